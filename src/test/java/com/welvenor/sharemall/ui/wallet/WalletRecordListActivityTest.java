/*
 * Tests the wallet record list and its details screen against rows in the test server's
 * wallet_records table. The list is read through the RecyclerView adapter, whose count includes
 * one load-more footer, and row() fetches rows by adapter position. Details open either from the
 * Intent a list click records or from a hand-built Intent carrying WALLET_RECORD_ID. The
 * hand-built route reaches records the list does not show, such as another user's.
 */
package com.welvenor.sharemall.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welvenor.server.Json;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WalletRecordListActivityTest extends WalletTestSupport {

    private WalletRecordListActivity activity;
    private RecyclerView list;

    /**
     * The Intent carries no extras, so the list opens with its default filter showing every record
     * type.
     */
    private void openRecords() {
        activity = Robolectric.buildActivity(WalletRecordListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletRecordListActivity.class)).setup().get();
        list = activity.findViewById(R.id.xrv_data);
    }

    /** Rows plus the load-more footer. */
    private void waitForRows(int rows) {
        // Uses equality rather than at-least, so the wait lasts until the count settles at exactly
        // the expected rows plus the footer, for example 5 for 4 records.
        waitUntil(() -> list.getAdapter().getItemCount() == rows + 1);
    }

    private WalletRecordDetailsActivity openDetails(Intent intent) {
        // setup() takes the details screen through resume, which is when it requests the record
        // named by the Intent.
        return Robolectric.buildActivity(WalletRecordDetailsActivity.class, intent).setup().get();
    }

    /**
     * Scans every adapter position for a row that contains the label text and returns that row. It
     * returns null when no row has the label.
     */
    private static View detailRow(WalletRecordDetailsActivity details, String label) {
        RecyclerView rows = details.findViewById(R.id.rv_data);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = row(rows, i);
            if (findText(row, label) != null) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void recordsListNewestFirstAndOpenTheirDetails() {
        openRecords();
        waitForRows(4);
        View reward = row(list, 0);
        assertNotNull(findText(reward, "分销奖励"));
        assertNotNull(findText(reward, "+12.50"));
        // The reward row has no details screen: clicking it starts nothing, so the queue yields
        // null.
        reward.performClick();
        assertNull(nextStarted(activity));

        View purchase = row(list, 2);
        assertNotNull(findText(purchase, "购买商品"));
        purchase.performClick();
        Intent intent = nextStarted(activity);
        // The record id travels as a String extra; the row at position 2 is the record with id
        // "2".
        assertEquals("2", intent.getStringExtra(WalletRecordDetailsActivity.WALLET_RECORD_ID));

        WalletRecordDetailsActivity details = openDetails(intent);
        // Three is the number of detail lines for a purchase record; waiting for that count means
        // the reply has been bound.
        waitUntil(() -> ((RecyclerView) details.findViewById(R.id.rv_data)).getAdapter().getItemCount() == 3);
        assertNotNull(findText(detailRow(details, "购买时间"), "2024-03-02 14:05:00"));
        // Several order numbers are shown in one text, joined by a newline.
        assertNotNull(findText(detailRow(details, "购买订单编号"), "SO202403020001\nSO202403020002"));
        assertNotNull(findText(detailRow(details, "支付"), "199.00 CNY"));
        // A purchase has no hash block; only the extraction record in a later test shows it.
        assertEquals(View.GONE, details.findViewById(R.id.ll_hash_value).getVisibility());
    }

    @Test
    public void filterReloadsTheListWithOneKindOfRecord() {
        openRecords();
        waitForRows(4);
        // tv_setting opens the record-type filter. Choosing index 1 reloads the list with recharge
        // records only and renames the button after the chosen filter.
        activity.findViewById(R.id.tv_setting).performClick();
        pick(1);
        waitForRows(1);
        assertEquals("充值明细", ((TextView) activity.findViewById(R.id.tv_setting)).getText().toString());
        assertNotNull(findText(row(list, 0), "BTC充值"));

        activity.findViewById(R.id.tv_setting).performClick();
        // Index 0 brings back all types, so the count returns to four records plus the footer.
        pick(0);
        waitForRows(4);
    }

    @Test
    public void moreRecordsLoadPageByPage() {
        // Inserts twelve receive records (type 6), with i running from 10 to 21. Together with the
        // four seeded rows that makes sixteen, and the first page holds ten, so one load-more call
        // must fetch the remaining six.
        for (int i = 10; i < 22; i++) {
            server.store().insert("wallet_records", Json.obj("user_id", "1", "type", 6, "typeName", "接收",
                    "title", "收款" + i, "amount", "+1.00", "unit", "CNY", "create_time", "2024-02-" + i + " 10:00:00"));
        }
        openRecords();
        waitForRows(10);
        // onLoadMore is called directly instead of scrolling the list to its end.
        activity.onLoadMore();
        waitForRows(16);
        // Newest-first order puts the earliest inserted record, the one with i of 10, at the final
        // position 15.
        assertNotNull(findText(row(list, 15), "收款10"));
    }

    @Test
    public void extractionDetailsShowTheHashToCopy() {
        // A type 25 extraction record with every optional field set (fee, sub_amount, address,
        // label and hash), so the details screen has them all to show.
        server.store().insert("wallet_records", Json.obj("id", "30", "user_id", "1", "type", 25, "typeName", "提取",
                "title", "提取EOS", "amount", "-5", "unit", "EOS", "create_time", "2024-03-05 10:00:00",
                "coin", "5", "coin_cny", "27.60", "fee", "0.1", "sub_amount", "4.9", "address", "eosreceiver1",
                "eos_label", "778899", "hash_value", "0xfeed"));
        WalletRecordDetailsActivity details = openDetails(new Intent(RuntimeEnvironment.getApplication(), WalletRecordDetailsActivity.class)
                .putExtra(WalletRecordDetailsActivity.WALLET_RECORD_ID, "30"));
        // The hash block becomes visible only once the record is bound, so its visibility marks
        // that the reply has arrived.
        waitUntil(() -> details.findViewById(R.id.ll_hash_value).getVisibility() == View.VISIBLE);
        assertNotNull(findText(detailRow(details, "备注码"), "778899"));
        assertNotNull(findText(detailRow(details, "到账额度"), "4.9 EOS"));
        assertNotNull(findText(detailRow(details, "提取余额"), "27.60 CNY"));
        // This copy button copies the hash value, not the address.
        details.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0xfeed", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void detailsOfAnotherUsersRecordClose() {
        // Record 31 belongs to user 2 while user 1 is signed in, so the details screen should
        // refuse it.
        server.store().insert("wallet_records", Json.obj("id", "31", "user_id", "2", "type", 6, "typeName", "接收"));
        WalletRecordDetailsActivity details = openDetails(new Intent(RuntimeEnvironment.getApplication(), WalletRecordDetailsActivity.class)
                .putExtra(WalletRecordDetailsActivity.WALLET_RECORD_ID, "31"));
        waitUntil(details::isFinishing);
        assertTrue(details.isFinishing());
        // The toast is read after the finish, so the refusal message is the latest one shown.
        assertEquals("记录不存在", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
