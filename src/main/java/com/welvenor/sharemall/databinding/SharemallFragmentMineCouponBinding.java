/*
 * Abstract binding for a coupon list layout: it holds the list view, a bottom bar and three text
 * views, plus two bindable variables, a coupon type and a click listener. Instances come from the
 * static inflate or bind methods, which resolve the concrete subclass through ViewDataBinding for
 * this layout resource.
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
import android.widget.TextView;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class SharemallFragmentMineCouponBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter; getCouponType returns it without triggering any rebind.
     */
    @Bindable
    protected int mCouponType;
    @Bindable
    protected View.OnClickListener mDoClick;
    @NonNull
    public final MyXRecyclerView frContent;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvCouponCenter;
    @NonNull
    public final TextView tvGetCoupon;
    @NonNull
    public final TextView tvShareCoupon;

    protected SharemallFragmentMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyXRecyclerView frContent, LinearLayout llBottom, TextView tvCouponCenter, TextView tvGetCoupon,
            TextView tvShareCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frContent = frContent;
        this.llBottom = llBottom;
        this.tvCouponCenter = tvCouponCenter;
        this.tvGetCoupon = tvGetCoupon;
        this.tvShareCoupon = tvShareCoupon;
    }

    /**
     * Implementations are expected to store the value and request a rebind so the layout reflects
     * the new type.
     */
    public abstract void setCouponType(int couponType);

    public int getCouponType() {
        return mCouponType;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout resource maps to a subclass of this binding.
        return (SharemallFragmentMineCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_fragment_mine_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SharemallFragmentMineCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_fragment_mine_coupon, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static SharemallFragmentMineCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallFragmentMineCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallFragmentMineCouponBinding)bind(component, view, R.layout.sharemall_fragment_mine_coupon);
    }
}
