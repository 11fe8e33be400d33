/*
 * Adds shop-wide values on top of the base library's Constant: an app key, a view cache size, an
 * error code, a share link and three group-buy order states numbered 0 to 2.
 */
package com.welvenor.sharemall.data;

import com.welvenor.baselibrary.data.Constant;

public class ShareMallConstant extends Constant {

    public static final String SOBOT_KEY = "YOUR_SOBOT_APP_KEY";

    public static final int FLOOR_VIEW_CACHE = 50;

    public static final int ERROR_CODE_GROUPON_FAIL = 30004;

    /**
     * BASE_API is inherited from Constant; the link ends with share_code=, so callers append the
     * code directly.
     */
    public static final String SHARE_VIP_GIFT = BASE_API + "welvenor-shop-h5/dist/#/newGiftNew?share_code=";

    /**
     * 拼团中
     */
    public static final int GROUPON_ORDER_ING = 0;

    /**
     * 拼团成功
     */
    public static final int GROUPON_ORDER_SUCCESS = 1;

    /**
     * 拼团失败
     */
    public static final int GROUPON_ORDER_FAIL = 2;

}
