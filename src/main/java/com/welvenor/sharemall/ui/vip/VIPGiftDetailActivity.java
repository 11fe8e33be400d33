package com.welvenor.sharemall.ui.vip;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityVipGiftDetailBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

/**
 * 功能描述：VIP礼包详情界面, for the gift whose id arrives as "item_id".
 */
public class VIPGiftDetailActivity extends BaseSkinActivity<SharemallActivityVipGiftDetailBinding> {

    private String itemId;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vip_gift_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_vip_gift_detail);
        itemId = getIntent().getStringExtra("item_id");
        if (Strings.isEmpty(itemId)) {
            ToastUtils.showShort(R.string.sharemall_no_data);
            finish();
            return;
        }
        mBinding.tvItemId.setText(itemId);
    }

    @Override
    protected void initData() {
    }
}
