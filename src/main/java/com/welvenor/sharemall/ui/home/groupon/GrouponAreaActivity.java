package com.welvenor.sharemall.ui.home.groupon;

import android.support.v7.app.AppCompatActivity;

/**
 * 拼团专区
 */
public class GrouponAreaActivity extends AppCompatActivity {
}
