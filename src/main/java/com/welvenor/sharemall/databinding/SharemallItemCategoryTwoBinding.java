/*
 * Declares the binding for a second-level category row: one TextView, tvCate, and one bindable
 * GoodsTwoCateEntity variable. setItem is abstract, so the concrete binding both stores the entity
 * and pushes it to the view. getItem only reads back mItem. The inflate and bind overloads all
 * target layout sharemall_item_category_two, and the shorter ones pass DataBindingUtil's default
 * component.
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
import com.welvenor.sharemall.data.entity.category.GoodsTwoCateEntity;

public abstract class SharemallItemCategoryTwoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCate;
    @Bindable
    protected GoodsTwoCateEntity mItem;

    protected SharemallItemCategoryTwoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvCate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCate = tvCate;
    }
    /**
     * Implementations are expected to store the entity in mItem; null is accepted.
     */
    public abstract void setItem(@Nullable GoodsTwoCateEntity Item);
    @Nullable
    public GoodsTwoCateEntity getItem() {
        // Returns null until an item has been set.
        return mItem;
    }

    @NonNull
    public static SharemallItemCategoryTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemCategoryTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root and returns the binding created for the
        // new views.
        return (SharemallItemCategoryTwoBinding)ViewDataBinding.<SharemallItemCategoryTwoBinding>inflateInternal(inflater, R.layout.sharemall_item_category_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemCategoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemCategoryTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SharemallItemCategoryTwoBinding)ViewDataBinding.<SharemallItemCategoryTwoBinding>inflateInternal(inflater, R.layout.sharemall_item_category_two, null, false, bindingComponent);
    }
    public static SharemallItemCategoryTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemCategoryTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from sharemall_item_category_two; the cast assumes that
        // layout.
        return (SharemallItemCategoryTwoBinding)bind(bindingComponent, view, R.layout.sharemall_item_category_two);
    }
}
