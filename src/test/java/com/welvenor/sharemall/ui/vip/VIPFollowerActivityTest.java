/*
 * Covers the VIP followers screen, a ViewPager with a members page and a fans page. start adds the
 * showFans extra when asked, which opens the pager on the fans page. listOfPage reaches a page's
 * list through the fragment the FragmentPagerAdapter returns for that position. The tests check
 * the tab counts, the rows, the fans totals and the detail intent. They also check that the
 * community link in the title bar appears only for a member raised to level 3.
 */
package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.vip.MyVIPMemberEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VIPFollowerActivityTest extends VipTestSupport {

    private VIPFollowerActivity start(boolean showFans) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VIPFollowerActivity.class);
        if (showFans) {
            // Any value here opens the fans page; the string "1" is what the tests pass.
            intent.putExtra("showFans", "1");
        }
        return Robolectric.buildActivity(VIPFollowerActivity.class, intent).setup().get();
    }

    private static RecyclerView listOfPage(VIPFollowerActivity activity, int page) {
        // Goes through the page's fragment view because each page has its own list with the same
        // id.
        ViewPager pager = activity.findViewById(R.id.vp_content);
        return (RecyclerView) ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter())
                .getItem(page).getView().findViewById(R.id.xrv_data);
    }

    @Test
    public void membersTabListsMembersWithCountsInTheTabs() {
        VIPFollowerActivity activity = start(false);
        ViewGroup tabs = activity.findViewById(R.id.tl_title);
        assertEquals("我的会员 | 1人", text(tabs.getChildAt(0)));
        assertEquals("我的粉丝 | 3人", text(tabs.getChildAt(1)));
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.vp_content)).getCurrentItem());
        // A member at the default level gets an empty right-hand title action.
        assertEquals("", text(activity.getRightSetting()));

        RecyclerView members = listOfPage(activity, 0);
        // Two member rows load, while the members tab label shows a count of 1.
        waitUntil(() -> count(members) == 2);
        assertEquals("Amy", text(row(members, 0).findViewById(R.id.tv_name)));
        assertEquals("累计贡献：¥1200.00", text(row(members, 0).findViewById(R.id.tv_contribution)));
        assertEquals("Ben", text(row(members, 1).findViewById(R.id.tv_name)));
    }

    @Test
    public void fansTabShowsTotalsAndOpensAFan() {
        VIPFollowerActivity activity = start(true);
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.vp_content)).getCurrentItem());
        android.view.View fansPage = ((android.support.v4.app.FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.vp_content))
                .getAdapter()).getItem(1).getView();
        RecyclerView fans = fansPage.findViewById(R.id.xrv_data);
        // The fans page shows three rows, and its totals split them into 2 who ordered and 1 who
        // did not.
        waitUntil(() -> count(fans) == 3);
        assertEquals("3", text(fansPage.findViewById(R.id.tv_fans_total)));
        assertEquals("2", text(fansPage.findViewById(R.id.tv_fans_order_buy)));
        assertEquals("1", text(fansPage.findViewById(R.id.tv_fans_order_not)));

        // The tips link next to the not-ordered total opens an explanation dialog.
        fansPage.findViewById(R.id.tv_fans_order_not_tips).performClick();
        assertEquals(true, latestDialog().isShowing());

        row(fans, 0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VipFansDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped fan is handed to the detail screen as a serialized entity under
        // "fansDetails".
        assertEquals("205", ((MyVIPMemberEntity) intent.getSerializableExtra("fansDetails")).getUid());
    }

    @Test
    public void teamLeaderGetsTheCommunityLink() {
        // Raises user "1" to level 3 before signing in and starting, so the activity's first load
        // sees the new level.
        server.store().find("vip_members", "user_id", "1").addProperty("level", 3);
        signIn("1");
        VIPFollowerActivity activity = start(false);
        assertEquals("我的社群", text(activity.getRightSetting()));
        activity.getRightSetting().performClick();
        assertEquals(VipCommunityFansActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
