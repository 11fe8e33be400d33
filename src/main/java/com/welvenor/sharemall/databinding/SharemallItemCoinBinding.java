/*
 * Typed handle for the sharemall_item_coin row layout: it holds the price view, four bindable
 * variables (a MineCouponEntity item, position, click listener and coupon type) and static
 * factories that inflate the layout or attach to an existing view. The setters are abstract, so a
 * subclass decides how a new value marks views for rebinding, while the getters return the last
 * value stored.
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
import com.welvenor.sharemall.data.entity.user.MineCouponEntity;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

public abstract class SharemallItemCoinBinding extends ViewDataBinding {

    @NonNull
    public final MoneyUnitTextView tvCouponPrice;

    @Bindable
    protected MineCouponEntity mItem;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Primitive int, so getCouponType returns 0 until setCouponType is called; the other variables
     * start as null.
     */
    @Bindable
    protected int mCouponType;

    /**
     * Receives the price view already located in the inflated tree and passes the local-field
     * count on to ViewDataBinding.
     */
    protected SharemallItemCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MoneyUnitTextView tvCouponPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCouponPrice = tvCouponPrice;
    }

    public abstract void setItem(@Nullable MineCouponEntity item);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    public abstract void setCouponType(int couponType);

    public int getCouponType() {
        return mCouponType;
    }

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @Nullable
    public MineCouponEntity getItem() {
        return mItem;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static SharemallItemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; callers needing a specific
        // component use the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemCoinBinding>inflateInternal(inflater, R.layout.sharemall_item_coin, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<SharemallItemCoinBinding>inflateInternal(inflater, R.layout.sharemall_item_coin, null, false, component);
    }

    public static SharemallItemCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's tree was inflated from sharemall_item_coin, since
        // ViewDataBinding.bind picks the binding class by that layout id.
        return (SharemallItemCoinBinding)bind(component, view, R.layout.sharemall_item_coin);
    }
}
