/*
 * Opens the notice list for kind "1" against the local shop server and checks the row order, the
 * day headers, the read marking, where each kind of link leads, and how the detail screen renders.
 * openNotices builds the activity with the title and classId extras the recent contacts row would
 * pass, and it waits for the expected number of rows. Rows are read through their data binding,
 * and tap() returns the next activity a row starts, or null when it starts none.
 */
package com.welvenor.sharemall.ui.shopcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.welvenor.server.Json;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.Screens;
import com.welvenor.sharemall.ServerTestSupport;
import com.welvenor.sharemall.databinding.SharemallItemShopCartDynamicBinding;

import android.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoticeListTest extends ServerTestSupport {

    private ShopCartDynamicActivity activity;
    private RecyclerView list;

    /** Opened the way the recent contacts row of kind 1 opens it. */
    private void openNotices(int rows) {
        // The title extra becomes the screen title, and classId selects which type of notice is
        // loaded.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopCartDynamicActivity.class)
                .putExtra("title", "最新公告").putExtra("classId", "1");
        activity = Robolectric.buildActivity(ShopCartDynamicActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.rv_content);
        // Waits until the list has at least the given number of rows; with zero it returns as soon
        // as an adapter exists.
        Screens.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= rows);
    }

    private SharemallItemShopCartDynamicBinding row(int position) {
        return DataBindingUtil.getBinding(Screens.row(list, position));
    }

    private String title(int position) {
        // The title is the second child of the card's first child.
        ViewGroup card = (ViewGroup) row(position).cardView.getChildAt(0);
        return ((TextView) card.getChildAt(1)).getText().toString();
    }

    private Intent tap(int position) {
        row(position).cardView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Passes when every notice of that type has is_read 1, and also when the type has no notices
     * at all.
     */
    private boolean allRead(String type) {
        synchronized (server.store()) {
            return server.store().rows("notices", n -> type.equals(Json.str(n, "type")))
                    .stream().allMatch(n -> n.get("is_read").getAsInt() == 1);
        }
    }

    @Test
    public void noticesOfTheKindAreListedNewestFirstAndMarkedRead() {
        openNotices(3);
        assertEquals("最新公告", activity.getTvTitle().getText().toString());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("春季大促开始", title(0));
        assertEquals("新人礼包", title(1));
        assertEquals("商城维护", title(2));
        // Row 0 shows the day header formatted as month and day.
        assertEquals("03月05日", row(0).tvTime.getText().toString());
        // Marking happens some time after the list loads, so it is polled; the other type's
        // notices must stay unread.
        Screens.until(() -> allRead("1"));
        assertFalse(allRead("4"));
    }

    @Test
    public void dayHeaderShowsOnlyWhenTheDayChanges() {
        synchronized (server.store()) {
            // Inserts a notice on the newest notice's day but earlier in it, so it becomes row 1
            // under that same header and row 1 shows no header of its own.
            server.store().insert("notices", Json.obj("type", "1", "title", "Flash sale", "remark", "", "content", "",
                    "link_type", 1, "param", "", "create_time", "2024-03-05 08:00:00", "is_read", 0));
        }
        openNotices(4);
        assertEquals(View.VISIBLE, row(0).tvTime.getVisibility());
        assertEquals("Flash sale", title(1));
        assertEquals(View.GONE, row(1).tvTime.getVisibility());
        // Row 2 falls on an earlier day, so it shows its own header again.
        assertEquals(View.VISIBLE, row(2).tvTime.getVisibility());
    }

    @Test
    public void linkTypesOpenHtmlUrlOrNothing() {
        openNotices(3);
        // Row 0's link type opens the detail screen with web view type 3 and the HTML content,
        // along with title, time and read count extras for the header.
        Intent html = tap(0);
        assertEquals(PubNoticeDetailActivity.class.getName(), html.getComponent().getClassName());
        assertEquals(3, html.getIntExtra("webview_type", 0));
        assertEquals("<p>春季大促：全场九折。</p>", html.getStringExtra("webview_content"));
        assertEquals("春季大促开始", html.getStringExtra("webview_title"));
        assertEquals("03-05 10:00", html.getStringExtra("time"));
        assertEquals("120", html.getStringExtra("readNum"));

        // Row 1 opens web view type 2 with a page URL built from the server's base URL plus the h5
        // path.
        Intent url = tap(1);
        assertEquals(2, url.getIntExtra("webview_type", 0));
        assertEquals(server.url() + "welvenor-shop-h5/dist/#/gift", url.getStringExtra("webview_content"));

        // Row 2's link type starts no activity at all.
        assertNull(tap(2));
    }

    @Test
    public void noticeDetailShowsTitleTimeReadsAndTheContent() {
        openNotices(3);
        // Builds the detail screen from the intent row 0 started, so it renders exactly the extras
        // the list passed.
        PubNoticeDetailActivity html = Robolectric.buildActivity(PubNoticeDetailActivity.class, tap(0)).setup().get();
        assertEquals("公告详情", html.getTvTitle().getText().toString());
        assertEquals("春季大促开始", ((TextView) html.findViewById(R.id.tv_notice_title)).getText().toString());
        // The description line joins the time and the read count.
        assertEquals("03-05 10:00 | 阅读：120", ((TextView) html.findViewById(R.id.tv_notice_describe)).getText().toString());
        WebView web = html.findViewById(R.id.wv_web);
        // HTML content is loaded as data with a base URL, while a URL notice is loaded as a page.
        assertEquals("<p>春季大促：全场九折。</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);

        PubNoticeDetailActivity page = Robolectric.buildActivity(PubNoticeDetailActivity.class, tap(1)).setup().get();
        assertEquals(server.url() + "welvenor-shop-h5/dist/#/gift", shadowOf((WebView) page.findViewById(R.id.wv_web)).getLastLoadedUrl());
    }

    @Test
    public void aListThatCannotLoadToastsAndStaysEmpty() {
        // With the server stopped the load fails, so the test waits only for an adapter, then for
        // any toast, and expects no rows.
        server.stop();
        openNotices(0);
        Screens.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
