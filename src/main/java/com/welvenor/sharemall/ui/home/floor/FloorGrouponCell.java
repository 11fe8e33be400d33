/*
 * Shows a group-buying floor as tabs over a ViewPager of goods-list fragments, one per scene in
 * grouponSceneList. bindView parses the extras, sets the title and spacing, and builds parallel
 * arrays of tab titles and fragments. These are attached through a FragmentStatePagerAdapter that
 * uses the FragmentManager from the GetFManagerSupport service. For type 12 the pager is a
 * ChildAutoHeightViewPager: each fragment reports its loaded content view, and
 * OnGoodsPageChangeListener resizes the pager to the selected page.
 */
package com.welvenor.sharemall.ui.home.floor;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.data.entity.groupon.GrouponCategoryEntity;
import com.welvenor.sharemall.ui.home.GoodsActivityListFragment;
import com.welvenor.sharemall.ui.home.groupon.GrouponAreaActivity;
import com.welvenor.sharemall.widget.ChildAutoHeightViewPager;

import java.util.ArrayList;
import java.util.List;

public class FloorGrouponCell extends MarginsBaseCell<LinearLayout> {

    @Override
    public void bindView(@NonNull LinearLayout layoutView) {
        TextView tvTitle = layoutView.findViewById(R.id.tv_title);
        SlidingTextTabLayout stlTitle = layoutView.findViewById(R.id.stl_title);
        ViewPager vpContent = layoutView.findViewById(R.id.vp_content);
        TextView allGroup = layoutView.findViewById(R.id.tv_all_group);
        // The all-groups link may be absent from the inflated layout; when present, it opens the
        // group-buy area.
        if (allGroup != null) {
            allGroup.setOnClickListener(v -> JumpUtil.overlay(v.getContext(), GrouponAreaActivity.class));
        }
        NewFloorEntity item = JSON.parseObject(extras.toString(), NewFloorEntity.class);
        tvTitle.setText(item.getTitle());
        setMargins(layoutView, DensityUtils.dp2px(item.getTop()), DensityUtils.dp2px(item.getBottom()));

        // The ViewPager gets a generated id. FragmentStatePagerAdapter places fragments
        // by container id, so each pager needs an id of its own.
        vpContent.setId(View.generateViewId());
        if (!Strings.isEmpty(item.getGrouponSceneList())) {
            // Type 12 uses an auto-height pager. The listener resizes it when a page is selected,
            // and each fragment reports its content view and index back to the pager.
            // Listeners from an earlier bind are dropped; the tab strip adds its own again below.
            vpContent.clearOnPageChangeListeners();
            if (getItemType(item) == 12) {
                vpContent.addOnPageChangeListener(new OnGoodsPageChangeListener((ChildAutoHeightViewPager) vpContent));
            }
            // titles and fragments are filled at the same index, so tab i labels fragment i.
            String[] titles = new String[item.getGrouponSceneList().size()];
            List<Fragment> fragments = new ArrayList<>(titles.length);
            for (int i = 0; i < titles.length; i++) {
                GrouponCategoryEntity entity = item.getGrouponSceneList().get(i);
                titles[i] = entity.getName();
                if (getItemType(item) == 12) {
                    // The captured i is this fragment's page index. Non-type-12 fragments pass 0
                    // instead of 1 as the second argument and register no listener.
                    fragments.add(GoodsActivityListFragment
                            .newInstance(entity.getId(), 1, 2)
                            .setViewLoadListen((contentView, index) -> {
                                ((ChildAutoHeightViewPager) vpContent).setObjectForPosition(contentView, index);
                            }, i));
                } else {
                    fragments.add(GoodsActivityListFragment.newInstance(entity.getId(), 0, 2));
                }
            }
            // Without a service manager or a GetFManagerSupport service, no adapter is set, but
            // the tabs below are still bound to the pager.
            if (serviceManager != null && serviceManager.getService(GetFManagerSupport.class) != null) {
                vpContent.setAdapter(getViewPagerAdapter(serviceManager.getService(GetFManagerSupport.class).getFragmentManager(), titles, fragments));
            }
            stlTitle.setOpenScan(false);
            stlTitle.setViewPager(vpContent);
            // Tab 0 is selected again on every bind in which the scene list is non-empty.
            stlTitle.setCurrentTab(0);
        }
    }

    /**
     * Wraps the prebuilt fragment list: getItem returns the stored fragment for a position rather
     * than creating one. getCount comes from fragments, so titles needs at least as many entries;
     * bindView makes the two lengths equal.
     */
    FragmentStatePagerAdapter getViewPagerAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        return new FragmentStatePagerAdapter(fm) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };
    }

    @Override
    public void postBindView(@NonNull LinearLayout view) {
        super.postBindView(view);
    }

    @Override
    public void unbindView(@NonNull LinearLayout view) {
        super.unbindView(view);
    }


    /**
     * Resizes a ChildAutoHeightViewPager to whichever page becomes selected; scroll callbacks are
     * ignored.
     */
    class OnGoodsPageChangeListener implements ViewPager.OnPageChangeListener {

        private ChildAutoHeightViewPager vp;

        OnGoodsPageChangeListener(ChildAutoHeightViewPager vp) {
            this.vp = vp;
            // Set in the constructor, so attaching this listener also makes the pager keep up to
            // two pages on each side of the current one.
            this.vp.setOffscreenPageLimit(2);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            vp.resetHeight(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

    }

}
