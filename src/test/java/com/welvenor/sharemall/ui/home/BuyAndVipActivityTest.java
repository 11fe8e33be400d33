/*
 * Opens the new-user and VIP areas through floor clicks of type 10 and 12, both of which land on
 * BuyAndVipActivity. It checks the title, goods rows, price label, banner target and share poster
 * of each area. setUp starts a fresh shop server for each test, points the API base at it and
 * seeds one banner per area; tearDown stops that server.
 */
package com.welvenor.sharemall.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.sharemall.Screens;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.ui.good.GoodDetailPageActivity;
import com.welvenor.sharemall.ui.home.floor.FloorClickUtils;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;
import com.welvenor.server.Json;
import com.welvenor.server.ShopServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BuyAndVipActivityTest {

    private ShopServer server;

    @Before
    public void setUp() {
        // A new server per test keeps store changes from one test out of the next.
        server = ShopServer.start();
        // BASE_API is set before any activity is built, so every request goes to this server.
        Constant.BASE_API = server.url();
        // Seat 12 is the banner the new-user test reads. Its type 1 with param "103" is expected
        // to open the detail page of item 103.
        server.store().insert("banners", Json.obj("seat_id", "12", "name", "新人礼", "remark", "",
                "img_url", server.url() + "files/banner_new.png", "type", 1, "param", "103"));
        // Seat 13 is the banner the VIP test reads. Its type 9 with param "vip-floor" is expected
        // to open FloorActivity carrying that param.
        server.store().insert("banners", Json.obj("seat_id", "13", "name", "VIP周", "remark", "",
                "img_url", server.url() + "files/banner_vip.png", "type", 9, "param", "vip-floor"));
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

    /** Opens the area the way a floor element of type 10 (new users) or 12 (VIP) does. */
    private BuyAndVipActivity open(int floorType) {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup(), since the views are created during setup.
        host.get().setTheme(R.style.AppTheme);
        AppCompatActivity from = host.setup().get();
        NewFloorEntity.FloorDataBean element = new NewFloorEntity.FloorDataBean();
        element.setType(floorType);
        // The click is expected to start BuyAndVipActivity from the host; that intent then builds
        // the real page.
        FloorClickUtils.getInstance().floorDataClick(from, element, null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(BuyAndVipActivity.class.getName(), intent.getComponent().getClassName());
        BuyAndVipActivity activity = Robolectric.buildActivity(BuyAndVipActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Rows: the banner header, the goods, then the load-more footer. */
    private static View row(RecyclerView list, int position) {
        // An exact 720 by 2000 size lays out the header, goods and footer rows, so they can be
        // found by adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void newUserAreaListsItsGoodsAndSharesItsPoster() {
        BuyAndVipActivity activity = open(10);
        RecyclerView list = activity.findViewById(R.id.rv_content);
        assertEquals(activity.getString(R.string.sharemall_new_people_must_buy), activity.getTvTitle().getText().toString());
        // 1 + 2 + 1 counts the banner header, the two goods and the load-more footer.
        waitFor(() -> list.getAdapter().getItemCount() == 1 + 2 + 1);

        // Position 1 is the first good, directly after the header.
        View oats = row(list, 1);
        assertEquals("有机燕麦片", ((TextView) oats.findViewById(R.id.tv_good_name)).getText().toString());
        // In the new-user area the price label shows the new-people price text.
        assertEquals(activity.getString(R.string.sharemall_new_people_price), ((TextView) oats.findViewById(R.id.textView6)).getText().toString());
        oats.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodDetailPageActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("106", detail.getStringExtra("item_id"));

        ImageView banner = row(list, 0).findViewById(R.id.iv_banner);
        // The banner gets its click listener only after banner data arrives, so the test waits
        // before clicking.
        waitFor(banner::hasOnClickListeners);
        banner.performClick();
        Intent bannerTarget = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodDetailPageActivity.class.getName(), bannerTarget.getComponent().getClassName());
        assertEquals("103", bannerTarget.getStringExtra("item_id"));

        // Clicks share on each poll until the share image dialog appears, as an early click may
        // find no poster yet.
        waitFor(() -> {
            activity.getRightSettingImage().performClick();
            return ShadowDialog.getLatestDialog() instanceof DialogShareImg;
        });
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void vipAreaListsVipGoodsAndItsBannerFollowsTheFloorRules() {
        BuyAndVipActivity activity = open(12);
        RecyclerView list = activity.findViewById(R.id.rv_content);
        assertEquals(activity.getString(R.string.sharemall_vip_exclusive_area), activity.getTvTitle().getText().toString());
        waitFor(() -> list.getAdapter().getItemCount() == 1 + 2 + 1);

        View nuts = row(list, 1);
        assertEquals("坚果礼盒", ((TextView) nuts.findViewById(R.id.tv_good_name)).getText().toString());
        // In the VIP area the same label shows the VIP price text instead.
        assertEquals(activity.getString(R.string.sharemall_vip_price), ((TextView) nuts.findViewById(R.id.textView6)).getText().toString());

        ImageView banner = row(list, 0).findViewById(R.id.iv_banner);
        waitFor(banner::hasOnClickListeners);
        banner.performClick();
        // A type-9 banner opens a floor page rather than a good, and hands on its param under
        // FLOOR_PARAM.
        Intent floor = shadowOf(activity).getNextStartedActivity();
        assertEquals(FloorActivity.class.getName(), floor.getComponent().getClassName());
        assertEquals("vip-floor", floor.getStringExtra(FloorClickUtils.FLOOR_PARAM));
    }
}
