/*
 * Abstract binding for the empty-state layout, exposing its ImageView and TextView as public final
 * fields. The static factories come in pairs: each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to the deprecated overload. That overload
 * either inflates the empty-view layout or binds an existing view to it, then returns the result
 * typed as this class.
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

public abstract class BaselibEmptyViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView tvEmpty;

    /**
     * The concrete subclass locates the views before calling this constructor. The local field
     * count goes to the base class, which tracks that many observable fields.
     */
    protected BaselibEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivEmpty,
            TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static BaselibEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments are passed through unchanged, with only the
        // component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
        // parameters and may be null, as with LayoutInflater.
        return ViewDataBinding.<BaselibEmptyViewBinding>inflateInternal(inflater, R.layout.baselib_empty_view, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<BaselibEmptyViewBinding>inflateInternal(inflater, R.layout.baselib_empty_view, null, false, component);
    }

    public static BaselibEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, instead of inflating a new one.
        return (BaselibEmptyViewBinding)bind(component, view, R.layout.baselib_empty_view);
    }
}
