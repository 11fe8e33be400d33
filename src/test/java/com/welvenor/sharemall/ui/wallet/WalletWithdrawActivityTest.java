/*
 * Covers the coin withdrawal screen: switching coins with the picker, the live arrive-amount
 * calculation, validation order, the confirm dialog, the password sheet with its SMS code, and the
 * cash withdrawal branch. Each coin loads its own notes, available balance, fee and minimum
 * asynchronously, so tests wait for the notes text before reading the rest. Server effects are
 * checked in the wallets, wallet_records and sms_codes tables.
 */
package com.welvenor.sharemall.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvenor.server.Json;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.wallet.WalletTotalFeeEntity;
import com.welvenor.sharemall.ui.vip.VIPWithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WalletWithdrawActivityTest extends WalletTestSupport {

    private WalletWithdrawActivity activity;

    /**
     * An Intent with no extras opens the screen on USDT, the coin its first notes refer to.
     */
    private void openWithdraw() {
        activity = Robolectric.buildActivity(WalletWithdrawActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletWithdrawActivity.class)).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void waitForNotes(String notes) {
        waitUntil(() -> text(R.id.tv_rich_content).trim().equals(notes));
    }

    /**
     * The arrive amount is read right after an input, so it is recomputed as the text changes,
     * without a button press.
     */
    private void input(int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    @Test
    public void eosWithdrawalWithLabelLeavesTheWallet() {
        openWithdraw();
        waitForNotes("USDT提取30分钟内到账。");
        assertEquals("可用：500 USDT", text(R.id.tv_available));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_label).getVisibility());

        activity.findViewById(R.id.ll_type).performClick();
        // Index 4 selects EOS, the only coin here that shows the label field.
        pick(4);
        waitForNotes("EOS提取需填写收款账户的标签。");
        assertEquals("可用：50 EOS", text(R.id.tv_available));
        assertEquals("0.1", text(R.id.tv_fee));
        assertEquals("EOS", text(R.id.tv_amount_unit));
        assertEquals("最小提币数量1", ((EditText) activity.findViewById(R.id.et_amount)).getHint().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_label).getVisibility());

        input(R.id.et_address, "eosreceiver1");
        input(R.id.et_label, "778899");
        input(R.id.et_amount, "20");
        // Withdrawing 20 with the EOS fee of 0.1 leaves 19.9 to arrive.
        assertEquals("19.9", text(R.id.tv_arrive_amount));
        activity.findViewById(R.id.tv_confirm).performClick();

        waitUntil(() -> latestDialog() instanceof WalletConfirmDialog && latestDialog().isShowing());
        WalletConfirmDialog confirm = (WalletConfirmDialog) latestDialog();
        assertNotNull(findText(confirm.getWindow().getDecorView(), "确认提取"));
        assertNotNull(findText(confirm.getWindow().getDecorView(), "0.1 EOS"));
        assertNotNull(findText(confirm.getWindow().getDecorView(), "19.9 EOS"));
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("password") != null);
        // The sheet's views are reached through the fragment's getView() here, while the transfer
        // test goes through the dialog window.
        View sheet = ((WalletInputPasswordDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("password")).getView();
        sheet.findViewById(R.id.tv_get_code).performClick();
        waitForToast("验证码已发送");
        // The newest sms_codes row records the request type the sheet sent for an EOS withdrawal.
        assertEquals("transferEOS", Json.str(last(server.store().rows("sms_codes")), "type"));
        ((EditText) sheet.findViewById(R.id.et_password)).setText("123456");
        ((EditText) sheet.findViewById(R.id.et_code)).setText(server.store().lastSmsCode("13800000001"));
        sheet.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> activity.isFinishing());

        Intent result = nextStarted(activity);
        assertEquals(WalletResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("提取成功", result.getStringExtra("title"));
        // The EOS balance drops from 50 to 30 by the full 20, fee included.
        assertEquals("30", Json.str(server.store().find("wallets", "user_id", "1"), "eos_balance"));
        JsonObject record = last(server.store().rows("wallet_records"));
        // Type 25 is the extraction record; it stores the address and label exactly as entered.
        assertEquals(25, record.get("type").getAsInt());
        assertEquals("eosreceiver1", Json.str(record, "address"));
        assertEquals("778899", Json.str(record, "eos_label"));
    }

    @Test
    public void inputIsCheckedInOrderAgainstTheCoinBalance() {
        openWithdraw();
        waitForNotes("USDT提取30分钟内到账。");
        activity.findViewById(R.id.tv_confirm).performClick();
        // Validation runs in order: address, then amount, then balance. 500.5 exceeds the 500 USDT
        // available.
        assertToast("请先输入提币地址");
        input(R.id.et_address, "0xabc");
        activity.findViewById(R.id.tv_confirm).performClick();
        assertToast("请先输入提取数量");
        input(R.id.et_amount, "500.5");
        activity.findViewById(R.id.tv_confirm).performClick();
        assertToast("可用余额不足");
        assertFalse(latestDialog() instanceof WalletConfirmDialog);

        // tv_all fills in the whole balance of 500. An arrive amount of 499.0 means the USDT fee
        // is 1, and the result shows one decimal place.
        activity.findViewById(R.id.tv_all).performClick();
        assertEquals("500", text(R.id.et_amount));
        assertEquals("499.0", text(R.id.tv_arrive_amount));
    }

    @Test
    public void cashWithdrawalGetsTheFeesAndTheCnyBalance() {
        openWithdraw();
        waitForNotes("USDT提取30分钟内到账。");
        // tv_setting leads to cash withdrawal in VIPWithdrawActivity, passing the fee entity with
        // the CNY balance, the minimum amount and the sign flag.
        activity.findViewById(R.id.tv_setting).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(VIPWithdrawActivity.class.getName(), intent.getComponent().getClassName());
        WalletTotalFeeEntity fee = (WalletTotalFeeEntity) intent.getSerializableExtra(WalletWithdrawActivity.FEE_ENTITY);
        assertEquals("1000.00", fee.getBalance());
        assertEquals("100", fee.getMin_extract_cny());
        assertEquals(1, fee.getIs_sign());
    }

    @Test
    public void screenClosesWhenTheBalanceCannotBeRead() {
        // With user 9 as current user the balance read fails, so the screen closes after showing
        // the login toast.
        server.store().setCurrentUser("9");
        openWithdraw();
        waitUntil(() -> activity.isFinishing());
        assertToast("请先登录");
    }

    private static JsonObject last(List<JsonObject> rows) {
        // Takes the last row in store order, which is the most recently inserted row.
        return rows.get(rows.size() - 1);
    }
}
