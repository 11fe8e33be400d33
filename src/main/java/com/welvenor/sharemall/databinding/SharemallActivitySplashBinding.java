/*
 * Wraps the splash screen layout and exposes its one named view, rlContent, as a final field; it
 * declares no bindable variables. Every static factory resolves to the sharemall_activity_splash
 * layout: the inflate variants create a new view tree, with or without a parent, while bind wraps
 * a tree that was already inflated. Overloads without a component argument pass the default
 * binding component from DataBindingUtil.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welvenor.sharemall.R;

public abstract class SharemallActivitySplashBinding extends ViewDataBinding {

    /**
     * After the superclass records the root and local field count, the constructor only stores the
     * located view.
     */
    protected SharemallActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
    }

    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public static SharemallActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SharemallActivitySplashBinding)ViewDataBinding.<SharemallActivitySplashBinding>inflateInternal(inflater, R.layout.sharemall_activity_splash, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the result comes back detached and the layout's root parameters have
     * no parent to apply to.
     */
    @NonNull
    public static SharemallActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SharemallActivitySplashBinding)ViewDataBinding.<SharemallActivitySplashBinding>inflateInternal(inflater, R.layout.sharemall_activity_splash, null, false, component);
    }
    public static SharemallActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from the splash layout.
     */
    @Deprecated
    public static SharemallActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivitySplashBinding)bind(component, view, R.layout.sharemall_activity_splash);
    }
}
