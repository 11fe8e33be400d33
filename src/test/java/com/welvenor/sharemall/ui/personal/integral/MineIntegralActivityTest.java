/*
 * Opens the points screen from the mine tab once the tab shows a balance of 120. It checks the
 * balance extra and the text shown, the task and record lists, the help agreement, and that the
 * details row shows and hides the record panel. The rows helper lays out a RecyclerView at a fixed
 * size and keeps only children with exactly three texts. That filter lets tasks and records be
 * compared as name, detail and signed amount.
 */
package com.welvenor.sharemall.ui.personal.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.personal.MineTabTestSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineIntegralActivityTest extends MineTabTestSupport {

    /** Opens the mine tab in the app, waits for the points count and taps the points entry. */
    private Intent openFromMineTab() {
        View mine = openMineTab(user());
        // The balance is loaded from the server; tapping before it arrives would send a stale
        // count in the Intent.
        waitFor(() -> "120".equals(((TextView) mine.findViewById(R.id.tv_point_num)).getText().toString()));
        mine.findViewById(R.id.ll_point).performClick();
        // The entry starts the screen at once, so the Intent is taken without waiting.
        return shadowOf(main.get()).getNextStartedActivity();
    }

    /**
     * Children with any other number of texts, such as headers, are dropped, so index 0 is always
     * the first real entry.
     */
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
        // -1 only stands for a missing extra, so it can never be mistaken for the balance.
        assertEquals(120, intent.getIntExtra(MineIntegralActivity.USER_USABLE_INTEGRAL_NUM, -1));

        MineIntegralActivity activity = Robolectric.buildActivity(MineIntegralActivity.class, intent).setup().get();
        // The balance passed in must appear somewhere in the content view.
        assertTrue(texts(activity.findViewById(android.R.id.content)).contains("120"));

        ViewGroup taskFrame = activity.findViewById(R.id.fl_integral_task);
        ViewGroup recordFrame = activity.findViewById(R.id.fl_integral_record);
        // The tasks and records come from separate requests, so the test waits until both lists
        // show their full counts of 2 and 3.
        waitFor(() -> rows(taskFrame.findViewById(R.id.xrv_data)).size() == 2
                && rows(recordFrame.findViewById(R.id.my_content)).size() == 3);
        // Task rows show the name, the description and the points the task gives.
        assertEquals(Arrays.asList("每日签到", "每天签到一次", "+2"), rows(taskFrame.findViewById(R.id.xrv_data)).get(0));
        List<List<String>> records = rows(recordFrame.findViewById(R.id.my_content));
        // Records are newest first; deductions show with "-" and earnings with "+".
        assertEquals(Arrays.asList("订单抵扣", "2024-03-03 12:00:00", "-81"), records.get(0));
        assertEquals(Arrays.asList("购物返积分", "2024-03-02 14:05:00", "+199"), records.get(1));
        // The points screen's help must show the agreement of type "34".
        assertTitleAndHelp(activity, R.string.sharemall_my_point, "34");
    }

    @Test
    public void detailsRowTogglesTheRecordPanel() {
        // The Intent from the mine tab is replayed, so the screen starts with the real balance
        // extra.
        MineIntegralActivity activity = Robolectric.buildActivity(MineIntegralActivity.class, openFromMineTab()).setup().get();
        View record = activity.findViewById(R.id.fl_integral_record);
        View background = activity.findViewById(R.id.bg_integral_details);
        // The record panel starts hidden.
        assertEquals(View.GONE, record.getVisibility());

        // One tap shows both the panel and its backdrop.
        activity.findViewById(R.id.ll_integral_details).performClick();
        assertEquals(View.VISIBLE, record.getVisibility());
        assertEquals(View.VISIBLE, background.getVisibility());

        // A second tap hides both again, so the row acts as a toggle.
        activity.findViewById(R.id.ll_integral_details).performClick();
        assertEquals(View.GONE, record.getVisibility());
        assertEquals(View.GONE, background.getVisibility());
    }
}
