/*
 * Robolectric tests of MainActivity against a local ShopServer. setUp aims BASE_API at the server
 * and clears sticky EventBus events and the cached platform info and app theme, so no test sees
 * state left by another. start caches a user with the given role before it builds the activity,
 * then idles the main looper. Tests click tab buttons or post SwitchTabEvents, idle the looper
 * again, and use waitFor for views that fill from server replies. They then inspect fragments,
 * started intents, toasts, SharedPreferences and notifications. tearDown takes any started
 * activity through pause, stop and destroy before the server stops.
 */
package com.welvenor.sharemall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tencent.android.tpush.XGNotifaction;
import com.tencent.android.tpush.XGPushManager;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.AppConfigCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.AppThemeEntity;
import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.sharemall.Screens;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.data.event.RefreshChatUnreadNumEvent;
import com.welvenor.sharemall.ui.brand.BrandFragment;
import com.welvenor.sharemall.ui.home.HomeCategoryFragment;
import com.welvenor.sharemall.ui.home.HomePageFragment;
import com.welvenor.sharemall.ui.login.LoginHomeActivity;
import com.welvenor.sharemall.ui.personal.MineFragment;
import com.welvenor.sharemall.ui.personal.order.MineOrderDetailsActivity;
import com.welvenor.sharemall.ui.shopcart.ShopCartActivity;
import com.welvenor.sharemall.ui.vip.VIPMemberFragment;
import com.welvenor.sharemall.ui.vip.VipPagerFragment;
import com.welvenor.sharemall.ui.wallet.WalletFragment;
import com.welvenor.server.Json;
import com.welvenor.server.ShopServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ShopServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        server = ShopServer.start();
        Constant.BASE_API = server.url();
        // Sticky events stay in the default bus between tests. A RefreshChatUnreadNumEvent left
        // over from another test would otherwise end the wait in the unread-count test at once.
        EventBus.getDefault().removeAllStickyEvents();
        AppConfigCache.get().setPlatformEntity(null);
        AppConfigCache.get().setAppTheme(null);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // controller stays null when a test fails before calling start, and then there is no
            // activity to wind down.
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    private static ShareMallUserInfoEntity user(int role) {
        ShareMallUserInfoEntity user = new ShareMallUserInfoEntity();
        user.setNickname("Lina");
        user.setRole(role);
        // The restart test shows that a profile with is_bind_phone 0 leads to the login screen, so
        // the starting user is marked as bound.
        user.setIs_bind_phone(1);
        return user;
    }

    private MainActivity start(int role) {
        UserInfoCache.put(user(role));
        // setup takes the activity through create, start and resume. The idle that follows runs
        // the tasks this posts to the main looper, such as fragment transactions.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Gives each condition up to 10000 ms, long enough for server replies to come back through
        // the main looper.
        Screens.until(condition, 10000);
    }

    private static Fragment shown(MainActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // A tab that is hidden rather than removed counts as not shown, which is how these tests
        // tell which tab is on top.
        return fragment != null && fragment.isAdded() && !fragment.isHidden() ? fragment : null;
    }

    private JsonObject profile() {
        return server.store().find("member_profiles", "user_id", server.store().currentUserId());
    }

    @Test
    public void tabsSwitchByTagAndBySwitchTabEvent() {
        MainActivity activity = start(0);
        // At start the home tab is shown with its category child fragment already added.
        assertNotNull(shown(activity, HomePageFragment.TAG).getChildFragmentManager()
                .findFragmentByTag(HomeCategoryFragment.TAG));
        // With role 0 the VIP tab is visible and the member tab is gone. The role-one test checks
        // the reverse.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rb_VIP).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rb_member).getVisibility());

        activity.findViewById(R.id.rb_brand).performClick();
        idle();
        assertNotNull(shown(activity, BrandFragment.TAG));
        assertNull(shown(activity, HomePageFragment.TAG));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_shop_cart).getVisibility());

        activity.findViewById(R.id.rb_VIP).performClick();
        idle();
        assertNotNull(shown(activity, VipPagerFragment.TAG));
        // The cart icon is shown on the home, brand and mine tabs but hidden on the VIP tab.
        assertEquals(View.GONE, activity.findViewById(R.id.iv_shop_cart).getVisibility());

        activity.findViewById(R.id.rb_wallet).performClick();
        idle();
        assertNotNull(shown(activity, WalletFragment.TAG));
        assertNull(shown(activity, VipPagerFragment.TAG));

        // A SwitchTabEvent carrying a radio button id selects the same tab that clicking that
        // button would.
        EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_mine));
        idle();
        MineFragment mine = (MineFragment) shown(activity, MineFragment.TAG);
        assertNotNull(mine);
        assertNull(shown(activity, WalletFragment.TAG));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_shop_cart).getVisibility());
        TextView points = mine.getView().findViewById(R.id.tv_point_num);
        // The points text fills in only after the profile reply arrives, so the test waits for the
        // server's value of 120.
        waitFor(() -> "120".equals(points.getText().toString()));
        assertEquals("Lina", ((TextView) mine.getView().findViewById(R.id.tv_nickname)).getText().toString());
        // order badges: one order waits to be sent, none to be paid
        TextView toSend = mine.getView().findViewById(R.id.tv_wait_send_num);
        // The order badges appear asynchronously. The to-send badge shows 1 and the to-pay badge
        // stays gone because no order waits for payment.
        waitFor(() -> toSend.getVisibility() == View.VISIBLE);
        assertEquals("1", toSend.getText().toString());
        assertEquals(View.GONE, mine.getView().findViewById(R.id.tv_wait_pay_num).getVisibility());

        EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_home));
        idle();
        assertNotNull(shown(activity, HomePageFragment.TAG));
        assertNull(shown(activity, MineFragment.TAG));
        // Returning to home reuses the existing HomePageFragment, so exactly one fragment carries
        // its tag.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> HomePageFragment.TAG.equals(f.getTag())).count());
    }

    /**
     * Encodes a blank 8x8 PNG, posts it as the multipart field "file[]" through CommonApi and
     * returns the first path in the reply. The name only sets the uploaded file name.
     */
    private String upload(String name) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file[]", name,
                RequestBody.create(MediaType.parse("image/png"), png.toByteArray()));
        return RetrofitApiFactory.createApi(CommonApi.class).doUploadFiles(Collections.singletonList(part))
                .blockingFirst().getData().get(0);
    }

    @Test
    public void tabIconsComeFromTheAppTheme() throws Exception {
        // Only three icon entries are given, in the order home, brand, vip. The test therefore
        // expects the third entry to reach both the VIP and the member buttons, and the wallet and
        // mine buttons to get no top drawable.
        List<AppThemeEntity.IconsBean> icons = new ArrayList<>();
        for (String tab : new String[]{"home", "brand", "vip"}) {
            AppThemeEntity.IconsBean bean = new AppThemeEntity.IconsBean();
            bean.setIcon(upload(tab + ".png"));
            bean.setIcon_act(upload(tab + "_act.png"));
            icons.add(bean);
        }
        AppThemeEntity theme = new AppThemeEntity();
        theme.setIcons(icons);
        AppConfigCache.get().setAppTheme(theme);

        MainActivity activity = start(0);
        RadioButton home = activity.findViewById(R.id.rb_home);
        RadioButton member = activity.findViewById(R.id.rb_member);
        // Index 1 of getCompoundDrawables is the top drawable. The icons load from the uploaded
        // URLs after start, so the test waits for them.
        waitFor(() -> home.getCompoundDrawables()[1] != null && member.getCompoundDrawables()[1] != null);
        // The home icon is a StateListDrawable built from the icon and icon_act entries.
        assertTrue(home.getCompoundDrawables()[1] instanceof StateListDrawable);
        assertNotNull(((RadioButton) activity.findViewById(R.id.rb_brand)).getCompoundDrawables()[1]);
        assertNotNull(((RadioButton) activity.findViewById(R.id.rb_VIP)).getCompoundDrawables()[1]);
        assertNull(((RadioButton) activity.findViewById(R.id.rb_wallet)).getCompoundDrawables()[1]);
        assertNull(((RadioButton) activity.findViewById(R.id.rb_mine)).getCompoundDrawables()[1]);
    }

    @Test
    public void roleOneShowsTheMemberTabInsteadOfVip() {
        MainActivity activity = start(1);
        assertEquals(View.GONE, activity.findViewById(R.id.rb_VIP).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rb_member).getVisibility());

        activity.findViewById(R.id.rb_member).performClick();
        idle();
        assertNotNull(shown(activity, VIPMemberFragment.TAG));
        assertEquals(View.GONE, activity.findViewById(R.id.iv_shop_cart).getVisibility());
    }

    @Test
    public void cartButtonOpensShopCart() {
        MainActivity activity = start(0);
        activity.findViewById(R.id.iv_shop_cart).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopCartActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startCachesPlatformInfoAndPostsTheUnreadCount() {
        // Every notice is marked read, then only the first notice whose type matches the first
        // recent contact type is marked unread, so the expected unread count is 1.
        for (JsonObject notice : server.store().rows("notices")) {
            notice.addProperty("is_read", 1);
        }
        String type = Json.str(server.store().rows("recent_contact_types").get(0), "type");
        server.store().rows("notices", n -> type.equals(Json.str(n, "type"))).get(0).addProperty("is_read", 0);

        start(0);
        // "app_config_cache" is the preferences file in which the cached platform info appears
        // under the key "platform".
        SharedPreferences config = RuntimeEnvironment.application.getSharedPreferences("app_config_cache", Context.MODE_PRIVATE);
        waitFor(() -> EventBus.getDefault().getStickyEvent(RefreshChatUnreadNumEvent.class) != null
                && config.contains("platform"));
        assertEquals(1, EventBus.getDefault().getStickyEvent(RefreshChatUnreadNumEvent.class).unreadNum);
        assertTrue(config.getString("platform", "").contains("\"liemi_intel_tel\":\"400-800-8000\""));
    }

    @Test
    public void restartRefreshesTheUserAndAnUnboundPhoneOpensLogin() {
        MainActivity activity = start(0);
        // The role is changed on the server after start. Running a restart cycle must fetch the
        // profile again, show the member tab, update the cached role to 1 and start no other
        // screen.
        profile().addProperty("role", 1);
        controller.pause().stop().restart().start().resume();
        waitFor(() -> activity.findViewById(R.id.rb_member).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.rb_VIP).getVisibility());
        assertEquals(1, UserInfoCache.get(ShareMallUserInfoEntity.class).getRole());
        assertNull(shadowOf(activity).getNextStartedActivity());

        profile().addProperty("is_bind_phone", 0);
        // With is_bind_phone now 0, delivering a new intent makes the activity open
        // LoginHomeActivity. peek leaves that intent queued, so the get below still returns it.
        controller.newIntent(new Intent(activity, MainActivity.class));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginHomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceExits() {
        MainActivity activity = start(0);
        // The first back press only shows the exit hint toast and the activity keeps running. The
        // second press finishes it.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(activity.getString(R.string.quickly_click_twice_to_exit_the_app), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitAfterRotationLeavesTheDestroyedScreenAlone() {
        MainActivity rotated = start(0);
        // recreate replaces the instance. The back presses go to the new one, and the old,
        // destroyed instance must not be marked finishing.
        controller.recreate();
        idle();
        MainActivity activity = controller.get();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        assertFalse(rotated.isFinishing());
    }

    private Notification push(int notifyId, String content) {
        // deliver must return true. The notification is then read back from NotificationManager by
        // the same notifyId, and every one must carry the title "Shop".
        assertTrue(XGPushManager.deliver(new XGNotifaction(notifyId, "Shop", content)));
        NotificationManager manager = (NotificationManager) controller.get().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(notifyId);
        assertNotNull(notification);
        assertEquals("Shop", notification.extras.getString(Notification.EXTRA_TITLE));
        return notification;
    }

    private static Intent intentOf(Notification notification) {
        // The content PendingIntent keeps the Intent it was created with. That Intent is what a
        // tap on the notification would start.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void pushTypesBecomeNotificationsWithTheirIntents() {
        MainActivity activity = start(0);

        // Type 2 is an upgrade notice: its text comes from a string resource, and it opens the
        // content URL with ACTION_VIEW in the browsable category.
        Notification upgrade = push(1, "{\"type\":2,\"data\":{\"content\":\"https://www.welvenor.com/app.apk\"}}");
        assertEquals(activity.getString(R.string.sharemall_new_version_tips), String.valueOf(upgrade.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals(Intent.ACTION_VIEW, intentOf(upgrade).getAction());
        assertEquals("https://www.welvenor.com/app.apk", intentOf(upgrade).getDataString());
        assertTrue(intentOf(upgrade).hasCategory(Intent.CATEGORY_BROWSABLE));

        // Type 100 opens MineOrderDetailsActivity with the data id as orderDetailsId.
        Notification order = push(2, "{\"type\":100,\"data\":{\"id\":\"55\"}}");
        assertEquals(MineOrderDetailsActivity.class.getName(), intentOf(order).getComponent().getClassName());
        assertEquals("55", intentOf(order).getStringExtra("orderDetailsId"));
        // A later order push with a different notify id must not change the extras of the earlier
        // notification's intent, which still holds 55.
        push(5, "{\"type\":100,\"data\":{\"id\":\"56\"}}");
        assertEquals("55", intentOf(order).getStringExtra("orderDetailsId"));

        // Type 111 shows its content as the notification text and opens MainActivity.
        Notification message = push(3, "{\"type\":111,\"data\":{\"content\":\"Sale starts at 10\"}}");
        assertEquals("Sale starts at 10", String.valueOf(message.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals(MainActivity.class.getName(), intentOf(message).getComponent().getClassName());

        // Content that is not JSON is shown as it is and opens MainActivity.
        Notification plain = push(4, "Your parcel has shipped");
        assertEquals("Your parcel has shipped", String.valueOf(plain.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals(MainActivity.class.getName(), intentOf(plain).getComponent().getClassName());
    }
}
