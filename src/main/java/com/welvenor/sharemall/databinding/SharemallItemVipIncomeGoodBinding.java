/*
 * Declares a goods row that reuses the income-order entity, with an image container,
 * specification, label, name, count and price views. Its static inflate and bind factories all map
 * to the sharemall_item_vip_income_good layout. setItem is left for a subclass to implement so
 * that storing the entity also triggers a rebind, while getItem just returns the stored reference.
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
import android.widget.FrameLayout;
import android.widget.TextView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.vip.VIPIncomeOrderEntity;

public abstract class SharemallItemVipIncomeGoodBinding extends ViewDataBinding {

    /**
     * Exposed as its FrameLayout container, not as an ImageView.
     */
    @NonNull
    public final FrameLayout flImage;

    @NonNull
    public final TextView tvGoodSpecification;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    /**
     * Set through the abstract setItem; writing the field directly would not request a rebind.
     */
    @Bindable
    protected VIPIncomeOrderEntity mItem;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the views are
     * stored unchanged.
     */
    protected SharemallItemVipIncomeGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flImage,
            TextView tvGoodSpecification,
            TextView tvLabel,
            TextView tvName,
            TextView tvNum,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.tvGoodSpecification = tvGoodSpecification;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable VIPIncomeOrderEntity item);

    @Nullable
    public VIPIncomeOrderEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemVipIncomeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; with attachToRoot true the row is added to
        // root, otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemVipIncomeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemVipIncomeGoodBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_income_good, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemVipIncomeGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row carries no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemVipIncomeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemVipIncomeGoodBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_income_good, null, false, component);
    }

    public static SharemallItemVipIncomeGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemVipIncomeGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for a view that was already inflated from this layout.
        return (SharemallItemVipIncomeGoodBinding)bind(component, view, R.layout.sharemall_item_vip_income_good);
    }
}
