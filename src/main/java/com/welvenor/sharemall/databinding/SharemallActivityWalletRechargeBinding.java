/*
 * Gives typed access to the views of the recharge layout,
 * R.layout.sharemall_activity_wallet_recharge, and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in a
 * ViewDataBinding call with this layout id, and that call returns the concrete subclass. Each
 * public final field is set once in the constructor, so it keeps pointing at the same child view
 * for the life of the binding. A click listener is held as a bindable variable; the subclass
 * implements the setter and getDoClick reads the stored value back.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;

public abstract class SharemallActivityWalletRechargeBinding extends android.databinding.ViewDataBinding {

    /**
     * Null until setDoClick stores a listener; getDoClick returns this reference unchanged.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final RelativeLayout rlLabel;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvCopyLabel;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvLabelTips;
    @NonNull
    public final TextView tvRechargeAddress;
    @NonNull
    public final TextView tvRichContent;
    @NonNull
    public final TextView tvType;
    /**
     * The subclass passes views already looked up from the layout, in this parameter order.
     * Several parameters share the TextView type, so swapping two of them still compiles but
     * points a field at the wrong view. _localFieldCount goes to the base class, which sizes its
     * observable-field tracking from it.
     */
    protected SharemallActivityWalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQrcode, LinearLayout llContent, LinearLayout llType, RelativeLayout rlLabel, TextView tvAddress, TextView tvCopy, TextView tvCopyLabel, TextView tvLabel, TextView tvLabelTips, TextView tvRechargeAddress, TextView tvRichContent, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrcode = ivQrcode;
        this.llContent = llContent;
        this.llType = llType;
        this.rlLabel = rlLabel;
        this.tvAddress = tvAddress;
        this.tvCopy = tvCopy;
        this.tvCopyLabel = tvCopyLabel;
        this.tvLabel = tvLabel;
        this.tvLabelTips = tvLabelTips;
        this.tvRechargeAddress = tvRechargeAddress;
        this.tvRichContent = tvRichContent;
        this.tvType = tvType;
    }

    /**
     * The concrete binding supplies the body; its setVariable also routes the doClick variable id
     * here.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Uses the default component from DataBindingUtil, so a component set there globally also
     * applies to this binding.
     */
    @NonNull
    public static SharemallActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters. Deprecated in favour of the overloads that take no explicit component.
     */
    @Deprecated
    @NonNull
    public static SharemallActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityWalletRechargeBinding>inflateInternal(inflater, R.layout.sharemall_activity_wallet_recharge, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root gets no layout parameters from a container.
     */
    @NonNull
    public static SharemallActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityWalletRechargeBinding>inflateInternal(inflater, R.layout.sharemall_activity_wallet_recharge, null, false, component);
    }
    /**
     * Binds to views that already exist instead of inflating new ones.
     */
    public static SharemallActivityWalletRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when view was inflated from this layout id.
     */
    @Deprecated
    public static SharemallActivityWalletRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityWalletRechargeBinding)bind(component, view, R.layout.sharemall_activity_wallet_recharge);
    }
}
