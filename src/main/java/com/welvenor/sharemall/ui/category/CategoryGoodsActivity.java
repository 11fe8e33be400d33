package com.welvenor.sharemall.ui.category;

import android.support.v7.app.AppCompatActivity;

/**
 * 商品列表，extras: category_mc_id, store_id, category_mc_name, category_mc_hot_goods, category_mc_new_goods
 */
public class CategoryGoodsActivity extends AppCompatActivity {
}
