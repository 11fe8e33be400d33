package com.welvenor.sharemall.ui.home;

import android.support.v7.app.AppCompatActivity;

/**
 * 签到
 */
public class SignInActivity extends AppCompatActivity {
}
