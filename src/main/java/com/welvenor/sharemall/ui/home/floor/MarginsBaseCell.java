/*
 * Shared base for floor cells. It applies floor margins and routes clicks on registered views to
 * FloorClickUtils, using the matching element of the floor's floor_data and any shop id found in
 * extras.
 */
package com.welvenor.sharemall.ui.home.floor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 楼层单元基类：extras 为楼层的 JSON（另带 shop_id），提供上下间距与楼层元素点击
 */
public class MarginsBaseCell<V extends View> extends BaseCell<V> {

    public static final String KEY_SHOP_ID = "shop_id";

    /**
     * Maps each registered view to its floor_data index, which onClick uses to tell which element
     * was tapped.
     */
    private final Map<View, Integer> clickViews = new HashMap<>();

    protected void setMargins(View view, int top, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Views whose layout params carry no margins are left unchanged.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = top;
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = bottom;
            view.setLayoutParams(params);
        }
    }

    protected int getItemType(NewFloorEntity item) {
        return item.getType();
    }

    protected void floorClick(Context context, NewFloorEntity.FloorDataBean bean) {
        FloorClickUtils.getInstance().floorDataClick(context, bean, extras.has(KEY_SHOP_ID) ? extras.optString(KEY_SHOP_ID) : null);
    }

    /**
     * 点击该视图时按 floor_data 中第 index 个元素跳转
     */
    @Override
    public void setOnClickListener(View view, int index) {
        view.setOnClickListener(this);
        clickViews.put(view, index);
    }

    @Override
    public void onClick(View v) {
        Integer index = clickViews.get(v);
        if (index == null) {
            return;
        }
        // The floor JSON is parsed again on each click, so it reflects whatever extras hold at
        // that moment; an index past the end, such as 2 when there are two elements, is ignored.
        List<NewFloorEntity.FloorDataBean> data = JSON.parseObject(extras.toString(), NewFloorEntity.class).getFloor_data();
        if (data != null && index < data.size()) {
            floorClick(v.getContext(), data.get(index));
        }
    }
}
