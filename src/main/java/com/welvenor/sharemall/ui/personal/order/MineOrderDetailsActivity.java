/*
 * Only calls through to the platform onCreate; it sets no layout and reads no extras.
 */
package com.welvenor.sharemall.ui.personal.order;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * 订单详情，extras: orderDetailsId
 */
public class MineOrderDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
