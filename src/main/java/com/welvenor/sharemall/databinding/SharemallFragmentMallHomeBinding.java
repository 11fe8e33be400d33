/*
 * Declares the binding type for the mall-home fragment layout, holding its recycler view and
 * offering static factories. Each overload without a component forwards to its deprecated twin
 * with DataBindingUtil's default component. That twin inflates
 * R.layout.sharemall_fragment_mall_home through inflateInternal, or for bind wraps a view already
 * inflated from that layout. The concrete subclass supplies the recycler view from its mapped
 * bindings array.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.sharemall.R;

public abstract class SharemallFragmentMallHomeBinding extends ViewDataBinding {

    @NonNull
    public final XRecyclerView xrvData;

    protected SharemallFragmentMallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here, from the view the subclass found under the list's id.
        this.xrvData = xrvData;
    }

    @NonNull
    public static SharemallFragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallFragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallFragmentMallHomeBinding>inflateInternal(inflater, R.layout.sharemall_fragment_mall_home, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallFragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout parameters and stays
        // detached.
        return ViewDataBinding.<SharemallFragmentMallHomeBinding>inflateInternal(inflater, R.layout.sharemall_fragment_mall_home, null, false, component);
    }

    public static SharemallFragmentMallHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallFragmentMallHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library can match the view to this binding type before
        // the cast.
        return (SharemallFragmentMallHomeBinding)bind(component, view, R.layout.sharemall_fragment_mall_home);
    }
}
