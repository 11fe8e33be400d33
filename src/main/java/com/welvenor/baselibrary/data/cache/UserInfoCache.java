package com.welvenor.baselibrary.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.MApplication;

/**
 * Keeps the signed-in user in memory and, as JSON, in SharedPreferences. get(Class) hands back the
 * one kept instance, so a change made to it is seen by later readers.
 */
public class UserInfoCache {

    private static final String PREFS_NAME = "user_info_cache";

    private static final String KEY_USER_INFO = "user_info";

    private static UserInfoEntity sUserInfo;

    public static synchronized void put(UserInfoEntity userInfo) {
        sUserInfo = userInfo;
        if (userInfo == null) {
            getPrefs().edit().remove(KEY_USER_INFO).apply();
        } else {
            getPrefs().edit().putString(KEY_USER_INFO, new Gson().toJson(userInfo)).apply();
        }
    }

    public static UserInfoEntity get() {
        return get(UserInfoEntity.class);
    }

    /**
     * Returns the cached user as the caller's class, or null when no user is cached.
     */
    public static synchronized <T extends UserInfoEntity> T get(Class<T> clazz) {
        if (!clazz.isInstance(sUserInfo)) {
            String json = getPrefs().getString(KEY_USER_INFO, null);
            if (json == null) {
                return null;
            }
            sUserInfo = new Gson().fromJson(json, clazz);
        }
        return clazz.cast(sUserInfo);
    }

    private static SharedPreferences getPrefs() {
        return MApplication.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
