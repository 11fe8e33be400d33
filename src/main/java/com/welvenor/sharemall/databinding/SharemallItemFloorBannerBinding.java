/*
 * Declares the binding for the sharemall_item_floor_banner layout, giving typed access to its
 * MZBannerView. Its static entry points either inflate the layout or wrap a view that already
 * exists. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards it to the deprecated overload that takes one. That overload hands this layout's id
 * to ViewDataBinding.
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

public abstract class SharemallItemFloorBannerBinding extends ViewDataBinding {
    /**
     * The banner view found in the layout; it is final and non-null for the life of the binding.
     */
    @NonNull
    public final com.zhouwei.mzbanner.MZBannerView cbBanner;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
     * concrete binding tracks.
     */
    protected SharemallItemFloorBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zhouwei.mzbanner.MZBannerView cbBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBanner = cbBanner;
    }
    @NonNull
    public static SharemallItemFloorBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; when root is null, nothing
        // is attached.
        return ViewDataBinding.<SharemallItemFloorBannerBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_banner, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemFloorBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout params are applied and the
        // caller places the returned root.
        return ViewDataBinding.<SharemallItemFloorBannerBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_banner, null, false, component);
    }
    public static SharemallItemFloorBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemFloorBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a sharemall_item_floor_banner layout.
        return (SharemallItemFloorBannerBinding)bind(component, view, R.layout.sharemall_item_floor_banner);
    }
}
