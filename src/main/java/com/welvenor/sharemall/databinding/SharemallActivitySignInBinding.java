/*
 * Binds the sign-in screen layout to two nullable data holders, a SignInfoEntity and a
 * SignRecordEntity, and exposes the layout's named child views as final public fields. Callers get
 * an instance from one of the static inflate or bind methods, all of which resolve to the
 * sharemall_activity_sign_in layout. They then call setItem and setData, and the concrete subclass
 * decides how those values reach the views. The getters return whatever was last stored, which is
 * null until a setter runs.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.SignInfoEntity;
import com.welvenor.sharemall.data.entity.SignRecordEntity;
import com.welvenor.sharemall.widget.CalendarView;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.welvenor.sharemall.widget.SignMoneyTextView;
import com.welvenor.sharemall.widget.SpecsTagFlowLayout;

public abstract class SharemallActivitySignInBinding extends ViewDataBinding {

    /**
     * Bindable marks these as observable binding properties; subclasses assign them in their
     * setters and the getters below read them back unchanged.
     */
    @Bindable
    protected SignInfoEntity mItem;
    @Bindable
    protected SignRecordEntity mData;

    /**
     * Receives each child view already located in the inflated layout and stores it; the third
     * argument goes to the superclass as the count of observed local fields.
     */
    protected SharemallActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarView calendarView, ImageView ivBack, ImageView ivRight, SpecsTagFlowLayout recordLabel,
        RelativeLayout rlTop, MyRecyclerView rvTask, TextView tvCouponHint, SignMoneyTextView tvMoney,
        TextView tvSignIn, TextView tvTotalSign, TextView tvYellow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.recordLabel = recordLabel;
        this.rlTop = rlTop;
        this.rvTask = rvTask;
        this.tvCouponHint = tvCouponHint;
        this.tvMoney = tvMoney;
        this.tvSignIn = tvSignIn;
        this.tvTotalSign = tvTotalSign;
        this.tvYellow = tvYellow;
    }

    /**
     * Returns the last value passed to setItem, or null if none has been set yet.
     */
    @Nullable
    public SignInfoEntity getItem() {
        return mItem;
    }

    @Nullable
    public SignRecordEntity getData() {
        return mData;
    }

    /**
     * Declared to accept null; implementations are expected to store the value and schedule a
     * rebind.
     */
    public abstract void setItem(@Nullable SignInfoEntity item);
    public abstract void setData(@Nullable SignRecordEntity data);

    /**
     * Each view field is assigned once in the constructor and annotated non-null, so callers can
     * use it without a null check.
     */
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final SpecsTagFlowLayout recordLabel;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final MyRecyclerView rvTask;
    @NonNull
    public final TextView tvCouponHint;
    @NonNull
    public final SignMoneyTextView tvMoney;
    @NonNull
    public final TextView tvSignIn;
    @NonNull
    public final TextView tvTotalSign;
    @NonNull
    public final TextView tvYellow;
    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * parameters and the new tree is not added to it.
     */
    @NonNull
    public static SharemallActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SharemallActivitySignInBinding)ViewDataBinding.<SharemallActivitySignInBinding>inflateInternal(inflater, R.layout.sharemall_activity_sign_in, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached to any ViewGroup.
     */
    @NonNull
    public static SharemallActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SharemallActivitySignInBinding)ViewDataBinding.<SharemallActivitySignInBinding>inflateInternal(inflater, R.layout.sharemall_activity_sign_in, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated from the sign-in layout instead of inflating a
     * new one.
     */
    public static SharemallActivitySignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivitySignInBinding)bind(component, view, R.layout.sharemall_activity_sign_in);
    }
}
