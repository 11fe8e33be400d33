/*
 * These Robolectric tests cover VIPWithdrawActivity, launched with a WalletTotalFeeEntity that is
 * parsed from JSON and given the server's current balance. The form starts prefilled from the last
 * withdrawal. The tests check the full path through bank pick, SMS code, submit and the progress
 * screen; the order of the input checks; the sign-in redirect for users who have not signed; and
 * the close on a missing extra. Success is judged against the server store, through the wallet
 * balance and the vip_withdrawals rows.
 */
package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.wallet.WalletTotalFeeEntity;
import com.welvenor.sharemall.ui.base.BaseWebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VIPWithdrawActivityTest extends VipTestSupport {

    /**
     * isSign 1 gives a signed user who can withdraw, and 0 gives one who is sent to sign first.
     */
    private VIPWithdrawActivity start(int isSign) {
        WalletTotalFeeEntity fee = RetrofitFee.fee(isSign);
        // The balance comes from the store so that the screen's limit matches the server; the
        // checks below imply 1000, since 1000.01 is refused and 1000 passes.
        fee.setBalance(server.store().wallet().get("balance").getAsString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VIPWithdrawActivity.class);
        intent.putExtra("feeEntity", fee);
        // The activity is built only after the extra is in place, so creation sees the fee.
        VIPWithdrawActivity activity = Robolectric.buildActivity(VIPWithdrawActivity.class, intent).setup().get();
        // the last withdrawal fills name, bank and card
        waitUntil(() -> "Lina".equals(text(activity.findViewById(R.id.et_name))));
        return activity;
    }

    private static void type(VIPWithdrawActivity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private static void submit(VIPWithdrawActivity activity) {
        activity.findViewById(R.id.tv_withdraw).performClick();
    }

    @Test
    public void applyingTakesTheCashAndShowsTheProgress() {
        VIPWithdrawActivity activity = start(1);
        assertEquals("招商银行", text(activity.findViewById(R.id.tv_select_bank)));
        // The tip is built from min_extract_cny "100" in the JSON fee.
        assertEquals("最低提现金额100元", text(activity.findViewById(R.id.tv_tips)));
        TextView button = activity.findViewById(R.id.tv_withdraw);
        type(activity, R.id.et_price, "900");
        // An amount alone does not enable the button; a verification code is still missing.
        assertFalse(button.isEnabled());

        // the bank list loads beside the last withdrawal: until it lands, a tap only toasts
        waitUntil(() -> {
            // The toast is reset on every poll so an earlier tap's toast does not count; the loop
            // ends on a tap that raises no toast, which means the bank picker opened.
            ShadowToast.reset();
            activity.findViewById(R.id.tv_select_bank).performClick();
            return ShadowToast.getTextOfLatestToast() == null;
        });
        // Index 1 in the bank picker is the bank whose code is later stored as CCB.
        pick(1);
        assertEquals("中国建设银行", text(activity.findViewById(R.id.tv_select_bank)));
        activity.findViewById(R.id.tv_get_code).performClick();
        // Waits until the server has recorded an SMS code for the user's phone before typing the
        // code.
        waitUntil(() -> server.store().lastSmsCode("13800000001") != null);
        type(activity, R.id.et_input_verification_code, "123456");
        assertTrue(button.isEnabled());

        submit(activity);
        // The activity finishes itself once the withdrawal succeeds.
        waitUntil(activity::isFinishing);
        Intent progress = shadowOf(activity).getNextStartedActivity();
        assertEquals(WithdrawProgressActivity.class.getName(), progress.getComponent().getClassName());
        // The balance was 1000 and 900 was withdrawn, so 1000 - 900 leaves "100.00".
        assertEquals("100.00", server.store().wallet().get("balance").getAsString());
        // Row 0 is the seeded last withdrawal and row 1 the one just made.
        assertEquals("CCB", server.store().rows("vip_withdrawals").get(1).get("bank_code").getAsString());

        // The progress screen is built from the very intent the withdraw screen started.
        WithdrawProgressActivity result = Robolectric.buildActivity(WithdrawProgressActivity.class, progress).setup().get();
        assertEquals("提现结果", text(result.getTvTitle()));
        result.findViewById(R.id.tv_finish).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void inputChecksRunInOrder() {
        VIPWithdrawActivity activity = start(1);
        // Each step fixes the previous field and breaks the next one, so each toast proves which
        // check runs at that point in the order.
        type(activity, R.id.et_name, "");
        submit(activity);
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_name, "Lina");
        type(activity, R.id.et_card_no, "");
        submit(activity);
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_card_no, "6225880000001234");
        // A non-numeric amount is treated the same as an empty one.
        type(activity, R.id.et_price, "abc");
        submit(activity);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_price, "50");
        submit(activity);
        // 50 is below the minimum of 100.
        assertEquals("最低提现金额100元", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_price, "1000.01");
        submit(activity);
        // 1000.01 exceeds the balance of 1000 by one cent, so the balance check fires.
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_price, "1000");
        submit(activity);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // A wrong code passes every local check and is refused by the server, so its toast arrives
        // asynchronously.
        type(activity, R.id.et_input_verification_code, "000000");
        submit(activity);
        waitForToast("验证码错误");
        assertFalse(activity.isFinishing());
        // The store still holds only its single seeded withdrawal, so nothing was written.
        assertEquals(1, server.store().rows("vip_withdrawals").size());
    }

    @Test
    public void unsignedUserIsSentToSignFirst() {
        VIPWithdrawActivity activity = start(0);
        type(activity, R.id.et_price, "100");
        type(activity, R.id.et_input_verification_code, "123456");
        submit(activity);
        // peek leaves the intent queued, so the get that follows can still read it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent sign = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), sign.getComponent().getClassName());
        // Signing opens BaseWebviewActivity with type 2 and a sign page URL that carries the
        // prefilled holder name.
        assertEquals(2, sign.getIntExtra("webview_type", 0));
        assertTrue(sign.getStringExtra("webview_content").contains("sign.html?name=Lina"));
        assertEquals(1, server.store().rows("vip_withdrawals").size());
    }

    @Test
    public void missingFeeCloses() {
        // Started without an intent extra, so there is no fee entity to read.
        VIPWithdrawActivity activity = Robolectric.buildActivity(VIPWithdrawActivity.class).setup().get();
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /**
     * Builds only the minimum amount and the is_sign flag; the caller adds the balance.
     */
    private static final class RetrofitFee {
        static WalletTotalFeeEntity fee(int isSign) {
            WalletTotalFeeEntity fee = new com.google.gson.Gson().fromJson(
                    "{\"min_extract_cny\":\"100\",\"is_sign\":" + isSign + "}", WalletTotalFeeEntity.class);
            return fee;
        }
    }
}
