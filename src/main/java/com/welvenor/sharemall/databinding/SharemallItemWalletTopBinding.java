/*
 * Declares the bindings for the wallet top layout, whose only exposed view is the MyRecyclerView
 * rvWallet. No data variables are declared, so nothing reaches the views through bindable setters.
 * The static inflate and bind overloads all target sharemall_item_wallet_top. The short forms use
 * DataBindingUtil's default component, and the deprecated ones take an explicit component.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class SharemallItemWalletTopBinding extends ViewDataBinding {

    @NonNull
    public final MyRecyclerView rvWallet;

    /**
     * rvWallet is passed in by the subclass from its mapped view array and stays fixed for the
     * life of the binding.
     */
    protected SharemallItemWalletTopBinding(Object bindingComponent, View root, int localFieldCount,
        MyRecyclerView rvWallet) {
        super(bindingComponent, root, localFieldCount);
        this.rvWallet = rvWallet;
    }

    @NonNull
    public static SharemallItemWalletTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemWalletTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return (SharemallItemWalletTopBinding)ViewDataBinding.<SharemallItemWalletTopBinding>inflateInternal(inflater, R.layout.sharemall_item_wallet_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemWalletTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemWalletTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SharemallItemWalletTopBinding)ViewDataBinding.<SharemallItemWalletTopBinding>inflateInternal(inflater, R.layout.sharemall_item_wallet_top, null, false, bindingComponent);
    }
    public static SharemallItemWalletTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemWalletTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SharemallItemWalletTopBinding)bind(bindingComponent, view, R.layout.sharemall_item_wallet_top);
    }
}
