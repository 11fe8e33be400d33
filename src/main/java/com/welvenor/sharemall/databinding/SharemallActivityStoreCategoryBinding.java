/*
 * Wraps the store category layout, exposing a TextView and a MyXRecyclerView as final fields; it
 * holds no bindable data, so callers fill these views directly. The static factories all target
 * the sharemall_activity_store_category layout: inflate builds a new view tree, optionally under a
 * parent, and bind attaches to an existing one. Overloads lacking a component argument use the
 * default component from DataBindingUtil.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityStoreCategoryBinding extends ViewDataBinding {

    /**
     * Stores the views found in the layout; the field count is passed unchanged to the superclass.
     */
    protected SharemallActivityStoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAllGood, MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAllGood = tvAllGood;
        this.xrvData = xrvData;
    }

    @NonNull
    public final TextView tvAllGood;
    @NonNull
    public final MyXRecyclerView xrvData;
    /**
     * With attachToRoot true the new tree is added to root; with false root only provides layout
     * parameters.
     */
    @NonNull
    public static SharemallActivityStoreCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallActivityStoreCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SharemallActivityStoreCategoryBinding)ViewDataBinding.<SharemallActivityStoreCategoryBinding>inflateInternal(inflater, R.layout.sharemall_activity_store_category, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallActivityStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallActivityStoreCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SharemallActivityStoreCategoryBinding)ViewDataBinding.<SharemallActivityStoreCategoryBinding>inflateInternal(inflater, R.layout.sharemall_activity_store_category, null, false, component);
    }
    public static SharemallActivityStoreCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the cast relies on the view coming from the store category layout.
     */
    @Deprecated
    public static SharemallActivityStoreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityStoreCategoryBinding)bind(component, view, R.layout.sharemall_activity_store_category);
    }
}
