/*
 * Shows short toasts through the application context from MApplication, so a toast can be raised
 * without an Activity. The overloads differ only in taking literal text or a string resource id.
 */
package com.welvenor.baselibrary.utils;

import android.support.annotation.StringRes;
import android.widget.Toast;

import com.welvenor.baselibrary.ui.MApplication;

public class ToastUtils {

    public static void showShort(CharSequence text) {
        Toast.makeText(MApplication.getAppContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(@StringRes int resId) {
        Toast.makeText(MApplication.getAppContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
