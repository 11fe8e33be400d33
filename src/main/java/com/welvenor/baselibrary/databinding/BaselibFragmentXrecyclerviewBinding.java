/*
 * Abstract binding for a fragment layout whose only mapped view is an XRecyclerView, exposed as
 * the final field xrvData. The static inflate and bind methods come in pairs. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those either inflate the fragment layout, with or without a parent, or
 * wrap an existing view, and then cast the result to this type.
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

public abstract class BaselibFragmentXrecyclerviewBinding extends ViewDataBinding {

    @NonNull
    public final XRecyclerView xrvData;

    /**
     * The subclass passes the XRecyclerView it found in the inflated tree. The local field count
     * is forwarded to the base class.
     */
    protected BaselibFragmentXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvData = xrvData;
    }

    @NonNull
    public static BaselibFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only lends layout parameters, as with LayoutInflater.
        return ViewDataBinding.<BaselibFragmentXrecyclerviewBinding>inflateInternal(inflater, R.layout.baselib_fragment_xrecyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the returned view is neither attached nor given layout parameters
        // from a container.
        return ViewDataBinding.<BaselibFragmentXrecyclerviewBinding>inflateInternal(inflater, R.layout.baselib_fragment_xrecyclerview, null, false, component);
    }

    public static BaselibFragmentXrecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibFragmentXrecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding that bind returns for this layout id.
        return (BaselibFragmentXrecyclerviewBinding)bind(component, view, R.layout.baselib_fragment_xrecyclerview);
    }
}
