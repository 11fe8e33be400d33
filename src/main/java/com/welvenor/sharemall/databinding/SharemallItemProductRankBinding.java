/*
 * Declares the typed view binding for the product rank item layout. It holds the bindable rank
 * entity, list position and click listener, plus the vote TextView. Subclasses implement the three
 * setters and must store each value in the protected field its getter reads. The inflate and bind
 * helpers without a component pass the default binding component on to deprecated overloads that
 * inflate or wrap sharemall_item_product_rank.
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
import com.welvenor.sharemall.data.entity.ProductRankEntity;

public abstract class SharemallItemProductRankBinding extends ViewDataBinding {

    @Bindable
    protected ProductRankEntity mItem;

    /**
     * Boxed Integer, so the position can be null until a setter supplies one.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * getDoClick returns whatever a subclass setter stored, or null before any set.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    @NonNull
    public final TextView tvVote;

    /**
     * The vote TextView comes from the inflated layout and is fixed for the life of the binding;
     * _localFieldCount is passed to the base binding unchanged.
     */
    protected SharemallItemProductRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvVote
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVote = tvVote;
    }
    public abstract void setItem(@Nullable ProductRankEntity item);
    @Nullable
    public ProductRankEntity getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemProductRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemProductRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning, and the result is cast to this
        // rank-item binding type.
        return (SharemallItemProductRankBinding)ViewDataBinding.<SharemallItemProductRankBinding>inflateInternal(inflater, R.layout.sharemall_item_product_rank, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemProductRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemProductRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and uses its own layout parameters.
        return (SharemallItemProductRankBinding)ViewDataBinding.<SharemallItemProductRankBinding>inflateInternal(inflater, R.layout.sharemall_item_product_rank, null, false, component);
    }
    public static SharemallItemProductRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemProductRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes the view came from
        // sharemall_item_product_rank.
        return (SharemallItemProductRankBinding)bind(component, view, R.layout.sharemall_item_product_rank);
    }
}
