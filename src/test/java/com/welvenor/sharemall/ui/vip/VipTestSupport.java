package com.welvenor.sharemall.ui.vip;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.sharemall.Screens;
import com.welvenor.sharemall.ServerTestSupport;
import com.welvenor.sharemall.data.api.VIPApi;
import com.welvenor.sharemall.data.cache.VipUserInfoCache;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Server stand-in on a free port with the signed-in user of its seed (user 1, a level 2 VIP) in the
 * caches, as the app has them once the VIP member tab has loaded.
 */
public abstract class VipTestSupport extends ServerTestSupport {

    @Before
    @Override
    public void startServer() {
        super.startServer();
        signIn("1");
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
        Screens.until(condition, 10000);
    }

    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Lays the list out tall enough for all its rows, then returns the row at adapter position. */
    protected static View row(RecyclerView list, int position) {
        return Screens.row(list, position, 8000);
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Picks option index in the picker dialog that is showing and submits it. */
    protected static void pick(int index) {
        Screens.pick(index);
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static <T extends View> T findFirst(View view, Class<T> type) {
        return Screens.findFirst(view, type);
    }

    protected static TextView findText(View view, String text) {
        return Screens.findText(view, text);
    }
}
