package com.welvenor.sharemall.ui.home;

import android.support.v7.app.AppCompatActivity;

/**
 * 楼层页面，extras: FloorClickUtils.FLOOR_PARAM
 */
public class FloorActivity extends AppCompatActivity {
}
