/*
 * Gives typed access to three views of the wallet result layout,
 * R.layout.sharemall_activity_wallet_result, with factories that inflate it or bind to an existing
 * view. No bindable variables are declared, so callers set up the screen by working on llContent,
 * tvConfirm and tvContent directly after inflation.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;

public abstract class SharemallActivityWalletResultBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    /**
     * Views are assigned to final fields in parameter order, and the two TextView parameters can
     * be swapped without a compile error.
     */
    protected SharemallActivityWalletResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static SharemallActivityWalletResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters. Deprecated in favour of the
     * overloads without a component.
     */
    @Deprecated
    @NonNull
    public static SharemallActivityWalletResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityWalletResultBinding>inflateInternal(inflater, R.layout.sharemall_activity_wallet_result, root, attachToRoot, component);
    }
    /**
     * Inflates detached from any parent.
     */
    @NonNull
    public static SharemallActivityWalletResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallActivityWalletResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityWalletResultBinding>inflateInternal(inflater, R.layout.sharemall_activity_wallet_result, null, false, component);
    }
    /**
     * Binds to an existing view instead of inflating a new one.
     */
    public static SharemallActivityWalletResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from this layout id.
     */
    @Deprecated
    public static SharemallActivityWalletResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityWalletResultBinding)bind(component, view, R.layout.sharemall_activity_wallet_result);
    }
}
