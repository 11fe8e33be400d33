/*
 * Uses the shared single-fragment layout and sets the VIP income title. The type and incomeData
 * extras, which VIPMemberFragment sends, are not read here.
 */
package com.welvenor.sharemall.ui.vip;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityFragmentBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

/**
 * 功能描述：VIP收益明细，extras: type, incomeData
 */
public class VIPIncomeActivity extends BaseSkinActivity<SharemallActivityFragmentBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_fragment;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_vip_income);
    }

    @Override
    protected void initData() {
    }
}
