/*
 * Stand-in for ShareSDK (cn.sharesdk.framework), which no registry serves: hands out the WeChat
 * platforms by name and remembers the last platform that shared. No share service is contacted.
 */
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {

    private static Platform sLastSharePlatform;

    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        } else if (WechatMoments.NAME.equals(name)) {
            return new WechatMoments();
        }
        return null;
    }

    public static Platform getLastSharePlatform() {
        return sLastSharePlatform;
    }

    static void onShare(Platform platform) {
        sLastSharePlatform = platform;
    }
}
