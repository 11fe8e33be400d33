/*
 * These tests cover VipCommunityFansActivity. Level, relationship and income pickers narrow a
 * member list that the server filters. The two push buttons hand a VipCommunitySortEntity to
 * VipSendNoticeActivity: tv_push sends the uids of checked rows, and tv_push_total sends the
 * active filter. Row counts include a trailing load-more footer, so five members show as 6 rows.
 */
package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.vip.VipCommunitySortEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VipCommunityFansActivityTest extends VipTestSupport {

    private String firstName(RecyclerView list) {
        return text(row(list, 0).findViewById(R.id.tv_name));
    }

    @Test
    public void filtersNarrowTheMembersAndCheckedOnesGetTheNotice() {
        VipCommunityFansActivity activity = Robolectric.buildActivity(VipCommunityFansActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.xrv_data);
        // five people + load-more footer
        waitUntil(() -> count(list) == 6);

        activity.findViewById(R.id.tv_push).performClick();
        // Pushing with no member checked only toasts.
        assertEquals("请选择要发送的成员", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.ll_level).performClick();
        // Level option 2 leaves one member (Amy) plus the footer, and the level filter then holds
        // "2".
        pick(2);
        waitUntil(() -> count(list) == 2);
        assertEquals("Amy", firstName(list));
        TextView level = activity.findViewById(R.id.tv_level);
        assertEquals("VIP会员", text(level));
        // The label switches to the chosen level and is marked selected while the filter is
        // active.
        assertTrue(level.isSelected());

        // Tapping a member row checks it.
        row(list, 0).performClick();
        activity.findViewById(R.id.tv_push).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VipSendNoticeActivity.class.getName(), intent.getComponent().getClassName());
        VipCommunitySortEntity checked = (VipCommunitySortEntity) intent.getSerializableExtra("sendNoticeSort");
        // A push of checked members carries only their uids and no level.
        assertEquals(Arrays.asList("201"), checked.getPush_uids());
        assertNull(checked.getLevel());

        activity.findViewById(R.id.tv_push_total).performClick();
        VipCommunitySortEntity all = (VipCommunitySortEntity) shadowOf(activity).getNextStartedActivity().getSerializableExtra("sendNoticeSort");
        // A push to all carries the filter level and no uids.
        assertEquals("2", all.getLevel());
        assertNull(all.getPush_uids());
    }

    @Test
    public void relationAndIncomeValuesReachTheServer() {
        VipCommunityFansActivity activity = Robolectric.buildActivity(VipCommunityFansActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.xrv_data);
        waitUntil(() -> count(list) == 6);

        activity.findViewById(R.id.ll_relationship).performClick();
        pick(2);
        // indirect: Dan and Ben
        waitUntil(() -> count(list) == 3);
        assertEquals("Dan", firstName(list));

        activity.findViewById(R.id.ll_relationship).performClick();
        // Option 0 clears the relationship filter, bringing back all five rows and the default
        // label.
        pick(0);
        waitUntil(() -> count(list) == 6);
        assertEquals("关系", text(activity.findViewById(R.id.tv_relationship)));

        activity.findViewById(R.id.ll_income).performClick();
        pick(2);
        // 1000 ~ 5000: Amy (1200)
        waitUntil(() -> count(list) == 2);
        assertEquals("Amy", firstName(list));

        activity.findViewById(R.id.ll_income).performClick();
        pick(4);
        // more than 10000: Eve (12000)
        waitUntil(() -> count(list) == 2 && "Eve".equals(firstName(list)));

        activity.findViewById(R.id.ll_level).performClick();
        pick(4);
        // Level option 4 matches nobody, so row 0 is the footer, which has no tv_name.
        waitUntil(() -> row(list, 0).findViewById(R.id.tv_name) == null);
        activity.findViewById(R.id.tv_push_total).performClick();
        assertEquals("没有可发送的成员", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The empty result refuses the push-to-all with a toast and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
