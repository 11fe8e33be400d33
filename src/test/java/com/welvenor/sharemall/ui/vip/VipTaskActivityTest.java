/*
 * These tests cover VipTaskActivity. For the default user 1, a level 2 VIP, it lists the next
 * level's tasks and the records with their actions. One record type opens VIPIncomeActivity with
 * type "4", while any other posts a SwitchTabEvent and finishes. A first-level user, signed in as
 * "2", sees a growth ring in place of the records.
 */
package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.vip.MyVIPIncomeInfoEntity;
import com.welvenor.sharemall.widget.RoundProgressBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipTaskActivityTest extends VipTestSupport {

    /**
     * Filled by the EventBus subscriber below, only while this test instance is registered.
     */
    private SwitchTabEvent switched;

    @Subscribe
    public void onSwitchTab(SwitchTabEvent event) {
        switched = event;
    }

    private VipTaskActivity start() {
        return Robolectric.buildActivity(VipTaskActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VipTaskActivity.class)).setup().get();
    }

    @Test
    public void vipSeesTheNextLevelTasksAndTheirActions() {
        VipTaskActivity activity = start();
        RecyclerView records = activity.findViewById(R.id.rv_record);
        waitUntil(() -> count(records) == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_vip).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_vip_first).getVisibility());
        assertEquals("完成任务即可升级", text(activity.findViewById(R.id.tv_type_content)));
        ViewGroup tasks = activity.findViewById(R.id.fl_task);
        assertEquals(2, tasks.getChildCount());
        assertEquals("累计销售", text(tasks.getChildAt(0).findViewById(R.id.tv_name)));
        // The value shows current/target with thousands separators.
        assertEquals("(1,200/50,000)", text(tasks.getChildAt(0).findViewById(R.id.tv_value)));
        // The last task hides its divider line.
        assertEquals(View.GONE, tasks.getChildAt(1).findViewById(R.id.v_line).getVisibility());

        // type 2: sales income, handed on with type "4"
        row(records, 0).findViewById(R.id.tv_complete).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VIPIncomeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("4", intent.getStringExtra("type"));
        assertEquals("20.60", ((MyVIPIncomeInfoEntity) intent.getSerializableExtra("incomeData")).getTotal().getIncome());

        // any other type goes shopping on the home tab
        EventBus.getDefault().register(this);
        // Registered only around this one tap so that no other event is caught; finally
        // unregisters even if the click throws, leaving the default bus clean for later tests.
        try {
            row(records, 1).findViewById(R.id.tv_complete).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // The tap posted a tab switch and finished the activity.
        assertNotNull(switched);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLevelUserSeesGrowthProgressInstead() {
        // Overrides the @Before sign-in, and must run before start so that the VIP info cache
        // holds user 2.
        signIn("2");
        VipTaskActivity activity = start();
        RoundProgressBar ring = activity.findViewById(R.id.rpb_value);
        // Max 2000 with progress 900 gives "当前900" and the target text shown below.
        waitUntil(() -> ring.getMax() == 2000);
        assertEquals(900, ring.getProgress());
        assertEquals("2000", text(activity.findViewById(R.id.tv_value)));
        assertEquals("当前900", text(activity.findViewById(R.id.tv_progress)));
        assertEquals("成长值满2000即可升级", text(activity.findViewById(R.id.tv_type_content)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_vip_first).getVisibility());
        // A first-level user gets no task records.
        assertEquals(0, count(activity.findViewById(R.id.rv_record)));
    }
}
