/*
 * Declares the typed binding for the refund application layout. It holds final references to that
 * layout's views, including a nested binding for the included title bar, and three bindable
 * variables: an order SKU item, refund details and a store name. Subclasses implement the setters,
 * and those setters must update the protected fields that the getters here return. Callers get an
 * instance from the static inflate or bind factories, which fix the layout resource and the
 * binding component, and then assign variables so the implementation can push them into the views.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderSkusEntity;
import com.welvenor.sharemall.data.entity.order.RefundDetailsEntity;
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class SharemallActivityApplyRefundBinding extends ViewDataBinding {
  /**
   * All view references below are final, so each is assigned exactly once, in the constructor, and
   * is never replaced afterwards.
   */
  @NonNull
  public final ConstraintLayout clRefundReason;

  @NonNull
  public final TextView etCustomPrice;

  @NonNull
  public final EditText etRefundRemark;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llTurn;

  @NonNull
  public final RelativeLayout rlLogisticStatus;

  @NonNull
  public final MyRecyclerView rvImg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodStatus;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvRefundPriceDescribe;

  @NonNull
  public final TextView tvRefundReasonHint;

  /**
   * Backing fields for the bindable variables start as null and change only through the subclass
   * setters, so each getter returns null until its setter has run.
   */
  @Bindable
  protected OrderSkusEntity mItem;

  @Bindable
  protected RefundDetailsEntity mData;

  @Bindable
  protected String mStoreName;

  /**
   * _localFieldCount tells the base class how many observable child fields the subclass tracks;
   * the view arguments are stored exactly as passed, with no null checks.
   */
  protected SharemallActivityApplyRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRefundReason, TextView etCustomPrice,
      EditText etRefundRemark, SharemallIncludeTitleBarBinding layoutTitleBar,
      LinearLayout llTurn, RelativeLayout rlLogisticStatus, MyRecyclerView rvImg,
      TextView tvConfirm, TextView tvGoodStatus, TextView tvMoneySymbol, TextView tvRefundMoney,
      TextView tvRefundPriceDescribe, TextView tvRefundReasonHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRefundReason = clRefundReason;
    this.etCustomPrice = etCustomPrice;
    this.etRefundRemark = etRefundRemark;
    this.layoutTitleBar = layoutTitleBar;
    // Registers the included title-bar binding as a child of this one; it runs after the
    // assignment because it reads the field.
    setContainedBinding(this.layoutTitleBar);
    this.llTurn = llTurn;
    this.rlLogisticStatus = rlLogisticStatus;
    this.rvImg = rvImg;
    this.tvConfirm = tvConfirm;
    this.tvGoodStatus = tvGoodStatus;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundPriceDescribe = tvRefundPriceDescribe;
    this.tvRefundReasonHint = tvRefundReasonHint;
  }

  /**
   * An implementation must store the value in mItem, or getItem will not see it; null is accepted.
   */
  public abstract void setItem(@Nullable OrderSkusEntity Item);

  @Nullable
  public OrderSkusEntity getItem() {
    return mItem;
  }

  public abstract void setData(@Nullable RefundDetailsEntity Data);

  @Nullable
  public RefundDetailsEntity getData() {
    return mData;
  }

  public abstract void setStoreName(@Nullable String StoreName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  /**
   * Inflates with no parent and without attaching, using the process-wide default binding
   * component.
   */
  @NonNull
  public static SharemallActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root view that has no parent until the caller
    // adds it.
    return ViewDataBinding.<SharemallActivityApplyRefundBinding>inflateInternal(inflater, R.layout.sharemall_activity_apply_refund, null, false, component);
  }

  @NonNull
  public static SharemallActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component, so callers never have to pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityApplyRefundBinding>inflateInternal(inflater, R.layout.sharemall_activity_apply_refund, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view instead of inflating, again with the default component.
   */
  public static SharemallActivityApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityApplyRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for this layout id, and the cast assumes the view
    // was inflated from this layout.
    return (SharemallActivityApplyRefundBinding)bind(component, view, R.layout.sharemall_activity_apply_refund);
  }
}
