/*
 * Holds no state; its one method turns a banner into a floor data bean and hands it to the shared
 * floor click handler.
 */
package com.welvenor.sharemall.data.entity;

import android.content.Context;

import com.welvenor.baselibrary.data.entity.BannerEntity;
import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.ui.home.floor.FloorClickUtils;

/**
 * 广告跳转：广告的类型与参数同楼层元素，按楼层点击规则跳转
 */
public class BannerJumpEntity extends BaseEntity {

    public void toJump(Context context, BannerEntity banner) {
        // Only type, param, name (as title) and image URL are copied; the bean's other fields keep
        // their defaults.
        NewFloorEntity.FloorDataBean bean = new NewFloorEntity.FloorDataBean();
        bean.setType(banner.getType());
        bean.setParam(banner.getParam());
        bean.setTitle(banner.getName());
        bean.setImg_url(banner.getImg_url());
        FloorClickUtils.getInstance().floorDataClick(context, bean, null);
    }
}
