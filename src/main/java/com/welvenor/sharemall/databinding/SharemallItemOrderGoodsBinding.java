/*
 * Declares the views and bindable variables for the order goods layout, plus the factory methods
 * that inflate or bind it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.sharemall_item_order_goods. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setItem and setDoClick are left to the implementation,
 * which stores into mItem and mDoClick and schedules a rebind.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.widget.GoodsTitleSkinTextView;

public abstract class SharemallItemOrderGoodsBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout llGood;
  @NonNull
  public final RelativeLayout rlGoodDetail;
  @NonNull
  public final RelativeLayout rlPrice;
  @NonNull
  public final TextView tvExpectDate;
  @NonNull
  public final TextView tvGoodSpecification;
  @NonNull
  public final TextView tvLabel;
  @NonNull
  public final GoodsTitleSkinTextView tvName;
  @NonNull
  public final TextView tvNum;
  @NonNull
  public final TextView tvPrice;
  /**
   * Goods entity last passed to setItem; getItem returns it as is, null included.
   */
  @Bindable
  protected GoodsDetailedEntity mItem;
  /**
   * Click listener last passed to setDoClick; getDoClick returns it unchanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;
  /**
   * Receives views already located and cast by the implementation's mapping; the local field count
   * tells the base class how many observable fields to track.
   */
  protected SharemallItemOrderGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGood, RelativeLayout rlGoodDetail, RelativeLayout rlPrice,
      TextView tvExpectDate, TextView tvGoodSpecification, TextView tvLabel,
      GoodsTitleSkinTextView tvName, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGood = llGood;
    this.rlGoodDetail = rlGoodDetail;
    this.rlPrice = rlPrice;
    this.tvExpectDate = tvExpectDate;
    this.tvGoodSpecification = tvGoodSpecification;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }
  /**
   * The implementation stores the value in mItem and marks it dirty, so that the views are
   * refreshed on the next pass.
   */
  public abstract void setItem(@Nullable GoodsDetailedEntity Item);
  @Nullable
  public GoodsDetailedEntity getItem() {
    return mItem;
  }
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }
  @NonNull
  public static SharemallItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SharemallItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent is passed to LayoutInflater; with attachToRoot false the new view is not added to
    // it, and the cast expects the layout to bind to this class.
    return (SharemallItemOrderGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_order_goods, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SharemallItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SharemallItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return (SharemallItemOrderGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_order_goods, null, false, bindingComponent);
  }
  public static SharemallItemOrderGoodsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SharemallItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SharemallItemOrderGoodsBinding)bind(bindingComponent, view, R.layout.sharemall_item_order_goods);
  }
}
