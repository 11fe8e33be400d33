/*
 * Declares the typed handle for the home store item layout, whose only bindable value is a store
 * entity. No view is exposed as a public field, so callers change the row only through setItem.
 * The static helpers inflate or bind against the store item layout and return the concrete
 * subclass that the library maps to it.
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
import com.welvenor.sharemall.data.entity.StoreEntity;

public abstract class SharemallItemHomeStoreBinding extends ViewDataBinding {

    /**
     * Returned as is by getItem, and may be null.
     */
    @Bindable
    protected StoreEntity mItem;

    /**
     * Takes no view arguments, unlike bindings that expose views. The subclass holds its views
     * privately.
     */
    protected SharemallItemHomeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable StoreEntity item);

    @Nullable
    public StoreEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row's root can take layout params from root even when it is not attached to it.
        return ViewDataBinding.<SharemallItemHomeStoreBinding>inflateInternal(inflater, R.layout.sharemall_item_home_store, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller adds the returned root to its container.
        return ViewDataBinding.<SharemallItemHomeStoreBinding>inflateInternal(inflater, R.layout.sharemall_item_home_store, null, false, component);
    }

    public static SharemallItemHomeStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemHomeStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view from the store item layout yields this type through the cast.
        return (SharemallItemHomeStoreBinding)bind(component, view, R.layout.sharemall_item_home_store);
    }
}
