package com.welvenor.sharemall.ui.personal.growth;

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
import com.welvenor.sharemall.data.entity.user.MineGrowthEntity;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.personal.MineFragment;
import com.welvenor.sharemall.widget.RoundProgressView;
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
public class MyGrowthActivityTest {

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

    /** Opens the mine tab in the app and taps its growth row; returns the Intent it starts. */
    private Intent openFromMineTab() {
        ShareMallUserInfoEntity user = new ShareMallUserInfoEntity();
        user.setNickname("Lina");
        user.setIs_bind_phone(1);
        UserInfoCache.put(user);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_mine));
        idle();
        MineFragment mine = (MineFragment) main.get().getSupportFragmentManager().findFragmentByTag(MineFragment.TAG);
        mine.getView().findViewById(R.id.rl_growing).performClick();
        waitFor(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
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

    /** The texts of each list row, laid out as the user sees them. */
    private static List<List<String>> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    @Test
    public void growthRowOpensProgressTasksAndDetails() {
        Intent intent = openFromMineTab();
        assertEquals(MyGrowthActivity.class.getName(), intent.getComponent().getClassName());
        MineGrowthEntity growth = (MineGrowthEntity) intent.getSerializableExtra(MyGrowthActivity.USER_GROWTH_INFO);
        assertEquals(300, growth.getGrowth());
        assertEquals(200, growth.getLess_growth());
        assertEquals("V1", growth.getLevel_name());

        MyGrowthActivity activity = Robolectric.buildActivity(MyGrowthActivity.class, intent).setup().get();
        RoundProgressView score = activity.findViewById(R.id.pv_score);
        assertEquals(60, score.getPercent());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("300"));

        RecyclerView details = activity.findViewById(R.id.rv_content);
        waitFor(() -> rows(details).stream().filter(r -> r.contains("订单使用")).count() == 1);
        List<List<String>> shown = rows(details);
        RecyclerView tasks = activity.findViewById(R.id.rv_task_content);
        assertEquals(3, rows(tasks).size());
        assertTrue(rows(tasks).get(0).contains("每日签到"));

        // rows of user 1 only, newest first; types 9-11 take away growth, the others add it
        List<List<String>> records = new ArrayList<>();
        for (List<String> row : shown) {
            if (row.size() == 3) {
                records.add(row);
            }
        }
        assertEquals(5, records.size());
        assertEquals(Arrays.asList("过期", "2024-03-04 00:00:00", "-5"), records.get(0));
        assertEquals(Arrays.asList("订单使用", "2024-03-03 12:00:00", "-9"), records.get(1));
        assertEquals(Arrays.asList("购买商品", "2024-03-02 14:05:00", "+199"), records.get(2));
        assertEquals(Arrays.asList("签到", "2024-03-01 08:00:00", "+5"), records.get(3));
        assertEquals(Arrays.asList("首次注册", "2024-02-01 10:00:00", "+100"), records.get(4));
    }
}
