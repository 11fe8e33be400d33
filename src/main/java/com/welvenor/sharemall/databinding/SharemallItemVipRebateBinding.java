/*
 * Declares the typed view holder for a VIP rebate row, with an amount text and a title text, bound
 * to one VIPIncomeListEntity. inflate and bind produce instances for the sharemall_item_vip_rebate
 * layout through ViewDataBinding, using the default binding component unless one is passed. The
 * concrete subclass implements setItem.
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
import com.welvenor.sharemall.data.entity.vip.VIPIncomeListEntity;

public abstract class SharemallItemVipRebateBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvRebateTitle;

    @Bindable
    protected VIPIncomeListEntity mItem;

    /**
     * The view parameters arrive already located by the concrete constructor and are kept final.
     */
    protected SharemallItemVipRebateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAmount
        , TextView tvRebateTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvRebateTitle = tvRebateTitle;
    }

    public abstract void setItem(@Nullable VIPIncomeListEntity Item);

    @Nullable
    public VIPIncomeListEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemVipRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component and delegates to the four-argument overload; attachToRoot
        // controls whether the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemVipRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharemallItemVipRebateBinding)ViewDataBinding.<SharemallItemVipRebateBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_rebate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemVipRebateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemVipRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is returned unattached.
        return (SharemallItemVipRebateBinding)ViewDataBinding.<SharemallItemVipRebateBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_rebate, null, false, bindingComponent);
    }
    public static SharemallItemVipRebateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemVipRebateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from sharemall_item_vip_rebate.
        return (SharemallItemVipRebateBinding)bind(bindingComponent, view, R.layout.sharemall_item_vip_rebate);
    }
}
