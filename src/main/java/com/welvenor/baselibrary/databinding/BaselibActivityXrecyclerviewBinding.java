/*
 * Typed view holder for the baselib_activity_xrecyclerview layout, exposing its XRecyclerView as
 * xrvData. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to their deprecated overloads. Those either inflate through
 * ViewDataBinding.inflateInternal or bind an existing view by layout id.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselibrary.R;

public abstract class BaselibActivityXrecyclerviewBinding extends ViewDataBinding {

    @NonNull
    public final XRecyclerView xrvData;

    protected BaselibActivityXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvData = xrvData;
    }

    @NonNull
    public static BaselibActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new views join root at once; otherwise root is only used to
        // build layout params for the inflated root.
        return ViewDataBinding.<BaselibActivityXrecyclerviewBinding>inflateInternal(inflater, R.layout.baselib_activity_xrecyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and the caller adds
        // binding.getRoot() to a parent.
        return ViewDataBinding.<BaselibActivityXrecyclerviewBinding>inflateInternal(inflater, R.layout.baselib_activity_xrecyclerview, null, false, component);
    }

    public static BaselibActivityXrecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibActivityXrecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the mapper pick the binding class for this view; the cast
        // assumes it picked this one.
        return (BaselibActivityXrecyclerviewBinding)bind(component, view, R.layout.baselib_activity_xrecyclerview);
    }
}
