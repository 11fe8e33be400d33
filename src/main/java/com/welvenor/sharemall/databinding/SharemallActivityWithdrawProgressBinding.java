/*
 * Typed holder for the status image, status text and finish text of the
 * sharemall_activity_withdraw_progress layout. It declares no bindable variables, so callers set
 * content on the exposed views directly. The static inflate overloads build the tree from that
 * layout, and bind wraps an existing one. Overloads without a component argument use
 * DataBindingUtil's default component. The three view fields are final and are set once by the
 * subclass constructor.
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

public abstract class SharemallActivityWithdrawProgressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvFinish;

    protected SharemallActivityWithdrawProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivStatus,
            TextView tvStatus,
            TextView tvFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.tvStatus = tvStatus;
        this.tvFinish = tvFinish;
    }

    @NonNull
    public static SharemallActivityWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityWithdrawProgressBinding>inflateInternal(inflater, R.layout.sharemall_activity_withdraw_progress, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent. Layout params on the layout's root are therefore not resolved
        // against any container until the caller adds the view.
        return ViewDataBinding.<SharemallActivityWithdrawProgressBinding>inflateInternal(inflater, R.layout.sharemall_activity_withdraw_progress, null, false, component);
    }

    public static SharemallActivityWithdrawProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityWithdrawProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from sharemall_activity_withdraw_progress, the layout
        // id used for the lookup.
        return (SharemallActivityWithdrawProgressBinding)bind(component, view, R.layout.sharemall_activity_withdraw_progress);
    }
}
