/*
 * Base binding for the empty-order layout, exposing its go-home and title text views and a
 * click-listener variable that a subclass stores through setDoClick. Every inflate and bind
 * variant ends in ViewDataBinding with the layout id sharemall_item_order_empty, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.sharemall.R;

public abstract class SharemallItemOrderEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGoHome;
    @NonNull
    public final TextView tvTitleLike;
    @Bindable
    protected View.OnClickListener mDoClick;

    protected SharemallItemOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvGoHome, TextView tvTitleLike) {
        // The views arrive already found in the layout; this class only keeps them.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoHome = tvGoHome;
        this.tvTitleLike = tvTitleLike;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharemallItemOrderEmptyBinding)ViewDataBinding.<SharemallItemOrderEmptyBinding>inflateInternal(inflater, R.layout.sharemall_item_order_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout parameters from the XML are not applied until
        // the view is added somewhere.
        return (SharemallItemOrderEmptyBinding)ViewDataBinding.<SharemallItemOrderEmptyBinding>inflateInternal(inflater, R.layout.sharemall_item_order_empty, null, false, bindingComponent);
    }
    public static SharemallItemOrderEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemOrderEmptyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating; the cast assumes the view came from
        // this layout.
        return (SharemallItemOrderEmptyBinding)bind(bindingComponent, view, R.layout.sharemall_item_order_empty);
    }
}
