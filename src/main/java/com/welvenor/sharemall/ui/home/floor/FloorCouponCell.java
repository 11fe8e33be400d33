/*
 * Shows a floor's coupon strip. After applying the entity's spacing and a click handler on the
 * strip container, it rebuilds a single-row flex layout. The row holds at most two coupon labels,
 * each formatted from a coupon's condition and discount amounts.
 */
package com.welvenor.sharemall.ui.home.floor;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.coupon.CouponEntity;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.databinding.SharemallItemFloorCouponItemBinding;

public class FloorCouponCell extends MarginsBaseCell<LinearLayout> {


    @Override
    public void bindView(@NonNull LinearLayout layoutView) {
        NewFloorEntity item = JSON.parseObject(extras.toString(), NewFloorEntity.class);
        setMargins(layoutView, DensityUtils.dp2px(item.getTop()), DensityUtils.dp2px(item.getBottom()));
        // Clicks anywhere on the coupon container are reported with index 0 through the base cell.
        setOnClickListener(layoutView.findViewById(R.id.ll_coupon), 0);

        FlexboxLayout flCoupon = layoutView.findViewById(R.id.fl_coupon);
        // Cleared first because the cell's view can be bound again; without this, labels from an
        // earlier bind would remain.
        flCoupon.removeAllViews();
        flCoupon.setFlexWrap(FlexWrap.NOWRAP);

        // With no coupons the row stays empty, but the container and its click handler remain.
        if (Strings.isEmpty(item.getCouponList())) {
            return;
        }

        for (final CouponEntity bean : item.getCouponList()) {
            SharemallItemFloorCouponItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(layoutView.getContext())
                    , R.layout.sharemall_item_floor_coupon_item
                    , flCoupon
                    , false);

            itemBinding.tvCouponName.setText(String.format(layoutView.getContext().getString(R.string.sharemall_format_coupon_info),
                    bean.getCondition_num(), bean.getDiscount_num()));

            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.MATCH_PARENT);
            // Only the first label gets a minimum width: its measured text width plus 22dp, so it
            // keeps its full text when a second label shares the row.
            if (flCoupon.getFlexItemCount() == 0) {
                lp.setMinWidth((int) itemBinding.tvCouponName.getPaint().measureText(itemBinding.tvCouponName.getText().toString())
                        + DensityUtils.dp2px(22));
            }

            flCoupon.addView(itemBinding.getRoot(), lp);
            // Stops once two labels are in the row. For example, with five coupons the first makes
            // the count 1, and the second makes it 2 and ends the loop.
            if (flCoupon.getFlexItemCount() > 1) {
                return;
            }
        }
    }

    @Override
    public void postBindView(@NonNull LinearLayout view) {
        super.postBindView(view);
    }

    @Override
    public void unbindView(@NonNull LinearLayout view) {
        super.unbindView(view);
    }
}
