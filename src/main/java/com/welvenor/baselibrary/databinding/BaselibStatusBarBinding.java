/*
 * Typed data-binding entry point for the baselib_status_bar layout. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component argument only fill in DataBindingUtil's default component and then forward to the
 * deprecated overloads.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welvenor.baselibrary.R;

public abstract class BaselibStatusBarBinding extends ViewDataBinding {

    /**
     * Passes the binding component, the root view and the number of observed local fields up to
     * ViewDataBinding; the subclass supplies the concrete values.
     */
    protected BaselibStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BaselibStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated root is not added to root, and root only supplies
        // layout params.
        return ViewDataBinding.<BaselibStatusBarBinding>inflateInternal(inflater, R.layout.baselib_status_bar, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated without container layout params and is never
        // attached.
        return ViewDataBinding.<BaselibStatusBarBinding>inflateInternal(inflater, R.layout.baselib_status_bar, null, false, component);
    }

    public static BaselibStatusBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from baselib_status_bar, because bind looks
        // up the binding class by that layout id.
        return (BaselibStatusBarBinding)bind(component, view, R.layout.baselib_status_bar);
    }
}
