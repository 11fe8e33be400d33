/*
 * Holds the views of sharemall_activity_contacts: a SwipeRefreshLayout and a RecyclerView. It
 * offers static inflate and bind factories for that layout. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated
 * overloads, which pass R.layout.sharemall_activity_contacts to ViewDataBinding. A subclass
 * supplies both views through the protected constructor, refresh layout first and recycler view
 * second.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityContactsBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvContact;

    /**
     * Both views are stored as final public fields, so callers reach them directly instead of
     * looking them up by id.
     */
    protected SharemallActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRefreshLayout refreshLayout,
            RecyclerView rvContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvContact = rvContact;
    }

    @NonNull
    public static SharemallActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the contacts layout under root, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<SharemallActivityContactsBinding>inflateInternal(inflater, R.layout.sharemall_activity_contacts, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the caller must place the returned root view into a
        // hierarchy itself.
        return ViewDataBinding.<SharemallActivityContactsBinding>inflateInternal(inflater, R.layout.sharemall_activity_contacts, null, false, component);
    }

    public static SharemallActivityContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of sharemall_activity_contacts.
        return (SharemallActivityContactsBinding)bind(component, view, R.layout.sharemall_activity_contacts);
    }
}
