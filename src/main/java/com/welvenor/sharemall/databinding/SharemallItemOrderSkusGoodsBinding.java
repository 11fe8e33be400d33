/*
 * Binds one order SKU row: it holds the row's eight views, four bindable inputs (the SKU entity, a
 * click listener, the row position and an after-sale flag) and static factories that inflate or
 * attach the sharemall_item_order_skus_goods layout. The setters are abstract and are filled in by
 * a subclass that stores the value and recomputes the views; the getters only return the last
 * value stored. Each factory overload without a component argument passes DataBindingUtil's
 * default component to the matching overload that takes one.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderSkusEntity;
import com.welvenor.sharemall.widget.GoodsTitleSkinTextView;

public abstract class SharemallItemOrderSkusGoodsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flImage;
    @NonNull
    public final TextView tvApplyAfterSales;
    @NonNull
    public final TextView tvGoodSpecification;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final GoodsTitleSkinTextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    /**
     * These inputs are protected so the subclass setter can store each one before scheduling a
     * rebind; any of them may be null.
     */
    @Bindable
    protected OrderSkusEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;
    /**
     * Boxed so it can be null; the subclass unboxes null to 0, which gives the row the first-row
     * top padding.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * The subclass unboxes null to false, which keeps the after-sales button hidden.
     */
    @Bindable
    protected Boolean mAfterSale;

    /**
     * The view arguments must come in this exact order, because the subclass passes them from
     * fixed slots of its mapped view array.
     */
    protected SharemallItemOrderSkusGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 FrameLayout flImage, TextView tvApplyAfterSales, TextView tvGoodSpecification, TextView tvLabel, GoodsTitleSkinTextView tvName, TextView tvNum, TextView tvOldPrice, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.tvApplyAfterSales = tvApplyAfterSales;
        this.tvGoodSpecification = tvGoodSpecification;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable OrderSkusEntity item);

    @Nullable
    public OrderSkusEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setAfterSale(@Nullable Boolean afterSale);

    @Nullable
    public Boolean getAfterSale() {
        return mAfterSale;
    }

    @NonNull
    public static SharemallItemOrderSkusGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemOrderSkusGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, adding the
        // view to root only when attachToRoot is true.
        return ViewDataBinding.<SharemallItemOrderSkusGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_order_skus_goods, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemOrderSkusGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemOrderSkusGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<SharemallItemOrderSkusGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_order_skus_goods, null, false, component);
    }

    public static SharemallItemOrderSkusGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemOrderSkusGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for a view already inflated from this layout; the cast
        // assumes the view came from sharemall_item_order_skus_goods.
        return (SharemallItemOrderSkusGoodsBinding)bind(component, view, R.layout.sharemall_item_order_skus_goods);
    }
}
