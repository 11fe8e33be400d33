/*
 * Declares the views and bindable variables for the groupon part of an order-details layout, plus
 * static factories that inflate or bind that layout. A subclass must implement the setters for the
 * click listener and the order item, while the getters return the stored fields. Every factory
 * ends in inflateInternal or bind with R.layout.sharemall_layout_mine_order_details_groupon. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderSkusEntity;

public abstract class SharemallLayoutMineOrderDetailsGrouponBinding extends ViewDataBinding {

    /**
     * The final view fields are set once in the constructor from views the subclass looks up, and
     * are never reassigned.
     */
    @NonNull
    public final CountdownView cvTimeGroup;
    @NonNull
    public final LinearLayout llMemberInfo;
    @NonNull
    public final RecyclerView rvMember;
    @NonNull
    public final TextView tvGroupBtn;
    @NonNull
    public final TextView tvJoinMember;
    @NonNull
    public final TextView tvResult;

    @Bindable
    protected View.OnClickListener mDoClick;

    @Bindable
    protected OrderSkusEntity mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed on to
     * ViewDataBinding.
     */
    protected SharemallLayoutMineOrderDetailsGrouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountdownView cvTimeGroup, LinearLayout llMemberInfo, RecyclerView rvMember, TextView tvGroupBtn
        , TextView tvJoinMember, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTimeGroup = cvTimeGroup;
        this.llMemberInfo = llMemberInfo;
        this.rvMember = rvMember;
        this.tvGroupBtn = tvGroupBtn;
        this.tvJoinMember = tvJoinMember;
        this.tvResult = tvResult;
    }
    /**
     * Implementations store the listener in mDoClick and schedule a rebind so the views pick it
     * up.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setItem(@Nullable OrderSkusEntity Item);
    @Nullable
    public OrderSkusEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallLayoutMineOrderDetailsGrouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallLayoutMineOrderDetailsGrouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds when the binding made for this layout id is a subclass of this type.
        return (SharemallLayoutMineOrderDetailsGrouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_layout_mine_order_details_groupon, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallLayoutMineOrderDetailsGrouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallLayoutMineOrderDetailsGrouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned detached, with no parent
        // layout parameters applied.
        return (SharemallLayoutMineOrderDetailsGrouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_layout_mine_order_details_groupon, null, false, component);
    }
    public static SharemallLayoutMineOrderDetailsGrouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallLayoutMineOrderDetailsGrouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (SharemallLayoutMineOrderDetailsGrouponBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_layout_mine_order_details_groupon);
    }
}
