/*
 * Covers the VIP level detail screen for a level-one user and for a user at the top level. The
 * first test checks the level list, the progress text, the task rows and the upgrade dialog, which
 * opens the share dialog and shares its poster. The second makes one task complete in the store,
 * then checks that its row starts nothing while the other rows open the fans screen or an invite
 * share. The third raises user "1" to level 4, where tasks are hidden and the rule link opens a
 * web view with the agreement text kept in the store.
 */
package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.base.BaseWebviewActivity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.ShareSDK;

@RunWith(RobolectricTestRunner.class)
public class VIPLevelDetailActivityTest extends VipTestSupport {

    private VIPLevelDetailActivity start() {
        return Robolectric.buildActivity(VIPLevelDetailActivity.class).setup().get();
    }

    @Test
    public void levelOneUserSeesTasksLevelsAndTheUpgradePosterOnce() {
        // User "2" is the level-one member whose tasks and levels are checked here.
        signIn("2");
        VIPLevelDetailActivity activity = start();
        RecyclerView levels = activity.findViewById(R.id.rv_level);
        waitUntil(() -> count(levels) == 4);
        // A level-one user with no task progress shows 0.0% as its progress text.
        assertEquals("0.0%", text(activity.findViewById(R.id.tv_progress_tips)));
        ViewGroup tasks = activity.findViewById(R.id.fl_task);
        // The three children of the task container are the task rows, and the second one is the
        // invite task at 0 of 10.
        assertEquals(3, tasks.getChildCount());
        assertEquals("邀请好友", text(tasks.getChildAt(1).findViewById(R.id.tv_name)));
        assertEquals("(0/10)", text(tasks.getChildAt(1).findViewById(R.id.tv_value)));
        assertEquals(3, count(activity.findViewById(R.id.rv_record)));
        // Only the user's current level, the first row, is marked selected.
        assertTrue(row(levels, 0).findViewById(R.id.tv_member).isSelected());
        assertTrue(!row(levels, 1).findViewById(R.id.tv_member).isSelected());

        // The upgrade dialog opens on its own after the data loads, without any tap.
        waitUntil(() -> latestDialog() instanceof VipUpgradeDialog && latestDialog().isShowing());
        // Once the dialog is shown, the member's stored upgrade_poster reads as empty.
        assertEquals("", JsonString(server.store().find("vip_members", "user_id", "2"), "upgrade_poster"));
        latestDialog().findViewById(R.id.iv_poster).performClick();
        assertTrue(latestDialog() instanceof DialogShareImg);
        // Tapping the poster replaces the upgrade dialog with the share dialog, which then shares
        // the poster to the moments platform.
        latestDialog().findViewById(R.id.tv_share_wechat_moment).performClick();
        assertEquals("WechatMoments", ShareSDK.getLastSharePlatform().getName());
        assertTrue(ShareSDK.getLastSharePlatform().getShareParams().getImageUrl().endsWith("vip_upgrade_poster.png"));
    }

    private static String JsonString(JsonObject row, String key) {
        // Reads a stored property as a String; a missing key makes row.get return null and this
        // call throw.
        return row.get(key).getAsString();
    }

    @Test
    public void taskRowsOpenInviteAndFansAndIgnoreFinishedTasks() {
        signIn("2");
        JsonObject member = server.store().find("vip_members", "user_id", "2");
        // Sets the progress for task key "2" to 5000, which makes the first record row show as
        // completed.
        member.getAsJsonObject("task_num").addProperty("2", 5000);
        VIPLevelDetailActivity activity = start();
        RecyclerView records = activity.findViewById(R.id.rv_record);
        waitUntil(() -> count(records) == 3);
        assertEquals("已完成", text(row(records, 0).findViewById(R.id.tv_complete)));
        row(records, 0).findViewById(R.id.tv_complete).performClick();
        // Runs pending work so that a start queued after the click would be recorded before the
        // null check.
        idle();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        row(records, 2).findViewById(R.id.tv_complete).performClick();
        // The third record row opens the followers screen directly.
        assertEquals(VIPFollowerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        row(records, 1).findViewById(R.id.tv_complete).performClick();
        // The second record row opens a share dialog with the invite poster, which appears
        // asynchronously.
        waitUntil(() -> latestDialog() instanceof DialogShareImg);
        latestDialog().findViewById(R.id.tv_share_friend).performClick();
        assertEquals("Wechat", ShareSDK.getLastSharePlatform().getName());
        assertTrue(ShareSDK.getLastSharePlatform().getShareParams().getImageUrl().endsWith("vip_invite_poster.png"));
    }

    @Test
    public void topLevelShowsOnlyTheLevelAndItsRule() {
        // Raises the default user "1" to level 4 without signing in again, so the first load sees
        // the top level.
        server.store().find("vip_members", "user_id", "1").addProperty("level", 4);
        VIPLevelDetailActivity activity = start();
        waitUntil(() -> activity.findViewById(R.id.ll_level_full).getVisibility() == View.VISIBLE);
        assertEquals("已达最高等级", text(activity.findViewById(R.id.tv_progress_tips)));
        // At the top level the task section is hidden and only the level name and its upgrade type
        // remain.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_task).getVisibility());
        assertEquals("合伙人", text(activity.findViewById(R.id.tv_level_name)));
        assertEquals("购买礼包升级成功", text(activity.findViewById(R.id.tv_level_type)));

        activity.getRightSetting().performClick();
        // The rule link is opened only after a request, so this waits until a start has been
        // recorded.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent rule = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), rule.getComponent().getClassName());
        assertEquals(3, rule.getIntExtra("webview_type", 0));
        // The web view receives the content of the agreement of type "37" from the store, opened
        // with webview type 3.
        assertEquals(JsonString(server.store().find("agreements", "type", "37"), "content"), rule.getStringExtra("webview_content"));
    }
}
