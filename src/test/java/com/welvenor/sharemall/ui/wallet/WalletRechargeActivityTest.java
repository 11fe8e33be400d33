/*
 * Exercises the recharge screen's coin picker. Each choice swaps the deposit address and the notes
 * text, and for EOS it also shows the label row. The screen is reached by clicking the fragment's
 * recharge shortcut after wallet info has loaded, then replaying the recorded Intent. Notes load
 * asynchronously per coin, so each switch waits for its notes before reading the address.
 */
package com.welvenor.sharemall.ui.wallet;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletRechargeActivityTest extends WalletTestSupport {

    private WalletRechargeActivity activity;

    /**
     * Waiting for the amount before the click means the recharge Intent is built after the wallet
     * info has loaded.
     */
    private void openRecharge() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WalletFragment fragment = new WalletFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, WalletFragment.TAG).commitNow();
        waitUntil(() -> fragment.topBinding.tvAmount.length() > 0);
        fragment.topBinding.tvRecharge.performClick();
        Intent intent = nextStarted(host);
        activity = Robolectric.buildActivity(WalletRechargeActivity.class, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Compares the trimmed text, so leading or trailing whitespace in the rendered rich content
     * does not affect the match.
     */
    private void waitForNotes(String notes) {
        waitUntil(() -> text(R.id.tv_rich_content).trim().equals(notes));
    }

    @Test
    public void rechargeShowsTheDepositAddressOfTheChosenCoin() {
        openRecharge();
        // USDT is the coin shown when the screen opens, before any pick.
        waitForNotes("请只向此地址转入USDT。");
        assertEquals("USDT", text(R.id.tv_type));
        assertEquals("1BoatSLRHtKNngkdXEeobR76b53LETtpyT", text(R.id.tv_address));
        assertEquals(View.GONE, activity.findViewById(R.id.rl_label).getVisibility());

        activity.findViewById(R.id.ll_type).performClick();
        // Index 2 of the picker selects ETH, as the notes and type asserted next confirm.
        pick(2);
        waitForNotes("请只向此地址转入ETH。");
        assertEquals("ETH", text(R.id.tv_type));
        assertEquals("0x52908400098527886E0F7030069857D2E4169EE7", text(R.id.tv_address));

        // The copy button copies the address currently shown, so after the switch the clipboard
        // holds the ETH address, not the initial one.
        activity.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0x52908400098527886E0F7030069857D2E4169EE7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void onlyEosShowsTheLabelRow() {
        openRecharge();
        activity.findViewById(R.id.ll_type).performClick();
        pick(4);
        waitForNotes("请只向此地址转入EOS，并填写标签。");
        // The label row is shown for EOS only. The address field then holds an account name, and
        // the label has its own copy button.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_label).getVisibility());
        assertEquals("welvenorshop", text(R.id.tv_address));
        assertEquals("100001", text(R.id.tv_label));
        activity.findViewById(R.id.tv_copy_label).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("100001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.ll_type).performClick();
        // Switching back to BTC hides the label row again, showing that visibility is recomputed
        // on every pick.
        pick(1);
        waitForNotes("请只向此地址转入BTC。");
        assertEquals(View.GONE, activity.findViewById(R.id.rl_label).getVisibility());
        assertEquals("1BoatSLRHtKNngkdXEeobR76b53LETtpyT", text(R.id.tv_address));
    }
}
