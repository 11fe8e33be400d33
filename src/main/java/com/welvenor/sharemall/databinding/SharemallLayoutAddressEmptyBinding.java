/*
 * Declares the bindings for the empty-address layout. It exposes an ImageView, a RelativeLayout
 * and a TextView as public final fields and declares no data variables. Every static inflate and
 * bind overload resolves to sharemall_layout_address_empty. The short forms pass DataBindingUtil's
 * default component, and the deprecated forms accept an explicit one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;

public abstract class SharemallLayoutAddressEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMineOrderEmpty;

    @NonNull
    public final RelativeLayout rlMineOrderEmpty;

    @NonNull
    public final TextView tvNotSet;

    /**
     * All three view references are passed in by the subclass and stay fixed for the life of the
     * binding.
     */
    protected SharemallLayoutAddressEmptyBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivMineOrderEmpty, RelativeLayout rlMineOrderEmpty, TextView tvNotSet) {
        super(bindingComponent, root, localFieldCount);
        this.ivMineOrderEmpty = ivMineOrderEmpty;
        this.rlMineOrderEmpty = rlMineOrderEmpty;
        this.tvNotSet = tvNotSet;
    }

    @NonNull
    public static SharemallLayoutAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallLayoutAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharemallLayoutAddressEmptyBinding)ViewDataBinding.<SharemallLayoutAddressEmptyBinding>inflateInternal(inflater, R.layout.sharemall_layout_address_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallLayoutAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallLayoutAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root view still has to be
        // added to a parent.
        return (SharemallLayoutAddressEmptyBinding)ViewDataBinding.<SharemallLayoutAddressEmptyBinding>inflateInternal(inflater, R.layout.sharemall_layout_address_empty, null, false, bindingComponent);
    }
    public static SharemallLayoutAddressEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallLayoutAddressEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating a new view hierarchy.
        return (SharemallLayoutAddressEmptyBinding)bind(bindingComponent, view, R.layout.sharemall_layout_address_empty);
    }
}
