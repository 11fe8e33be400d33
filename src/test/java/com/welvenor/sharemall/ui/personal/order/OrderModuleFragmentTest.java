/*
 * Checks the order list fragments against the test server. One test covers the ToB shop's order
 * tab inside TobMainActivity. The other covers single-state tabs hosted one per activity,
 * including how they react to OrderUpdateEvent posts. Each list is read by waiting for its first
 * load, then collecting the label of each row's right-hand button. When a status update arrives,
 * the tests check that a row changes its button or leaves a tab where it no longer belongs.
 */
package com.welvenor.sharemall.ui.personal.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.OrderApi;
import com.welvenor.sharemall.data.entity.FillOrderEntity;
import com.welvenor.sharemall.data.entity.order.OrderPayEntity;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.data.event.OrderUpdateEvent;
import com.welvenor.sharemall.ui.good.OrderTestSupport;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;
import com.welvenor.sharemall.ui.tob.TobMainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderModuleFragmentTest extends OrderTestSupport {

    /**
     * Blocks until the first load has at least one item, so a list returned from here is never
     * read empty by mistake.
     */
    private static RecyclerView orderList(FragmentActivity activity) {
        RecyclerView list = activity.findViewById(R.id.xrv_data);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        settle();
        return list;
    }

    /** The right button of each order row, in list order (status 1 remind, 2 confirm, 3 comment). */
    private static List<String> orders(RecyclerView list) {
        // Rows are settled again on each call, so the labels read reflect any update posted just
        // before.
        settle();
        List<String> buttons = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView button = row(list, i).findViewById(R.id.tv_order_function2);
            // Items without the button, such as parts of the list that are not orders, are left
            // out.
            if (button != null) {
                buttons.add(button.getText().toString());
            }
        }
        return buttons;
    }

    /** An unpaid order of one pack of pens; returns its id. */
    private String unpaidOrder() {
        FillOrderEntity.Good good = new FillOrderEntity.Good();
        good.setIvid("1021");
        good.setNum(1);
        FillOrderEntity.SectionsBean section = new FillOrderEntity.SectionsBean();
        section.setItem_data(Collections.singletonList(good));
        FillOrderEntity order = new FillOrderEntity();
        order.setAddress_id("1");
        order.setSections(Collections.singletonList(section));
        BaseData<OrderPayEntity> reply = RetrofitApiFactory.createApi(OrderApi.class).createOrder(order).blockingFirst();
        // The reply's error code is not checked here; the store lookup then finds the new order's
        // id.
        return server.store().find("orders", "pay_order_no", reply.getData().getPay_order_no()).get("id").getAsString();
    }

    private static FragmentActivity tab(int orderState) {
        // Each call hosts a fresh fragment for one order state (-1 all, 0 to pay, 2 to receive),
        // each in its own activity.
        return host(OrderModuleFragment.newInstance(orderState, null));
    }

    @Test
    public void toBOrderTabListsTheShopsOrdersAndFollowsUpdates() {
        // The ToB mall id is set on the cached user before TobMainActivity is built, so its order
        // tab loads shop 9's orders.
        ShareMallUserInfoEntity user = UserInfoCache.get(ShareMallUserInfoEntity.class);
        user.setToBMallId("9");
        TobMainActivity activity = Robolectric.buildActivity(TobMainActivity.class,
                new Intent(RuntimeEnvironment.application, TobMainActivity.class)).setup().get();
        RecyclerView list = orderList(activity);

        // Orders 2 (shipped) and 1 (paid) of the seed are the ToB shop's; order 3 is not.
        assertEquals(Arrays.asList("确认收货", "提醒发货"), orders(list));

        // Order 2 moves to status 3, so its button changes from confirm receipt to comment while
        // the row keeps its place.
        EventBus.getDefault().post(new OrderUpdateEvent("2", 3));
        assertEquals(Arrays.asList("去评价", "提醒发货"), orders(list));

        // The store name opens the store detail for shop 9, the same id set as the ToB mall id.
        row(list, 0).findViewById(R.id.tv_store_name).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("9", store.getStringExtra("store_id"));
    }

    @Test
    public void updatesLeaveTheTabsTheOrderNoLongerBelongsTo() {
        // The unpaid order must exist before the tabs load, so it is the one row on the to-pay
        // tab.
        String unpaid = unpaidOrder();
        RecyclerView waitPay = orderList(tab(0));
        RecyclerView waitReceive = orderList(tab(2));
        RecyclerView all = orderList(tab(-1));

        assertEquals(Collections.singletonList("去付款"), orders(waitPay));
        assertEquals(Collections.singletonList("确认收货"), orders(waitReceive));
        // The count is kept, so later updates can be checked to remove exactly one order or none.
        int allCount = orders(all).size();

        // Completed (9) shows on the all-orders tab at once.
        EventBus.getDefault().post(new OrderUpdateEvent("3", 9));
        // After order 3 is completed (9), the all-orders tab shows no comment button.
        assertFalse(orders(all).contains("去评价"));

        // Cancelled (8) leaves the unpaid tab, received (3) the to-receive tab, deleted (-1) all.
        EventBus.getDefault().post(new OrderUpdateEvent(unpaid, 8));
        // Cancelling takes the order off the to-pay tab, leaving no order buttons at all.
        assertEquals(Collections.emptyList(), orders(waitPay));
        EventBus.getDefault().post(new OrderUpdateEvent("2", 3));
        assertEquals(Collections.emptyList(), orders(waitReceive));
        // The cancel and the receipt removed orders only from the single-state tabs; the
        // all-orders count is unchanged.
        assertEquals(allCount, orders(all).size());
        EventBus.getDefault().post(new OrderUpdateEvent("3", -1));
        // Deletion (-1) removes exactly one row from the all-orders tab.
        assertEquals(allCount - 1, orders(all).size());
    }
}
