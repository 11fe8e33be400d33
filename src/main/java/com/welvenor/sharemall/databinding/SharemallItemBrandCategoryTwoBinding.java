/*
 * Declares the binding type for layout sharemall_item_brand_category_two, a row holding one text
 * view, tvCate, and a BrandCategoryEntity.ListBean item. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding with that layout id. The concrete subclass
 * implements setItem to store the item and schedule a rebind.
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
import com.welvenor.sharemall.data.entity.category.BrandCategoryEntity;

public abstract class SharemallItemBrandCategoryTwoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCate;
    @Bindable
    protected BrandCategoryEntity.ListBean mItem;

    /**
     * The single text view comes from the subclass after it maps the inflated layout.
     */
    protected SharemallItemBrandCategoryTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView tvCate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCate = tvCate;
    }

    /**
     * Implementations must accept null, as the annotation allows it.
     */
    public abstract void setItem(@Nullable BrandCategoryEntity.ListBean Item);

    @Nullable
    public BrandCategoryEntity.ListBean getItem() {
        return mItem;
    }

    /**
     * Delegates with DataBindingUtil's default component; attachToRoot decides whether the row is
     * added to root or root only lends layout parameters.
     */
    @NonNull
    public static SharemallItemBrandCategoryTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates sharemall_item_brand_category_two with the given component, so that layout must be
     * bound to this class.
     */
    @Deprecated
    @NonNull
    public static SharemallItemBrandCategoryTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemBrandCategoryTwoBinding>inflateInternal(inflater, R.layout.sharemall_item_brand_category_two, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent, so the caller must add the view itself.
     */
    @NonNull
    public static SharemallItemBrandCategoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemBrandCategoryTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemBrandCategoryTwoBinding>inflateInternal(inflater, R.layout.sharemall_item_brand_category_two, null, false, component);
    }

    /**
     * Expects a view inflated from sharemall_item_brand_category_two, since the overload below
     * casts the result to this type.
     */
    public static SharemallItemBrandCategoryTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemBrandCategoryTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemBrandCategoryTwoBinding)bind(component, view, R.layout.sharemall_item_brand_category_two);
    }
}
