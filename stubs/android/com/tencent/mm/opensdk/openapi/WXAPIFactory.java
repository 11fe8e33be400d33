/* Stand-in for WeChat's open SDK (com.tencent.mm.opensdk), whose WeChat app and pay service cannot
 * be reached here. As WeChat does, a sent request is answered by starting the app's
 * <package>.wxapi.WXPayEntryActivity, whose handleIntent call hands the answer to its handler.
 * The answer is unpaid: errCode -2 (the user left the payment). Only a test's own call to
 * answerNextPaid() makes the next payment answer 0 (paid). */
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXAPIFactory {

    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";

    private static boolean nextPaid;

    public static IWXAPI createWXAPI(final Context context, String appId) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                boolean paid;
                synchronized (WXAPIFactory.class) {
                    paid = nextPaid;
                    nextPaid = false;
                }
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(app.getPackageName(), app.getPackageName() + ".wxapi.WXPayEntryActivity"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(EXTRA_ERR_CODE, paid ? 0 : -2);
                app.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
                    return false;
                }
                BaseResp resp = new BaseResp();
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, -1);
                handler.onResp(resp);
                return true;
            }
        };
    }

    /** Test hook of the stand-in: the next payment answers paid. */
    public static synchronized void answerNextPaid() {
        nextPaid = true;
    }
}
