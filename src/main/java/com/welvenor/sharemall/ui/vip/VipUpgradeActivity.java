package com.welvenor.sharemall.ui.vip;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityVipUpgradeBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

/**
 * 功能描述：升级VIP界面
 */
public class VipUpgradeActivity extends BaseSkinActivity<SharemallActivityVipUpgradeBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vip_upgrade;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_upgrade_vip);
        mBinding.tvContent.setText(R.string.sharemall_vip_upgrade_content);
    }

    @Override
    protected void initData() {
    }
}
