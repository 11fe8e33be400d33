/*
 * Declares the binding for the category top layout, which exposes one ResizableImageView banner
 * and holds no variables. Every inflate and bind overload resolves to layout
 * sharemall_item_category_top. The overloads without a component argument pass DataBindingUtil's
 * default component, and a concrete subclass does the binding work.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.widget.ResizableImageView;
import com.welvenor.sharemall.R;

public abstract class SharemallItemCategoryTopBinding extends ViewDataBinding {
    @NonNull
    public final ResizableImageView ivBanner;

    /**
     * Keeps the banner view that the subclass located; _localFieldCount goes to ViewDataBinding as
     * the count of observed fields.
     */
    protected SharemallItemCategoryTopBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ResizableImageView ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }

    @NonNull
    public static SharemallItemCategoryTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so both routes share one
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemCategoryTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharemallItemCategoryTopBinding)ViewDataBinding.<SharemallItemCategoryTopBinding>inflateInternal(inflater, R.layout.sharemall_item_category_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemCategoryTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemCategoryTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return (SharemallItemCategoryTopBinding)ViewDataBinding.<SharemallItemCategoryTopBinding>inflateInternal(inflater, R.layout.sharemall_item_category_top, null, false, bindingComponent);
    }
    public static SharemallItemCategoryTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemCategoryTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view from sharemall_item_category_top; the cast assumes the view came
        // from that layout.
        return (SharemallItemCategoryTopBinding)bind(bindingComponent, view, R.layout.sharemall_item_category_top);
    }
}
