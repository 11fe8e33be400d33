/*
 * Opens the growth screen from the mine tab and checks the Intent, the score ring, the task list,
 * the growth records and the help agreement. Rows are read by forcing a layout of each
 * RecyclerView at a fixed size and collecting each child's texts with the shared texts helper. The
 * server's answer arrives later, so the records are read only after a waitFor on the list
 * contents.
 */
package com.welvenor.sharemall.ui.personal.growth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.MineGrowthEntity;
import com.welvenor.sharemall.ui.personal.MineTabTestSupport;
import com.welvenor.sharemall.widget.RoundProgressView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyGrowthActivityTest extends MineTabTestSupport {

    /** Opens the mine tab in the app and taps its growth row; returns the Intent it starts. */
    private Intent openFromMineTab() {
        // Tapping the growth row first loads the growth data, so the test waits until an Intent
        // has been started before taking it.
        openMineTab(user()).findViewById(R.id.rl_growing).performClick();
        // peekNextStartedActivity leaves the Intent in place, so the getNextStartedActivity below
        // still returns it.
        waitFor(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
        return shadowOf(main.get()).getNextStartedActivity();
    }

    /** The texts of each list row, laid out as the user sees them. */
    private static List<List<String>> rows(RecyclerView list) {
        // A RecyclerView has children only after a layout pass; 1080 by 10000 pixels is tall
        // enough for every row to be laid out at once.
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
        // The growth values travel as a serializable extra, so the screen needs no new fetch to
        // show them.
        MineGrowthEntity growth = (MineGrowthEntity) intent.getSerializableExtra(MyGrowthActivity.USER_GROWTH_INFO);
        assertEquals(300, growth.getGrowth());
        assertEquals(200, growth.getLess_growth());
        assertEquals("V1", growth.getLevel_name());

        MyGrowthActivity activity = Robolectric.buildActivity(MyGrowthActivity.class, intent).setup().get();
        RoundProgressView score = activity.findViewById(R.id.pv_score);
        // 60 matches 300 of a total of 300 + 200, with 200 being the growth still to go.
        assertEquals(60, score.getPercent());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("300"));

        RecyclerView details = activity.findViewById(R.id.rv_content);
        // The details list fills asynchronously; the test waits until exactly one row carries this
        // record name, which shows the records have loaded once.
        waitFor(() -> rows(details).stream().filter(r -> r.contains("订单使用")).count() == 1);
        List<List<String>> shown = rows(details);
        RecyclerView tasks = activity.findViewById(R.id.rv_task_content);
        // The task list is checked as shown, with exactly three rows and the daily sign-in first.
        assertEquals(3, rows(tasks).size());
        assertTrue(rows(tasks).get(0).contains("每日签到"));

        // rows of user 1 only, newest first; types 9-11 take away growth, the others add it
        List<List<String>> records = new ArrayList<>();
        for (List<String> row : shown) {
            // Only rows with exactly three texts (name, time, signed amount) count as records; any
            // other row is skipped.
            if (row.size() == 3) {
                records.add(row);
            }
        }
        // Five records are expected in total, and the order asserted below is newest first.
        assertEquals(5, records.size());
        assertEquals(Arrays.asList("过期", "2024-03-04 00:00:00", "-5"), records.get(0));
        assertEquals(Arrays.asList("订单使用", "2024-03-03 12:00:00", "-9"), records.get(1));
        assertEquals(Arrays.asList("购买商品", "2024-03-02 14:05:00", "+199"), records.get(2));
        assertEquals(Arrays.asList("签到", "2024-03-01 08:00:00", "+5"), records.get(3));
        assertEquals(Arrays.asList("首次注册", "2024-02-01 10:00:00", "+100"), records.get(4));
        // The growth screen's help must show the agreement of type "30".
        assertTitleAndHelp(activity, R.string.sharemall_my_growth, "30");
    }
}
