/*
 * Exposes the three text views of the order-details address layout and one bindable AddressEntity
 * that a subclass turns into their text. Callers get an instance through the static inflate or
 * bind factories, then hand in the address through setAddress. The getter returns whatever was
 * last set, possibly null. Overloads that omit a component forward to the deprecated ones with
 * DataBindingUtil's default component, and all of them resolve
 * R.layout.sharemall_layout_mine_order_details_address.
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
import com.welvenor.sharemall.data.entity.AddressEntity;

public abstract class SharemallLayoutMineOrderDetailsAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTel;

    @NonNull
    public final TextView tvAddress;

    @Bindable
    protected AddressEntity mAddress;

    protected SharemallLayoutMineOrderDetailsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName,
            TextView tvTel,
            TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTel = tvTel;
        this.tvAddress = tvAddress;
    }

    /**
     * The subclass shown stores the value and schedules a rebind rather than writing the views
     * during this call.
     */
    public abstract void setAddress(@Nullable AddressEntity address);

    @Nullable
    public AddressEntity getAddress() {
        return mAddress;
    }

    @NonNull
    public static SharemallLayoutMineOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallLayoutMineOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
        // layout params.
        return ViewDataBinding.<SharemallLayoutMineOrderDetailsAddressBinding>inflateInternal(inflater, R.layout.sharemall_layout_mine_order_details_address, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallLayoutMineOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallLayoutMineOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallLayoutMineOrderDetailsAddressBinding>inflateInternal(inflater, R.layout.sharemall_layout_mine_order_details_address, null, false, component);
    }

    public static SharemallLayoutMineOrderDetailsAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallLayoutMineOrderDetailsAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout; a view that is already bound yields its existing
        // binding rather than a new one.
        return (SharemallLayoutMineOrderDetailsAddressBinding)bind(component, view, R.layout.sharemall_layout_mine_order_details_address);
    }
}
