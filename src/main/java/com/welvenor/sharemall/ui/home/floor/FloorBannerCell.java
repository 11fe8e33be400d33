/*
 * Shows a floor's images as an auto-scrolling banner with no page indicators. bindView parses the
 * cell's extras JSON into a NewFloorEntity and applies its top and bottom spacing. It then
 * collects one image URL per floor_data entry and hands the list to the banner, whose pages are
 * built by BannerViewHolder. A tap on a page is passed to floorClick together with the matching
 * entry.
 */
package com.welvenor.sharemall.ui.home.floor;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * des    轮播广告布局
 */
public class FloorBannerCell extends MarginsBaseCell<LinearLayout> {


    @Override
    public void bindView(@NonNull LinearLayout layoutView) {
        MZBannerView bannerView = layoutView.findViewById(R.id.cb_banner);
        // Filled in floor_data order, so banner page n shows entry n of floor_data; the click
        // listener below relies on this order.
        List<String> imgUrls = new ArrayList<>();
        NewFloorEntity item = JSON.parseObject(extras.toString(), NewFloorEntity.class);
        // top and bottom arrive in dp and are converted to pixels before being passed to
        // setMargins.
        setMargins(layoutView, DensityUtils.dp2px(item.getTop()), DensityUtils.dp2px(item.getBottom()));
        for (NewFloorEntity.FloorDataBean entity : item.getFloor_data()) {
            imgUrls.add(entity.getImg_url());
        }
        bannerView.setDelayedTime(6000);
        bannerView.setDuration(1800);
        bannerView.setIndicatorVisible(false);
        // The page index is used directly as the floor_data index; for example, tapping the third
        // page gives position 2, which hands floor_data.get(2) to floorClick.
        bannerView.setBannerPageClickListener((view, position) ->
                floorClick(view.getContext(), item.getFloor_data().get(position)));
        // The creator builds the holders, and each holder keeps the ImageView of the page it
        // inflated.
        bannerView.setPages(imgUrls, BannerViewHolder::new);
        bannerView.start();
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
     * Builds one banner page and loads one URL into it. createView must run before onBind, because
     * onBind uses the ImageView that createView stores.
     */
    private class BannerViewHolder implements MZViewHolder<String> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.sharemall_item_banner_base, null);
            mImageView = view.findViewById(R.id.iv_banner);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String data) {
            // Loads with the application context rather than the page's context, and passes the
            // default picture drawable along with the URL.
            GlideShowImageUtils.displayNetImage(MApplication.getAppContext(), data,
                    mImageView, R.drawable.baselib_bg_default_pic);
        }
    }
}
