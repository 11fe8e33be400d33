/*
 * Declares the binding type for the brand-category row layout sharemall_item_brand_category_one,
 * holding the category-name text view, a divider view and the BrandCategoryEntity being shown.
 * Callers get an instance from the static inflate or bind methods, which go through
 * ViewDataBinding with this layout id. They then call setItem, which the concrete subclass
 * implements to record the item and schedule a rebind.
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
import com.welvenor.sharemall.data.entity.category.BrandCategoryEntity;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

public abstract class SharemallItemBrandCategoryOneBinding extends ViewDataBinding {
    @NonNull
    public final MoneyUnitTextView tvGoodsCateName;
    @NonNull
    public final View vDivider;
    @Bindable
    protected BrandCategoryEntity mItem;

    /**
     * Stores the two views the subclass pulls out of the inflated layout; both are final, so they
     * stay the same for the binding's life.
     */
    protected SharemallItemBrandCategoryOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   MoneyUnitTextView tvGoodsCateName, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodsCateName = tvGoodsCateName;
        this.vDivider = vDivider;
    }

    /**
     * Implementations must accept null, as the annotation allows it.
     */
    public abstract void setItem(@Nullable BrandCategoryEntity Item);

    @Nullable
    public BrandCategoryEntity getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot follows LayoutInflater: when true the
     * row is added to root, when false root only supplies layout parameters.
     */
    @NonNull
    public static SharemallItemBrandCategoryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly and inflates sharemall_item_brand_category_one, so that
     * layout must be bound to this class.
     */
    @Deprecated
    @NonNull
    public static SharemallItemBrandCategoryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemBrandCategoryOneBinding>inflateInternal(inflater, R.layout.sharemall_item_brand_category_one, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static SharemallItemBrandCategoryOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemBrandCategoryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemBrandCategoryOneBinding>inflateInternal(inflater, R.layout.sharemall_item_brand_category_one, null, false, component);
    }

    /**
     * The view must have been inflated from sharemall_item_brand_category_one, because the
     * overload below casts the result to this type.
     */
    public static SharemallItemBrandCategoryOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemBrandCategoryOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemBrandCategoryOneBinding)bind(component, view, R.layout.sharemall_item_brand_category_one);
    }
}
