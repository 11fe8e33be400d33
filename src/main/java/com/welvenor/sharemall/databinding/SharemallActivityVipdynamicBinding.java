/*
 * Binds the VIP dynamic layout, whose single identified view is an XRecyclerView, to a typed
 * field. Instances come from the inflate overloads, which inflate sharemall_activity_vipdynamic,
 * or from bind on an existing view, and ViewDataBinding returns the binding created for that
 * layout. No variables are declared, so callers work with the list directly through rvContent.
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

public abstract class SharemallActivityVipdynamicBinding extends ViewDataBinding {

    @NonNull
    public final XRecyclerView rvContent;

    /**
     * The list view comes from the subclass's bindings array and is stored as given.
     */
    protected SharemallActivityVipdynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XRecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    /**
     * Fills in the default component and forwards root and attachToRoot unchanged.
     */
    @NonNull
    public static SharemallActivityVipdynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityVipdynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipdynamicBinding>inflateInternal(inflater, R.layout.sharemall_activity_vipdynamic, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static SharemallActivityVipdynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityVipdynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipdynamicBinding>inflateInternal(inflater, R.layout.sharemall_activity_vipdynamic, null, false, component);
    }

    /**
     * Attaches a binding to a view inflated from this layout, using the default component.
     */
    public static SharemallActivityVipdynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityVipdynamicBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityVipdynamicBinding)bind(component, view, R.layout.sharemall_activity_vipdynamic);
    }
}
