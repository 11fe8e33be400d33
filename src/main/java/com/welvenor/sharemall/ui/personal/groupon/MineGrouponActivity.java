package com.welvenor.sharemall.ui.personal.groupon;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityFragmentBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

/**
 * 我的拼团
 */
public class MineGrouponActivity extends BaseSkinActivity<SharemallActivityFragmentBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_fragment;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_mine_groupon);
    }

    @Override
    protected void initData() {
    }
}
