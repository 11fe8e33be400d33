/*
 * Gives typed access to the views of the online payment screen, among them a countdown, a group of
 * payment radio buttons and price texts, plus two bindable variables: a click listener and an
 * OrderPayEntity. All static inflate and bind methods end in ViewDataBinding's inflate or bind
 * call with the sharemall_activity_order_pay_online layout. A subclass supplies the views through
 * the protected constructor and implements the abstract setters, while the getters return the
 * protected fields.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderPayEntity;

/**
 * Abstract, so an instance only comes from a subclass through inflate or bind. The included title
 * bar is not a field here; the subclass keeps it privately.
 */
public abstract class SharemallActivityOrderPayOnlineBinding extends ViewDataBinding {
    @NonNull
    public final CountdownView cvTime;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RadioButton rbPayAli;
    @NonNull
    public final RadioButton rbPayBalance;
    @NonNull
    public final RadioButton rbPayCloud;
    @NonNull
    public final RadioButton rbPayUnionPay;
    @NonNull
    public final RadioButton rbPayWechat;
    @NonNull
    public final RadioGroup rgPay;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDigitalPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTip;
    /**
     * Written only by the subclass setter; null until setDoClick is called.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    /**
     * Read by the subclass when it fills the price texts; null until setItem is called.
     */
    @Bindable
    protected OrderPayEntity mItem;

    /**
     * Stores each view argument into the final field of the same name; _localFieldCount goes to
     * the base class for its tracking of observed fields.
     */
    protected SharemallActivityOrderPayOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownView cvTime, LinearLayout llContent, RadioButton rbPayAli, RadioButton rbPayBalance, RadioButton rbPayCloud, RadioButton rbPayUnionPay, RadioButton rbPayWechat, RadioGroup rgPay, TextView tvConfirm, TextView tvDigitalPrice, TextView tvPrice, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTime = cvTime;
        this.llContent = llContent;
        this.rbPayAli = rbPayAli;
        this.rbPayBalance = rbPayBalance;
        this.rbPayCloud = rbPayCloud;
        this.rbPayUnionPay = rbPayUnionPay;
        this.rbPayWechat = rbPayWechat;
        this.rgPay = rgPay;
        this.tvConfirm = tvConfirm;
        this.tvDigitalPrice = tvDigitalPrice;
        this.tvPrice = tvPrice;
        this.tvTip = tvTip;
    }

    /**
     * Abstract so the subclass decides whether storing the listener schedules anything.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Abstract; the subclass turns this into a dirty bit and a rebind so the price texts follow
     * the entity.
     */
    public abstract void setItem(@Nullable OrderPayEntity item);

    @Nullable
    public OrderPayEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallActivityOrderPayOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityOrderPayOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed is this binding's own layout.
        return (SharemallActivityOrderPayOnlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_order_pay_online, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SharemallActivityOrderPayOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityOrderPayOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SharemallActivityOrderPayOnlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_order_pay_online, null, false, bindingComponent);
    }

    /**
     * Binds to a view tree that already exists instead of inflating a new one.
     */
    public static SharemallActivityOrderPayOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityOrderPayOnlineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a sharemall_activity_order_pay_online layout for the
        // returned binding to be this type.
        return (SharemallActivityOrderPayOnlineBinding) bind(bindingComponent, view, R.layout.sharemall_activity_order_pay_online);
    }
}
