/*
 * Stores a process-wide boolean set through controlWechatShare.
 */
package com.welvenor.baselibrary.utils;

public class ControlShareUtil {

    private static boolean sWechatShare;

    public static void controlWechatShare(boolean wechatShare) {
        sWechatShare = wechatShare;
    }
}
