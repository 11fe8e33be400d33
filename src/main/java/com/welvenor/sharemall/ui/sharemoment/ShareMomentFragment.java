/*
 * Hosts three tabs of ShareMomentContentFragment, for share types 1, 2 and 3, in a view pager tied
 * to a tab strip whose titles come from string resources. initUI resets the immersive status bar,
 * then builds the pages, the pager adapter and the tab binding in that order. The status bar is
 * reset again whenever the fragment becomes visible after being hidden.
 */
package com.welvenor.sharemall.ui.sharemoment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallHairringFragmentBinding;

import java.util.ArrayList;

public class ShareMomentFragment extends BaseFragment<SharemallHairringFragmentBinding> {

    public static final  String TAG = ShareMomentFragment.class.getName();

    /**
     * Pages in tab order: position n holds share type n+1 and matches titles[n].
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    protected int getContentView() {
        return R.layout.sharemall_hairring_fragment;
    }


    //界面重新显示时恢复沉浸式状态栏
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initImmersionBar();
        }
    }

    //沉浸式状态栏
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .reset()
                .init();
    }

    @Override
    protected void initUI() {
        // Title order must match the order of the fragments added below, or tabs would label the
        // wrong list.
        String[] titles = {getString(R.string.sharemall_hairhome_recommended_goods), getString(R.string.sharemall_hairhome_marketing_material), getString(R.string.sharemall_hairhome_novice_betfair)};
        initImmersionBar();
        fragments.add(ShareMomentContentFragment.getInstance(1));
        fragments.add(ShareMomentContentFragment.getInstance(2));
        fragments.add(ShareMomentContentFragment.getInstance(3));

        // getItem returns the prebuilt instances rather than new ones, so each page keeps the
        // share type given to getInstance.
        FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        // A limit of 3 keeps pages up to three positions away alive; with three tabs, all of them
        // stay loaded.
        mBinding.vpContainer.setOffscreenPageLimit(3);
        mBinding.vpContainer.setAdapter(fragmentStatePagerAdapter);
        mBinding.stTabTitle.setViewPager(mBinding.vpContainer, titles);
        // The first tab, share type 1, is selected when the screen opens.
        mBinding.stTabTitle.setCurrentTab(0);
        mBinding.setDoClick(this);
    }

    @Override
    protected void initData() {
    }
}
