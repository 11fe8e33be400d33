/*
 * Drives the real main screen under Robolectric. It launches MainActivity, taps the wallet tab and
 * waits for WalletFragment to be attached. It then checks what the fragment renders from the
 * seeded test server and which screen each top shortcut starts. Replies arrive asynchronously, so
 * every read first waits through waitUntil. No started screen is actually launched: each click is
 * checked by popping the next recorded Intent from the host, so clicks and nextStarted calls must
 * stay paired in this order.
 */
package com.welvenor.sharemall.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.wallet.WalletInfoEntity;
import com.welvenor.sharemall.databinding.SharemallLayoutWalletTopBinding;
import com.welvenor.sharemall.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest extends WalletTestSupport {

    private MainActivity host;
    private WalletFragment fragment;

    /**
     * Uses a MAIN/LAUNCHER Intent so MainActivity starts as it would from the launcher, and
     * setup() takes it through create, start and resume. The fragment is looked up by tag only
     * after waiting, so the test does not depend on the tab click adding it synchronously.
     */
    private void openWalletTab() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        host = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        host.findViewById(R.id.rb_wallet).performClick();
        waitUntil(() -> host.getSupportFragmentManager().findFragmentByTag(WalletFragment.TAG) != null);
        fragment = (WalletFragment) host.getSupportFragmentManager().findFragmentByTag(WalletFragment.TAG);
        assertTrue(fragment.isVisible());
    }

    /**
     * findViewById's generic return is cast to TextView at the return, so passing the id of a
     * non-text view throws ClassCastException here.
     */
    private TextView top(int id) {
        return fragment.topBinding.getRoot().findViewById(id);
    }

    @Test
    public void walletTabShowsRatesAndBalanceAndOpensTheShortcuts() {
        openWalletTab();
        SharemallLayoutWalletTopBinding topBinding = fragment.topBinding;
        // The amount stays empty until the wallet info reply is bound, so a non-empty amount marks
        // that the data has arrived.
        waitUntil(() -> topBinding.tvAmount.getText().length() > 0);

        assertEquals("=38467.00CNY", topBinding.tvAmount.getText().toString());
        // BTC, ETH, A-Token, EOS: a page of three and a page with EOS alone
        assertEquals(2, topBinding.ultraViewpager.getAdapter().getCount());
        // the header, then one quotation row per coin
        RecyclerView list = fragment.getView().findViewById(R.id.xrv_data);
        // Five items: position 0 is the header, then BTC, ETH, A-Token and EOS at positions 1 to
        // 4.
        assertEquals(5, list.getAdapter().getItemCount());
        // Position 2 is ETH because the header takes position 0 and BTC takes position 1.
        View eth = row(list, 2);
        assertNotNull(findText(eth, "ETH/USDT"));
        assertNotNull(findText(eth, "¥15180.00"));
        assertNotNull(findText(eth, "-1.30%"));
        View eos = row(list, 4);
        assertNotNull(findText(eos, "EOS/USDT"));

        top(R.id.tv_receive).performClick();
        // nextStarted removes the Intent from the host's queue, so it must be read before the next
        // shortcut is clicked.
        Intent receive = nextStarted(host);
        assertEquals(WalletReceiveActivity.class.getName(), receive.getComponent().getClassName());
        // The receive screen gets the whole wallet info object as a serializable extra under
        // WALLET_INFO, and the screen reads its address from there.
        WalletInfoEntity info = (WalletInfoEntity) receive.getSerializableExtra(WalletFragment.WALLET_INFO);
        assertEquals("WV1a2b3c4d5e6f", info.getAddress());

        top(R.id.tv_transfer).performClick();
        assertEquals(WalletTransferActivity.class.getName(), nextStarted(host).getComponent().getClassName());
        top(R.id.tv_recharge).performClick();
        Intent recharge = nextStarted(host);
        assertEquals(WalletRechargeActivity.class.getName(), recharge.getComponent().getClassName());
        // The recharge Intent carries the same wallet info extra, here checked through its BTC
        // address field.
        assertEquals("1BoatSLRHtKNngkdXEeobR76b53LETtpyT",
                ((WalletInfoEntity) recharge.getSerializableExtra(WalletFragment.WALLET_INFO)).getBtc_address());
        top(R.id.tv_withdraw).performClick();
        assertEquals(WalletWithdrawActivity.class.getName(), nextStarted(host).getComponent().getClassName());
        top(R.id.tv_record_all).performClick();
        assertEquals(WalletRecordListActivity.class.getName(), nextStarted(host).getComponent().getClassName());
    }
}
