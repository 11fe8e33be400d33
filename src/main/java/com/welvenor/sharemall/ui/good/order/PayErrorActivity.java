/*
 * Payment failure screen that reuses the fragment-container layout but only sets the failure
 * title; it places no fragment, and initData is empty, so nothing else loads.
 */
package com.welvenor.sharemall.ui.good.order;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityFragmentBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

/**
 * 支付失败，extras: payFailGoods
 */
public class PayErrorActivity extends BaseSkinActivity<SharemallActivityFragmentBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_fragment;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_pay_failure);
    }

    @Override
    protected void initData() {
    }
}
