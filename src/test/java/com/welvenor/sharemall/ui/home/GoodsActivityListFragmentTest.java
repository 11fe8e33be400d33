/*
 * Hosts GoodsActivityListFragment in a plain AppCompatActivity and tests the seckill scenes for
 * today, yesterday and tomorrow. It also checks what an unknown scene shows and how groupon rows
 * inside a home floor toggle their reminder on the server. setUp starts the shop server, points
 * the API at it, caches a user with role 1 and a bound phone, and builds the host activity. Lists
 * are laid out by hand before their rows are read, because only laid-out children can be reached.
 */
package com.welvenor.sharemall.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.sharemall.Screens;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.ui.good.GoodDetailPageActivity;
import com.welvenor.server.Json;
import com.welvenor.server.ShopServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoodsActivityListFragmentTest {

    private ShopServer server;
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        server = ShopServer.start();
        Constant.BASE_API = server.url();
        ShareMallUserInfoEntity user = new ShareMallUserInfoEntity();
        user.setRole(1);
        user.setIs_bind_phone(1);
        // The user is cached before any fragment loads, so requests and views see this role.
        UserInfoCache.put(user);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        // The theme is set before setup(), when the host's views are created.
        activity = controller.setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        Screens.until(condition, 10000);
    }

    private static void layout(View view) {
        // A width of exactly 720 and a height of up to 3000 is enough for these short lists to lay
        // out every row.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 720, view.getMeasuredHeight());
    }

    private static List<String> titles(RecyclerView list) {
        // Lays out first so getChildCount covers the bound rows. Titles come back in on-screen
        // order.
        layout(list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    /** A seckill list as a floor builds it: GoodsActivityListFragment.newInstance(scene, orientation, 1). */
    private GoodsActivityListFragment seckill(String sceneId) {
        // The arguments match a floor's call: scene id, vertical orientation and 1.
        GoodsActivityListFragment fragment = GoodsActivityListFragment.newInstance(sceneId, LinearLayoutManager.VERTICAL, 1);
        // commitNow adds the fragment synchronously, so getView() is ready on return.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.rv_seckill);
    }

    @Test
    public void seckillScenesLoadTodayYesterdayOrTomorrow() {
        RecyclerView today = list(seckill("1"));
        waitFor(() -> today.getAdapter().getItemCount() == 2);
        assertEquals(List.of("秒杀牛奶", "秒杀面包"), titles(today));
        // The second row is sold out: its textView14 and tv_extension are hidden, while the first
        // row keeps tv_extension shown.
        View soldOut = today.getChildAt(1);
        assertEquals(View.GONE, soldOut.findViewById(R.id.textView14).getVisibility());
        assertEquals(View.GONE, soldOut.findViewById(R.id.tv_extension).getVisibility());
        assertEquals(View.VISIBLE, today.getChildAt(0).findViewById(R.id.tv_extension).getVisibility());
        today.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodDetailPageActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("201", detail.getStringExtra("item_id"));

        // The yesterday and tomorrow scenes use the fragment's own constants, turned into strings
        // because scene ids are passed as strings.
        RecyclerView yesterday = list(seckill(String.valueOf(GoodsActivityListFragment.SEC_KILL_SCENE_YESTERDAY)));
        waitFor(() -> yesterday.getAdapter().getItemCount() == 1);
        assertEquals(List.of("昨日秒杀咖啡"), titles(yesterday));

        RecyclerView tomorrow = list(seckill(String.valueOf(GoodsActivityListFragment.SEC_KILL_SCENE_TOMORROW)));
        waitFor(() -> tomorrow.getAdapter().getItemCount() == 1);
        assertEquals(List.of("明日秒杀茶叶"), titles(tomorrow));
    }

    @Test
    public void anUnknownSeckillSceneShowsTheEmptyHintWithoutAMessage() {
        // Scene "99" matches no known scene, and the fragment shows its empty hint.
        GoodsActivityListFragment fragment = seckill("99");
        TextView empty = fragment.getView().findViewById(R.id.tv_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // No toast appears, so an unknown scene does not produce an error message.
        assertNull(ShadowToast.getLatestToast());
    }

    private static String remindText(RecyclerView goods, int row) {
        layout(goods);
        // Lays out again on each call, so a poll sees text that was rebound after the list
        // changed.
        return ((TextView) goods.getChildAt(row).findViewById(R.id.sctv_join)).getText().toString();
    }

    @Test
    public void grouponFloorPagesToggleTheReminder() {
        // Use position "1" with no shop id loads the home floors, where position 5 holds the
        // groupon pages.
        HomeCategoryFragment home = HomeCategoryFragment.newInstance("1", null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        RecyclerView floors = home.getView().findViewById(R.id.xrv_data);
        waitFor(() -> floors.getAdapter().getItemCount() == 7);
        idle();
        floors.scrollToPosition(5);
        layout(floors);
        ViewPager scenes = Screens.findFirst(floors.findViewHolderForAdapterPosition(5).itemView, ViewPager.class);
        assertEquals(2, scenes.getAdapter().getCount());
        assertEquals("即将开团", scenes.getAdapter().getPageTitle(1).toString());
        // Switching without animation and idling lets the pager create page 1, so instantiateItem
        // returns that existing fragment.
        scenes.setCurrentItem(1, false);
        idle();
        GoodsActivityListFragment upcoming = (GoodsActivityListFragment) scenes.getAdapter().instantiateItem(scenes, 1);
        RecyclerView goods = list(upcoming);
        waitFor(() -> goods.getAdapter().getItemCount() == 2);
        layout(goods);
        TextView oilJoin = goods.getChildAt(0).findViewById(R.id.sctv_join);
        TextView tissueJoin = goods.getChildAt(1).findViewById(R.id.sctv_join);
        // Item 302 has no reminder yet and offers to set one, while item 303 already has one and
        // offers to cancel it.
        assertEquals(activity.getString(R.string.sharemall_set_remind), oilJoin.getText().toString());
        assertEquals(activity.getString(R.string.sharemall_cancel_remind), tissueJoin.getText().toString());

        // Tapping set-remind adds a groupon_reminds row for 302 and flips the label to cancel. No
        // page is started by this tap.
        oilJoin.performClick();
        waitFor(() -> server.store().rows("groupon_reminds", r -> "302".equals(Json.str(r, "item_id"))).size() == 1);
        waitFor(() -> remindText(goods, 0).equals(activity.getString(R.string.sharemall_cancel_remind)));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Tapping cancel-remind on 303 deletes its row, and the label flips back to set-remind.
        tissueJoin.performClick();
        waitFor(() -> server.store().rows("groupon_reminds", r -> "303".equals(Json.str(r, "item_id"))).isEmpty());
        waitFor(() -> remindText(goods, 1).equals(activity.getString(R.string.sharemall_set_remind)));

        // Tapping the row itself, not its join label, opens the goods detail.
        goods.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodDetailPageActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("302", detail.getStringExtra("item_id"));
    }
}
