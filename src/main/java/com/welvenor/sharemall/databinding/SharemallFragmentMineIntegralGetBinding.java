/*
 * Declares the binding type for the integral-get fragment layout, holding its one recycler view
 * and providing static factories. Overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins. Those twins call inflateInternal with
 * R.layout.sharemall_fragment_mine_integral_get, or bind an already inflated view of that layout.
 * The concrete subclass passes the recycler view from its mapped bindings array into the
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

public abstract class SharemallFragmentMineIntegralGetBinding extends ViewDataBinding {

    @NonNull
    public final XRecyclerView myContent;

    protected SharemallFragmentMineIntegralGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XRecyclerView myContent) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once, from the view found under the my_content id.
        this.myContent = myContent;
    }

    @NonNull
    public static SharemallFragmentMineIntegralGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallFragmentMineIntegralGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding for the inflated root.
        return ViewDataBinding.<SharemallFragmentMineIntegralGetBinding>inflateInternal(inflater, R.layout.sharemall_fragment_mine_integral_get, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentMineIntegralGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallFragmentMineIntegralGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is left detached.
        return ViewDataBinding.<SharemallFragmentMineIntegralGetBinding>inflateInternal(inflater, R.layout.sharemall_fragment_mine_integral_get, null, false, component);
    }

    public static SharemallFragmentMineIntegralGetBinding bind(@NonNull View view) {
        // Wraps an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallFragmentMineIntegralGetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id guides the library to the matching binding class before the cast.
        return (SharemallFragmentMineIntegralGetBinding)bind(component, view, R.layout.sharemall_fragment_mine_integral_get);
    }
}
