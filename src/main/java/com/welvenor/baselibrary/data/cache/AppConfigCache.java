/*
 * Hands out one lazily created instance. getAppTheme loads the theme from SharedPreferences on its
 * first call and keeps it in memory, while setAppTheme updates memory and disk together. The class
 * only writes platform data and never reads it back. Values are stored as Gson JSON strings, and a
 * null value removes its key.
 */
package com.welvenor.baselibrary.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.entity.AppThemeEntity;
import com.welvenor.baselibrary.data.entity.PlatformEntity;
import com.welvenor.baselibrary.ui.MApplication;

/**
 * App-wide settings from the server, kept in memory and, as JSON, in SharedPreferences.
 */
public class AppConfigCache {

    private static final String PREFS_NAME = "app_config_cache";

    private static final String KEY_APP_THEME = "app_theme";

    private static final String KEY_PLATFORM = "platform";

    private static AppConfigCache sInstance;

    private AppThemeEntity appTheme;

    public static synchronized AppConfigCache get() {
        if (sInstance == null) {
            sInstance = new AppConfigCache();
        }
        return sInstance;
    }

    /**
     * Never null: with no theme saved an empty one comes back, whose icon list is null.
     */
    public AppThemeEntity getAppTheme() {
        // A null field means not loaded. After setAppTheme(null), the next call rereads prefs,
        // finds the key removed and caches a fresh empty theme.
        if (appTheme == null) {
            appTheme = read(KEY_APP_THEME, AppThemeEntity.class);
            if (appTheme == null) {
                appTheme = new AppThemeEntity();
            }
        }
        return appTheme;
    }

    public void setAppTheme(AppThemeEntity appTheme) {
        this.appTheme = appTheme;
        write(KEY_APP_THEME, appTheme);
    }

    public void setPlatformEntity(PlatformEntity platformEntity) {
        write(KEY_PLATFORM, platformEntity);
    }

    private <T> T read(String key, Class<T> clazz) {
        String json = getPrefs().getString(key, null);
        return json == null ? null : new Gson().fromJson(json, clazz);
    }

    private void write(String key, Object value) {
        if (value == null) {
            // apply() updates the preferences in memory at once and saves to disk in the
            // background, so a failed save is not reported.
            getPrefs().edit().remove(key).apply();
        } else {
            getPrefs().edit().putString(key, new Gson().toJson(value)).apply();
        }
    }

    private static SharedPreferences getPrefs() {
        return MApplication.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
