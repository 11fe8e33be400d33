/*
 * Declares the typed view holder for the sharemall_item_goods_detailed_store layout. It exposes
 * the two views that callers reach directly, the round image and the outer RelativeLayout, and
 * keeps two bindable inputs: a StoreEntity and a click listener. Callers get an instance from the
 * static inflate or bind factories, which pass the layout id to the data binding runtime. They
 * then push data through the abstract setters, whose implementation decides when the views are
 * refreshed.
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
import android.widget.RelativeLayout;

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.StoreEntity;

/**
 * The setters are abstract, so the bookkeeping that turns a new value into a view update lives in
 * the implementing subclass.
 */
public abstract class SharemallItemGoodsDetailedStoreBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView rivImage;
    @NonNull
    public final RelativeLayout rlStore;
    /**
     * Store shown by the row. The getter returns whatever was last set and may be null before the
     * first setItem.
     */
    @Bindable
    protected StoreEntity mItem;
    /**
     * Listener meant for the row container; null is allowed and is passed on as is.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    /**
     * The views are supplied already resolved from the inflated hierarchy, so the final fields are
     * non-null from construction on.
     */
    protected SharemallItemGoodsDetailedStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView rivImage, RelativeLayout rlStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivImage = rivImage;
        this.rlStore = rlStore;
    }
    public abstract void setItem(@Nullable StoreEntity item);
    @Nullable
    public StoreEntity getItem() {
        return mItem;
    }
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    /**
     * Uses the default binding component; the deprecated overload below accepts an explicit one.
     */
    @NonNull
    public static SharemallItemGoodsDetailedStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot has the usual LayoutInflater meaning: when true, the inflated row is added to
     * root.
     */
    @Deprecated
    @NonNull
    public static SharemallItemGoodsDetailedStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemGoodsDetailedStoreBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detailed_store, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the layout params from the XML root are not resolved against a
     * container.
     */
    @NonNull
    public static SharemallItemGoodsDetailedStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemGoodsDetailedStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemGoodsDetailedStoreBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detailed_store, null, false, component);
    }
    /**
     * Wraps an existing view that must have been inflated from this same layout id.
     */
    public static SharemallItemGoodsDetailedStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemGoodsDetailedStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemGoodsDetailedStoreBinding)bind(component, view, R.layout.sharemall_item_goods_detailed_store);
    }
}
