/*
 * Checks the receive screen in two cases: opened after the fragment's wallet info reply has
 * landed, and opened before it. A bare AppCompatActivity hosts WalletFragment, so no tab
 * navigation is needed. The Intent recorded by the receive shortcut is replayed into a freshly
 * built WalletReceiveActivity.
 */
package com.welvenor.sharemall.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletReceiveActivityTest extends WalletTestSupport {

    /**
     * commitNow attaches the fragment synchronously, so topBinding exists when this returns. The
     * wallet info reply has not necessarily arrived yet.
     */
    private WalletFragment walletTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WalletFragment fragment = new WalletFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, WalletFragment.TAG).commitNow();
        return fragment;
    }

    /**
     * The click only records an Intent on the host activity; this pops that Intent so the test can
     * build the screen itself.
     */
    private Intent receiveIntent(WalletFragment fragment) {
        fragment.topBinding.tvReceive.performClick();
        return nextStarted(fragment.getActivity());
    }

    @Test
    public void receiveShowsTheWalletAddressAndCopiesIt() {
        WalletFragment fragment = walletTab();
        // Waiting for a non-empty amount means the receive Intent is built after the wallet info
        // has loaded.
        waitUntil(() -> fragment.topBinding.tvAmount.length() > 0);
        WalletReceiveActivity activity = Robolectric.buildActivity(WalletReceiveActivity.class, receiveIntent(fragment)).setup().get();

        assertEquals("接收", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(findText(activity.findViewById(R.id.ll_content), "WV1a2b3c4d5e6f"));
        activity.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("WV1a2b3c4d5e6f", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void receiveBeforeTheWalletInfoArrivedClosesWithAToast() {
        WalletFragment fragment = walletTab();
        // With no wait, the shortcut is clicked before the reply arrives. The test expects the
        // screen to show the no-data toast and finish right away.
        WalletReceiveActivity activity = Robolectric.buildActivity(WalletReceiveActivity.class, receiveIntent(fragment)).setup().get();

        assertToast(activity.getString(R.string.sharemall_no_data));
        assertTrue(activity.isFinishing());
    }
}
