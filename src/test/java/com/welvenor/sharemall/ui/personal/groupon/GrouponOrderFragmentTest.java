/*
 * Creates a group-buy order through the app's own OrderApi against the test server, then opens
 * MineGrouponActivity. The first listed order must show a pay button that opens online payment
 * with that order's id. Tapping the order's goods row must open the order details with the same
 * id.
 */
package com.welvenor.sharemall.ui.personal.groupon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.OrderApi;
import com.welvenor.sharemall.data.entity.FillOrderEntity;
import com.welvenor.sharemall.data.entity.order.OrderPayEntity;
import com.welvenor.sharemall.ui.good.OrderTestSupport;
import com.welvenor.sharemall.ui.good.order.OrderPayOnlineActivity;
import com.welvenor.sharemall.ui.personal.order.MineOrderDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GrouponOrderFragmentTest extends OrderTestSupport {

    /** A group order of team 1; returns its order id. */
    private String groupOrder() {
        // The goods line ties the order to group team 1, which makes it a group order.
        FillOrderEntity.Good good = new FillOrderEntity.Good();
        good.setIvid("3011");
        good.setNum(1);
        good.setGroup_team_id("1");
        FillOrderEntity.SectionsBean section = new FillOrderEntity.SectionsBean();
        section.setItem_data(Collections.singletonList(good));
        FillOrderEntity order = new FillOrderEntity();
        order.setAddress_id("1");
        // Order type "9" is sent for the group order; the plain orders in OrderModuleFragmentTest
        // leave it unset.
        order.setOrder_type("9");
        order.setSections(Collections.singletonList(section));
        // blockingFirst waits for the reply, so the order exists in the store before any screen is
        // opened.
        BaseData<OrderPayEntity> reply = RetrofitApiFactory.createApi(OrderApi.class).createOrder(order).blockingFirst();
        // An error code other than 0 means the server refused the order, and the checks below
        // would then be meaningless.
        assertEquals(0, reply.getErrcode());
        // The reply gives only the payment number, so the store is searched by it to find the
        // order's own id.
        return server.store().find("orders", "pay_order_no", reply.getData().getPay_order_no()).get("id").getAsString();
    }

    @Test
    public void myGrouponListsGroupOrdersAndOpensPaymentOrDetails() {
        // The order is created first, so the list's first load already includes it.
        String orderId = groupOrder();
        MineGrouponActivity activity = Robolectric.buildActivity(MineGrouponActivity.class).setup().get();
        assertEquals(activity.getString(R.string.sharemall_mine_groupon), activity.getTvTitle().getText().toString());
        RecyclerView list = activity.findViewById(R.id.xrv_data);
        // The list fills from a network call, so the test waits until the adapter has at least one
        // item.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        settle();

        // Only the one order was created here, so row 0 is expected to be it, with an unpaid pay
        // button.
        TextView pay = row(list, 0).findViewById(R.id.tv_order_function2);
        assertEquals("去付款", pay.getText().toString());
        pay.performClick();
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderPayOnlineActivity.class.getName(), payment.getComponent().getClassName());
        // Payment is keyed by the order id under "order_mpid", not by the payment number from the
        // reply.
        assertEquals(orderId, payment.getStringExtra("order_mpid"));

        // The goods sit in a nested list inside the order row; tapping its first item, not the
        // order row, opens the details.
        RecyclerView goods = row(list, 0).findViewById(R.id.rv_goods);
        row(goods, 0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MineOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(orderId, details.getStringExtra("orderDetailsId"));
    }
}
