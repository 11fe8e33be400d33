/*
 * These Robolectric tests open MainActivity's member tab as a role 1 user and check where each tap
 * leads. Class rows, notice rows and the cash cell each start an activity whose extras come from
 * the loaded server data. The four income cells open VIPIncomeActivity by period, and both invite
 * images open a DialogShareImg poster. Each test goes through openMemberTab, which keeps the
 * controller so that closeActivity can run the lifecycle down after the test.
 */
package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.data.entity.vip.MyVIPIncomeInfoEntity;
import com.welvenor.sharemall.data.entity.wallet.WalletTotalFeeEntity;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;

import cn.sharesdk.framework.ShareSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VIPMemberFragmentTest extends VipTestSupport {

    /**
     * Set only once openMemberTab has built the activity, so it stays null when a test fails
     * before that point and teardown then skips it.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void closeActivity() {
        if (controller != null) {
            // Walks the activity back down in lifecycle order from the resumed state that setup()
            // left it in.
            controller.pause().stop().destroy();
        }
    }

    /** Starts the app as a member (role 1) and opens the member tab. */
    private MainActivity openMemberTab() {
        // Edits the user that the base class's @Before signIn cached, so the role and phone
        // binding are in place before MainActivity reads the cache during setup.
        ShareMallUserInfoEntity user = UserInfoCache.get(ShareMallUserInfoEntity.class);
        user.setRole(1);
        user.setIs_bind_phone(1);
        UserInfoCache.put(user);
        // setup() creates, starts and resumes the activity in one call, which is why it has to
        // come after the cache edit.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Drains the main looper so posted work has run before the tab is clicked; the second idle
        // lets the tab switch settle.
        idle();
        activity.findViewById(R.id.rb_member).performClick();
        idle();
        return activity;
    }

    @Test
    public void memberTabOpensClassArticlesNoticeDetailAndWithdraw() {
        MainActivity activity = openMemberTab();
        RecyclerView classes = activity.findViewById(R.id.rv_classes);
        RecyclerView notices = activity.findViewById(R.id.rv_notice);
        // Both lists fill from server responses, so the test waits for the two class rows and the
        // one notice row before reading any of them.
        waitUntil(() -> count(classes) == 2 && count(notices) == 1);

        assertEquals("商学院", text(row(classes, 1).findViewById(R.id.tv_date)));
        row(classes, 1).performClick();
        // getNextStartedActivity consumes the intent, so each later call returns only what was
        // started after it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VIPDynamicActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("classId"));
        assertEquals("商学院", intent.getStringExtra("title"));

        row(notices, 0).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VIPNoticeDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("团队会议", intent.getStringExtra(VIPNoticeDetailActivity.WEBVIEW_TITLE));
        assertEquals("周五召开团队会议。", intent.getStringExtra(VIPNoticeDetailActivity.WEBVIEW_CONTENT));
        assertEquals(VIPNoticeDetailActivity.WEBVIEW_TYPE_CONTENT, intent.getIntExtra(VIPNoticeDetailActivity.WEBVIEW_TYPE, 0));
        assertEquals("2026-06-01 10:00:00", intent.getStringExtra("time"));

        // The cash cell's start is polled for rather than read at once, because it does not happen
        // right after the click.
        activity.findViewById(R.id.rl_cash).performClick();
        // A one-element array lets the lambda store the intent it found, since a lambda can only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(VIPWithdrawActivity.class.getName(), started[0].getComponent().getClassName());
        WalletTotalFeeEntity fee = (WalletTotalFeeEntity) started[0].getSerializableExtra("feeEntity");
        // The fee handed to the withdraw screen must carry the wallet balance and the minimum
        // withdrawal setting exactly as the server store holds them.
        assertEquals(server.store().wallet().get("balance").getAsString(), fee.getBalance());
        assertEquals(server.store().setting("min_extract_cny"), fee.getMin_extract_cny());
    }

    @Test
    public void incomeCellsOpenTheirPeriodsAndInviteImagesThePoster() {
        MainActivity activity = openMemberTab();
        ViewGroup total = activity.findViewById(R.id.ll_income_count);
        // The total cell's first child shows 20.60 only after the income info has loaded.
        waitUntil(() -> "20.60".equals(text(total.getChildAt(0))));

        // Order matters: the cell at index i must send type i + 1, so today is "1", week "2",
        // month "3" and the overall count "4".
        int[] cells = {R.id.ll_income_today, R.id.ll_income_week, R.id.ll_income_month, R.id.ll_income_count};
        for (int i = 0; i < cells.length; i++) {
            activity.findViewById(cells[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(VIPIncomeActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), intent.getStringExtra("type"));
            // Every cell passes the same income entity, so each one carries the total of 20.60.
            assertEquals("20.60", ((MyVIPIncomeInfoEntity) intent.getSerializableExtra("incomeData")).getTotal().getIncome());
        }

        // Holds the dialog from the previous image, so the wait below can tell a newly shown
        // poster from the old one.
        Dialog poster = null;
        for (int image : new int[]{R.id.iv_vip_invite1, R.id.iv_vip_invite_friend}) {
            // Copied into an effectively final local for the lambda; without the inequality check,
            // the second image's wait would pass at once on the first poster.
            Dialog previous = poster;
            activity.findViewById(image).performClick();
            waitUntil(() -> latestDialog() instanceof DialogShareImg && latestDialog() != previous);
            poster = latestDialog();
            poster.findViewById(R.id.tv_share_friend).performClick();
            // Sharing to a friend from either poster must use the same poster image.
            assertTrue(ShareSDK.getLastSharePlatform().getShareParams().getImageUrl().endsWith("vip_invite_poster.png"));
        }
    }
}
