/*
 * These tests cover VipFansDetailsActivity, which is opened with a MyVIPMemberEntity for uid 201
 * and pages between the fan's orders and browsing history. The orders page lists orders under a
 * date header and narrows them by a range from a two-step date picker. The browsing page expands a
 * product to show its visit dates and re-sorts when tapped. The activity closes when no fan is
 * passed.
 */
package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.vip.MyVIPMemberEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VipFansDetailsActivityTest extends VipTestSupport {

    /**
     * A null uid leaves the extra out, which is the case missingFanCloses checks.
     */
    private VipFansDetailsActivity start(String uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipFansDetailsActivity.class);
        if (uid != null) {
            MyVIPMemberEntity fan = new MyVIPMemberEntity();
            fan.setUid(uid);
            fan.setNickname("Amy");
            intent.putExtra("fansDetails", fan);
        }
        return Robolectric.buildActivity(VipFansDetailsActivity.class, intent).setup().get();
    }

    /**
     * Switches the pager only when needed and idles so the page's fragment view exists before it
     * is read.
     */
    private static View page(VipFansDetailsActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.vp_content);
        if (pager.getCurrentItem() != index) {
            pager.setCurrentItem(index);
            idle();
        }
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    @Test
    public void ordersAndBrowsingOfOneFanWithDateRangeAndSort() {
        VipFansDetailsActivity activity = start("201");
        assertEquals("Amy", text(activity.findViewById(R.id.tv_name)));
        View orders = page(activity, 0);
        RecyclerView orderList = orders.findViewById(R.id.xrv_data);
        // date header + two orders, newest first + the load-more footer
        waitUntil(() -> count(orderList) == 4);
        // The sort control is hidden on the orders page, but the browsing page uses it.
        assertEquals(View.GONE, orders.findViewById(R.id.tv_click_sort).getVisibility());
        // Row 0 is the date header, so row 1 is the newest order.
        assertEquals("订单编号：SO202604120002", text(row(orderList, 1).findViewById(R.id.tv_order_no)));
        assertEquals(View.GONE, row(orderList, 1).findViewById(R.id.tv_label).getVisibility());
        // Row 2, the older order, opens its income detail with awardId "1".
        row(orderList, 2).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(VIPIncomeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("awardId"));

        // start picker (default a week back) then end picker: a recent range without orders
        TextView date = orders.findViewById(R.id.tv_date);
        date.performClick();
        // The start picker's button moves on to the end picker, and idling lets that second dialog
        // show before its confirm is pressed.
        findText(latestDialog().getWindow().getDecorView(), "下一步").performClick();
        idle();
        findText(latestDialog().getWindow().getDecorView(), "确定").performClick();
        // The chosen range is shown as yyyy.MM.dd - yyyy.MM.dd.
        assertTrue(text(date).matches("\\d{4}\\.\\d{2}\\.\\d{2} - \\d{4}\\.\\d{2}\\.\\d{2}"));
        waitUntil(() -> count(orderList) == 2);

        View browse = page(activity, 1);
        RecyclerView browseList = browse.findViewById(R.id.xrv_data);
        waitUntil(() -> count(browseList) == 3);
        View first = row(browseList, 1);
        assertEquals("A4复印纸500张", text(first.findViewById(R.id.tv_title)));
        first.findViewById(R.id.iv_open).performClick();
        RecyclerView dates = first.findViewById(R.id.rv_browse);
        assertEquals(View.VISIBLE, dates.getVisibility());
        assertEquals(3, count(dates));

        browse.findViewById(R.id.tv_click_sort).performClick();
        // The row count stays 3 after sorting, so the wait also checks that a different product
        // now comes first.
        waitUntil(() -> count(browseList) == 3 && "中性笔，12支装".equals(text(row(browseList, 1).findViewById(R.id.tv_title))));
    }

    @Test
    public void missingFanCloses() {
        VipFansDetailsActivity activity = start(null);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
