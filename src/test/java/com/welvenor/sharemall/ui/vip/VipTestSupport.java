package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.sharemall.data.api.VIPApi;
import com.welvenor.sharemall.data.cache.VipUserInfoCache;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Server stand-in on a free port with the signed-in user of its seed (user 1, a level 2 VIP) in the
 * caches, as the app has them once the VIP member tab has loaded.
 */
public abstract class VipTestSupport {

    protected ShopServer server;

    @Before
    public void startServer() {
        server = ShopServer.start();
        Constant.BASE_API = server.url();
        signIn("1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected void signIn(String userId) {
        server.store().setCurrentUser(userId);
        ShareMallUserInfoEntity user = new ShareMallUserInfoEntity();
        user.setPhone(server.store().currentUser().get("phone").getAsString());
        user.setNickname(server.store().currentUser().get("nickname").getAsString());
        user.setLevel_name("V1");
        UserInfoCache.put(user);
        VipUserInfoCache.getInstance().put(RetrofitApiFactory.createApi(VIPApi.class).getVIPUserInfo(null).blockingFirst().getData());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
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

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Lays the list out tall enough for all its rows, then returns the row at adapter position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Picks option index in the picker dialog that is showing and submits it. */
    protected static void pick(int index) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        findFirst(root, NumberPicker.class).setValue(index);
        findText(root, "确定").performClick();
        idle();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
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
