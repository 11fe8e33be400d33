/* Stand-in for WeChat's open SDK (com.tencent.mm.opensdk): WeChat's answer to a request.
 * errCode 0 is success, -1 failure, -2 cancelled by the user. */
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {

    public int errCode;

    public String errStr;
}
