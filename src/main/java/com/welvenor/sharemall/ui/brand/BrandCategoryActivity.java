package com.welvenor.sharemall.ui.brand;

import android.support.v7.app.AppCompatActivity;

/**
 * 品牌列表
 */
public class BrandCategoryActivity extends AppCompatActivity {
}
