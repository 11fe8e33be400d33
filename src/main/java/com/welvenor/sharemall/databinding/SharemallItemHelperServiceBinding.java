/*
 * Declares the binding for the helper-service row layout, which carries a single
 * HelperServiceEntity variable. setItem is left abstract for a concrete binding, and getItem
 * returns the stored mItem. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or the base bind with the sharemall_item_helper_service layout;
 * the shorter forms supply DataBindingUtil's default component.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.R;

public abstract class SharemallItemHelperServiceBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.welvenor.sharemall.data.entity.user.HelperServiceEntity mItem;

    protected SharemallItemHelperServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super( _bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.welvenor.sharemall.data.entity.user.HelperServiceEntity Item);
    /**
     * Returns the last value stored in mItem, which is null until an item has been set.
     */
    @Nullable
    public com.welvenor.sharemall.data.entity.user.HelperServiceEntity getItem() {
        return mItem;
    }
    @NonNull
    public static SharemallItemHelperServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; when attachToRoot is true the inflated row
        // is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemHelperServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<com.welvenor.sharemall.databinding.SharemallItemHelperServiceBinding>inflateInternal(inflater, R.layout.sharemall_item_helper_service, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemHelperServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemHelperServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached and no
        // parent layout params are applied.
        return android.databinding.ViewDataBinding.<com.welvenor.sharemall.databinding.SharemallItemHelperServiceBinding>inflateInternal(inflater, R.layout.sharemall_item_helper_service, null, false, component);
    }
    public static SharemallItemHelperServiceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemHelperServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of the sharemall_item_helper_service layout.
        return (SharemallItemHelperServiceBinding)bind(component, view, R.layout.sharemall_item_helper_service);
    }
}
