/*
 * Wraps the pay-result layout, whose only exposed view is an XRecyclerView, and provides static
 * inflate and bind entry points for R.layout.sharemall_activity_pay_result. Overloads without a
 * component delegate to the deprecated ones using DataBindingUtil's default component. The layout
 * has no bindable variables.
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

public abstract class SharemallActivityPayResultBinding extends ViewDataBinding {

    @NonNull
    public final XRecyclerView xrvData;

    /**
     * xrvData arrives already located by the subclass.
     */
    protected SharemallActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvData = xrvData;
    }

    @NonNull
    public static SharemallActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters for the
        // inflated view.
        return ViewDataBinding.<SharemallActivityPayResultBinding>inflateInternal(inflater, R.layout.sharemall_activity_pay_result, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<SharemallActivityPayResultBinding>inflateInternal(inflater, R.layout.sharemall_activity_pay_result, null, false, component);
    }

    public static SharemallActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the pay-result layout.
        return (SharemallActivityPayResultBinding)bind(component, view, R.layout.sharemall_activity_pay_result);
    }
}
