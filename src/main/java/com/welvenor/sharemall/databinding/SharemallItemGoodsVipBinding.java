/*
 * Declares the typed handle for the VIP gift item layout. It exposes a rounded image, a name label
 * and a price label as final public fields, plus two bindable values: the gift entity and the row
 * position. Setters are abstract, so the concrete subclass that the library maps to this layout
 * decides how the values reach the views. All static inflate and bind helpers resolve against that
 * same layout resource.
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
import com.welvenor.sharemall.data.entity.vip.VIPGiftEntity;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

public abstract class SharemallItemGoodsVipBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView resizableImageView;

    @NonNull
    public final TextView tvGoodName;

    @NonNull
    public final MoneyUnitTextView tvGoodPrice;

    /**
     * Read through getItem, and null until a subclass setter stores a value.
     */
    @Bindable
    protected VIPGiftEntity mItem;

    /**
     * Boxed Integer, so an unset position stays null rather than defaulting to 0.
     */
    @Bindable
    protected Integer mPosition;

    protected SharemallItemGoodsVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView resizableImageView,
            TextView tvGoodName,
            MoneyUnitTextView tvGoodPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resizableImageView = resizableImageView;
        this.tvGoodName = tvGoodName;
        this.tvGoodPrice = tvGoodPrice;
    }

    public abstract void setItem(@Nullable VIPGiftEntity item);

    @Nullable
    public VIPGiftEntity getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static SharemallItemGoodsVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form that delegates to the four-argument overload below, which does
        // the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemGoodsVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets its layout params apply to the row's root even when attachToRoot
        // is false.
        return ViewDataBinding.<SharemallItemGoodsVipBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_vip, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemGoodsVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemGoodsVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params from the XML are not resolved against
        // any container.
        return ViewDataBinding.<SharemallItemGoodsVipBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_vip, null, false, component);
    }

    public static SharemallItemGoodsVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemGoodsVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from the VIP gift layout, since the layout id
        // selects which concrete binding is built.
        return (SharemallItemGoodsVipBinding)bind(component, view, R.layout.sharemall_item_goods_vip);
    }
}
