/*
 * Registers the application context with the Tencent XG push manager; callers choose when.
 */
package com.welvenor.sharemall.utils;

import com.tencent.android.tpush.XGPushManager;
import com.welvenor.baselibrary.ui.MApplication;

public class PushUtils {

    public static void registerPush() {
        XGPushManager.registerPush(MApplication.getAppContext());
    }
}
