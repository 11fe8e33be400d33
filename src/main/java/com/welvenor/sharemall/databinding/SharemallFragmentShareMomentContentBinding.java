/*
 * Declares the binding type for the share-moment content fragment layout, holding its recycler
 * view and providing static factories. Overloads without a component forward DataBindingUtil's
 * default component to their deprecated twins. Those twins call inflateInternal with
 * R.layout.sharemall_fragment_share_moment_content, or bind an already inflated view of that
 * layout. The concrete subclass passes the recycler view from its mapped bindings array into the
 * constructor.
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

public abstract class SharemallFragmentShareMomentContentBinding extends ViewDataBinding {

    @NonNull
    public final XRecyclerView rvContent;

    protected SharemallFragmentShareMomentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XRecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once, from the view mapped under the rv_content id.
        this.rvContent = rvContent;
    }

    @NonNull
    public static SharemallFragmentShareMomentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the tree to root and only taking root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallFragmentShareMomentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding for the inflated root.
        return ViewDataBinding.<SharemallFragmentShareMomentContentBinding>inflateInternal(inflater, R.layout.sharemall_fragment_share_moment_content, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentShareMomentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallFragmentShareMomentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root unattached.
        return ViewDataBinding.<SharemallFragmentShareMomentContentBinding>inflateInternal(inflater, R.layout.sharemall_fragment_share_moment_content, null, false, component);
    }

    public static SharemallFragmentShareMomentContentBinding bind(@NonNull View view) {
        // Wraps an existing view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallFragmentShareMomentContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the matching binding class before the cast.
        return (SharemallFragmentShareMomentContentBinding)bind(component, view, R.layout.sharemall_fragment_share_moment_content);
    }
}
