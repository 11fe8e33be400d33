package com.welvenor.sharemall.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Server stand-in on a free port, the signed-in user of its seed (user 1, pay password 123456) in
 * the cache, and waits for replies that arrive on the main looper.
 */
public abstract class WalletTestSupport {

    protected ShopServer server;

    @Before
    public void startServer() {
        server = ShopServer.start();
        Constant.BASE_API = server.url();
        signIn("13800000001", 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static void signIn(String phone, int isSetPayPassword) {
        ShareMallUserInfoEntity user = new ShareMallUserInfoEntity();
        user.setPhone(phone);
        user.setIs_set_paypassword(isSetPayPassword);
        UserInfoCache.put(user);
    }

    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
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
        View root = latestDialog().getWindow().getDecorView();
        NumberPicker wheel = findFirst(root, NumberPicker.class);
        wheel.setValue(index);
        findText(root, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out so its rows exist, then returns the row at adapter position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
