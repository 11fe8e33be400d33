/*
 * Stand-in for ImmersionBar (com.gyf.barlibrary), which no registry serves: the chained status-bar
 * settings the app calls, applied to the window by init(): the layout runs under a status bar of
 * the chosen colour (transparent by default), light-status-bar (dark font) flag, fitsSystemWindows
 * padding on the content, and status-bar-height padding on a title bar view.
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ImmersionBar {

    private static final Set<View> sPaddedViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    private final Activity mActivity;
    private final Fragment mFragment;
    private int mStatusBarColor;
    private boolean mDarkFont;
    private float mDarkAlpha;
    private boolean mFitsSystemWindows;
    private int mTitleBarId;

    private ImmersionBar(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
        reset();
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity, null);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity(), fragment);
    }

    /**
     * This stub reports dark-font support from the API level alone (Android 6.0 and up), while
     * ImmersionBar also reports it on MIUI 6+ and Flyme 4+ systems below that level.
     */
    public static boolean isSupportStatusBarDarkFont() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public ImmersionBar reset() {
        mStatusBarColor = Color.TRANSPARENT;
        mDarkFont = false;
        mDarkAlpha = 0f;
        mFitsSystemWindows = false;
        mTitleBarId = 0;
        return this;
    }

    public ImmersionBar statusBarColor(int statusBarColorRes) {
        mStatusBarColor = ContextCompat.getColor(mActivity, statusBarColorRes);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        mDarkFont = isDarkFont;
        mDarkAlpha = isDarkFont ? statusAlpha : 0f;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        mFitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar titleBar(int viewId) {
        mTitleBarId = viewId;
        return this;
    }

    public void init() {
        if (mActivity == null) {
            return;
        }
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int color = mStatusBarColor;
        if (mDarkFont && !isSupportStatusBarDarkFont() && mDarkAlpha > 0f) {
            color = blendBlack(color, mDarkAlpha);
        }
        window.setStatusBarColor(color);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (mDarkFont && isSupportStatusBarDarkFont()) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);

        int statusBarHeight = getStatusBarHeight();
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        if (content != null) {
            content.setPadding(0, mFitsSystemWindows ? statusBarHeight : 0, 0, 0);
        }
        if (mTitleBarId != 0) {
            View titleBar = null;
            if (mFragment != null && mFragment.getView() != null) {
                titleBar = mFragment.getView().findViewById(mTitleBarId);
            }
            if (titleBar == null) {
                titleBar = mActivity.findViewById(mTitleBarId);
            }
            if (titleBar != null && !sPaddedViews.contains(titleBar)) {
                sPaddedViews.add(titleBar);
                ViewGroup.LayoutParams lp = titleBar.getLayoutParams();
                if (lp != null && lp.height > 0) {
                    lp.height += statusBarHeight;
                    titleBar.setLayoutParams(lp);
                }
                titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight,
                        titleBar.getPaddingRight(), titleBar.getPaddingBottom());
            }
        }
    }

    private int getStatusBarHeight() {
        int resId = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? mActivity.getResources().getDimensionPixelSize(resId) : 0;
    }

    private static int blendBlack(int color, float alpha) {
        float keep = 1f - alpha;
        return Color.argb(Math.max(Color.alpha(color), (int) (alpha * 255)),
                (int) (Color.red(color) * keep), (int) (Color.green(color) * keep), (int) (Color.blue(color) * keep));
    }
}
