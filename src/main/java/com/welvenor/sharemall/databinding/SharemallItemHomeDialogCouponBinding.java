/*
 * Declares the binding for a coupon row in the home dialog. It exposes two views: the collect
 * container llCollect and the price text mutvPrice. It carries a CouponEntity item and a boxed
 * Integer position. Setters are abstract for a concrete binding, and getters return the stored
 * fields. The inflate and bind overloads all resolve to the sharemall_item_home_dialog_coupon
 * layout, the shorter ones using DataBindingUtil's default component.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

public abstract class SharemallItemHomeDialogCouponBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout llCollect;
    @NonNull
    public final MoneyUnitTextView mutvPrice;
    // variables
    @Bindable
    protected com.welvenor.sharemall.data.entity.coupon.CouponEntity mItem;
    @Bindable
    protected java.lang.Integer mPosition;

    protected SharemallItemHomeDialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCollect, MoneyUnitTextView mutvPrice
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        // The views come from the mapped binding array of the subclass and are kept as public
        // final fields, so callers can reach them directly.
        this.llCollect = llCollect;
        this.mutvPrice = mutvPrice;
    }
    public abstract void setItem(@Nullable com.welvenor.sharemall.data.entity.coupon.CouponEntity Item);
    @Nullable
    public com.welvenor.sharemall.data.entity.coupon.CouponEntity getItem() {
        return mItem;
    }
    /**
     * Position is a boxed Integer, so it may be null, and readers must allow for that.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static SharemallItemHomeDialogCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the row
        // is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemHomeDialogCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<com.welvenor.sharemall.databinding.SharemallItemHomeDialogCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_home_dialog_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemHomeDialogCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemHomeDialogCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return android.databinding.ViewDataBinding.<com.welvenor.sharemall.databinding.SharemallItemHomeDialogCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_home_dialog_coupon, null, false, component);
    }
    public static SharemallItemHomeDialogCouponBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemHomeDialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of the sharemall_item_home_dialog_coupon
        // layout.
        return (SharemallItemHomeDialogCouponBinding)bind(component, view, R.layout.sharemall_item_home_dialog_coupon);
    }
}
