/*
 * Uses the shared single-fragment layout and sets the VIP gift detail title. initData is empty and
 * nothing here reads the item_id extra.
 */
package com.welvenor.sharemall.ui.vip;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityFragmentBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

/**
 * 功能描述：VIP礼包详情界面，extras: item_id
 */
public class VIPGiftDetailActivity extends BaseSkinActivity<SharemallActivityFragmentBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_fragment;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_vip_gift_detail);
    }

    @Override
    protected void initData() {
    }
}
