/*
 * Lays out a floor's images side by side in one non-wrapping flex row, with one ImageView per
 * floor_data entry. Each view starts with the default picture and loads its URL through gifload. A
 * tap on a view passes that view's own entry to floorClick.
 */
package com.welvenor.sharemall.ui.home.floor;

import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity;

/**
 * des   相邻元素组合布局
 */
public class FloorMultiImageCell extends MarginsBaseCell<FlexboxLayout> {

    @Override
    public void bindView(@NonNull FlexboxLayout layoutView) {
        NewFloorEntity item = JSON.parseObject(extras.toString(), NewFloorEntity.class);
        setMargins(layoutView, DensityUtils.dp2px(item.getTop()), DensityUtils.dp2px(item.getBottom()));

        // Views from an earlier bind are removed first, so rebinding does not add a second set of
        // images.
        layoutView.removeAllViews();
        layoutView.setFlexWrap(FlexWrap.NOWRAP);

        for (final NewFloorEntity.FloorDataBean bean : item.getFloor_data()) {
            ImageView imageView = new ImageView(layoutView.getContext());
            imageView.setImageResource(R.drawable.baselib_bg_default_pic);
            imageView.setOnClickListener(v -> floorClick(v.getContext(), bean));

            // Every image asks for the full width in a row that does not wrap, so the flex
            // layout's default shrinking makes the images share the width.
            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);

            layoutView.addView(imageView, lp);

            // Loading starts after the view is added, with the placeholder already set in case the
            // URL is slow or fails.
            GlideShowImageUtils.gifload(layoutView.getContext(), bean.getImg_url(), imageView);
        }
    }

    @Override
    public void postBindView(@NonNull FlexboxLayout view) {
        super.postBindView(view);
    }

    @Override
    public void unbindView(@NonNull FlexboxLayout view) {
        super.unbindView(view);
    }
}
