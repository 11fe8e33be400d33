package com.welvenor.sharemall.ui.personal.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.sharemall.Screens;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.personal.MineFragment;
import com.welvenor.server.ShopServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MineIntegralActivityTest {

    private ShopServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        server = ShopServer.start();
        Constant.BASE_API = server.url();
    }

    @After
    public void tearDown() {
        if (main != null) {
            main.pause().stop().destroy();
        }
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void waitFor(BooleanSupplier condition) {
        Screens.until(condition, 10000);
    }

    /** Opens the mine tab in the app, waits for the points count and taps the points entry. */
    private Intent openFromMineTab() {
        ShareMallUserInfoEntity user = new ShareMallUserInfoEntity();
        user.setNickname("Lina");
        user.setIs_bind_phone(1);
        UserInfoCache.put(user);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_mine));
        idle();
        View mine = main.get().getSupportFragmentManager().findFragmentByTag(MineFragment.TAG).getView();
        waitFor(() -> "120".equals(((TextView) mine.findViewById(R.id.tv_point_num)).getText().toString()));
        mine.findViewById(R.id.ll_point).performClick();
        return shadowOf(main.get()).getNextStartedActivity();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static List<List<String>> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> row = texts(list.getChildAt(i));
            if (row.size() == 3) {
                rows.add(row);
            }
        }
        return rows;
    }

    @Test
    public void pointsEntryShowsBalanceTasksAndRecords() {
        Intent intent = openFromMineTab();
        assertEquals(MineIntegralActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(120, intent.getIntExtra(MineIntegralActivity.USER_USABLE_INTEGRAL_NUM, -1));

        MineIntegralActivity activity = Robolectric.buildActivity(MineIntegralActivity.class, intent).setup().get();
        assertTrue(texts(activity.findViewById(android.R.id.content)).contains("120"));

        ViewGroup taskFrame = activity.findViewById(R.id.fl_integral_task);
        ViewGroup recordFrame = activity.findViewById(R.id.fl_integral_record);
        waitFor(() -> rows(taskFrame.findViewById(R.id.xrv_data)).size() == 2
                && rows(recordFrame.findViewById(R.id.my_content)).size() == 3);
        assertEquals(Arrays.asList("每日签到", "每天签到一次", "+2"), rows(taskFrame.findViewById(R.id.xrv_data)).get(0));
        List<List<String>> records = rows(recordFrame.findViewById(R.id.my_content));
        assertEquals(Arrays.asList("订单抵扣", "2024-03-03 12:00:00", "-81"), records.get(0));
        assertEquals(Arrays.asList("购物返积分", "2024-03-02 14:05:00", "+199"), records.get(1));
    }

    @Test
    public void detailsRowTogglesTheRecordPanel() {
        MineIntegralActivity activity = Robolectric.buildActivity(MineIntegralActivity.class, openFromMineTab()).setup().get();
        View record = activity.findViewById(R.id.fl_integral_record);
        View background = activity.findViewById(R.id.bg_integral_details);
        assertEquals(View.GONE, record.getVisibility());

        activity.findViewById(R.id.ll_integral_details).performClick();
        assertEquals(View.VISIBLE, record.getVisibility());
        assertEquals(View.VISIBLE, background.getVisibility());

        activity.findViewById(R.id.ll_integral_details).performClick();
        assertEquals(View.GONE, record.getVisibility());
        assertEquals(View.GONE, background.getVisibility());
    }
}
