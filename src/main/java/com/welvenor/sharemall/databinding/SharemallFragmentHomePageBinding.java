/*
 * Declares the home page fragment layout binding, which exposes one view, the FrameLayout
 * flHomeContent, and no variables. Its static inflate and bind helpers build the binding from the
 * fixed layout resource, with or without a parent. They use the default DataBindingComponent
 * unless one is given.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.welvenor.sharemall.R;

public abstract class SharemallFragmentHomePageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flHomeContent;

    protected SharemallFragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flHomeContent) {
        // _localFieldCount goes to the base unchanged; the frame is stored once and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeContent = flHomeContent;
    }

    @NonNull
    public static SharemallFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless an app-wide one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; a non-null root also
        // supplies its layout parameters.
        return ViewDataBinding.<SharemallFragmentHomePageBinding>inflateInternal(inflater, R.layout.sharemall_fragment_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view.
        return ViewDataBinding.<SharemallFragmentHomePageBinding>inflateInternal(inflater, R.layout.sharemall_fragment_home_page, null, false, component);
    }

    public static SharemallFragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallFragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from sharemall_fragment_home_page, since the layout id passed on is
        // fixed.
        return (SharemallFragmentHomePageBinding)bind(component, view, R.layout.sharemall_fragment_home_page);
    }
}
