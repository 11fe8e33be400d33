/*
 * Typed view holder for the baselib_activity_webview layout, exposing its WebView as a final
 * field. Every entry point funnels into ViewDataBinding. The overloads without a component fetch
 * DataBindingUtil's default component and call their deprecated counterparts, which pass
 * R.layout.baselib_activity_webview either to inflateInternal or to the static bind lookup.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.welvenor.baselibrary.R;

public abstract class BaselibActivityWebviewBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    protected BaselibActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<BaselibActivityWebviewBinding>inflateInternal(inflater, R.layout.baselib_activity_webview, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must place getRoot() itself.
        return ViewDataBinding.<BaselibActivityWebviewBinding>inflateInternal(inflater, R.layout.baselib_activity_webview, null, false, component);
    }

    public static BaselibActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for the view, and the cast relies
        // on it returning this type.
        return (BaselibActivityWebviewBinding)bind(component, view, R.layout.baselib_activity_webview);
    }
}
