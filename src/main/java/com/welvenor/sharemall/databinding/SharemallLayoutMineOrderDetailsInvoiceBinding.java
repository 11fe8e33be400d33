/*
 * Exposes the invoice type, invoice content and company name text views of the order-details
 * invoice layout. It also holds one bindable InvoiceEntity that a concrete subclass renders into
 * them. Callers create the binding through the inflate or bind factories, then supply data with
 * setOrderInvoiceEntity; getOrderInvoiceEntity returns the last value, which may be null.
 * Overloads without a component parameter pass DataBindingUtil's default component to the
 * deprecated overloads.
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
import com.welvenor.sharemall.data.entity.InvoiceEntity;

public abstract class SharemallLayoutMineOrderDetailsInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvInvoiceType;

    @NonNull
    public final TextView tvInvoiceContent;

    @NonNull
    public final TextView tvCompanyName;

    /**
     * Bindable, so it can be set through the BR.orderInvoiceEntity id and listeners can be told
     * when it changes; it is null until first set.
     */
    @Bindable
    protected InvoiceEntity mOrderInvoiceEntity;

    /**
     * The three views are taken by position; a subclass must pass them as type, content and
     * company name, in that order.
     */
    protected SharemallLayoutMineOrderDetailsInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvInvoiceType,
            TextView tvInvoiceContent,
            TextView tvCompanyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInvoiceType = tvInvoiceType;
        this.tvInvoiceContent = tvInvoiceContent;
        this.tvCompanyName = tvCompanyName;
    }

    /**
     * The subclass shown stores the entity and schedules a rebind, so the views update later, not
     * during this call.
     */
    public abstract void setOrderInvoiceEntity(@Nullable InvoiceEntity orderInvoiceEntity);

    @Nullable
    public InvoiceEntity getOrderInvoiceEntity() {
        return mOrderInvoiceEntity;
    }

    @NonNull
    public static SharemallLayoutMineOrderDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallLayoutMineOrderDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory ends here or in bind below, keyed by the invoice layout id, so a binding
        // never wraps a view from another layout.
        return ViewDataBinding.<SharemallLayoutMineOrderDetailsInvoiceBinding>inflateInternal(inflater, R.layout.sharemall_layout_mine_order_details_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallLayoutMineOrderDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallLayoutMineOrderDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallLayoutMineOrderDetailsInvoiceBinding>inflateInternal(inflater, R.layout.sharemall_layout_mine_order_details_invoice, null, false, component);
    }

    public static SharemallLayoutMineOrderDetailsInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallLayoutMineOrderDetailsInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // If the view was bound earlier, its existing binding is returned; otherwise a new one is
        // built from the view tree.
        return (SharemallLayoutMineOrderDetailsInvoiceBinding)bind(component, view, R.layout.sharemall_layout_mine_order_details_invoice);
    }
}
