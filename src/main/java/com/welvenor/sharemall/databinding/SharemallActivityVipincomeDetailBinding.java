/*
 * Abstract binding for the vipincome detail layout. It exposes the RecyclerView and copy TextView
 * as public final fields and holds one bindable OrderRebateEntity that subclasses receive through
 * setData. The static inflate overloads inflate R.layout.sharemall_activity_vipincome_detail
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderRebateEntity;
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class SharemallActivityVipincomeDetailBinding extends ViewDataBinding {

    @NonNull
    public final MyRecyclerView rvGoods;

    @NonNull
    public final TextView tvCopy;

    /**
     * Read back by getData; it stays null until setData has been called.
     */
    @Bindable
    protected OrderRebateEntity mData;

    protected SharemallActivityVipincomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyRecyclerView rvGoods,
            TextView tvCopy) {
        // _localFieldCount tells the base class how many observable fields the concrete subclass
        // tracks for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoods = rvGoods;
        this.tvCopy = tvCopy;
    }

    public abstract void setData(@Nullable OrderRebateEntity data);

    @Nullable
    public OrderRebateEntity getData() {
        return mData;
    }

    @NonNull
    public static SharemallActivityVipincomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same contract as LayoutInflater: with attachToRoot true the layout is added to root, and
        // with false root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityVipincomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipincomeDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_vipincome_detail, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityVipincomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityVipincomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<SharemallActivityVipincomeDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_vipincome_detail, null, false, component);
    }

    public static SharemallActivityVipincomeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityVipincomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id; the cast only holds if the view was inflated from
        // sharemall_activity_vipincome_detail.
        return (SharemallActivityVipincomeDetailBinding)bind(component, view, R.layout.sharemall_activity_vipincome_detail);
    }
}
