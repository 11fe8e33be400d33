/*
 * Declares the typed binding for the refund-type layout: final references to two row layouts, four
 * images and four texts, an included title-bar binding, and one bindable OrderSkusEntity variable.
 * A subclass implements setItem and must keep mItem current, because getItem only returns that
 * field. Instances come from the static inflate or bind factories, which fix the layout resource
 * to sharemall_activity_apply_refund_type and use the default binding component unless one is
 * passed.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderSkusEntity;

public abstract class SharemallActivityApplyRefundTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefundGoodMoney;

  @NonNull
  public final ImageView ivRefundGoodMoneyMore;

  @NonNull
  public final ImageView ivRefundOnlyMoney;

  @NonNull
  public final ImageView ivRefundOnlyMoneyMore;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlRefundGoods;

  @NonNull
  public final RelativeLayout rlRefundOnlyMoney;

  @NonNull
  public final TextView tvRefundGoodMoney;

  @NonNull
  public final TextView tvRefundGoodMoneyInfo;

  @NonNull
  public final TextView tvRefundOnlyMoney;

  @NonNull
  public final TextView tvRefundOnlyMoneyInfo;

  /**
   * Starts as null and changes only through the subclass setItem, so getItem returns null until an
   * item is set.
   */
  @Bindable
  protected OrderSkusEntity mItem;

  /**
   * _localFieldCount is passed straight to the base class; the views are stored as given, with no
   * null checks.
   */
  protected SharemallActivityApplyRefundTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRefundGoodMoney, ImageView ivRefundGoodMoneyMore,
      ImageView ivRefundOnlyMoney, ImageView ivRefundOnlyMoneyMore,
      SharemallIncludeTitleBarBinding layoutTitle, RelativeLayout rlRefundGoods,
      RelativeLayout rlRefundOnlyMoney, TextView tvRefundGoodMoney, TextView tvRefundGoodMoneyInfo,
      TextView tvRefundOnlyMoney, TextView tvRefundOnlyMoneyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefundGoodMoney = ivRefundGoodMoney;
    this.ivRefundGoodMoneyMore = ivRefundGoodMoneyMore;
    this.ivRefundOnlyMoney = ivRefundOnlyMoney;
    this.ivRefundOnlyMoneyMore = ivRefundOnlyMoneyMore;
    this.layoutTitle = layoutTitle;
    // Registers the included title bar as a child binding; it reads the field, so it must come
    // after the assignment.
    setContainedBinding(this.layoutTitle);
    this.rlRefundGoods = rlRefundGoods;
    this.rlRefundOnlyMoney = rlRefundOnlyMoney;
    this.tvRefundGoodMoney = tvRefundGoodMoney;
    this.tvRefundGoodMoneyInfo = tvRefundGoodMoneyInfo;
    this.tvRefundOnlyMoney = tvRefundOnlyMoney;
    this.tvRefundOnlyMoneyInfo = tvRefundOnlyMoneyInfo;
  }

  /**
   * Null is accepted; the implementation must write mItem for getItem to reflect it.
   */
  public abstract void setItem(@Nullable OrderSkusEntity Item);

  @Nullable
  public OrderSkusEntity getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static SharemallActivityApplyRefundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallActivityApplyRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root view that the caller must add to
    // a hierarchy.
    return ViewDataBinding.<SharemallActivityApplyRefundTypeBinding>inflateInternal(inflater, R.layout.sharemall_activity_apply_refund_type, null, false, component);
  }

  @NonNull
  public static SharemallActivityApplyRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallActivityApplyRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityApplyRefundTypeBinding>inflateInternal(inflater, R.layout.sharemall_activity_apply_refund_type, root, attachToRoot, component);
  }

  /**
   * Binds an existing view rather than inflating one, using the default component.
   */
  public static SharemallActivityApplyRefundTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityApplyRefundTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the base lookup is keyed by
    // the layout id.
    return (SharemallActivityApplyRefundTypeBinding)bind(component, view, R.layout.sharemall_activity_apply_refund_type);
  }
}
