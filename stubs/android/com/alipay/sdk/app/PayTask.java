/* Stand-in for Alipay's PayTask (com.alipay.sdk.app), the Alipay payment SDK, which no registry
 * serves and whose service cannot be reached here. payV2 answers unpaid: resultStatus 6001 (the
 * user left the payment). Only a test's own call to answerNextPaid() makes the next payment answer
 * 9000 (paid). */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static boolean nextPaid;

    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        boolean paid;
        synchronized (PayTask.class) {
            paid = nextPaid;
            nextPaid = false;
        }
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", paid ? orderInfo : "");
        result.put("memo", paid ? "" : "用户中途取消");
        return result;
    }

    /** Test hook of the stand-in: the next payV2 answers paid. */
    public static synchronized void answerNextPaid() {
        nextPaid = true;
    }
}
