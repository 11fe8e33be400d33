/*
 * Tests the groupon result page, reached either from the online pay page or opened directly with a
 * pay entity. groupOrder creates a group order through OrderApi against the server and looks up
 * its id in the store. open starts the result page and waits for its list to show a header and at
 * least one more row. Assertions then read the header's status text and member seats, and check
 * which page or dialog each tap starts.
 */
package com.welvenor.sharemall.ui.good.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.OrderApi;
import com.welvenor.sharemall.data.entity.FillOrderEntity;
import com.welvenor.sharemall.data.entity.order.OrderPayEntity;
import com.welvenor.sharemall.ui.good.OrderTestSupport;
import com.welvenor.sharemall.ui.home.groupon.GrouponAreaActivity;
import com.welvenor.sharemall.ui.personal.groupon.MineGrouponActivity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GrouponPayResultActivityTest extends OrderTestSupport {

    /** A group order of team 1 made on the server; returns its order id. */
    private String groupOrder() {
        // One good, item 3011 with quantity 1, joining team 1, in the only section.
        FillOrderEntity.Good good = new FillOrderEntity.Good();
        good.setIvid("3011");
        good.setNum(1);
        good.setGroup_team_id("1");
        FillOrderEntity.SectionsBean section = new FillOrderEntity.SectionsBean();
        section.setItem_data(Collections.singletonList(good));
        FillOrderEntity order = new FillOrderEntity();
        order.setAddress_id("1");
        order.setOrder_type("9");
        order.setSections(Collections.singletonList(section));
        // blockingFirst makes the call synchronous, so the reply is in hand before the store is
        // searched.
        BaseData<OrderPayEntity> reply = RetrofitApiFactory.createApi(OrderApi.class).createOrder(order).blockingFirst();
        assertEquals(0, reply.getErrcode());
        // The reply carries only the pay number; the row with that pay_order_no gives the order
        // id.
        return server.store().find("orders", "pay_order_no", reply.getData().getPay_order_no()).get("id").getAsString();
    }

    private static GrouponPayResultActivity open(Intent intent) {
        GrouponPayResultActivity activity = Robolectric.buildActivity(GrouponPayResultActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.xrv_data);
        // More than one item means the header plus at least one further row; the null check covers
        // the time before the adapter is set.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        settle();
        return activity;
    }

    @Test
    public void endedTeamFoundWhenPayingShowsTheFailedResult() {
        String orderId = groupOrder();
        // The team is ended only after the order exists, so the failure shows when the pay page
        // loads.
        server.store().find("groupon_teams", "group_team_id", "1").addProperty("status", 2);
        OrderPayOnlineActivity pay = Robolectric.buildActivity(OrderPayOnlineActivity.class,
                new Intent(RuntimeEnvironment.application, OrderPayOnlineActivity.class).putExtra("order_mpid", orderId)).setup().get();
        // The pay page redirects by itself and finishes; the intent it started is then opened as
        // the result page.
        until(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent result = shadowOf(pay).getNextStartedActivity();
        assertEquals(GrouponPayResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(pay.isFinishing());

        GrouponPayResultActivity activity = open(result);
        RecyclerView list = activity.findViewById(R.id.xrv_data);
        View header = row(list, 0);
        assertEquals("拼团失败", ((TextView) header.findViewById(R.id.tv_status)).getText().toString());
        // The failed header shows tv_fighting, and the row beneath it shows a good with a name.
        assertEquals(View.VISIBLE, header.findViewById(R.id.tv_fighting).getVisibility());
        assertTrue(((TextView) row(list, 1).findViewById(R.id.tv_good_name)).getText().length() > 0);

        // Tapping the open-group entry starts the groupon area.
        header.findViewById(R.id.tv_open_group).performClick();
        assertEquals(GrouponAreaActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void formingTeamShowsItsMembersAndAnInviteSeat() {
        OrderPayEntity payEntity = new OrderPayEntity();
        payEntity.setGroup_team_id("1");
        GrouponPayResultActivity activity = open(new Intent(RuntimeEnvironment.application, GrouponPayResultActivity.class)
                .putExtra("order_entity", payEntity));
        View header = row((RecyclerView) activity.findViewById(R.id.xrv_data), 0);
        // Team 1 as seeded still lacks one member, which the status text reports, and its member
        // list holds three seats.
        assertEquals("支付成功，还差1人成团", ((TextView) header.findViewById(R.id.tv_status)).getText().toString());
        RecyclerView members = header.findViewById(R.id.rv_member);
        assertEquals(3, members.getAdapter().getItemCount());

        // The third seat's image opens DialogShareImg; the wait holds until the latest dialog is
        // of that class and showing.
        row(members, 2).findViewById(R.id.iv_image).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog() instanceof DialogShareImg);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());

        // The my-order entry starts MineGrouponActivity.
        header.findViewById(R.id.ll_my_order).performClick();
        assertEquals(MineGrouponActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
