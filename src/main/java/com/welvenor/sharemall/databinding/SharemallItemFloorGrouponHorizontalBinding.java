/*
 * Abstract holder for the grouped-purchase floor layout. It exposes the group container, the title
 * tab strip, the "all groups" text, the title text and the pager as final view fields. It also
 * carries two bindable variables, a click listener and a floor entity. The static inflate and bind
 * overloads all resolve to the sharemall_item_floor_groupon_horizontal layout, and the overloads
 * without a component pass the default component. The setters are abstract, so the concrete
 * subclass decides how values reach the views.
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

public abstract class SharemallItemFloorGrouponHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final SlidingTextTabLayout stlTitle;

  @NonNull
  public final TextView tvAllGroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Read back by getDoClick; only the subclass's setDoClick assigns it.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  @Bindable
  protected NewFloorEntity mItem;

  /**
   * The views are supplied by the subclass after layout mapping and are fixed for the life of the
   * binding.
   */
  protected SharemallItemFloorGrouponHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGroup, SlidingTextTabLayout stlTitle,
      TextView tvAllGroup, TextView tvTitle, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.stlTitle = stlTitle;
    this.tvAllGroup = tvAllGroup;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  /**
   * Abstract so that the subclass can store the listener and schedule a rebind.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setItem(@Nullable NewFloorEntity item);

  @Nullable
  public NewFloorEntity getItem() {
    return mItem;
  }

  @NonNull
  public static SharemallItemFloorGrouponHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemFloorGrouponHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root; attachToRoot decides whether the inflated view is added to
    // root.
    return ViewDataBinding.<SharemallItemFloorGrouponHorizontalBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_groupon_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemFloorGrouponHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemFloorGrouponHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<SharemallItemFloorGrouponHorizontalBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_groupon_horizontal, null, false, component);
  }

  public static SharemallItemFloorGrouponHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemFloorGrouponHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view against this layout id and casts the result to this type.
    return (SharemallItemFloorGrouponHorizontalBinding)bind(component, view, R.layout.sharemall_item_floor_groupon_horizontal);
  }
}
