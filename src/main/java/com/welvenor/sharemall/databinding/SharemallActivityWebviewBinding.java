/*
 * Gives typed access to the WebView in the sharemall_activity_webview layout through Android data
 * binding. Callers get an instance from a static inflate method, which inflates that layout, or
 * from bind, which wraps a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component. The WebView reference is handed in once by
 * the subclass constructor and cannot be replaced afterwards.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityWebviewBinding extends ViewDataBinding {

    /**
     * Filled from the view the subclass maps to R.id.wv_web. The constructor stores it without
     * checking it, so the layout must keep that id.
     */
    @NonNull
    public final WebView wvWeb;

    protected SharemallActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView wvWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvWeb = wvWeb;
    }

    @NonNull
    public static SharemallActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityWebviewBinding>inflateInternal(inflater, R.layout.sharemall_activity_webview, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates a detached tree, so the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<SharemallActivityWebviewBinding>inflateInternal(inflater, R.layout.sharemall_activity_webview, null, false, component);
    }

    public static SharemallActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from sharemall_activity_webview, because the lookup
        // is keyed by that layout id.
        return (SharemallActivityWebviewBinding)bind(component, view, R.layout.sharemall_activity_webview);
    }
}
