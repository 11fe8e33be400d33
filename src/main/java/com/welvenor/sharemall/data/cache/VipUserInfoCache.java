/*
 * Keeps one shared VIPUserInfoEntity per process, loaded lazily and written through on every put.
 * put sets the field, then deletes the stored JSON for null or saves Gson's JSON via apply. get
 * reads preferences only while the field is null, so after put(null) it builds and keeps a fresh
 * empty entity. Edits to the returned instance are saved only through another put.
 */
package com.welvenor.sharemall.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.sharemall.data.entity.vip.VIPUserInfoEntity;

/**
 * The user's VIP info (level, fans, members...), kept in memory and, as JSON, in SharedPreferences.
 */
public class VipUserInfoCache {

    private static final String PREFS_NAME = "vip_user_info_cache";

    private static final String KEY_VIP_INFO = "vip_info";

    /**
     * Created on the first getInstance call; the class lock stops two threads from each making
     * one.
     */
    private static VipUserInfoCache sInstance;

    private VIPUserInfoEntity vipInfo;

    public static synchronized VipUserInfoCache getInstance() {
        if (sInstance == null) {
            sInstance = new VipUserInfoCache();
        }
        return sInstance;
    }

    public synchronized void put(VIPUserInfoEntity vipInfo) {
        this.vipInfo = vipInfo;
        if (vipInfo == null) {
            getPrefs().edit().remove(KEY_VIP_INFO).apply();
        } else {
            getPrefs().edit().putString(KEY_VIP_INFO, new Gson().toJson(vipInfo)).apply();
        }
    }

    /**
     * Never null: with nothing saved an empty entity comes back (level 0, no fans or members).
     */
    public synchronized VIPUserInfoEntity get() {
        if (vipInfo == null) {
            String json = getPrefs().getString(KEY_VIP_INFO, null);
            vipInfo = json == null ? new VIPUserInfoEntity() : new Gson().fromJson(json, VIPUserInfoEntity.class);
        }
        return vipInfo;
    }

    /**
     * Needs MApplication's app context to be set before first use.
     */
    private static SharedPreferences getPrefs() {
        return MApplication.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
