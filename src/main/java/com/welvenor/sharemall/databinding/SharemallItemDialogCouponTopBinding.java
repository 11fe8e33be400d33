package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.sharemall.R;

/**
 * Binding for sharemall_item_dialog_coupon_top. It holds the coupon RecyclerView and the two
 * coupon text views, and has no bindable variables.
 */
public abstract class SharemallItemDialogCouponTopBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCouponCollect;
    @NonNull
    public final TextView tvCouponGet;
    @NonNull
    public final TextView tvCouponReceived;

    protected SharemallItemDialogCouponTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCouponCollect
        , TextView tvCouponGet
        , TextView tvCouponReceived
    ) {
        // The local field count is passed unchanged to ViewDataBinding. The three view references
        // are final and fixed at construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCouponCollect = rvCouponCollect;
        this.tvCouponGet = tvCouponGet;
        this.tvCouponReceived = tvCouponReceived;
    }

    /**
     * Use {@link ViewDataBinding} methods to setup rebind and pending rebind.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return An new inflated and bound View.
     */
    @NonNull
    public static SharemallItemDialogCouponTopBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default binding component with no parent, so the view is inflated
        // detached.
        return SharemallItemDialogCouponTopBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use {@link ViewDataBinding} methods to setup rebind and pending rebind.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent.
     * @param attachToRoot True if the inflated View should be attached to the root.
     * @return An new inflated and bound View.
     */
    @NonNull
    public static SharemallItemDialogCouponTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static SharemallItemDialogCouponTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot set to false mean the caller must add the returned root
        // view to a parent.
        return (SharemallItemDialogCouponTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_dialog_coupon_top, null, false, bindingComponent);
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
    public static SharemallItemDialogCouponTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharemallItemDialogCouponTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_dialog_coupon_top, root, attachToRoot, bindingComponent);
    }
    /**
     * Use {@link ViewDataBinding} methods to setup rebind and pending rebind.
     * @param view The view with the binding.
     * @return A binding for the view if one is found else null.
     */
    public static SharemallItemDialogCouponTopBinding bind(@NonNull View view) {
        // This reuses the binding already attached to this view for the coupon top layout, or
        // returns null when none is found.
        return SharemallItemDialogCouponTopBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use {@link ViewDataBinding} methods to setup rebind and pending rebind.
     * @param view The view with the binding.
     * @return A binding for the view if one is found else null.
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    public static SharemallItemDialogCouponTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SharemallItemDialogCouponTopBinding)bind(bindingComponent, view, R.layout.sharemall_item_dialog_coupon_top);
    }
}
