/*
 * Walks the transfer flow end to end. The screen loads the balance, then send() fills the address
 * and amount and presses confirm. A WalletConfirmDialog shows the fee breakdown, and its confirm
 * opens the pay-password sheet tagged "password". That sheet needs an SMS code requested from the
 * server before its own confirm is accepted. Results are checked on screen and in the test
 * server's wallets and wallet_records tables. The helpers must run in this order, since each one
 * waits for the dialog the previous step produced.
 */
package com.welvenor.sharemall.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvenor.server.Json;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.login.ForgetPassActivity;
import com.welvenor.sharemall.ui.personal.digitalasset.QRCodeScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WalletTransferActivityTest extends WalletTestSupport {

    /**
     * The receiving address that the server resolves to user 2, whose balance rises in the first
     * test.
     */
    private static final String TARGET = "WV9z8y7x6w5v4u";

    private WalletTransferActivity activity;

    private void openTransfer() {
        activity = Robolectric.buildActivity(WalletTransferActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletTransferActivity.class)).setup().get();
    }

    /**
     * tv_available stays empty until the balance reply is bound.
     */
    private void waitForBalance() {
        waitUntil(() -> text(R.id.tv_available).length() > 0);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sets both fields before the click, so each validation case sees exactly these values;
     * passing an empty string clears a field.
     */
    private void send(String address, String amount) {
        ((EditText) activity.findViewById(R.id.et_address)).setText(address);
        ((EditText) activity.findViewById(R.id.et_amount)).setText(amount);
        activity.findViewById(R.id.tv_confirm).performClick();
    }

    /**
     * latestDialog can still return an earlier dialog, so the wait checks both the type and
     * isShowing.
     */
    private WalletConfirmDialog waitForConfirmDialog() {
        waitUntil(() -> latestDialog() instanceof WalletConfirmDialog && latestDialog().isShowing());
        return (WalletConfirmDialog) latestDialog();
    }

    /**
     * The password sheet is a DialogFragment added under the tag "password", so it can be found by
     * tag once the add is committed.
     */
    private WalletInputPasswordDialogFragment confirmAndWaitForPassword() {
        waitForConfirmDialog().findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("password") != null);
        return (WalletInputPasswordDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("password");
    }

    /**
     * Views are looked up through the dialog window's decor view. The SMS code is read from the
     * store only after the sent toast appears. Reading it any earlier could find no code, or an
     * older one, for this phone.
     */
    private void enterPasswordAndCode(WalletInputPasswordDialogFragment dialog, String password) {
        View root = dialog.getDialog().getWindow().getDecorView();
        root.findViewById(R.id.tv_get_code).performClick();
        waitForToast("验证码已发送");
        ((EditText) root.findViewById(R.id.et_password)).setText(password);
        ((EditText) root.findViewById(R.id.et_code)).setText(server.store().lastSmsCode("13800000001"));
        root.findViewById(R.id.tv_confirm).performClick();
    }

    private List<JsonObject> records(String userId) {
        // Filters the table by user_id compared as a string, keeping the store's insertion order.
        return server.store().rows("wallet_records", r -> userId.equals(Json.str(r, "user_id")));
    }

    @Test
    public void transferWithPayPasswordAndSmsCodeMovesTheBalance() {
        openTransfer();
        waitForBalance();
        // User 1 starts with 1000.00 CNY.
        assertEquals("可用：1000.00CNY", text(R.id.tv_available));

        send(TARGET, "100");
        WalletConfirmDialog confirm = waitForConfirmDialog();
        View sheet = confirm.getWindow().getDecorView();
        // Sending 100.00 with a 1.00 fee leaves the receiver 99.00: the fee comes out of the
        // amount sent, not on top of it.
        assertNotNull(findText(sheet, "100.00 CNY"));
        assertNotNull(findText(sheet, "1.00 CNY"));
        assertNotNull(findText(sheet, "99.00 CNY"));

        enterPasswordAndCode(confirmAndWaitForPassword(), "123456");
        waitUntil(() -> activity.isFinishing());

        Intent result = nextStarted(activity);
        assertEquals(WalletResultActivity.class.getName(), result.getComponent().getClassName());
        // The sender loses the full 100.00. The receiver ends at 119.00, which means user 2 held
        // 20.00 before the 99.00 credit.
        assertEquals("900.00", Json.str(server.store().find("wallets", "user_id", "1"), "balance"));
        assertEquals("119.00", Json.str(server.store().find("wallets", "user_id", "2"), "balance"));
        // The newest record of user 1 is the last row in store order. Its type 5 marks the
        // outgoing transfer, and its amount is negative.
        JsonObject sent = records("1").get(records("1").size() - 1);
        assertEquals(5, sent.get("type").getAsInt());
        assertEquals("-100.00", Json.str(sent, "amount"));
        assertEquals("+99.00", Json.str(records("2").get(0), "amount"));

        WalletResultActivity resultScreen = Robolectric.buildActivity(WalletResultActivity.class, result).setup().get();
        assertEquals("转账成功", ((TextView) resultScreen.findViewById(R.id.tv_content)).getText().toString());
        resultScreen.findViewById(R.id.tv_confirm).performClick();
        assertTrue(resultScreen.isFinishing());
    }

    @Test
    public void inputIsCheckedInOrderBeforeTheFeeIsAsked() {
        // Makes the server treat user 9 as the current user, so the balance request fails with the
        // login toast. The send that follows then stops at the missing balance.
        server.store().setCurrentUser("9");
        openTransfer();
        waitForToast("请先登录");
        send(TARGET, "100");
        assertToast("未获取到余额信息，请稍后再试");

        // Reopens a fresh screen as user 1. Checks run in order: address, then amount, then
        // balance. An amount of 1000.01 exceeds 1000.00 by one cent.
        server.store().setCurrentUser("1");
        openTransfer();
        waitForBalance();
        send("", "");
        assertToast("请先输入对方收款地址");
        send(TARGET, "");
        assertToast("请先输入发送额度");
        send(TARGET, "1000.01");
        assertToast("可用余额不足");
        // Validation stops before the fee step, so no confirm dialog is shown.
        assertFalse(latestDialog() instanceof WalletConfirmDialog);
    }

    @Test
    public void withoutAPayPasswordTheUserIsSentToSetOne() {
        // With the pay-password flag set to 0 in the cache, confirming shows an AlertDialog
        // instead of the password sheet.
        signIn("13800000001", 0);
        openTransfer();
        waitForBalance();
        send(TARGET, "100");
        waitForConfirmDialog().findViewById(R.id.tv_confirm).performClick();

        AlertDialog alert = (AlertDialog) latestDialog();
        assertTrue(alert.isShowing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("password"));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the button click, so the started Intent
        // is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = nextStarted(activity);
        assertEquals(ForgetPassActivity.class.getName(), intent.getComponent().getClassName());
        // Building the password-setting screen from that Intent checks that it starts with the
        // extras it was given.
        Robolectric.buildActivity(ForgetPassActivity.class, intent).setup();
    }

    @Test
    public void aWrongPayPasswordIsRefusedByTheServer() {
        openTransfer();
        waitForBalance();
        send(TARGET, "100");
        // This password differs from the seeded 123456, so the server rejects it.
        enterPasswordAndCode(confirmAndWaitForPassword(), "654321");

        waitForToast("支付密码错误");
        assertFalse(activity.isFinishing());
        assertNull(nextStarted(activity));
        assertEquals("1000.00", Json.str(server.store().find("wallets", "user_id", "1"), "balance"));
        // User 1 still has only the four seeded records, so a refused transfer writes no record
        // and leaves the balance unchanged.
        assertEquals(4, records("1").size());
    }

    @Test
    public void scannedAddressFillsTheAddressField() {
        openTransfer();
        // iv_setting starts the QR scanner and expects a result back.
        activity.findViewById(R.id.iv_setting).performClick();
        Intent scan = nextStarted(activity);
        assertEquals(QRCodeScanActivity.class.getName(), scan.getComponent().getClassName());

        QRCodeScanActivity scanner = Robolectric.buildActivity(QRCodeScanActivity.class, scan).setup().get();
        ((EditText) scanner.findViewById(R.id.et_scan_result)).setText(TARGET);
        // Confirming returns the typed text as the scan result with RESULT_OK.
        scanner.findViewById(R.id.tv_confirm).performClick();
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());

        // Robolectric does not pass results between activities on its own. receiveResult delivers
        // the scanner's result Intent to the transfer screen, matched to the original scan Intent.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        assertEquals(TARGET, ((EditText) activity.findViewById(R.id.et_address)).getText().toString());
    }
}
