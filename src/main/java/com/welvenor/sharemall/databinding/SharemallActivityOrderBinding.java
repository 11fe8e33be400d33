/*
 * Gives typed access to the views of the order screen layout and to three bindable variables: a
 * click listener, a ShopCartEntity and an edit flag. All static inflate and bind methods end in
 * ViewDataBinding's inflate or bind call with the sharemall_activity_order layout. The concrete
 * subclass looks up the views and passes them in through the protected constructor. The setters
 * are abstract so the subclass decides whether a change schedules a rebind, while the getters
 * return the protected fields that those setters write.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.shopcar.ShopCartEntity;
import com.welvenor.sharemall.widget.SwitchStateButton;

/**
 * Abstract, so an instance only comes from a subclass that knows which binding slot holds each
 * view; callers get one through inflate or bind.
 */
public abstract class SharemallActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAli;
    @NonNull
    public final CheckBox cbWechat;
    /**
     * Written only by the subclass setter and read back by getDoClick; stays null until set.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected ShopCartEntity mItem;
    /**
     * A primitive, so it reads false until setIsEdit is called.
     */
    @Bindable
    protected boolean mIsEdit;
    /**
     * A nested binding for the included title bar rather than a View, so it has its own pending
     * bindings and lifecycle owner.
     */
    @NonNull
    public final SharemallIncludeTitleBarBinding includeTitle;
    @NonNull
    public final ImageView ivCouponRight;
    @NonNull
    public final LinearLayout llPayment;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final RelativeLayout rlBalance;
    @NonNull
    public final RelativeLayout rlCoupon;
    @NonNull
    public final RelativeLayout rlIntegral;
    @NonNull
    public final RecyclerView rvOrder;
    @NonNull
    public final SwitchStateButton switchBalance;
    @NonNull
    public final SwitchStateButton switchButtonYubi;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvCoinHint;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvCouponCanUse;
    @NonNull
    public final TextView tvPayment;
    @NonNull
    public final TextView tvPaymentMoney;
    @NonNull
    public final TextView tvSelectCoupon;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * The base class uses _localFieldCount to size its tracking of observed fields; the view
     * arguments are stored one to one into the final fields, so the argument order must match the
     * subclass call.
     */
    protected SharemallActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAli, CheckBox cbWechat, SharemallIncludeTitleBarBinding includeTitle, ImageView ivCouponRight, LinearLayout llPayment, NestedScrollView nsv, RelativeLayout rlBalance, RelativeLayout rlCoupon, RelativeLayout rlIntegral, RecyclerView rvOrder, SwitchStateButton switchBalance, SwitchStateButton switchButtonYubi, TextView tvBalance, TextView tvCoin, TextView tvCoinHint, TextView tvCoupon, TextView tvCouponCanUse, TextView tvPayment, TextView tvPaymentMoney, TextView tvSelectCoupon, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAli = cbAli;
        this.cbWechat = cbWechat;
        this.includeTitle = includeTitle;
        // Registers the included binding as a child of this one so it is tied to this binding's
        // rebinds; it must come after the field is assigned.
        setContainedBinding(this.includeTitle);
        this.ivCouponRight = ivCouponRight;
        this.llPayment = llPayment;
        this.nsv = nsv;
        this.rlBalance = rlBalance;
        this.rlCoupon = rlCoupon;
        this.rlIntegral = rlIntegral;
        this.rvOrder = rvOrder;
        this.switchBalance = switchBalance;
        this.switchButtonYubi = switchButtonYubi;
        this.tvBalance = tvBalance;
        this.tvCoin = tvCoin;
        this.tvCoinHint = tvCoinHint;
        this.tvCoupon = tvCoupon;
        this.tvCouponCanUse = tvCouponCanUse;
        this.tvPayment = tvPayment;
        this.tvPaymentMoney = tvPaymentMoney;
        this.tvSelectCoupon = tvSelectCoupon;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Abstract so the subclass chooses whether storing the listener also marks anything dirty.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setItem(@Nullable ShopCartEntity item);

    @Nullable
    public ShopCartEntity getItem() {
        return mItem;
    }

    /**
     * Takes a primitive, so the boxed path through setVariable has to unbox before it gets here.
     */
    public abstract void setIsEdit(boolean isEdit);

    public boolean getIsEdit() {
        return mIsEdit;
    }

    /**
     * Uses the process-wide default binding component, so no component has to be passed per call.
     */
    @NonNull
    public static SharemallActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a plain ViewDataBinding; the cast holds because the layout id
        // passed is this binding's layout.
        return (SharemallActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SharemallActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SharemallActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_order, null, false, bindingComponent);
    }

    /**
     * Binds to a view tree that already exists instead of inflating a new one.
     */
    public static SharemallActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a sharemall_activity_order layout for the returned binding
        // to be this type.
        return (SharemallActivityOrderBinding)bind(bindingComponent, view, R.layout.sharemall_activity_order);
    }
}
