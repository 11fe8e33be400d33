/*
 * Starts the app on its mine tab and checks two things. First, each order row opens
 * MineOrderActivity with its order state, and the address row opens address management. Second,
 * the Intent from the wait-to-send row, replayed into a real MineOrderActivity, lists exactly the
 * matching orders from the server's store. Those expected orders are built from the store's rows
 * and compared with the money labels shown.
 */
package com.welvenor.sharemall.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.Screens;
import com.welvenor.sharemall.ui.personal.address.AddressManageActivity;
import com.welvenor.sharemall.ui.personal.order.MineOrderActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest extends MineTabTestSupport {

    @Test
    public void orderRowsOpenTheOrdersOfTheirStateAndAddressRowTheAddresses() {
        // The tab's view is searched directly, so every click below goes through the fragment's
        // own listeners.
        View tab = openMineTab(user());
        // Row order matters: index i is expected to send order state i - 1, so "all orders" is -1,
        // wait-to-pay 0, wait-to-send 1, wait-to-receive 2 and wait-to-comment 3.
        int[] rows = {R.id.ll_order, R.id.tv_wait_pay, R.id.tv_wait_send, R.id.tv_wait_receive, R.id.tv_wait_comment};
        List<Intent> started = new ArrayList<>();
        for (int i = 0; i < rows.length; i++) {
            tab.findViewById(rows[i]).performClick();
            // Each Intent is kept, so one of them can later start the order screen exactly as the
            // tab would.
            started.add(shadowOf(main.get()).getNextStartedActivity());
            assertEquals(MineOrderActivity.class.getName(), started.get(i).getComponent().getClassName());
            // -9 is only the default for a missing extra; it cannot equal any i - 1 from 0 to 4,
            // so a missing ORDER_STATE fails the check.
            assertEquals(i - 1, started.get(i).getIntExtra(MineOrderActivity.ORDER_STATE, -9));
        }
        tab.findViewById(R.id.tv_address).performClick();
        assertEquals(AddressManageActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());

        // waiting to be sent: the user's orders of status 1 in the store, newest first
        MineOrderActivity orders = Robolectric.buildActivity(MineOrderActivity.class, started.get(2)).setup().get();
        // started.get(2) came from the wait-to-send row (state 1), so the matching radio tab must
        // be checked.
        assertTrue(((RadioButton) orders.findViewById(R.id.rb_wait_send)).isChecked());
        // Expected rows come from the same store the server answers from, filtered to the current
        // user and status 1.
        String userId = server.store().currentUserId();
        // The order is sorted by create_time as a string, which gives newest first as long as the
        // times share one fixed-width format. Each order is then formatted with the app's money
        // string, so it compares exactly with the screen text.
        List<String> expected = server.store().rows("orders", o -> userId.equals(o.get("user_id").getAsString())
                        && o.get("status").getAsInt() == 1).stream()
                .sorted(Comparator.comparing((JsonObject o) -> o.get("create_time").getAsString()).reversed())
                .map(o -> orders.getString(R.string.sharemall_format_money, o.get("order_amount").getAsString()))
                .collect(Collectors.toList());
        RecyclerView list = orders.findViewById(R.id.xrv_data);
        // The list loads through the network, so the test waits for at least one adapter item
        // before reading rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        Screens.settle();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Screens.row(list, i);
            // Only adapter items that contain an order total view count as orders, which skips any
            // other kind of row in the list.
            if (row.findViewById(R.id.tv_order_goods_total) != null) {
                // The first text starting with the yuan sign is taken as the order amount; a row
                // without one adds "".
                shown.add(texts(row).stream().filter(t -> t.startsWith("¥")).findFirst().orElse(""));
            }
        }
        // Requiring exactly one matching order keeps the ordering check from passing on an empty
        // list.
        assertEquals(1, expected.size());
        assertEquals(expected, shown);
    }
}
