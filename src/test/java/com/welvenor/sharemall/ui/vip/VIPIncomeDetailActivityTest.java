/*
 * Covers the VIP income detail screen, which loads one rebate order chosen by the "awardId" extra.
 * start adds the extra only when the id is not null. The first test finds the order's texts
 * anywhere in the view tree and checks that the copy button puts the order number on the
 * clipboard. The second checks both ways the screen closes itself: with no id, and with an id the
 * server does not know.
 */
package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VIPIncomeDetailActivityTest extends VipTestSupport {

    private VIPIncomeDetailActivity start(String awardId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VIPIncomeDetailActivity.class);
        if (awardId != null) {
            intent.putExtra("awardId", awardId);
        }
        return Robolectric.buildActivity(VIPIncomeDetailActivity.class, intent).setup().get();
    }

    @Test
    public void rebateOrderShowsAndItsNumberCopies() {
        VIPIncomeDetailActivity activity = start("1");
        RecyclerView goods = activity.findViewById(R.id.rv_goods);
        // Waits for the single goods row, which shows that the order reply has been bound before
        // any text is searched.
        waitUntil(() -> count(goods) == 1);
        android.view.View root = activity.findViewById(R.id.tv_copy).getRootView();
        // Searching from the root view covers the header fields, which sit outside the goods list.
        assertTrue(findText(root, "订单编号：SO202603050001") != null);
        assertTrue(findText(root, "Amy") != null);
        assertTrue(findText(root, "共2件商品") != null);
        assertTrue(findText(root, "支付方式：微信支付") != null);

        activity.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the bare order number is copied, without the label shown on screen.
        assertEquals("SO202603050001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void missingOrUnknownOrderCloses() {
        VIPIncomeDetailActivity activity = start(null);
        // With no id the screen shows a toast and finishes at once, without a request, so no wait
        // is needed.
        assertEquals("缺少订单参数", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        VIPIncomeDetailActivity unknown = start("99");
        // An unknown id closes the screen only after the server's reply, hence the wait before
        // reading the toast.
        waitUntil(unknown::isFinishing);
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
    }
}
