package com.welvenor.sharemall.ui.category;

import android.support.v7.app.AppCompatActivity;

/**
 * 全部分类
 */
public class CategoryActivity extends AppCompatActivity {
}
