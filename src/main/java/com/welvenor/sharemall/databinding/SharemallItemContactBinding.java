/*
 * Declares the typed holder for the sharemall_item_contact layout, with a bindable ContactEntity
 * item that a subclass stores through its setItem. It exposes no view fields, so the subclass
 * keeps the bound views privately. Every static inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.sharemall_item_contact. Every bind overload goes
 * through ViewDataBinding.bind with the same layout, and the component defaults to
 * DataBindingUtil.getDefaultComponent().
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
import com.welvenor.sharemall.data.entity.contacts.ContactEntity;

public abstract class SharemallItemContactBinding extends ViewDataBinding {

    @Bindable
    protected ContactEntity mItem;

    /**
     * Only the component, root and observed-field count are taken, because no views are published.
     */
    protected SharemallItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete class can raise its dirty flag and request a rebind together with
     * the store.
     */
    public abstract void setItem(@Nullable ContactEntity item);

    @Nullable
    public ContactEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses whether the new row is added to root or root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemContactBinding>inflateInternal(inflater, R.layout.sharemall_item_contact, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates a detached view.
        return ViewDataBinding.<SharemallItemContactBinding>inflateInternal(inflater, R.layout.sharemall_item_contact, null, false, component);
    }

    public static SharemallItemContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from sharemall_item_contact.
        return (SharemallItemContactBinding)bind(component, view, R.layout.sharemall_item_contact);
    }
}
