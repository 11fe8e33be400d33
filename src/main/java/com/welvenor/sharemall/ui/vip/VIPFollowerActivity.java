/*
 * Hosts two tabs, members and followers, each titled with a count read from VipUserInfoCache.
 * Users whose level reaches their hand_team value also get a link to the community fan screen.
 */
package com.welvenor.sharemall.ui.vip;

import android.support.v4.app.Fragment;
import android.view.View;

import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.cache.VipUserInfoCache;
import com.welvenor.sharemall.databinding.SharemallActivityVipfollowerBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

import java.util.ArrayList;

public class VIPFollowerActivity extends BaseSkinActivity<SharemallActivityVipfollowerBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vipfollower;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_fans_manager));

        // With level 3 and hand_team 3 the right-hand setting gets the community label; with level
        // 2 its text is not set here.
        if(VipUserInfoCache.getInstance().get().getLevel() >= VipUserInfoCache.getInstance().get().getHand_team()) {
            getRightSetting().setText(R.string.sharemall_my_community_user);
        }

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(VIPFollowerFragment.newInstance(1));
        fragmentList.add(new VIPFansFragment());
        mBinding.tlTitle.setViewPager(mBinding.vpContent, new String[]{getString(R.string.sharemall_my_member) + " | "
                + VipUserInfoCache.getInstance().get().getFirst_vip()
                + getString(R.string.sharemall_peopel),
                getString(R.string.sharemall_my_followers) + " | " + VipUserInfoCache.getInstance().get().getFans() + getString(R.string.sharemall_peopel)},
                this, fragmentList);
        // A "showFans" extra with any value opens the second tab, which holds the VIPFansFragment.
        if (getIntent().hasExtra("showFans")) {
            mBinding.vpContent.setCurrentItem(1);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // A tv_setting tap opens the community fan list; other ids are left to the base class.
        if (view.getId() == R.id.tv_setting) {
            JumpUtil.overlay(getContext(), VipCommunityFansActivity.class);
        }
    }
}
