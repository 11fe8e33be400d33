package com.welvenor.baselibrary.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvenor.baselibrary.ui.MApplication;

/**
 * The access token of the signed-in user, kept in memory and in SharedPreferences.
 */
public class AccessTokenCache {

    private static final String PREFS_NAME = "access_token_cache";

    private static final String KEY_TOKEN = "token";

    private static AccessTokenCache sInstance;

    private String token;

    public static synchronized AccessTokenCache get() {
        if (sInstance == null) {
            sInstance = new AccessTokenCache();
        }
        return sInstance;
    }

    /**
     * Null while no user is signed in.
     */
    public String getToken() {
        if (token == null) {
            token = getPrefs().getString(KEY_TOKEN, null);
        }
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        if (token == null) {
            getPrefs().edit().remove(KEY_TOKEN).apply();
        } else {
            getPrefs().edit().putString(KEY_TOKEN, token).apply();
        }
    }

    private static SharedPreferences getPrefs() {
        return MApplication.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
