/* Stand-in for XG push (com.tencent.android.tpush), which no registry serves: no push service is
 * reached, so registerPush does nothing; setNotifactionCallback keeps the callback, and a run or
 * test delivers a notification through it with deliver(...). */
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushManager {

    private static XGPushNotifactionCallback notifactionCallback;

    public static void registerPush(Context context) {
    }

    public static void setNotifactionCallback(XGPushNotifactionCallback callback) {
        notifactionCallback = callback;
    }

    /** Delivers a notification as the push service would; false when no callback is set. */
    public static boolean deliver(XGNotifaction xgNotifaction) {
        if (notifactionCallback == null) {
            return false;
        }
        notifactionCallback.handleNotify(xgNotifaction);
        return true;
    }
}
