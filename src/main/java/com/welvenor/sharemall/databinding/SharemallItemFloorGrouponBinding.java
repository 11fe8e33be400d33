/*
 * Declares the binding for the sharemall_item_floor_groupon layout. It holds references to a
 * container, a SlidingTextTabLayout, a title TextView and a ChildAutoHeightViewPager, plus a
 * bindable NewFloorEntity item. A concrete binding stores the item through setItem, and getItem
 * returns it from mItem. The static inflate overloads build the layout and the bind overloads wrap
 * an existing view. Overloads without a component argument use DataBindingUtil's default component
 * and delegate to the deprecated forms.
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

public abstract class SharemallItemFloorGrouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llGroup;
    /**
     * The tab strip from the layout; this class holds the reference but links it to nothing.
     */
    @NonNull
    public final com.welvenor.baselibrary.widget.SlidingTextTabLayout stlTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.welvenor.sharemall.widget.ChildAutoHeightViewPager vpContent;
    @Bindable
    protected com.welvenor.sharemall.data.entity.floor.NewFloorEntity mItem;

    /**
     * The four views are stored in field order, and _localFieldCount is forwarded to
     * ViewDataBinding.
     */
    protected SharemallItemFloorGrouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llGroup, com.welvenor.baselibrary.widget.SlidingTextTabLayout stlTitle, android.widget.TextView tvTitle, com.welvenor.sharemall.widget.ChildAutoHeightViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGroup = llGroup;
        this.stlTitle = stlTitle;
        this.tvTitle = tvTitle;
        this.vpContent = vpContent;
    }
    /**
     * Abstract: the concrete binding decides how a new item is stored and which views it updates.
     */
    public abstract void setItem(@Nullable com.welvenor.sharemall.data.entity.floor.NewFloorEntity Item);
    @Nullable
    public com.welvenor.sharemall.data.entity.floor.NewFloorEntity getItem() {
        return mItem;
    }
    @NonNull
    public static SharemallItemFloorGrouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorGrouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout's id is combined with the caller's parent and attach flag.
        return ViewDataBinding.<SharemallItemFloorGrouponBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_groupon, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemFloorGrouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorGrouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, leaving placement to the caller.
        return ViewDataBinding.<SharemallItemFloorGrouponBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_groupon, null, false, component);
    }
    public static SharemallItemFloorGrouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemFloorGrouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from sharemall_item_floor_groupon.
        return (SharemallItemFloorGrouponBinding)bind(component, view, R.layout.sharemall_item_floor_groupon);
    }
}
