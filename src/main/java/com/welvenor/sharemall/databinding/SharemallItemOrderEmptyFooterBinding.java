/*
 * Base binding for the empty-order footer layout, exposing its goods RecyclerView and a
 * click-listener variable that a subclass stores through setDoClick. Each inflate and bind variant
 * ends in ViewDataBinding with the layout id sharemall_item_order_empty_footer, and the overloads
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

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class SharemallItemOrderEmptyFooterBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView rvGoods;
    @Bindable
    protected View.OnClickListener mDoClick;

    protected SharemallItemOrderEmptyFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyRecyclerView rvGoods) {
        // The list view arrives already found in the layout; filling it with items is left to the
        // caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoods = rvGoods;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemOrderEmptyFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemOrderEmptyFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharemallItemOrderEmptyFooterBinding)ViewDataBinding.<SharemallItemOrderEmptyFooterBinding>inflateInternal(inflater, R.layout.sharemall_item_order_empty_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemOrderEmptyFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemOrderEmptyFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout parameters from the XML are not applied until
        // the view is added somewhere.
        return (SharemallItemOrderEmptyFooterBinding)ViewDataBinding.<SharemallItemOrderEmptyFooterBinding>inflateInternal(inflater, R.layout.sharemall_item_order_empty_footer, null, false, bindingComponent);
    }
    public static SharemallItemOrderEmptyFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemOrderEmptyFooterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating; the cast assumes the view came from
        // this layout.
        return (SharemallItemOrderEmptyFooterBinding)bind(bindingComponent, view, R.layout.sharemall_item_order_empty_footer);
    }
}
