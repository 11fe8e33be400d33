/*
 * Opens the asset message list against the local shop server and checks that it shows the user's
 * asset notices and then marks them read on the server.
 */
package com.welvenor.sharemall.ui.shopcart;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.Screens;
import com.welvenor.sharemall.ServerTestSupport;
import com.welvenor.sharemall.databinding.SharemallItemAssetMsgBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetMsgTest extends ServerTestSupport {

    /**
     * Counts notices of type "4" that are still unread. It holds the store's lock while doing so,
     * as the other tests here do whenever the test thread reads or writes the store.
     */
    private int unreadAssets() {
        synchronized (server.store()) {
            int unread = 0;
            for (JsonElement e : server.store().table("notices")) {
                if ("4".equals(e.getAsJsonObject().get("type").getAsString()) && e.getAsJsonObject().get("is_read").getAsInt() == 0) {
                    unread++;
                }
            }
            return unread;
        }
    }

    @Test
    public void assetMessagesAreListedAndMarkedRead() {
        // Two rows are expected; the first shows its amount inside a message sentence and its time
        // in month-day hour-minute form.
        AssetMsgActivity activity = Robolectric.buildActivity(AssetMsgActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.xrv_data);
        Screens.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("我的资产", activity.getTvTitle().getText().toString());
        SharemallItemAssetMsgBinding first = DataBindingUtil.getBinding(Screens.row(list, 0));
        assertEquals("余额到账", first.tvTitle.getText().toString());
        assertEquals("您收到12.50元", first.tvContent.getText().toString());
        assertEquals("03-04 08:00", first.tvTime.getText().toString());
        SharemallItemAssetMsgBinding second = DataBindingUtil.getBinding(Screens.row(list, 1));
        assertEquals("退款到账", second.tvTitle.getText().toString());
        // Only polled after the rows have appeared, because the screen marks the notices read on
        // the server some time after loading them.
        Screens.until(() -> unreadAssets() == 0);
    }
}
