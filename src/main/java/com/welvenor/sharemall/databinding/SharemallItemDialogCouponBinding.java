/*
 * Holds the views and three bindable values (a coupon entity, a position and a click listener) for
 * the coupon item layout shown in a dialog. It also offers static factories that inflate that
 * layout or wrap a view already built from it. The getters read protected fields that stay null
 * until something assigns them. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.sharemall_item_dialog_coupon, so every binding it returns is
 * tied to that one layout.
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
import android.widget.LinearLayout;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.coupon.CouponEntity;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

public abstract class SharemallItemDialogCouponBinding extends ViewDataBinding {

    /**
     * The constructor hands in these child views and they are final, so they stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final MoneyUnitTextView mutvPrice;

    /**
     * These fields are protected, so a subclass or code in the same package must write them; this
     * class only reads them in the getters.
     */
    @Bindable
    protected CouponEntity mItem;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Passes the component, the root view and the count of observed local fields to
     * ViewDataBinding, then keeps the two child views so callers can reach them directly.
     */
    protected SharemallItemDialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llCollect,
            MoneyUnitTextView mutvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCollect = llCollect;
        this.mutvPrice = mutvPrice;
    }

    public abstract void setItem(@Nullable CouponEntity item);

    @Nullable
    public CouponEntity getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Uses the app-wide default component. With attachToRoot false the parent only supplies layout
     * parameters; with true the inflated view is also added to it.
     */
    @NonNull
    public static SharemallItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemDialogCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_dialog_coupon, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static SharemallItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemDialogCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_dialog_coupon, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, using the default component; the cast in the
     * two-argument form assumes the view came from the coupon dialog item layout.
     */
    public static SharemallItemDialogCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemDialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemDialogCouponBinding)bind(component, view, R.layout.sharemall_item_dialog_coupon);
    }
}
