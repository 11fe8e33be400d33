/*
 * Uses the shared single-fragment layout and sets the upgrade-VIP title. initData is empty, so
 * nothing else happens here.
 */
package com.welvenor.sharemall.ui.vip;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityFragmentBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

/**
 * 功能描述：升级VIP界面
 */
public class VipUpgradeActivity extends BaseSkinActivity<SharemallActivityFragmentBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_fragment;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_upgrade_vip);
    }

    @Override
    protected void initData() {
    }
}
