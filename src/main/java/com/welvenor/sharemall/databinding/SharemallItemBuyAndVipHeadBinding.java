/*
 * Declares the binding for the buy-and-VIP head layout, which exposes a single ImageView,
 * ivBanner, and holds no variables. Its static inflate and bind methods all resolve to layout
 * sharemall_item_buy_and_vip_head. The shorter forms supply DataBindingUtil's default component,
 * and a concrete subclass performs the actual binding.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welvenor.sharemall.R;

public abstract class SharemallItemBuyAndVipHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;

    /**
     * Stores the banner view that the subclass has already located. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields it watches.
     */
    protected SharemallItemBuyAndVipHeadBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }

    @NonNull
    public static SharemallItemBuyAndVipHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemBuyAndVipHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharemallItemBuyAndVipHeadBinding)ViewDataBinding.<SharemallItemBuyAndVipHeadBinding>inflateInternal(inflater, R.layout.sharemall_item_buy_and_vip_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemBuyAndVipHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemBuyAndVipHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it to a parent.
        return (SharemallItemBuyAndVipHeadBinding)ViewDataBinding.<SharemallItemBuyAndVipHeadBinding>inflateInternal(inflater, R.layout.sharemall_item_buy_and_vip_head, null, false, bindingComponent);
    }
    public static SharemallItemBuyAndVipHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemBuyAndVipHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout; the cast assumes the view came from
        // sharemall_item_buy_and_vip_head.
        return (SharemallItemBuyAndVipHeadBinding)bind(bindingComponent, view, R.layout.sharemall_item_buy_and_vip_head);
    }
}
