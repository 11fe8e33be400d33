package com.welvenor.sharemall.ui.personal.address;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityFragmentBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

/**
 * 新增收货地址
 */
public class AddressAddActivity extends BaseSkinActivity<SharemallActivityFragmentBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_fragment;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_add_address);
    }

    @Override
    protected void initData() {
    }
}
