/*
 * Declares the binding for the sharemall_item_floor_coupon_item layout, which exposes a single
 * TextView and declares no bindable variables. The static inflate overloads create the layout,
 * with or without a parent, and the bind overloads wrap a view that already exists. Each overload
 * lacking a component argument obtains DataBindingUtil's default component and forwards it to the
 * deprecated form that accepts one.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.sharemall.R;

public abstract class SharemallItemFloorCouponItemBinding extends ViewDataBinding {
    /**
     * The layout's only referenced view; since no variables are declared here, this class writes
     * nothing into it.
     */
    @NonNull
    public final android.widget.TextView tvCouponName;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected SharemallItemFloorCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCouponName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCouponName = tvCouponName;
    }
    @NonNull
    public static SharemallItemFloorCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Combines this layout's id with the given parent and attach flag.
        return ViewDataBinding.<SharemallItemFloorCouponItemBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_coupon_item, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemFloorCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller is responsible for adding the returned root to a
        // hierarchy.
        return ViewDataBinding.<SharemallItemFloorCouponItemBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_coupon_item, null, false, component);
    }
    public static SharemallItemFloorCouponItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemFloorCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from sharemall_item_floor_coupon_item.
        return (SharemallItemFloorCouponItemBinding)bind(component, view, R.layout.sharemall_item_floor_coupon_item);
    }
}
