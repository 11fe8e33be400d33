/*
 * This test opens MainActivity's VIP tab and reads VipPagerFragment. The tab shows growth progress
 * from the cached VIP user info, a banner strip and the gift list. It then checks that a gift
 * opens its detail, that upgrade opens VipUpgradeActivity and that a banner shows a TipsDialog.
 */
package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.widget.RoundProgressView;
import com.welvenor.sharemall.widget.TipsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipPagerFragmentTest extends VipTestSupport {

    /**
     * Kept so the test can read the intents the fragment starts through its host.
     */
    private MainActivity activity;

    private VipPagerFragment openVipTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.rb_VIP).performClick();
        idle();
        // The fragment is looked up by its tag once the tab click has been idled through.
        return (VipPagerFragment) activity.getSupportFragmentManager().findFragmentByTag(VipPagerFragment.TAG);
    }

    @Test
    public void vipTabShowsProgressBannersAndGiftsAndOpensThem() {
        VipPagerFragment fragment = openVipTab();
        View view = fragment.getView();
        RecyclerView list = view.findViewById(R.id.xrv_data);
        // header + the two gifts of type 4
        waitUntil(() -> count(list) == 3);

        RoundProgressView score = view.findViewById(R.id.pv_score);
        // With a max of 500 and progress of 300, the remaining text shows 500 - 300 = 200.
        assertEquals(500, score.getMax());
        assertEquals(300, score.getProgress());
        assertEquals("还差200成长值", text(view.findViewById(R.id.tv_max_score)));
        assertEquals("我的成长值：300", text(view.findViewById(R.id.tv_user_score)));
        ViewGroup banners = view.findViewById(R.id.fbl_pic);
        // Banner images are added as children only after they load, so the test waits for both.
        waitUntil(() -> banners.getChildCount() == 2);

        // Row 0 is the header, so row 2 is the second gift.
        View gift = row(list, 2);
        assertEquals("VIP礼包 · 美妆套装", text(gift.findViewById(R.id.tv_good_name)));
        assertEquals("¥299.00", text(gift.findViewById(R.id.tv_good_price)));
        gift.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VIPGiftDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("402", intent.getStringExtra("item_id"));

        view.findViewById(R.id.tv_upgrade_vip).performClick();
        assertEquals(VipUpgradeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ((ImageView) banners.getChildAt(0)).performClick();
        // A banner tap shows a TipsDialog titled for that banner.
        assertTrue(latestDialog() instanceof TipsDialog);
        assertTrue(latestDialog().isShowing());
        assertEquals("VIP周", text(latestDialog().findViewById(R.id.tv_title)));
    }
}
