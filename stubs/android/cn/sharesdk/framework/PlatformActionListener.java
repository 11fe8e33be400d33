/*
 * Stand-in for ShareSDK's PlatformActionListener (cn.sharesdk.framework), which no registry
 * serves: the result callbacks of a platform action.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
