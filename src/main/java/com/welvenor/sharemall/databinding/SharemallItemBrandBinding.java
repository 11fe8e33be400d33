/*
 * Declares the typed view holder for the sharemall_item_brand layout: one RoundImageView and five
 * TextViews as public final fields, plus a bindable BrandEntity.ItemListBean item. A subclass
 * supplies the item setter, and getItem just returns the stored field. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind with R.layout.sharemall_item_brand. When the caller passes no component,
 * these overloads use DataBindingUtil.getDefaultComponent().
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
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.BrandEntity;

public abstract class SharemallItemBrandBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivTop;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSale;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected BrandEntity.ItemListBean mItem;

    /**
     * The view arguments come from the subclass, which takes them out of its mapped bindings
     * array. _localFieldCount counts observable fields the subclass tracks.
     */
    protected SharemallItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView ivTop,
            TextView tvOldPrice,
            TextView tvPrice,
            TextView tvRemark,
            TextView tvSale,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
        this.tvSale = tvSale;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract because the concrete setter must also raise its own dirty flag and request a
     * rebind.
     */
    public abstract void setItem(@Nullable BrandEntity.ItemListBean item);

    @Nullable
    public BrandEntity.ItemListBean getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated row is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemBrandBinding>inflateInternal(inflater, R.layout.sharemall_item_brand, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the view detached, with no parent layout
        // parameters applied.
        return ViewDataBinding.<SharemallItemBrandBinding>inflateInternal(inflater, R.layout.sharemall_item_brand, null, false, component);
    }

    public static SharemallItemBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from sharemall_item_brand.
        return (SharemallItemBrandBinding)bind(component, view, R.layout.sharemall_item_brand);
    }
}
