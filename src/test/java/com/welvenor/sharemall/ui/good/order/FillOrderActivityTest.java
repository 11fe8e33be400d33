/*
 * Exercises the order filling page: each test builds shop carts with OrderTestSupport's shop and
 * good helpers, opens the page with them, reads the totals it computes and submits through the pay
 * button. Assertions then check the activity started next and the rows the submit left in the
 * server's store, such as the order's amount, points and address and the status of used coupons.
 * The helpers share one path: open waits for the order list to fill, submit waits for a next
 * activity or for the page to finish, and lastOrder reads the newest order row.
 */
package com.welvenor.sharemall.ui.good.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvenor.server.Json;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.data.entity.order.OrderPayEntity;
import com.welvenor.sharemall.data.entity.shopcar.ShopCartEntity;
import com.welvenor.sharemall.ui.good.OrderTestSupport;
import com.welvenor.sharemall.ui.personal.address.AddressAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FillOrderActivityTest extends OrderTestSupport {

    private FillOrderActivity open(ShopCartEntity... carts) {
        // Varargs let a test pass one shop or several; the list is what goes into the SHOP_CARTS
        // extra.
        ArrayList<ShopCartEntity> list = new ArrayList<>();
        for (ShopCartEntity cart : carts) {
            list.add(cart);
        }
        Intent intent = new Intent(RuntimeEnvironment.application, FillOrderActivity.class)
                .putExtra(FillOrderActivity.SHOP_CARTS, list);
        FillOrderActivity activity = Robolectric.buildActivity(FillOrderActivity.class, intent).setup().get();
        RecyclerView rvOrder = activity.findViewById(R.id.rv_order);
        // Waits for at least one row and then calls settle, so totals and coupon labels are in
        // place before assertions read them.
        until(() -> rvOrder.getAdapter().getItemCount() > 0);
        settle();
        return activity;
    }

    /** The page's coupon row, not the one each shop row has under the same id. */
    private static View pageCoupon(FillOrderActivity activity) {
        RecyclerView rvOrder = activity.findViewById(R.id.rv_order);
        // Stays null when no match exists outside the order list.
        View coupon = null;
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(activity.getWindow().getDecorView());
        // Breadth-first walk from the decor view, so the first rl_coupon met is the one nearest
        // the root.
        while (!queue.isEmpty()) {
            View view = queue.poll();
            // The order list is skipped without queueing its children, since its shop rows reuse
            // the rl_coupon id.
            if (view == rvOrder) {
                continue;
            }
            if (view.getId() == R.id.rl_coupon) {
                coupon = view;
                break;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return coupon;
    }

    /**
     * Text as shown, currency sign included, for example "¥69.00".
     */
    private static String total(FillOrderActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_total_price)).getText().toString();
    }

    private Intent submit(FillOrderActivity activity) {
        activity.findViewById(R.id.tv_payment).performClick();
        // Either outcome ends the wait: a started activity, or the page finishing without starting
        // one.
        until(() -> shadowOf(activity).peekNextStartedActivity() != null || activity.isFinishing());
        // getNextStartedActivity removes the intent that peek only looked at, and gives null if
        // the page finished without starting anything.
        return shadowOf(activity).getNextStartedActivity();
    }

    private JsonObject lastOrder() {
        // The newest order is the last row; an empty table makes get(-1) throw.
        List<JsonObject> orders = server.store().rows("orders");
        return orders.get(orders.size() - 1);
    }

    private static ShopCartEntity paperAndPens() {
        // Shop 9 with good 101 at 25.00 and quantity 2 carrying the 6.00 postage, and good 102 at
        // 18.00 and quantity 1 with none.
        return shop("9", good("101", "1011", "25.00", "2", "6.00"), good("102", "1021", "18.00", "1", "0.00"));
    }

    @Test
    public void submittedOrderGoesToPaymentWithTheShopCouponTaken() {
        FillOrderActivity activity = open(paperAndPens());
        // 50 + 18 of goods, less the shop coupon of 5 picked for the shop, plus postage 6.
        assertEquals("¥69.00", total(activity));

        Intent next = submit(activity);

        // A successful submit opens online payment with the same 69.00 the page showed.
        assertEquals(OrderPayOnlineActivity.class.getName(), next.getComponent().getClassName());
        OrderPayEntity payEntity = (OrderPayEntity) next.getSerializableExtra(OrderPayOnlineActivity.ORDER_PAY_ENTITY);
        assertEquals("69.00", payEntity.getPay_amount());
        JsonObject order = lastOrder();
        // The saved order has status "0" and three goods in all (2 + 1), and the shop coupon cu_id
        // 2 ends with status "2".
        assertEquals("0", Json.str(order, "status"));
        assertEquals("69.00", Json.str(order, "order_amount"));
        assertEquals(3, Json.dec(order, "goods_num").intValue());
        assertEquals("2", Json.str(server.store().find("member_coupons", "cu_id", "2"), "status"));
        assertNotNull(next.getSerializableExtra("payFailGoods"));
        // The page finishes once it has handed over to payment.
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void platformCouponChosenInTheDialogLowersTheTotal() {
        // One good at 25.00 with quantity 5 and 6.00 postage.
        FillOrderActivity activity = open(shop("9", good("101", "1011", "25.00", "5", "6.00")));
        // 125 less the shop coupon 5 leaves 120, which meets the platform coupon's 100.
        assertEquals("¥126.00", total(activity));
        TextView canUse = activity.findViewById(R.id.tv_coupon_can_use);
        // The counter reports one usable platform coupon.
        assertEquals(activity.getString(R.string.sharemall_format_available, "1"), canUse.getText().toString());

        pageCoupon(activity).performClick();
        settle();
        // The coupon dialog is looked up by the tag "FillOrderActivity" under which the page shows
        // it.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("FillOrderActivity");
        // Picking the first coupon takes 10 off: 126 becomes 116.
        row((RecyclerView) dialog.getView().findViewById(R.id.rv_coupon), 0).performClick();
        settle();

        assertEquals("¥116.00", total(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_select_coupon).getVisibility());
        submit(activity);
        assertEquals("116.00", Json.str(lastOrder(), "order_amount"));
        // Submitting sets platform coupon cu_id 1 to status "2", as happened to the shop coupon in
        // the first test.
        assertEquals("2", Json.str(server.store().find("member_coupons", "cu_id", "1"), "status"));
    }

    @Test
    public void pointsTakeOffOneYuanPerThousandOnlyFromAThousandOn() {
        FillOrderActivity few = open(paperAndPens());
        // The seed user holds 120 points: no switch, only the hint.
        assertEquals(View.GONE, few.findViewById(R.id.switch_button_yubi).getVisibility());
        assertEquals(few.getString(R.string.sharemall_format_integral_tips, 120),
                ((TextView) few.findViewById(R.id.tv_coin_hint)).getText().toString());

        // With 3500 points only whole thousands count: 3000 points make 3 yuan and 500 are left.
        server.store().find("member_profiles", "user_id", "1").addProperty("coin", 3500);
        FillOrderActivity many = open(paperAndPens());
        assertEquals(many.getString(R.string.sharemall_credit_deduction_amount, 3000, 3),
                ((TextView) many.findViewById(R.id.tv_coin)).getText().toString());
        many.findViewById(R.id.switch_button_yubi).performClick();
        // Turning the switch on takes 3 off the 69.00 total.
        assertEquals("¥66.00", total(many));

        submit(many);
        JsonObject order = lastOrder();
        assertEquals("66.00", Json.str(order, "order_amount"));
        // The order records the 3000 points used, and the profile drops to 3500 - 3000 = 500.
        assertEquals("3000", Json.str(order, "order_pay_score"));
        assertEquals(500, Json.dec(server.store().find("member_profiles", "user_id", "1"), "coin").intValue());
    }

    @Test
    public void pointsAreCappedAtHalfThePriceAfterCoupons() {
        server.store().find("member_profiles", "user_id", "1").addProperty("coin", 9000);
        // One good at 30.00 with no postage; 9 is under half of 30, so all 9000 points are
        // offered.
        FillOrderActivity activity = open(shop("9", good("102", "1021", "30.00", "1", "0.00")));
        // 9000 points make 9, under half of 30; half of 7 caps them at (int) 3.5 = 3.
        assertEquals(activity.getString(R.string.sharemall_credit_deduction_amount, 9000, 9),
                ((TextView) activity.findViewById(R.id.tv_coin)).getText().toString());

        // At 7.00 the cap of 3 wins, so only 3000 of the 9000 points are offered.
        FillOrderActivity small = open(shop("9", good("102", "1021", "7.00", "1", "0.00")));
        assertEquals(small.getString(R.string.sharemall_credit_deduction_amount, 3000, 3),
                ((TextView) small.findViewById(R.id.tv_coin)).getText().toString());
    }

    @Test
    public void submitStopsWithoutAddressMatchingIdCardOrExpectedDateAndTakesAnAddedAddress() {
        // Baseline count; none of the refused submits below may add an order.
        int orders = server.store().rows("orders").size();

        // User 2 has no address, so pressing pay only toasts.
        signIn("2", 1);
        FillOrderActivity noAddress = open(paperAndPens());
        noAddress.findViewById(R.id.tv_payment).performClick();
        assertToast(noAddress.getString(R.string.sharemall_please_set_the_address_first));

        signIn("1", 1);
        GoodsDetailedEntity abroad = good("104", "1041", "59.00", "1", "8.00");
        abroad.setIs_abroad(1);
        FillOrderActivity withCard = open(shop("5", abroad));
        RecyclerView rvOrder = withCard.findViewById(R.id.rv_order);
        // The abroad good adds a row, so the list holds three; row 1 carries the name and id card
        // fields.
        until(() -> rvOrder.getAdapter().getItemCount() == 3);
        EditText name = row(rvOrder, 1).findViewById(R.id.et_name);
        // A name unlike the one expected is refused first; with "Lina" the short id card "1234" is
        // refused next.
        name.setText("Someone");
        withCard.findViewById(R.id.tv_payment).performClick();
        assertToast(withCard.getString(R.string.sharemall_name_must_same));
        name.setText("Lina");
        ((EditText) row(rvOrder, 1).findViewById(R.id.et_id_card)).setText("1234");
        withCard.findViewById(R.id.tv_payment).performClick();
        assertToast(withCard.getString(R.string.sharemall_please_input_true_id_card));

        GoodsDetailedEntity preOrder = good("102", "1021", "18.00", "1", "0.00");
        // A pre-buy good with no expected arrival date chosen is refused as well.
        preOrder.setIs_prebuy(1);
        FillOrderActivity noDate = open(shop("9", preOrder));
        noDate.findViewById(R.id.tv_payment).performClick();
        assertToast("请先选择预期到货时间");

        assertEquals(orders, server.store().rows("orders").size());
        // The last refusal started no page.
        assertNull(shadowOf(noDate).getNextStartedActivity());

        signIn("2", 1);
        // Back as user 2 on the page opened first: the no-address entry in row 0 starts the
        // address form.
        row(noAddress.findViewById(R.id.rv_order), 0).findViewById(R.id.tv_no_address).performClick();
        Intent add = shadowOf(noAddress).getNextStartedActivity();
        AddressAddActivity form = Robolectric.buildActivity(AddressAddActivity.class, add).setup().get();
        // The empty form toasts the consignee prompt; a seven-digit phone is refused, and an
        // eleven-digit one with area and street is saved.
        form.findViewById(R.id.tv_save).performClick();
        assertToast(form.getString(R.string.sharemall_consignee));
        ((EditText) form.findViewById(R.id.et_name)).setText("Wang");
        ((EditText) form.findViewById(R.id.et_tel)).setText("1380000");
        form.findViewById(R.id.tv_save).performClick();
        assertToast(form.getString(R.string.sharemall_please_input_right_phone));
        ((EditText) form.findViewById(R.id.et_tel)).setText("13800000002");
        ((EditText) form.findViewById(R.id.et_area)).setText("广东省 深圳市 南山区");
        ((EditText) form.findViewById(R.id.et_address)).setText("科技园2号");
        form.findViewById(R.id.tv_save).performClick();
        until(form::isFinishing);
        // The form's result goes back to the order page as the reply to the intent that started
        // the form.
        shadowOf(noAddress).receiveResult(add, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        submit(noAddress);
        JsonObject address = lastOrder().getAsJsonObject("address");
        assertEquals("Wang", Json.str(address, "name"));
        // The order's address now belongs to user 2 and carries the name typed in the form.
        assertEquals("2", Json.str(address, "user_id"));
    }

    @Test
    public void failedGrouponOrderOpensTheGrouponResult() {
        // Team 1 has no places left, so the order for it fails.
        server.store().find("groupon_teams", "group_team_id", "1").addProperty("left_number", "0");
        GoodsDetailedEntity groupGood = good("301", "3011", "39.90", "1", "0.00");
        GoodsDetailedEntity.GroupItemBean team = new GoodsDetailedEntity.GroupItemBean();
        team.setTeam_id("1");
        groupGood.setGroupItem(team);
        FillOrderActivity activity = open(shop("9", groupGood));

        Intent next = submit(activity);

        // The failed group order goes to the groupon result page, carrying the order entity and
        // showing a toast.
        assertEquals(GrouponPayResultActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getSerializableExtra("order_entity"));
        assertToast("该团已结束，请重新开团");
    }
}
