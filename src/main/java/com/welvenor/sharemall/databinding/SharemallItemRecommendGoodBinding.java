/*
 * Defines the binding for a recommended-goods item layout. It holds the bindable item and
 * position, exposes the label, name and price views, and leaves setItem and setPosition to a
 * subclass that marks the change and triggers the rebind. The static inflate and bind methods all
 * work on the sharemall_item_recommend_good layout, either inflating it or wrapping a view already
 * inflated from it, and cast the result to this type.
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
import com.welvenor.sharemall.data.entity.good.CommendGoodEntity;
import com.welvenor.sharemall.widget.MoneyUnitTextView;
import com.welvenor.sharemall.widget.SpecsTagFlowLayout;

public abstract class SharemallItemRecommendGoodBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CommendGoodEntity mItem;
    /**
     * mItem and mPosition are written only by the subclass setters and read in its binding pass;
     * the getters return the last value set, which may be null.
     */
    @Bindable
    protected Integer mPosition;
    @NonNull
    public final SpecsTagFlowLayout idLabel;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final MoneyUnitTextView tvGoodPrice;

    /**
     * The three views arrive already located by the subclass, which maps the layout before calling
     * this constructor.
     */
    protected SharemallItemRecommendGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, SpecsTagFlowLayout idLabel, TextView tvGoodName, MoneyUnitTextView tvGoodPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLabel = idLabel;
        this.tvGoodName = tvGoodName;
        this.tvGoodPrice = tvGoodPrice;
    }
    //getters and setters for fields and variables.

    public abstract void setItem(@Nullable com.welvenor.sharemall.data.entity.good.CommendGoodEntity Item);
    @Nullable
    public CommendGoodEntity getItem() { return mItem; }

    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public Integer getPosition() { return mPosition; }

    //implementation of the data-binding.
    @NonNull
    public static SharemallItemRecommendGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // The overloads without a component pass DataBindingUtil's default component through
            // to the deprecated overload that does the work.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
    public static SharemallItemRecommendGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // With attachToRoot false, root only supplies layout parameters and the inflated view
            // is returned unattached.
            return (SharemallItemRecommendGoodBinding)inflateInternal(inflater, R.layout.sharemall_item_recommend_good, root, attachToRoot, component);
        }
    @NonNull
    public static SharemallItemRecommendGoodBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
    public static SharemallItemRecommendGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (SharemallItemRecommendGoodBinding)inflateInternal(inflater, R.layout.sharemall_item_recommend_good, null, false, component);
        }
    public static SharemallItemRecommendGoodBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static SharemallItemRecommendGoodBinding bind(@NonNull View view, @Nullable Object component) {
            // The view must have been inflated from sharemall_item_recommend_good, since the
            // result is cast to this binding type.
            return (SharemallItemRecommendGoodBinding)bind(component, view, R.layout.sharemall_item_recommend_good);
        }
}
