/*
 * Exposes the MyXRecyclerView in the sharemall_activity_xrecyclerview layout as a typed field. The
 * static inflate methods inflate that layout, optionally into a parent, and bind attaches to a
 * view that is already inflated. Forms without a component argument use DataBindingUtil's default
 * component. No variables are declared, so callers configure the list directly through xrvData.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityXrecyclerviewBinding extends ViewDataBinding {

    /**
     * Filled by the subclass from index 2 of its bindings array, after the root and the included
     * title bar.
     */
    @NonNull
    public final MyXRecyclerView xrvData;

    protected SharemallActivityXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvData = xrvData;
    }

    @NonNull
    public static SharemallActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityXrecyclerviewBinding>inflateInternal(inflater, R.layout.sharemall_activity_xrecyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() to a container itself.
        return ViewDataBinding.<SharemallActivityXrecyclerviewBinding>inflateInternal(inflater, R.layout.sharemall_activity_xrecyclerview, null, false, component);
    }

    public static SharemallActivityXrecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityXrecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being inflated from sharemall_activity_xrecyclerview, the
        // layout id used for the lookup.
        return (SharemallActivityXrecyclerviewBinding)bind(component, view, R.layout.sharemall_activity_xrecyclerview);
    }
}
