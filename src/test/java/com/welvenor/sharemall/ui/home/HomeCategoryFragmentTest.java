/*
 * Tests the home floor page: the floors it lists and where their taps lead, and the seckill
 * floor's scenes. It also covers a banner without a param, a switched-off page, a missing shop,
 * and a page that disappears on refresh. Tests host HomeCategoryFragment directly with open() or
 * reach it through MainActivity's home tab with openHomeTab(). Both store the host activity and
 * the floor list in fields that floor(), floorCount() and started() then use. Each test starts its
 * own shop server and caches a user with role 0 and a bound phone.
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
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.sharemall.Screens;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.category.CategoryGoodsActivity;
import com.welvenor.sharemall.ui.good.GoodDetailPageActivity;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;
import com.welvenor.server.ShopServer;
import com.zhouwei.mzbanner.MZBannerView;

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
public class HomeCategoryFragmentTest {

    private ShopServer server;
    private AppCompatActivity activity;
    private RecyclerView floors;

    @Before
    public void setUp() {
        server = ShopServer.start();
        // BASE_API is set before any page is built, so all floor requests go to this server.
        Constant.BASE_API = server.url();
        ShareMallUserInfoEntity user = new ShareMallUserInfoEntity();
        user.setRole(0);
        user.setIs_bind_phone(1);
        UserInfoCache.put(user);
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

    private void open(String usePosition, String shopId) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        HomeCategoryFragment fragment = HomeCategoryFragment.newInstance(usePosition, shopId);
        // commitNow makes the fragment's view available at once for findViewById.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        floors = fragment.getView().findViewById(R.id.xrv_data);
    }

    /** The home tab of MainActivity, which hosts the floor page of use position "1". */
    private void openHomeTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // idle() above lets MainActivity add its fragments; the home tab and its inner floor
        // fragment are then found by their TAG constants.
        HomePageFragment home = (HomePageFragment) activity.getSupportFragmentManager().findFragmentByTag(HomePageFragment.TAG);
        HomeCategoryFragment fragment = (HomeCategoryFragment) home.getChildFragmentManager().findFragmentByTag(HomeCategoryFragment.TAG);
        floors = fragment.getView().findViewById(R.id.xrv_data);
    }

    private int floorCount() {
        // Before the floors load the adapter may be missing, and that counts as zero floors.
        return floors.getAdapter() == null ? 0 : floors.getAdapter().getItemCount();
    }

    /** Lays the list out with the floor at position on screen and returns its view. */
    private View floor(int position) {
        idle();
        // Scrolls before measuring so the requested floor falls inside the 1280-high window and
        // gets a view holder.
        floors.scrollToPosition(position);
        floors.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        floors.layout(0, 0, 720, 1280);
        return floors.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void floorsListAndTapsOpenTheirTargets() {
        openHomeTab();
        waitFor(() -> floorCount() == 7);

        MZBannerView banner = floor(0).findViewById(R.id.cb_banner);
        // The banner's first child is its ViewPager, which is expected to hold three pages.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        assertEquals(3, pages.getAdapter().getCount());
        pages.getChildAt(0).performClick();
        Intent goods = started();
        assertEquals(GoodDetailPageActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("item_id"));

        // Floor 2 is the coupon floor. Tapping it opens the category list with id "5" and the name
        // shown below.
        FlexboxLayout coupons = floor(2).findViewById(R.id.fl_coupon);
        assertEquals(2, coupons.getFlexItemCount());
        assertEquals("满99减10", ((TextView) coupons.getChildAt(0).findViewById(R.id.tv_coupon_name)).getText().toString());
        floor(2).findViewById(R.id.ll_coupon).performClick();
        Intent list = started();
        assertEquals(CategoryGoodsActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("5", list.getStringExtra("category_mc_id"));
        assertEquals("满减专区", list.getStringExtra("category_mc_name"));

        RecyclerView hot = floor(3).findViewById(R.id.rv_floor);
        assertEquals("热卖商品", ((TextView) floor(3).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, hot.getAdapter().getItemCount());

        View shops = floor(4);
        // The shop floor is shown without its title bar.
        assertEquals(View.GONE, shops.findViewById(R.id.ll_title).getVisibility());
        RecyclerView shopList = shops.findViewById(R.id.rv_floor);
        // The nested shop list is measured and laid out by itself, so its first child exists to
        // tap.
        shopList.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        shopList.layout(0, 0, 720, 600);
        shopList.getChildAt(0).performClick();
        Intent store = started();
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("1", store.getStringExtra("store_id"));
    }

    @Test
    public void theSeckillFloorOpensOnTodaysFirstSceneAndItsRowsOpenGoods() {
        openHomeTab();
        waitFor(() -> floorCount() == 7);
        // Floor 6 is the seckill floor. It has four scenes and opens on the "10:00场" scene.
        View floor = floor(6);
        assertEquals("限时秒杀", ((TextView) floor.findViewById(R.id.tv_title)).getText().toString());
        ViewPager scenes = Screens.findFirst(floor, ViewPager.class);
        assertEquals(4, scenes.getAdapter().getCount());
        assertEquals("10:00场", scenes.getAdapter().getPageTitle(scenes.getCurrentItem()).toString());
        RecyclerView goods = seckillGoods(scenes, scenes.getCurrentItem());
        waitFor(() -> goods.getAdapter().getItemCount() == 2);
        Screens.row(goods, 0).performClick();
        Intent detail = started();
        assertEquals(GoodDetailPageActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("201", detail.getStringExtra("item_id"));

        // Tapping the "明日预告" text is expected to show page 3, whose list holds one item.
        Screens.findText(floor, "明日预告").performClick();
        RecyclerView tomorrow = seckillGoods(scenes, 3);
        waitFor(() -> tomorrow.getAdapter().getItemCount() == 1);
        assertEquals("明日秒杀茶叶", ((TextView) Screens.row(tomorrow, 0).findViewById(R.id.tv_title)).getText().toString());
    }

    private static RecyclerView seckillGoods(ViewPager scenes, int position) {
        // Idles first so the pager has created the page and its fragment view exists.
        idle();
        Fragment page = (Fragment) scenes.getAdapter().instantiateItem(scenes, position);
        return page.getView().findViewById(R.id.rv_seckill);
    }

    @Test
    public void aBannerWithoutParamOnlyToasts() {
        openHomeTab();
        waitFor(() -> floorCount() == 7);
        ViewPager pages = (ViewPager) ((ViewGroup) floor(0).findViewById(R.id.cb_banner)).getChildAt(0);
        // Jumps to the third banner page. floor(0) then lays out again so the pager scrolls to it.
        pages.setCurrentItem(2, false);
        floor(0);
        View third = null;
        // Pager children are not kept in page order, so the page on screen is the child whose left
        // edge equals the current scroll offset.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) {
                third = pages.getChildAt(i);
            }
        }
        third.performClick();
        // No page is started, and the unallocated-goods toast appears instead.
        assertNull(started());
        assertEquals(activity.getString(R.string.sharemall_unallocated_goods), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSwitchedOffPageIsSilentWhileOtherErrorsShow() {
        // Setting status 0 on floor page 1 switches it off.
        server.store().find("floor_pages", "id", "1").addProperty("status", 0);
        open("1", null);
        // Pumps the looper for a second instead of polling, because the check is that nothing
        // appears.
        idleFor(1000);
        assertEquals(0, floorCount());
        assertNull(ShadowToast.getLatestToast());

        // Shop "404" fails with a shop-not-found message, which, unlike the switched-off page, is
        // shown as a toast. This works because the first part left no toast behind.
        open("1", "404");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("店铺不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageThatIsGoneClearsTheFloorsOnRefresh() {
        open("1", null);
        waitFor(() -> floorCount() == 7);
        // Deletes the first floor_pages row so the refresh finds no page, and the floors are
        // expected to drop to zero.
        server.store().table("floor_pages").remove(0);
        ((com.jcodecraeer.xrecyclerview.XRecyclerView) floors).refresh();
        waitFor(() -> floorCount() == 0);
    }

    private static void idleFor(long millis) {
        // Loops on wall-clock time, running main-looper tasks on each pass, so server replies that
        // arrive within the window are still handled.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
        }
    }
}
