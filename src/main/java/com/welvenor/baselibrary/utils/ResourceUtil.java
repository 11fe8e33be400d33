/*
 * Looks up a string resource through MApplication's application context, so callers that hold no
 * Context of their own can still read localized text.
 */
package com.welvenor.baselibrary.utils;

import android.support.annotation.StringRes;

import com.welvenor.baselibrary.ui.MApplication;

public class ResourceUtil {

    public static String getString(@StringRes int resId) {
        return MApplication.getAppContext().getString(resId);
    }
}
