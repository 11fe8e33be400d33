/*
 * Declares the typed binding for the order-details address layout: public final fields hold five
 * views found in it, protected fields hold the bound address entity and click listener, and static
 * inflate and bind helpers create or attach an instance for that one layout resource. The setters
 * are abstract, so a subclass decides how changing the address or listener schedules a view
 * update, while the getters return the stored fields.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.AddressEntity;

public abstract class SharemallItemOrderDetailsAddressBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAddress;
    @NonNull
    public final ImageView imageView25;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView tvNoAddress;
    @NonNull
    public final TextView tvTel;
    @Bindable
    protected AddressEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The views arrive already cast by the subclass from its bindings array; _localFieldCount
     * tells the base class how many observable fields the subclass tracks.
     */
    protected SharemallItemOrderDetailsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAddress
        , ImageView imageView25
        , TextView textView17
        , TextView tvNoAddress
        , TextView tvTel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddress = clAddress;
        this.imageView25 = imageView25;
        this.textView17 = textView17;
        this.tvNoAddress = tvNoAddress;
        this.tvTel = tvTel;
    }
    public abstract void setItem(@Nullable AddressEntity Item);
    @Nullable
    public AddressEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root,
        // as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SharemallItemOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout resource and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<SharemallItemOrderDetailsAddressBinding>inflateInternal(inflater, R.layout.sharemall_item_order_details_address, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SharemallItemOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params from a parent are not applied and the view is not
        // attached.
        return ViewDataBinding.<SharemallItemOrderDetailsAddressBinding>inflateInternal(inflater, R.layout.sharemall_item_order_details_address, null, false, component);
    }
    /**
     * The view must be the root of this layout resource, since the binding is looked up for that
     * layout id.
     */
    public static SharemallItemOrderDetailsAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    public static SharemallItemOrderDetailsAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemOrderDetailsAddressBinding)bind(component, view, R.layout.sharemall_item_order_details_address);
    }
}
