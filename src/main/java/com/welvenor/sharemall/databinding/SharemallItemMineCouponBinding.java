/*
 * Declares the typed handle for the mine-coupon item layout. It exposes a status image, a signed
 * price view and a text view as final public fields, plus two bindable values: a coupon entity and
 * a click listener. Setters are abstract and left to the concrete subclass that the library maps
 * to this layout. The static helpers inflate or bind against that layout and return that subclass.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.MineCouponEntity;
import com.welvenor.sharemall.widget.SignMoneyTextView;

public abstract class SharemallItemMineCouponBinding extends ViewDataBinding {

    /**
     * All three view fields are assigned once in the constructor and never change for the life of
     * the binding.
     */
    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final SignMoneyTextView tvCouponPrice;

    @NonNull
    public final TextView tvMineCouponGetPeople;

    /**
     * Exposed through getItem, and stays null until a subclass setter stores a value.
     */
    @Bindable
    protected MineCouponEntity mItem;

    /**
     * Listener value read by getDoClick. Applying it to views is up to the subclass.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    protected SharemallItemMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivStatus,
            SignMoneyTextView tvCouponPrice,
            TextView tvMineCouponGetPeople) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.tvCouponPrice = tvCouponPrice;
        this.tvMineCouponGetPeople = tvMineCouponGetPeople;
    }

    public abstract void setItem(@Nullable MineCouponEntity item);

    @Nullable
    public MineCouponEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params. The root is added to it only if attachToRoot is true.
        return ViewDataBinding.<SharemallItemMineCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_mine_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller must add the returned root itself.
        return ViewDataBinding.<SharemallItemMineCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_mine_coupon, null, false, component);
    }

    public static SharemallItemMineCouponBinding bind(@NonNull View view) {
        // Default-component form of the bind overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemMineCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from the mine-coupon layout.
        return (SharemallItemMineCouponBinding)bind(component, view, R.layout.sharemall_item_mine_coupon);
    }
}
