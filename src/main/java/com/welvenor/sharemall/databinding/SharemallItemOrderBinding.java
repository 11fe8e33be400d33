/*
 * Declares the binding type for an order list item, exposing a total container, a goods
 * RecyclerView, two action TextViews, a goods-total TextView and a store name TextView as final
 * fields. It has two bindable variables, an OrderDetailedEntity item and a click listener.
 * Instances come from the inflate overloads or from bind on an existing view. Overloads without a
 * component fall back to DataBindingUtil's default component. Both setters are abstract, so a
 * concrete subclass pushes values into the views, and the getters return the stored fields as they
 * are.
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

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderDetailedEntity;

public abstract class SharemallItemOrderBinding extends ViewDataBinding {

    @Bindable
    protected OrderDetailedEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;
    @NonNull
    public final LinearLayout llTotal;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final TextView tvOrderFunction1;
    @NonNull
    public final TextView tvOrderFunction2;
    @NonNull
    public final TextView tvOrderGoodsTotal;
    @NonNull
    public final TextView tvStoreName;

    /**
     * Keeps the six views located in the inflated layout in the order the parameters arrive; the
     * component, root and field count go to the base class.
     */
    protected SharemallItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout llTotal, RecyclerView rvGoods, TextView tvOrderFunction1, TextView tvOrderFunction2, TextView tvOrderGoodsTotal, TextView tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTotal = llTotal;
        this.rvGoods = rvGoods;
        this.tvOrderFunction1 = tvOrderFunction1;
        this.tvOrderFunction2 = tvOrderFunction2;
        this.tvOrderGoodsTotal = tvOrderGoodsTotal;
        this.tvStoreName = tvStoreName;
    }

    public abstract void setItem(@Nullable OrderDetailedEntity Item);

    @Nullable
    public OrderDetailedEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Forwards with the default component so both inflate paths build the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        // The cast depends on inflateInternal returning the binding registered for this layout id.
        return (SharemallItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_order, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With no root and attachToRoot false, the item is inflated detached and the caller must
        // attach it to a parent.
        return (SharemallItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_order, null, false, component);
    }

    public static SharemallItemOrderBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemOrderBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // Binds onto an existing view built from this layout; a view from any other layout makes
        // the cast fail.
        return (SharemallItemOrderBinding) bind(component, view, R.layout.sharemall_item_order);
    }
}
