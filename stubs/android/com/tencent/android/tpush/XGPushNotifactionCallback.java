/* Stand-in for XG push (com.tencent.android.tpush), which no registry serves: the callback that
 * takes over showing a delivered notification. */
package com.tencent.android.tpush;

public interface XGPushNotifactionCallback {

    void handleNotify(XGNotifaction xgNotifaction);
}
