/*
 * Declares the binding for the sharemall_item_floor_goods layout, exposing a title row with two
 * text views and a MyRecyclerView, plus a bindable click listener named doClick. setDoClick is
 * left to the concrete binding, and getDoClick returns whatever that binding stored in mDoClick.
 * The static inflate and bind overloads create or wrap the layout by its id. The forms without a
 * component argument use DataBindingUtil's default component.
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

import com.welvenor.sharemall.R;

public abstract class SharemallItemFloorGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTitle;
    /**
     * A MyRecyclerView from the layout; this class only holds the reference and sets no adapter.
     */
    @NonNull
    public final com.welvenor.sharemall.widget.MyRecyclerView rvFloor;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTotal;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * The view arguments arrive in the same order as the fields and are stored unchanged;
     * _localFieldCount goes to ViewDataBinding.
     */
    protected SharemallItemFloorGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTitle, com.welvenor.sharemall.widget.MyRecyclerView rvFloor, android.widget.TextView tvTitle, android.widget.TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.rvFloor = rvFloor;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
    }
    /**
     * Abstract, so each concrete binding defines how the listener reaches the views.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }
    @NonNull
    public static SharemallItemFloorGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and the attach flag are forwarded with this layout's id to inflateInternal.
        return ViewDataBinding.<SharemallItemFloorGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_goods, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemFloorGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and false.
        return ViewDataBinding.<SharemallItemFloorGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_goods, null, false, component);
    }
    public static SharemallItemFloorGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemFloorGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of sharemall_item_floor_goods.
        return (SharemallItemFloorGoodsBinding)bind(component, view, R.layout.sharemall_item_floor_goods);
    }
}
