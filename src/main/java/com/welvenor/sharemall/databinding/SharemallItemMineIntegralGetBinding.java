/*
 * Defines the binding shape for an integral-get layout: an image view and two text views stored
 * once by the constructor, and a bindable MineIntegralGetEntity whose setter is abstract. Each
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with layout
 * sharemall_item_mine_integral_get. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). Unlike the details binding there is no position variable,
 * only the item.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.MineIntegralGetEntity;

public abstract class SharemallItemMineIntegralGetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMineYubiTypePic;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvMineYubiGetNum;
    /**
     * Written by the concrete setItem; getItem returns null before that or after a null item is
     * set.
     */
    @Bindable
    protected MineIntegralGetEntity mItem;

    /**
     * The views are final and set once here, so they stay the same for the life of the binding.
     */
    protected SharemallItemMineIntegralGetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMineYubiTypePic, TextView textView8, TextView tvMineYubiGetNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMineYubiTypePic = ivMineYubiTypePic;
        this.textView8 = textView8;
        this.tvMineYubiGetNum = tvMineYubiGetNum;
    }

    public abstract void setItem(@Nullable MineIntegralGetEntity Item);

    @Nullable
    public MineIntegralGetEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemMineIntegralGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemMineIntegralGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (SharemallItemMineIntegralGetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_mine_integral_get, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SharemallItemMineIntegralGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemMineIntegralGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // inflate(inflater) ends here with no parent, so the caller must add the returned root
        // view to a hierarchy itself.
        return (SharemallItemMineIntegralGetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_mine_integral_get, null, false, _bindingComponent);
    }

    /**
     * The view passed in must come from sharemall_item_mine_integral_get, because the lookup is
     * keyed on that layout id.
     */
    public static SharemallItemMineIntegralGetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemMineIntegralGetBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (SharemallItemMineIntegralGetBinding) bind(_bindingComponent, view, R.layout.sharemall_item_mine_integral_get);
    }
}
