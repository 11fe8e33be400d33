/*
 * Shared base for personal-screen tests that run against the server from ServerTestSupport.
 * openMineTab caches a user, builds MainActivity and switches to the mine tab through EventBus,
 * keeping the controller in main for tests to read started Intents from. The @After hook tears
 * that activity down before the server stops. The static helpers advance the main looper, poll for
 * a condition, collect the texts in a view tree and check a screen's title and agreement help
 * dialog.
 */
package com.welvenor.sharemall.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.Screens;
import com.welvenor.sharemall.ServerTestSupport;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.welvenor.server.Json;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Server stand-in on a free port and the app started on its mine tab, where the personal screens
 * are reached from.
 */
public abstract class MineTabTestSupport extends ServerTestSupport {

    /**
     * Set by openMineTab and left null in tests that never call it, which is why teardown checks
     * for null.
     */
    protected ActivityController<MainActivity> main;

    @After
    @Override
    public void stopServer() {
        // The activity is paused, stopped and destroyed before the server goes away, so its
        // lifecycle callbacks run while the server is still up.
        if (main != null) {
            main.pause().stop().destroy();
        }
        super.stopServer();
    }

    protected static void idle() {
        // Runs the main looper's tasks that are due within the next 50 ms, such as the posted tab
        // switch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    protected static void waitFor(BooleanSupplier condition) {
        // Polls through Screens.until with a limit of 10000; tests use it wherever a result
        // arrives asynchronously from the server.
        Screens.until(condition, 10000);
    }

    /** A signed-in user with a bound phone, as the app caches them. */
    protected static ShareMallUserInfoEntity user() {
        ShareMallUserInfoEntity user = new ShareMallUserInfoEntity();
        user.setNickname("Lina");
        user.setIs_bind_phone(1);
        return user;
    }

    /** Caches user, starts the app and switches to the mine tab; returns the tab's view. */
    protected View openMineTab(ShareMallUserInfoEntity user) {
        // The user must be cached before MainActivity is built, so the app starts as signed in
        // with a bound phone.
        UserInfoCache.put(user);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The tab is switched by event, as elsewhere in the app, and idle() then lets the switch
        // run before the fragment is looked up.
        EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_mine));
        idle();
        // The fragment is found by its tag; its view is the root that callers search for rows and
        // entries.
        return main.get().getSupportFragmentManager().findFragmentByTag(MineFragment.TAG).getView();
    }

    /** Checks the screen's title, taps its help icon and checks the help shows the agreement of type. */
    protected void assertTitleAndHelp(BaseSkinActivity<?> activity, int title, String type) {
        assertEquals(activity.getString(title), activity.getTvTitle().getText().toString());
        assertEquals(View.VISIBLE, activity.getRightSettingImage().getVisibility());
        activity.getRightSettingImage().performClick();
        // The help content is fetched from the server, so the test waits until an AlertDialog is
        // the latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        WebView help = ShadowDialog.getLatestDialog().findViewById(R.id.wv_web);
        // The WebView must have been given exactly the content of the agreement whose type
        // matches; for example, the growth screen uses type "30".
        assertEquals(Json.str(server.store().find("agreements", "type", type), "content"), shadowOf(help).getLastLoadDataWithBaseURL().data);
    }

    /**
     * Walks the tree depth-first in child order and returns every TextView's text, treating a
     * TextView as a leaf; views that are neither text nor groups add nothing. A row holding a
     * title, a time and an amount yields those three strings in layout order.
     */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
