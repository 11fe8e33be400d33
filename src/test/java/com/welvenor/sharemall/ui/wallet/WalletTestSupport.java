package com.welvenor.sharemall.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.sharemall.Screens;
import com.welvenor.sharemall.ServerTestSupport;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Server stand-in on a free port, the signed-in user of its seed (user 1, pay password 123456) in
 * the cache, and waits for replies that arrive on the main looper.
 */
public abstract class WalletTestSupport extends ServerTestSupport {

    @Before
    @Override
    public void startServer() {
        super.startServer();
        signIn("13800000001", 1);
    }

    protected static void signIn(String phone, int isSetPayPassword) {
        ShareMallUserInfoEntity user = new ShareMallUserInfoEntity();
        user.setPhone(phone);
        user.setIs_set_paypassword(isSetPayPassword);
        UserInfoCache.put(user);
    }

    protected static void waitUntil(BooleanSupplier condition) {
        Screens.until(condition, 10000);
    }

    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Picks option index in the coin / filter picker that is showing and submits it. */
    protected static void pick(int index) {
        Screens.pick(index);
    }

    /** Lays the list out so its rows exist, then returns the row at adapter position. */
    protected static View row(RecyclerView list, int position) {
        return Screens.row(list, position, 6000);
    }

    protected static <T extends View> T findFirst(View view, Class<T> type) {
        return Screens.findFirst(view, type);
    }

    protected static TextView findText(View view, String text) {
        return Screens.findText(view, text);
    }
}
