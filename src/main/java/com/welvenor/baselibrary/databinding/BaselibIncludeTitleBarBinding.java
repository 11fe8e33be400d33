/*
 * Abstract binding for the title-bar layout. It exposes four views as final fields: a back image,
 * a title text, a setting text and a setting image. The static factories come in pairs. Those
 * without a component argument use DataBindingUtil's default and delegate to deprecated overloads,
 * which either inflate the title-bar layout, with or without a parent, or bind an already inflated
 * view, and return the result cast to this class.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.welvenor.baselibrary.R;

public abstract class BaselibIncludeTitleBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final ImageView ivSetting;

    /**
     * The concrete class passes its mapped slots 1 to 4 in this order. Swapping two same-typed
     * parameters, such as tvTitle and tvSetting, would still compile but would point each field at
     * the wrong view.
     */
    protected BaselibIncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true puts the tree inside root. With false, root only lends layout
        // parameters, as with LayoutInflater.
        return ViewDataBinding.<BaselibIncludeTitleBarBinding>inflateInternal(inflater, R.layout.baselib_include_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the title bar comes back detached.
        return ViewDataBinding.<BaselibIncludeTitleBarBinding>inflateInternal(inflater, R.layout.baselib_include_title_bar, null, false, component);
    }

    public static BaselibIncludeTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibIncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a title bar that is already inflated, for example one placed inside another
        // layout, and casts the result to the typed binding.
        return (BaselibIncludeTitleBarBinding)bind(component, view, R.layout.baselib_include_title_bar);
    }
}
