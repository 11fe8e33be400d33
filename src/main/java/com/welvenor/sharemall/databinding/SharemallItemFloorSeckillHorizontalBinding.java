/*
 * Gives typed access to the five views of the seckill horizontal floor layout: a container, a tab
 * strip, an all-seckill text, a title and a pager. It also holds two bindable variables, a
 * NewFloorEntity item and a click listener. The setters are abstract, so a concrete subclass
 * stores each value and decides how it reaches the views, while the getters only return the stored
 * fields. Instances come from the inflate overloads, which pass this layout resource to
 * inflateInternal, or from bind on a view already built from it.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity;

public abstract class SharemallItemFloorSeckillHorizontalBinding extends ViewDataBinding {

    @Bindable
    protected NewFloorEntity mItem;
    /**
     * Listener stored by setDoClick; it stays null until one is set.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    @NonNull
    public final LinearLayout llSeckill;
    @NonNull
    public final SlidingTextTabLayout stlTitle;
    @NonNull
    public final TextView tvAllSeckill;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager vpContent;

    /**
     * The view arguments come from the subclass, which picks them out of the views it mapped from
     * the root; they are final and never reassigned.
     */
    protected SharemallItemFloorSeckillHorizontalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llSeckill, SlidingTextTabLayout stlTitle,
        TextView tvAllSeckill, TextView tvTitle, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSeckill = llSeckill;
        this.stlTitle = stlTitle;
        this.tvAllSeckill = tvAllSeckill;
        this.tvTitle = tvTitle;
        this.vpContent = vpContent;
    }

    public abstract void setItem(@Nullable NewFloorEntity Item);

    @Nullable
    public NewFloorEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static SharemallItemFloorSeckillHorizontalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorSeckillHorizontalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemFloorSeckillHorizontalBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_seckill_horizontal, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the caller must place the returned root view itself.
     */
    @NonNull
    public static SharemallItemFloorSeckillHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorSeckillHorizontalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SharemallItemFloorSeckillHorizontalBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_seckill_horizontal, null, false, component);
    }

    /**
     * The view must be the root of this layout; the shared bind result is cast to this type.
     */
    public static SharemallItemFloorSeckillHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemFloorSeckillHorizontalBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (SharemallItemFloorSeckillHorizontalBinding)bind(component, view, R.layout.sharemall_item_floor_seckill_horizontal);
    }
}
