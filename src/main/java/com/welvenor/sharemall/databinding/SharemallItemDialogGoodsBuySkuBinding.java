package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.sharemall.R;

/**
 * Binding for sharemall_item_dialog_goods_buy_sku. It exposes no views and no variables, only the
 * inflate and bind entry points.
 */
public abstract class SharemallItemDialogGoodsBuySkuBinding extends ViewDataBinding {

    protected SharemallItemDialogGoodsBuySkuBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count goes straight to ViewDataBinding, and the class keeps no state of
        // its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Use {@link ViewDataBinding} methods to setup rebind and pending rebind.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return An new inflated and bound View.
     */
    @NonNull
    public static SharemallItemDialogGoodsBuySkuBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below with the default component, so it returns a detached root
        // that the caller adds to a parent.
        return SharemallItemDialogGoodsBuySkuBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use {@link ViewDataBinding} methods to setup rebind and pending rebind.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent.
     * @param attachToRoot True if the inflated View should be attached to the root.
     * @return An new inflated and bound View.
     */
    @NonNull
    public static SharemallItemDialogGoodsBuySkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use {@link ViewDataBinding} methods to setup rebind and pending rebind.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return An new inflated and bound View.
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static SharemallItemDialogGoodsBuySkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SharemallItemDialogGoodsBuySkuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_dialog_goods_buy_sku, null, false, bindingComponent);
    }
    /**
     * Use {@link ViewDataBinding} methods to setup rebind and pending rebind.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent.
     * @return An new inflated and bound View.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static SharemallItemDialogGoodsBuySkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharemallItemDialogGoodsBuySkuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_dialog_goods_buy_sku, root, attachToRoot, bindingComponent);
    }
    /**
     * Use {@link ViewDataBinding} methods to setup rebind and pending rebind.
     * @param view The view with the binding.
     * @return A binding for the view if one is found else null.
     */
    public static SharemallItemDialogGoodsBuySkuBinding bind(@NonNull View view) {
        // The lookup is tied to the goods_buy_sku layout. A view from any other layout yields null
        // rather than a cast to this type.
        return SharemallItemDialogGoodsBuySkuBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use {@link ViewDataBinding} methods to setup rebind and pending rebind.
     * @param view The view with the binding.
     * @return A binding for the view if one is found else null.
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    public static SharemallItemDialogGoodsBuySkuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SharemallItemDialogGoodsBuySkuBinding)bind(bindingComponent, view, R.layout.sharemall_item_dialog_goods_buy_sku);
    }
}
