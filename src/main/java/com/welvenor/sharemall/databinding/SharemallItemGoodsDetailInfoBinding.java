/*
 * Declares the views and bindable variables of the goods detail info layout, plus the static
 * factories that inflate or bind it. A concrete subclass passes every view into the constructor,
 * which stores them and registers the included group binding. The setters are abstract: a subclass
 * stores mDoClick, mItem and mIsVIP and schedules the rebind, while the getters only return those
 * fields. Each inflate and bind overload without a component delegates to the overload that takes
 * DataBindingUtil's default component.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.widget.MoneyUnitTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class SharemallItemGoodsDetailInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSecondKill;

    @NonNull
    public final CountdownView cvTime;

    @NonNull
    public final CountdownView cvTimeGroup;

    @NonNull
    public final FlexboxLayout flCoupon;

    @NonNull
    public final SharemallItemGoodsDetailedGroupBinding includeGroup;

    @NonNull
    public final ImageView ivSec;

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout llJoinSecondGoods;

    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout rlLimit;

    @NonNull
    public final TagFlowLayout tflLabel;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBuyNumber;

    @NonNull
    public final TextView tvGroupMember;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvPostage;

    @NonNull
    public final MoneyUnitTextView tvPrice;

    @NonNull
    public final TextView tvProperty;

    @NonNull
    public final TextView tvSeckillDes;

    @NonNull
    public final TextView tvSeckillState;

    @NonNull
    public final TextView tvSpike;

    @NonNull
    public final TextView tvStateGroup;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final View vNumber;

    @NonNull
    public final View vStock;

    /**
     * Click listener chosen by the caller; a subclass decides which views receive it.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The goods entity whose values a subclass maps onto the views; it may be null.
     */
    @Bindable
    protected GoodsDetailedEntity mItem;

    /**
     * Boxed, so it can be null as well as true or false; how null is treated is decided by the
     * subclass.
     */
    @Bindable
    protected Boolean mIsVIP;

    protected SharemallItemGoodsDetailInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clSecondKill, CountdownView cvTime,
        CountdownView cvTimeGroup, FlexboxLayout flCoupon, SharemallItemGoodsDetailedGroupBinding includeGroup,
        ImageView ivSec, LinearLayout llCoupon, LinearLayout llJoinSecondGoods,
        LinearLayout llService, LinearLayout llType, RelativeLayout relativeLayout,
        RelativeLayout rlLimit, TagFlowLayout tflLabel, TextView tvAddress,
        TextView tvBuyNumber, TextView tvGroupMember, TextView tvOldPrice, TextView tvPostage,
        MoneyUnitTextView tvPrice, TextView tvProperty, TextView tvSeckillDes,
        TextView tvSeckillState, TextView tvSpike, TextView tvStateGroup, TextView tvStock,
        View vNumber, View vStock) {
        // _localFieldCount is the number of observable fields the subclass tracks, fixed by that
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSecondKill = clSecondKill;
        this.cvTime = cvTime;
        this.cvTimeGroup = cvTimeGroup;
        this.flCoupon = flCoupon;
        this.includeGroup = includeGroup;
        // Registers the included group binding as a child, so it rebinds together with this
        // binding.
        setContainedBinding(this.includeGroup);
        this.ivSec = ivSec;
        this.llCoupon = llCoupon;
        this.llJoinSecondGoods = llJoinSecondGoods;
        this.llService = llService;
        this.llType = llType;
        this.relativeLayout = relativeLayout;
        this.rlLimit = rlLimit;
        this.tflLabel = tflLabel;
        this.tvAddress = tvAddress;
        this.tvBuyNumber = tvBuyNumber;
        this.tvGroupMember = tvGroupMember;
        this.tvOldPrice = tvOldPrice;
        this.tvPostage = tvPostage;
        this.tvPrice = tvPrice;
        this.tvProperty = tvProperty;
        this.tvSeckillDes = tvSeckillDes;
        this.tvSeckillState = tvSeckillState;
        this.tvSpike = tvSpike;
        this.tvStateGroup = tvStateGroup;
        this.tvStock = tvStock;
        this.vNumber = vNumber;
        this.vStock = vStock;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setItem(@Nullable GoodsDetailedEntity Item);

    @Nullable
    public GoodsDetailedEntity getItem() {
        return mItem;
    }

    public abstract void setIsVIP(@Nullable Boolean IsVIP);

    @Nullable
    public Boolean getIsVIP() {
        return mIsVIP;
    }

    @NonNull
    public static SharemallItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static SharemallItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view to the hierarchy itself.
        return ViewDataBinding.<SharemallItemGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detail_info, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static SharemallItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params until the caller
        // attaches it.
        return ViewDataBinding.<SharemallItemGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detail_info, null, false, component);
    }

    public static SharemallItemGoodsDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SharemallItemGoodsDetailInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of the sharemall_item_goods_detail_info layout; otherwise the
        // returned binding will not match this type and the cast fails.
        return (SharemallItemGoodsDetailInfoBinding)bind(component, view, R.layout.sharemall_item_goods_detail_info);
    }
}
