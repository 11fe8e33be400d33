/*
 * Declares the binding for the top coupon row of the home dialog. It carries a CouponEntity item
 * and a boxed Integer position and exposes no view fields. setItem and setPosition are abstract,
 * and the getters return the stored fields. Every inflate and bind overload resolves to the
 * sharemall_item_home_dialog_coupon_top layout, the shorter forms supplying DataBindingUtil's
 * default component.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.R;

public abstract class SharemallItemHomeDialogCouponTopBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.welvenor.sharemall.data.entity.coupon.CouponEntity mItem;
    @Bindable
    protected java.lang.Integer mPosition;

    protected SharemallItemHomeDialogCouponTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super( _bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so each concrete binding decides how a new item is recorded and when the row is
     * redrawn.
     */
    public abstract void setItem(@Nullable com.welvenor.sharemall.data.entity.coupon.CouponEntity Item);
    @Nullable
    public com.welvenor.sharemall.data.entity.coupon.CouponEntity getItem() {
        return mItem;
    }
    /**
     * Takes a boxed Integer, so null is a valid value that implementations must handle.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static SharemallItemHomeDialogCouponTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component and passes attachToRoot through
        // unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemHomeDialogCouponTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<com.welvenor.sharemall.databinding.SharemallItemHomeDialogCouponTopBinding>inflateInternal(inflater, R.layout.sharemall_item_home_dialog_coupon_top, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemHomeDialogCouponTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemHomeDialogCouponTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row is returned detached.
        return android.databinding.ViewDataBinding.<com.welvenor.sharemall.databinding.SharemallItemHomeDialogCouponTopBinding>inflateInternal(inflater, R.layout.sharemall_item_home_dialog_coupon_top, null, false, component);
    }
    public static SharemallItemHomeDialogCouponTopBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemHomeDialogCouponTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of the sharemall_item_home_dialog_coupon_top
        // layout.
        return (SharemallItemHomeDialogCouponTopBinding)bind(component, view, R.layout.sharemall_item_home_dialog_coupon_top);
    }
}
