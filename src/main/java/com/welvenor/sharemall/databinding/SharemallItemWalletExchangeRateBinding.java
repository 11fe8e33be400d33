/*
 * Declares the binding type for the wallet exchange-rate list item. It holds the bound
 * DigitalRateEntity and offers factories that inflate the sharemall_item_wallet_exchange_rate
 * layout or attach to a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin, and that twin calls into
 * ViewDataBinding to build the concrete subclass. Writing the item goes through the abstract
 * setItem, so the subclass can mark it dirty and schedule a rebind.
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
import com.welvenor.sharemall.data.entity.wallet.DigitalRateEntity;

public abstract class SharemallItemWalletExchangeRateBinding extends ViewDataBinding {

    @Bindable
    protected DigitalRateEntity mItem;

    protected SharemallItemWalletExchangeRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must flag the change and request a rebind, not just store the value, or the
     * views keep showing the old item.
     */
    public abstract void setItem(@Nullable DigitalRateEntity item);

    @Nullable
    public DigitalRateEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemWalletExchangeRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemWalletExchangeRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemWalletExchangeRateBinding>inflateInternal(inflater, R.layout.sharemall_item_wallet_exchange_rate, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemWalletExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemWalletExchangeRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes no parent and attachToRoot false, so the returned root view is detached and
        // the caller has to place it.
        return ViewDataBinding.<SharemallItemWalletExchangeRateBinding>inflateInternal(inflater, R.layout.sharemall_item_wallet_exchange_rate, null, false, component);
    }

    public static SharemallItemWalletExchangeRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemWalletExchangeRateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view, and the
        // result is cast to this base type.
        return (SharemallItemWalletExchangeRateBinding)bind(component, view, R.layout.sharemall_item_wallet_exchange_rate);
    }
}
