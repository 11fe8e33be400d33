/*
 * Declares the bindings for the wallet record details layout. It exposes no view fields and holds
 * only the WalletRecordEntity item, as a bindable field with a getter. setItem is abstract, so the
 * subclass created for this layout decides how the entity reaches the views. Every static inflate
 * and bind overload ends at the sharemall_item_wallet_record_details layout, and the shorter forms
 * supply DataBindingUtil's default component.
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
import com.welvenor.sharemall.data.entity.wallet.WalletRecordEntity;

public abstract class SharemallItemWalletRecordDetailsBinding extends ViewDataBinding {

    @Bindable
    protected WalletRecordEntity mItem;

    /**
     * Takes only the count of observable fields. No view references are stored at this level.
     */
    protected SharemallItemWalletRecordDetailsBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public WalletRecordEntity getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable WalletRecordEntity Item);

    @NonNull
    public static SharemallItemWalletRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemWalletRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharemallItemWalletRecordDetailsBinding)ViewDataBinding.<SharemallItemWalletRecordDetailsBinding>inflateInternal(inflater, R.layout.sharemall_item_wallet_record_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemWalletRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemWalletRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the inflated view is returned
        // unattached.
        return (SharemallItemWalletRecordDetailsBinding)ViewDataBinding.<SharemallItemWalletRecordDetailsBinding>inflateInternal(inflater, R.layout.sharemall_item_wallet_record_details, null, false, bindingComponent);
    }
    public static SharemallItemWalletRecordDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemWalletRecordDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of creating a new one.
        return (SharemallItemWalletRecordDetailsBinding)bind(bindingComponent, view, R.layout.sharemall_item_wallet_record_details);
    }
}
