/*
 * Declares the binding for the sharemall_item_floor_coupon layout: typed references to a
 * FlexboxLayout and a LinearLayout, plus one bindable click listener, doClick. A subclass stores
 * the listener through setDoClick, and getDoClick reads it back from mDoClick. The static inflate
 * overloads build the layout and the bind overloads wrap an existing view. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.sharemall.R;

public abstract class SharemallItemFloorCouponBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flCoupon;
    @NonNull
    public final android.widget.LinearLayout llCoupon;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    protected SharemallItemFloorCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.flexbox.FlexboxLayout flCoupon, android.widget.LinearLayout llCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCoupon = flCoupon;
        this.llCoupon = llCoupon;
    }
    /**
     * Abstract: the concrete binding decides how the listener is stored and applied to the views.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }
    @NonNull
    public static SharemallItemFloorCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and the attach flag go straight to inflateInternal together with this
        // layout's id.
        return ViewDataBinding.<SharemallItemFloorCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemFloorCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is returned unattached.
        return ViewDataBinding.<SharemallItemFloorCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_coupon, null, false, component);
    }
    public static SharemallItemFloorCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemFloorCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from sharemall_item_floor_coupon; the cast assumes that
        // layout.
        return (SharemallItemFloorCouponBinding)bind(component, view, R.layout.sharemall_item_floor_coupon);
    }
}
