/*
 * Declares the RecyclerView handle and the bindable BrandEntity item of the
 * sharemall_item_brand_all_list layout, with static factories that inflate that layout or bind an
 * existing view to it. The factories without a component argument supply DataBindingUtil's default
 * component. They forward to deprecated overloads that call inflateInternal or bind and cast the
 * result. A subclass implements setItem and passes the RecyclerView through the protected
 * constructor.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.BrandEntity;

public abstract class SharemallItemBrandAllListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvContent;

    /**
     * Brand entity last given to setItem and returned by getItem; null until one is set.
     */
    @Bindable
    protected BrandEntity mItem;

    /**
     * rvContent is the only view handle this layout exposes and is fixed once constructed.
     */
    protected SharemallItemBrandAllListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    /**
     * Declared abstract, so the concrete binding supplies storage and rebinding; the parameter may
     * be null.
     */
    public abstract void setItem(@Nullable BrandEntity item);

    @Nullable
    public BrandEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemBrandAllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemBrandAllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemBrandAllListBinding>inflateInternal(inflater, R.layout.sharemall_item_brand_all_list, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemBrandAllListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemBrandAllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view where
        // it is needed.
        return ViewDataBinding.<SharemallItemBrandAllListBinding>inflateInternal(inflater, R.layout.sharemall_item_brand_all_list, null, false, component);
    }

    public static SharemallItemBrandAllListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemBrandAllListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (SharemallItemBrandAllListBinding)bind(component, view, R.layout.sharemall_item_brand_all_list);
    }
}
