/*
 * Declares the bound views and the two bindable variables, item and position, of the groupon goods
 * row layout, and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with layout sharemall_item_groupon_goods. The overloads
 * without a component fill in DataBindingUtil's default component. The setters are abstract so a
 * subclass decides how a new value marks views for rebinding, while the getters just return the
 * stored fields.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.sharemall.R;

public abstract class SharemallItemGrouponGoodsBinding extends ViewDataBinding {

    /**
     * View references are final and are assigned once, in the constructor, from the views the
     * subclass maps out of the layout.
     */
    @NonNull
    public final com.welvenor.sharemall.widget.SpecsTagFlowLayout idLabel;
    @NonNull
    public final android.widget.TextView tvGoodName;
    @NonNull
    public final com.welvenor.sharemall.widget.MoneyUnitTextView tvGoodPrice;
    @NonNull
    public final android.widget.TextView tvGroupMember;
    // variables
    @Bindable
    protected com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity mItem;
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the four views are stored exactly as
     * given.
     */
    protected SharemallItemGrouponGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvenor.sharemall.widget.SpecsTagFlowLayout idLabel
        , android.widget.TextView tvGoodName
        , com.welvenor.sharemall.widget.MoneyUnitTextView tvGoodPrice
        , android.widget.TextView tvGroupMember
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLabel = idLabel;
        this.tvGoodName = tvGoodName;
        this.tvGoodPrice = tvGoodPrice;
        this.tvGroupMember = tvGroupMember;
    }

    public abstract void setItem(@Nullable com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity Item);

    @Nullable
    public com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static SharemallItemGrouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemGrouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<SharemallItemGrouponGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_groupon_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemGrouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemGrouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<SharemallItemGrouponGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_groupon_goods, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from sharemall_item_groupon_goods and returns it cast to this
     * class.
     */
    public static SharemallItemGrouponGoodsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemGrouponGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SharemallItemGrouponGoodsBinding)bind(bindingComponent, view, R.layout.sharemall_item_groupon_goods);
    }
}
