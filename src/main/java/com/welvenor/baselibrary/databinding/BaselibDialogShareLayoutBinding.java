/*
 * Typed view holder for the baselib_dialog_share_layout layout, with three TextViews, tvWechat,
 * tvMoments and tvCancel, assigned once in the constructor. Entry points come in pairs: each
 * public inflate or bind without a component looks up DataBindingUtil's default component and
 * calls its deprecated counterpart. That counterpart passes R.layout.baselib_dialog_share_layout
 * to ViewDataBinding to inflate or bind.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welvenor.baselibrary.R;

public abstract class BaselibDialogShareLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvWechat;

    @NonNull
    public final TextView tvMoments;

    @NonNull
    public final TextView tvCancel;

    /**
     * Argument order fixes which view lands in which field, so subclasses must pass tvWechat,
     * tvMoments and tvCancel in that order.
     */
    protected BaselibDialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvWechat,
            TextView tvMoments,
            TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWechat = tvWechat;
        this.tvMoments = tvMoments;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root at once; with false,
        // root only lends layout params.
        return ViewDataBinding.<BaselibDialogShareLayoutBinding>inflateInternal(inflater, R.layout.baselib_dialog_share_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places getRoot() itself.
        return ViewDataBinding.<BaselibDialogShareLayoutBinding>inflateInternal(inflater, R.layout.baselib_dialog_share_layout, null, false, component);
    }

    public static BaselibDialogShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibDialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaselibDialogShareLayoutBinding)bind(component, view, R.layout.baselib_dialog_share_layout);
    }
}
