/*
 * Base binding type for the sharemall_layout_image_code_two layout, exposing an EditText and an
 * ImageView and declaring no layout variables. The protected constructor takes both views from the
 * subclass and stores them in final fields. The static inflate and bind methods build or attach
 * the binding. The overloads that lack a component pass DataBindingUtil's default component to
 * their deprecated counterparts.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import com.welvenor.sharemall.R;

public abstract class SharemallLayoutImageCodeTwoBinding extends ViewDataBinding {

    @NonNull
    public final EditText etImageCode;

    @NonNull
    public final ImageView ivImageCode;

    protected SharemallLayoutImageCodeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etImageCode,
            ImageView ivImageCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etImageCode = etImageCode;
        this.ivImageCode = ivImageCode;
    }

    @NonNull
    public static SharemallLayoutImageCodeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallLayoutImageCodeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it, and with
        // attachToRoot true the inflated view is added to root.
        return ViewDataBinding.<SharemallLayoutImageCodeTwoBinding>inflateInternal(inflater, R.layout.sharemall_layout_image_code_two, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallLayoutImageCodeTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallLayoutImageCodeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates detached, with no parent, so the caller adds the root view itself.
        return ViewDataBinding.<SharemallLayoutImageCodeTwoBinding>inflateInternal(inflater, R.layout.sharemall_layout_image_code_two, null, false, component);
    }

    public static SharemallLayoutImageCodeTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallLayoutImageCodeTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create, and the cast assumes that
        // class extends this one.
        return (SharemallLayoutImageCodeTwoBinding)bind(component, view, R.layout.sharemall_layout_image_code_two);
    }
}
