/*
 * Exposes the back icon, title text, setting text and setting icon of the
 * sharemall_include_title_bar layout as final fields. It also offers static factories that inflate
 * that layout or bind an existing view to it. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind and cast. No bindable variables are declared here.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.welvenor.sharemall.R;

public abstract class SharemallIncludeTitleBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final ImageView ivSetting;

    /**
     * The subclass passes in the four views found in the layout; all four fields are final, so
     * they are fixed after construction.
     */
    protected SharemallIncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            TextView tvTitle,
            TextView tvSetting,
            ImageView ivSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvSetting = tvSetting;
        this.ivSetting = ivSetting;
    }

    @NonNull
    public static SharemallIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the title bar layout and returns its binding; root may be null.
        return ViewDataBinding.<SharemallIncludeTitleBarBinding>inflateInternal(inflater, R.layout.sharemall_include_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached.
        return ViewDataBinding.<SharemallIncludeTitleBarBinding>inflateInternal(inflater, R.layout.sharemall_include_title_bar, null, false, component);
    }

    public static SharemallIncludeTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallIncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the title bar layout.
        return (SharemallIncludeTitleBarBinding)bind(component, view, R.layout.sharemall_include_title_bar);
    }
}
