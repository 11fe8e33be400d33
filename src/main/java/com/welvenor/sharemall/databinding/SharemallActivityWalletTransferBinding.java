/*
 * Gives typed access to the wallet transfer layout, R.layout.sharemall_activity_wallet_transfer:
 * two EditText inputs, a container and two TextViews, plus factories that inflate the layout or
 * bind to an existing view. A click listener is held as a bindable variable that the concrete
 * subclass stores through setDoClick. Callers read the entered text through etAddress and
 * etAmount, since this class holds no other model state.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;

public abstract class SharemallActivityWalletTransferBinding extends android.databinding.ViewDataBinding {

    /**
     * Null until setDoClick is called; getDoClick returns the stored reference.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvAvailable;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Both EditText parameters, and both TextView parameters, share a type, so their order is not
     * checked by the compiler; a swap would put the address field on the amount input.
     */
    protected SharemallActivityWalletTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etAmount, LinearLayout llContent, TextView tvAvailable, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etAmount = etAmount;
        this.llContent = llContent;
        this.tvAvailable = tvAvailable;
        this.tvConfirm = tvConfirm;
    }

    /**
     * The concrete binding implements the storage, and a rebind if it makes one.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static SharemallActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated explicit-component form. With attachToRoot true the new tree is added to root.
     */
    @Deprecated
    @NonNull
    public static SharemallActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityWalletTransferBinding>inflateInternal(inflater, R.layout.sharemall_activity_wallet_transfer, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent.
     */
    @NonNull
    public static SharemallActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityWalletTransferBinding>inflateInternal(inflater, R.layout.sharemall_activity_wallet_transfer, null, false, component);
    }
    /**
     * Wraps views already inflated from this layout.
     */
    public static SharemallActivityWalletTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast fails if view was inflated from a different layout.
     */
    @Deprecated
    public static SharemallActivityWalletTransferBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityWalletTransferBinding)bind(component, view, R.layout.sharemall_activity_wallet_transfer);
    }
}
