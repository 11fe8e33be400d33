/* Stand-in for WeChat's open SDK (com.tencent.mm.opensdk), which the app cannot reach here: the
 * base of a request sent to WeChat. */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {

    public String transaction;
}
