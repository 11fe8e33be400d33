/*
 * Fan detail screen: reads the member passed in the intent, binds it to the layout and shows two
 * tabs, orders and browse records, each fragment keyed by that member's uid.
 */
package com.welvenor.sharemall.ui.vip;

import android.support.v4.app.Fragment;

import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.vip.MyVIPMemberEntity;
import com.welvenor.sharemall.databinding.SharemallActivityVipFansDetailsBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

import java.util.ArrayList;

/**
 * 功能描述：VIP粉丝详情界面
 */
public class VipFansDetailsActivity extends BaseSkinActivity<SharemallActivityVipFansDetailsBinding> {
    /**
     * Extra keys for this screen; initUI reads the member with the literal "fansDetails", which
     * equals FANS_DETAILS.
     */
    public static final String FANS_DETAILS = "fansDetails";
    public static final String FANS_UID = "fansUid";

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vip_fans_details;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_fans_details);
        MyVIPMemberEntity memberEntity = (MyVIPMemberEntity) getIntent().getSerializableExtra("fansDetails");
        // With no member passed, the screen shows a toast and closes before any fragment is
        // created.
        if (null == memberEntity) {
            ToastUtils.showShort(R.string.sharemall_no_data);
            finish();
            return;
        }
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(VipFansOrderFragment.newInstance(memberEntity.getUid()));
        fragmentList.add(VipFansBrowseFragment.newInstance(memberEntity.getUid()));
        // The tab titles must stay in the same order as fragmentList: orders first, then browse
        // records.
        mBinding.tlTitle.setViewPager(mBinding.vpContent, new String[]{getString(R.string.sharemall_order_and_rebate),
                getString(R.string.sharemall_browse_record)}, this, fragmentList);
        mBinding.setItem(memberEntity);
        mBinding.executePendingBindings();
    }

    @Override
    protected void initData() {

    }

}
