/*
 * Binds one row showing a PayErrorGoods entry: it holds the image, quantity, price, remark and
 * title views plus one bindable item, and offers static factories that inflate or attach the
 * sharemall_item_pay_error_goods layout. setItem is abstract and left to a subclass that fills the
 * views, while getItem returns the last item stored. Overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one.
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

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.good.PayErrorGoods;

public abstract class SharemallItemPayErrorGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView image;
    @NonNull
    public final TextView tvGoodNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so the subclass setter can store it before rebinding; null is permitted.
     */
    @Bindable
    protected PayErrorGoods mItem;

    /**
     * Stores the five view references once; they are final and marked non-null, so the caller must
     * pass views already found in the inflated layout.
     */
    protected SharemallItemPayErrorGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RoundImageView image, TextView tvGoodNum, TextView tvPrice, TextView tvRemark, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvGoodNum = tvGoodNum;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable PayErrorGoods item);

    @Nullable
    public PayErrorGoods getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemPayErrorGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemPayErrorGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, attaching to
        // root only when attachToRoot is true.
        return ViewDataBinding.<SharemallItemPayErrorGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_pay_error_goods, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemPayErrorGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemPayErrorGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view is returned detached, and the
        // caller must add it to a container.
        return ViewDataBinding.<SharemallItemPayErrorGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_pay_error_goods, null, false, component);
    }

    public static SharemallItemPayErrorGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemPayErrorGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for a view already inflated from this layout; the cast
        // assumes the view came from sharemall_item_pay_error_goods.
        return (SharemallItemPayErrorGoodsBinding)bind(component, view, R.layout.sharemall_item_pay_error_goods);
    }
}
