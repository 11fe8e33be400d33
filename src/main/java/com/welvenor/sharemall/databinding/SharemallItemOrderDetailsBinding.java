/*
 * Declares the typed binding for the order-details section layout, exposing its twelve views as
 * public final fields and keeping a bound cart entity and click listener in protected fields.
 * Static inflate and bind helpers create an instance for that one layout resource, either by
 * inflating it or by attaching to an existing view. The setters are abstract, so a subclass
 * decides how setting the cart entity or listener schedules a view update, while the getters
 * return whatever was last stored.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.shopcar.ShopCartEntity;
import com.welvenor.sharemall.widget.MoneyUnitTextView;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.welvenor.sharemall.widget.SwitchStateButton;

public abstract class SharemallItemOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final EditText etRemark;
    @NonNull
    public final LinearLayout rlCoupon;
    @NonNull
    public final LinearLayout rlInvoice;
    @NonNull
    public final MyRecyclerView rvGoods;
    @NonNull
    public final SwitchStateButton ssbNotPirce;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvGoodSum;
    @NonNull
    public final TextView tvInvoice;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvRemarkNumber;
    @NonNull
    public final MoneyUnitTextView tvSumMoney;
    @Bindable
    protected ShopCartEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The views arrive already cast by the subclass from its bindings array, each in the position
     * of its parameter, so the order here must match the subclass's call.
     */
    protected SharemallItemOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etRemark
        , LinearLayout rlCoupon
        , LinearLayout rlInvoice
        , MyRecyclerView rvGoods
        , SwitchStateButton ssbNotPirce
        , TextView tvCoupon
        , TextView tvFreight
        , TextView tvGoodSum
        , TextView tvInvoice
        , TextView tvRemark
        , TextView tvRemarkNumber
        , MoneyUnitTextView tvSumMoney
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once here; the final fields cannot be reassigned afterward.
        this.etRemark = etRemark;
        this.rlCoupon = rlCoupon;
        this.rlInvoice = rlInvoice;
        this.rvGoods = rvGoods;
        this.ssbNotPirce = ssbNotPirce;
        this.tvCoupon = tvCoupon;
        this.tvFreight = tvFreight;
        this.tvGoodSum = tvGoodSum;
        this.tvInvoice = tvInvoice;
        this.tvRemark = tvRemark;
        this.tvRemarkNumber = tvRemarkNumber;
        this.tvSumMoney = tvSumMoney;
    }
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setItem(@Nullable ShopCartEntity Item);
    @Nullable
    public ShopCartEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static SharemallItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout resource and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<SharemallItemOrderDetailsBinding>inflateInternal(inflater, R.layout.sharemall_item_order_details, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SharemallItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params from a parent are not applied and the view is not
        // attached.
        return ViewDataBinding.<SharemallItemOrderDetailsBinding>inflateInternal(inflater, R.layout.sharemall_item_order_details, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static SharemallItemOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    public static SharemallItemOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout resource, since the binding is
        // looked up by that layout id.
        return (SharemallItemOrderDetailsBinding)bind(component, view, R.layout.sharemall_item_order_details);
    }
}
