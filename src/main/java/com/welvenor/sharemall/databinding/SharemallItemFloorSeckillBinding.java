/*
 * Abstract holder for the flash-sale floor layout. It exposes a LinearLayout, a title tab strip, a
 * title text and a ChildAutoHeightViewPager as final fields, along with one bindable floor entity.
 * The static inflate and bind overloads all target the sharemall_item_floor_seckill layout, and
 * the overloads without a component pass the default component. setItem is abstract, so the
 * concrete subclass decides how the entity reaches the views. Unlike the grouped-purchase floor,
 * no click-listener variable is declared here.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.widget.ChildAutoHeightViewPager;

public abstract class SharemallItemFloorSeckillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSeckill;

  @NonNull
  public final SlidingTextTabLayout stlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ChildAutoHeightViewPager vpContent;

  /**
   * Read back by getItem; only the subclass's setItem assigns it.
   */
  @Bindable
  protected NewFloorEntity mItem;

  /**
   * The four views come from the subclass after layout mapping and stay fixed afterwards.
   */
  protected SharemallItemFloorSeckillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSeckill, SlidingTextTabLayout stlTitle, TextView tvTitle,
      ChildAutoHeightViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeckill = llSeckill;
    this.stlTitle = stlTitle;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  /**
   * Abstract so that the subclass can store the entity and schedule a rebind.
   */
  public abstract void setItem(@Nullable NewFloorEntity item);

  @Nullable
  public NewFloorEntity getItem() {
    return mItem;
  }

  @NonNull
  public static SharemallItemFloorSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemFloorSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<SharemallItemFloorSeckillBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemFloorSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemFloorSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<SharemallItemFloorSeckillBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_seckill, null, false, component);
  }

  public static SharemallItemFloorSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemFloorSeckillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (SharemallItemFloorSeckillBinding)bind(component, view, R.layout.sharemall_item_floor_seckill);
  }
}
