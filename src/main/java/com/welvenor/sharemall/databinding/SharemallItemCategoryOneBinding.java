/*
 * Declares the binding for a first-level category row: a MoneyUnitTextView for the category name,
 * a divider view, and one bindable GoodsOneCateEntity variable. setItem is abstract, so the
 * concrete binding decides how the entity reaches the views. getItem just returns whatever was
 * last stored in mItem. The static inflate and bind overloads all target layout
 * sharemall_item_category_one, and the shorter ones pass DataBindingUtil's default component.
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
import com.welvenor.sharemall.data.entity.category.GoodsOneCateEntity;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

public abstract class SharemallItemCategoryOneBinding extends ViewDataBinding {
    @NonNull
    public final MoneyUnitTextView tvGoodsCateName;
    @NonNull
    public final View vDivider;
    @Bindable
    protected GoodsOneCateEntity mItem;

    protected SharemallItemCategoryOneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MoneyUnitTextView tvGoodsCateName, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodsCateName = tvGoodsCateName;
        this.vDivider = vDivider;
    }
    /**
     * Implementations store the entity in mItem and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable GoodsOneCateEntity Item);
    @Nullable
    public GoodsOneCateEntity getItem() {
        // Returns null until setItem has been called with a value.
        return mItem;
    }

    @NonNull
    public static SharemallItemCategoryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemCategoryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the view tree from the layout and returns the binding object
        // created for it.
        return (SharemallItemCategoryOneBinding)ViewDataBinding.<SharemallItemCategoryOneBinding>inflateInternal(inflater, R.layout.sharemall_item_category_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemCategoryOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemCategoryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SharemallItemCategoryOneBinding)ViewDataBinding.<SharemallItemCategoryOneBinding>inflateInternal(inflater, R.layout.sharemall_item_category_one, null, false, bindingComponent);
    }
    public static SharemallItemCategoryOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemCategoryOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from sharemall_item_category_one; the cast assumes that
        // layout.
        return (SharemallItemCategoryOneBinding)bind(bindingComponent, view, R.layout.sharemall_item_category_one);
    }
}
