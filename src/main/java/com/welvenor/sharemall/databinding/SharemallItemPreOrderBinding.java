/*
 * Declares the typed view binding for the pre-order item layout: it holds the bindable order
 * entity and sort flag plus the goods RecyclerView, and offers static helpers to inflate or wrap
 * the layout. Subclasses implement the setters and must store each value in the protected field
 * its getter returns. The inflate and bind overloads without a component pass the default binding
 * component on to the deprecated overloads, which work with sharemall_item_pre_order.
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

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderDetailedEntity;

public abstract class SharemallItemPreOrderBinding extends ViewDataBinding {

    /**
     * Null until a subclass setter stores a value, and getItem returns it as stored.
     */
    @Bindable
    protected OrderDetailedEntity mItem;

    /**
     * Boxed Boolean, so the flag can be null as well as true or false.
     */
    @Bindable
    protected Boolean mSortType;

    @NonNull
    public final RecyclerView rvGoods;

    /**
     * _localFieldCount is passed to the base binding unchanged, and rvGoods is the RecyclerView
     * already located in the inflated layout, fixed for the life of the binding.
     */
    protected SharemallItemPreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvGoods
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoods = rvGoods;
    }
    public abstract void setItem(@Nullable OrderDetailedEntity item);
    @Nullable
    public OrderDetailedEntity getItem() {
        return mItem;
    }

    public abstract void setSortType(@Nullable Boolean sortType);
    @Nullable
    public Boolean getSortType() {
        return mSortType;
    }

    @NonNull
    public static SharemallItemPreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemPreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning, and the result is cast to this
        // binding type for the pre-order layout.
        return (SharemallItemPreOrderBinding)ViewDataBinding.<SharemallItemPreOrderBinding>inflateInternal(inflater, R.layout.sharemall_item_pre_order, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemPreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and sized by its own layout
        // parameters.
        return (SharemallItemPreOrderBinding)ViewDataBinding.<SharemallItemPreOrderBinding>inflateInternal(inflater, R.layout.sharemall_item_pre_order, null, false, component);
    }
    public static SharemallItemPreOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemPreOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // sharemall_item_pre_order.
        return (SharemallItemPreOrderBinding)bind(component, view, R.layout.sharemall_item_pre_order);
    }
}
