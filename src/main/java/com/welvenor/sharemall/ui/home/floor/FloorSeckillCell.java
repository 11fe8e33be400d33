/*
 * Binds a seckill floor, type 9 (vertical) or type 14 (horizontal), into a tab strip over a
 * ViewPager. The floor is read back from the extras JSON. When the floor carries scenes, the tabs
 * become yesterday, then each of the floor's scenes, then tomorrow, with one
 * GoodsActivityListFragment per tab. The pager adapter is set only when the cell's ServiceManager
 * supplies GetFManagerSupport, as FloorAdapter's does.
 */
package com.welvenor.sharemall.ui.home.floor;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.data.entity.groupon.GrouponCategoryEntity;
import com.welvenor.sharemall.ui.home.GoodsActivityListFragment;
import com.welvenor.sharemall.widget.ChildAutoHeightViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 秒杀楼层：昨日回顾、当日各场次、明日预告各一个标签，每页一个该场次的 GoodsActivityListFragment
 */
public class FloorSeckillCell extends FloorGrouponCell {

    @Override
    public void bindView(@NonNull LinearLayout layoutView) {
        TextView tvTitle = layoutView.findViewById(R.id.tv_title);
        SlidingTextTabLayout stlTitle = layoutView.findViewById(R.id.stl_title);
        ViewPager vpContent = layoutView.findViewById(R.id.vp_content);
        NewFloorEntity item = JSON.parseObject(extras.toString(), NewFloorEntity.class);
        tvTitle.setText(item.getTitle());
        setMargins(layoutView, DensityUtils.dp2px(item.getTop()), DensityUtils.dp2px(item.getBottom()));

        // Each bind gives the pager a fresh unique id, so pagers in several floors inflated from
        // the same layout do not share one view id.
        vpContent.setId(View.generateViewId());
        if (!Strings.isEmpty(item.getSeckillSceneList())) {
            // Drops listeners left by an earlier bind of this recycled view before new ones are
            // added.
            vpContent.clearOnPageChangeListeners();
            if (getItemType(item) == 9) {
                // Only type 9 casts the pager to ChildAutoHeightViewPager, so only that layout
                // needs that class; each of its pages reports its loaded view and index back to
                // the pager.
                vpContent.addOnPageChangeListener(new OnGoodsPageChangeListener((ChildAutoHeightViewPager) vpContent));
            }
            List<GrouponCategoryEntity> scenes = new ArrayList<>();
            scenes.add(scene(GoodsActivityListFragment.SEC_KILL_SCENE_YESTERDAY, layoutView.getContext().getString(R.string.sharemall_seckill_yesterday)));
            scenes.addAll(item.getSeckillSceneList());
            scenes.add(scene(GoodsActivityListFragment.SEC_KILL_SCENE_TOMORROW, layoutView.getContext().getString(R.string.sharemall_seckill_tomorrow)));
            String[] titles = new String[scenes.size()];
            List<Fragment> fragments = new ArrayList<>(titles.length);
            // Example: three scenes from the floor give five tabs, with index 0 for yesterday, 1
            // to 3 for the floor's scenes and 4 for tomorrow.
            for (int i = 0; i < titles.length; i++) {
                titles[i] = scenes.get(i).getName();
                if (getItemType(item) == 9) {
                    fragments.add(GoodsActivityListFragment
                            .newInstance(scenes.get(i).getId(), 1, 1)
                            .setViewLoadListen((contentView, index) -> {
                                ((ChildAutoHeightViewPager) vpContent).setObjectForPosition(contentView, index);
                            }, i));
                } else {
                    fragments.add(GoodsActivityListFragment.newInstance(scenes.get(i).getId(), 0, 1));
                }
            }
            if (serviceManager != null && serviceManager.getService(GetFManagerSupport.class) != null) {
                vpContent.setAdapter(getViewPagerAdapter(serviceManager.getService(GetFManagerSupport.class).getFragmentManager(), titles, fragments));
            }
            // 默认选中当日第一场
            stlTitle.setOpenScan(false);
            stlTitle.setViewPager(vpContent);
            // Index 1 is the first of the floor's own scenes, because tab 0 is always the
            // yesterday entry.
            stlTitle.setCurrentTab(1);
        }
    }

    private GrouponCategoryEntity scene(int id, String name) {
        // Wraps a fixed scene constant in the same entity type as the floor's scenes, so all tabs
        // go through one loop; the id is stored as its decimal string.
        GrouponCategoryEntity scene = new GrouponCategoryEntity();
        scene.setId(String.valueOf(id));
        scene.setName(name);
        return scene;
    }
}
