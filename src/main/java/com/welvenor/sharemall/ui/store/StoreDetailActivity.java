/*
 * Supplies only a static launcher that puts the store id under the "store_id" extra; the activity
 * adds no screen logic.
 */
package com.welvenor.sharemall.ui.store;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.welvenor.baselibrary.utils.JumpUtil;

/**
 * 店铺详情
 */
public class StoreDetailActivity extends AppCompatActivity {

    public static void start(Context context, String storeId) {
        JumpUtil.overlay(context, StoreDetailActivity.class, "store_id", storeId);
    }
}
