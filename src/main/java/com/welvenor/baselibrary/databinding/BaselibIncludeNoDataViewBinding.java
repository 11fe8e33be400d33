/*
 * Abstract binding for the first no-data layout, exposing ivNoData and tvNoData as final fields.
 * Each static inflate or bind call without a component argument uses DataBindingUtil's default
 * component and forwards to the deprecated overload. That overload inflates the no-data layout, or
 * wraps a view that already shows it, and casts the result to this type.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.welvenor.baselibrary.R;

public abstract class BaselibIncludeNoDataViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final TextView tvNoData;

    /**
     * The concrete class locates the two views and passes them here. The local field count goes to
     * the base class.
     */
    protected BaselibIncludeNoDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivNoData,
            TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot and supplies only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. With false, root only supplies layout
        // parameters and may be null, as with LayoutInflater.
        return ViewDataBinding.<BaselibIncludeNoDataViewBinding>inflateInternal(inflater, R.layout.baselib_include_no_data_view, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the view comes back without a parent.
        return ViewDataBinding.<BaselibIncludeNoDataViewBinding>inflateInternal(inflater, R.layout.baselib_include_no_data_view, null, false, component);
    }

    public static BaselibIncludeNoDataViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibIncludeNoDataViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return (BaselibIncludeNoDataViewBinding)bind(component, view, R.layout.baselib_include_no_data_view);
    }
}
