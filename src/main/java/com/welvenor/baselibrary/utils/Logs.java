/*
 * Thin wrappers over android.util.Log; calls without a tag use the fixed tag Logs.
 */
package com.welvenor.baselibrary.utils;

import android.util.Log;

public class Logs {

    private static final String TAG = "Logs";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
