/*
 * Declares the income-order row: order number, status label, product image, title, price, income
 * and time views, plus a bindable order entity and a Boolean that controls the label. Static
 * inflate and bind factories tie instances to the sharemall_item_vip_income layout. Subclasses
 * supply setItem and setHiddenLabel so that each change marks the binding dirty and requests a
 * rebind.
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
import com.welvenor.sharemall.data.entity.vip.VIPIncomeOrderEntity;

public abstract class SharemallItemVipIncomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected VIPIncomeOrderEntity mItem;

    /**
     * Boxed so it can be unset; the subclass treats null as false.
     */
    @Bindable
    protected Boolean mHiddenLabel;

    /**
     * Parameter order matches the slot order the subclass casts from, with tvOrderNo first and
     * tvTime last.
     */
    protected SharemallItemVipIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvOrderNo,
            TextView tvLabel,
            ImageView ivImg,
            TextView tvTitle,
            TextView tvPrice,
            TextView tvIncome,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderNo = tvOrderNo;
        this.tvLabel = tvLabel;
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
        this.tvIncome = tvIncome;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable VIPIncomeOrderEntity item);

    @Nullable
    public VIPIncomeOrderEntity getItem() {
        return mItem;
    }

    /**
     * In the subclass this only toggles tvLabel's visibility; the label text still comes from the
     * item.
     */
    public abstract void setHiddenLabel(@Nullable Boolean hiddenLabel);

    @Nullable
    public Boolean getHiddenLabel() {
        return mHiddenLabel;
    }

    @NonNull
    public static SharemallItemVipIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemVipIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with this layout ID; root and attachToRoot go straight
        // to the inflater.
        return ViewDataBinding.<SharemallItemVipIncomeBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_income, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemVipIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemVipIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving attachment to the caller.
        return ViewDataBinding.<SharemallItemVipIncomeBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_income, null, false, component);
    }

    public static SharemallItemVipIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemVipIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating again.
        return (SharemallItemVipIncomeBinding)bind(component, view, R.layout.sharemall_item_vip_income);
    }
}
