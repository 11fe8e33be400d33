/*
 * Drives the online payment page against the test shop server. It checks both the screens the page
 * opens and the order and wallet rows the server ends up with. Each test gets a pay intent, either
 * from a real FillOrderActivity hand-off or from an order created directly through OrderApi. It
 * opens the page with open(), then pays by balance with a pay password, by WeChat or by Alipay.
 * Results are read from the next started activity and from the store rows found by the pay order
 * number carried in the intent.
 */
package com.welvenor.sharemall.ui.good.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.server.Json;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.OrderApi;
import com.welvenor.sharemall.data.entity.FillOrderEntity;
import com.welvenor.sharemall.data.entity.good.PayErrorGoods;
import com.welvenor.sharemall.data.entity.order.OrderPayEntity;
import com.welvenor.sharemall.data.entity.shopcar.ShopCartEntity;
import com.welvenor.sharemall.ui.good.OrderTestSupport;
import com.welvenor.sharemall.widget.PayDialog;
import com.welvenor.tokenmall.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderPayOnlineActivityTest extends OrderTestSupport {

    /** The payment page as FillOrderActivity opens it once its order is created. */
    private Intent payIntentFromFillOrder() {
        // The cart holds one shop, "9", with two goods, so the order page is expected to bind two
        // rows before payment can be tapped.
        ArrayList<ShopCartEntity> carts = new ArrayList<>();
        carts.add(shop("9", good("101", "1011", "25.00", "2", "6.00"), good("102", "1021", "18.00", "1", "0.00")));
        FillOrderActivity fillOrder = Robolectric.buildActivity(FillOrderActivity.class,
                new Intent(RuntimeEnvironment.application, FillOrderActivity.class).putExtra(FillOrderActivity.SHOP_CARTS, carts)).setup().get();
        RecyclerView rvOrder = fillOrder.findViewById(R.id.rv_order);
        // Payment is tapped only once both rows are bound and pending main-looper work has
        // settled, so the click acts on the loaded order.
        until(() -> rvOrder.getAdapter().getItemCount() == 2);
        settle();
        fillOrder.findViewById(R.id.tv_payment).performClick();
        // The payment page starts only after the server has answered the order request, so this
        // polls. It peeks first because getNextStartedActivity consumes the intent.
        until(() -> shadowOf(fillOrder).peekNextStartedActivity() != null);
        return shadowOf(fillOrder).getNextStartedActivity();
    }

    /** An order of one pack of pens (18.00) made on the server, opened the way FillOrderActivity opens it. */
    private Intent payIntent() {
        FillOrderEntity.Good good = new FillOrderEntity.Good();
        good.setIvid("1021");
        good.setNum(1);
        FillOrderEntity.SectionsBean section = new FillOrderEntity.SectionsBean();
        section.setItem_data(Collections.singletonList(good));
        FillOrderEntity order = new FillOrderEntity();
        order.setAddress_id("1");
        order.setSections(Collections.singletonList(section));
        // The order is created synchronously with blockingFirst so its pay order number is known
        // before the page opens. Asserting errcode 0 makes a failed create stop the test here
        // rather than on a later screen.
        BaseData<OrderPayEntity> reply = RetrofitApiFactory.createApi(OrderApi.class).createOrder(order).blockingFirst();
        assertEquals(0, reply.getErrcode());
        // The failed-goods list is built from a cart holding the same good "1021", which lets the
        // WeChat test later find item "102" on PayErrorActivity.
        ArrayList<PayErrorGoods> goods = new PayErrorGoods().getGoodsListByShopCart(
                Collections.singletonList(shop("9", good("102", "1021", "18.00", "1", "0.00"))));
        return new Intent(RuntimeEnvironment.application, OrderPayOnlineActivity.class)
                .putExtra(OrderPayOnlineActivity.ORDER_PAY_ENTITY, reply.getData())
                .putExtra("payFailGoods", goods);
    }

    private static OrderPayOnlineActivity open(Intent intent) {
        OrderPayOnlineActivity activity = Robolectric.buildActivity(OrderPayOnlineActivity.class, intent).setup().get();
        RadioButton balance = activity.findViewById(R.id.rb_pay_balance);
        // This text appears in the label only once the balance has loaded, so tests that tap
        // balance afterwards do not race that request.
        until(() -> balance.getText().toString().contains("可用余额"));
        return activity;
    }

    private static Dialog passwordDialog(OrderPayOnlineActivity activity) {
        // Tapping balance is expected to open the password dialog at once, and it is taken as the
        // latest dialog shown.
        activity.findViewById(R.id.rb_pay_balance).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static Intent nextStarted(OrderPayOnlineActivity activity) {
        // Peeks until an intent exists and only then takes it, because taking it removes it from
        // the queue.
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private JsonObject order(String payOrderNo) {
        // Returns the stored order row with this pay_order_no, so status and channel can be read
        // after the page has acted.
        return server.store().find("orders", "pay_order_no", payOrderNo);
    }

    @Test
    public void balancePaymentWithThePayPasswordPaysTheOrder() {
        Intent intent = payIntentFromFillOrder();
        OrderPayEntity payEntity = (OrderPayEntity) intent.getSerializableExtra(OrderPayOnlineActivity.ORDER_PAY_ENTITY);
        OrderPayOnlineActivity activity = open(intent);

        // No confirm button is pressed: typing the six digits into et_password is expected to
        // submit the password on its own.
        Dialog dialog = passwordDialog(activity);
        ((EditText) dialog.findViewById(R.id.et_password)).setText("123456");
        Intent next = nextStarted(activity);

        // On success the page opens PayResultActivity and finishes itself. The server records
        // status "1", pay_channel "3" and a balance of "931.00" for user 1.
        assertEquals(PayResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        JsonObject paid = order(payEntity.getPay_order_no());
        assertEquals("1", Json.str(paid, "status"));
        assertEquals("3", Json.str(paid, "pay_channel"));
        assertEquals("931.00", Json.str(server.store().find("wallets", "user_id", "1"), "balance"));
    }

    @Test
    public void wrongPayPasswordKeepsTheDialogAndTheOrderUnpaid() {
        Intent intent = payIntent();
        OrderPayEntity payEntity = (OrderPayEntity) intent.getSerializableExtra(OrderPayOnlineActivity.ORDER_PAY_ENTITY);
        OrderPayOnlineActivity activity = open(intent);

        Dialog dialog = passwordDialog(activity);
        ((EditText) dialog.findViewById(R.id.et_password)).setText("654321");
        // Waiting for the wrong-password toast makes sure the server reply has been handled before
        // the checks below.
        untilToast("支付密码错误");

        // The dialog stays open with its error line shown and the input cleared for another try.
        // The order keeps status "0" and the page does not finish.
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_error).getVisibility());
        assertEquals("", ((EditText) dialog.findViewById(R.id.et_password)).getText().toString());
        assertEquals("0", Json.str(order(payEntity.getPay_order_no()), "status"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void balanceNeedsEnoughMoneyAndAPayPassword() {
        // The wallet row found in the store is changed in place, and the server is expected to
        // answer with the new balance.
        server.store().find("wallets", "user_id", "1").addProperty("balance", "10.00");
        OrderPayOnlineActivity poor = open(payIntent());
        poor.findViewById(R.id.rb_pay_balance).performClick();
        assertToast("余额不足");
        // With 10.00 in the wallet the tap only toasts, and no PayDialog is shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof PayDialog);

        server.store().find("wallets", "user_id", "1").addProperty("balance", "1000.00");
        // Signs user 1 in again with 0 as the second argument. With enough money, the balance tap
        // is then expected to show an AlertDialog instead of the password dialog.
        signIn("1", 0);
        OrderPayOnlineActivity noPassword = open(payIntent());
        noPassword.findViewById(R.id.rb_pay_balance).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void withoutPayInfoBalanceAndConfirmDoNothing() {
        // Only "order_mpid" is passed, with no pay entity, so the page has nothing it can pay.
        OrderPayOnlineActivity activity = open(new Intent(RuntimeEnvironment.application, OrderPayOnlineActivity.class)
                .putExtra("order_mpid", "1"));
        untilToast("订单无需支付");
        activity.findViewById(R.id.rb_pay_balance).performClick();
        // The balance radio stays unchecked, so without pay info the tap is ignored.
        assertFalse(((RadioButton) activity.findViewById(R.id.rb_pay_balance)).isChecked());
        activity.findViewById(R.id.tv_confirm).performClick();
        assertToast(activity.getString(R.string.sharemall_lack_order_info));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void weChatPayAnswersUnpaidUnlessTheTestSaysPaid() {
        Intent intent = payIntent();
        OrderPayEntity payEntity = (OrderPayEntity) intent.getSerializableExtra(OrderPayOnlineActivity.ORDER_PAY_ENTITY);
        OrderPayOnlineActivity unpaid = open(intent);
        // Confirm is pressed without picking a radio, so WeChat is taken as the default choice.
        unpaid.findViewById(R.id.tv_confirm).performClick();
        // The WeChat entry activity is started through the application context rather than the
        // payment page, so the application's shadow is polled.
        until(() -> shadowOf(RuntimeEnvironment.application).peekNextStartedActivity() != null);
        Intent weChat = shadowOf(RuntimeEnvironment.application).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), weChat.getComponent().getClassName());
        // Running the entry activity makes it report the payment answer back to the waiting page.
        Robolectric.buildActivity(WXPayEntryActivity.class, weChat).setup();

        // An unpaid answer sends the page to PayErrorActivity with the failed goods from its
        // intent, and the order stays at status "0".
        Intent failed = nextStarted(unpaid);
        assertEquals(PayErrorActivity.class.getName(), failed.getComponent().getClassName());
        List<PayErrorGoods> goods = (List<PayErrorGoods>) failed.getSerializableExtra("payFailGoods");
        assertEquals("102", goods.get(0).getItem_id());
        assertEquals("0", Json.str(order(payEntity.getPay_order_no()), "status"));

        // Makes the next WeChat payment answer as paid. payIntent creates a fresh order for this
        // second round.
        WXAPIFactory.answerNextPaid();
        OrderPayOnlineActivity paid = open(payIntent());
        paid.findViewById(R.id.tv_confirm).performClick();
        until(() -> shadowOf(RuntimeEnvironment.application).peekNextStartedActivity() != null);
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(RuntimeEnvironment.application).getNextStartedActivity()).setup();
        assertEquals(PayResultActivity.class.getName(), nextStarted(paid).getComponent().getClassName());
    }

    @Test
    public void alipayAnswersUnpaidUnlessTheTestSaysPaid() {
        OrderPayOnlineActivity unpaid = open(payIntent());
        // Alipay has no entry-activity step: after confirm the page goes straight to the error or
        // the result screen.
        unpaid.findViewById(R.id.rb_pay_ali).performClick();
        unpaid.findViewById(R.id.tv_confirm).performClick();
        assertEquals(PayErrorActivity.class.getName(), nextStarted(unpaid).getComponent().getClassName());

        PayTask.answerNextPaid();
        OrderPayOnlineActivity paid = open(payIntent());
        paid.findViewById(R.id.rb_pay_ali).performClick();
        paid.findViewById(R.id.tv_confirm).performClick();
        Intent next = nextStarted(paid);
        assertEquals(PayResultActivity.class.getName(), next.getComponent().getClassName());
        // The paid result screen receives the pay entity under its own key.
        assertNotNull(next.getSerializableExtra(PayResultActivity.ORDER_PAY_ENTITY));
    }
}
