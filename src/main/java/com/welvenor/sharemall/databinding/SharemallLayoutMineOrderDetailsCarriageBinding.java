/*
 * Gives typed access to six text views of the order-details carriage layout and holds one bindable
 * OrderDetailedEntity that a concrete subclass renders into them. A caller inflates or binds
 * through the static factories, passes the order via setEntity, and may read it back through
 * getEntity. Factories without a component parameter delegate to the deprecated overloads using
 * DataBindingUtil's default component. Inflation and binding therefore always target
 * R.layout.sharemall_layout_mine_order_details_carriage.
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
import android.widget.TextView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderDetailedEntity;

public abstract class SharemallLayoutMineOrderDetailsCarriageBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCarriage;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvGoodAmount;

    @NonNull
    public final TextView tvYubi;

    /**
     * Holds the last order handed to setEntity; it is null until set and is returned unchanged by
     * getEntity.
     */
    @Bindable
    protected OrderDetailedEntity mEntity;

    /**
     * Views are matched by position, so a subclass must pass the six TextViews in exactly this
     * order; swapping two would still compile but put values in the wrong places.
     */
    protected SharemallLayoutMineOrderDetailsCarriageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAmount,
            TextView tvBalance,
            TextView tvCarriage,
            TextView tvCoupon,
            TextView tvGoodAmount,
            TextView tvYubi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvCarriage = tvCarriage;
        this.tvCoupon = tvCoupon;
        this.tvGoodAmount = tvGoodAmount;
        this.tvYubi = tvYubi;
    }

    /**
     * Abstract, so how the order fills the views and when they refresh is decided entirely by the
     * subclass.
     */
    public abstract void setEntity(@Nullable OrderDetailedEntity entity);

    @Nullable
    public OrderDetailedEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static SharemallLayoutMineOrderDetailsCarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallLayoutMineOrderDetailsCarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to its root; with
        // attachToRoot false, a non-null root only supplies layout params.
        return ViewDataBinding.<SharemallLayoutMineOrderDetailsCarriageBinding>inflateInternal(inflater, R.layout.sharemall_layout_mine_order_details_carriage, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallLayoutMineOrderDetailsCarriageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallLayoutMineOrderDetailsCarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload with a root, but the result is not attached to any parent.
        return ViewDataBinding.<SharemallLayoutMineOrderDetailsCarriageBinding>inflateInternal(inflater, R.layout.sharemall_layout_mine_order_details_carriage, null, false, component);
    }

    public static SharemallLayoutMineOrderDetailsCarriageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallLayoutMineOrderDetailsCarriageBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to the view when present, so repeated calls on one
        // view share a single instance.
        return (SharemallLayoutMineOrderDetailsCarriageBinding)bind(component, view, R.layout.sharemall_layout_mine_order_details_carriage);
    }
}
