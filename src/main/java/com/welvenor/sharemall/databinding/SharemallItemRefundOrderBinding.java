/*
 * Typed view binding for the sharemall_item_refund_order layout. It exposes four views found in
 * that layout, a goods list, two action texts and a status text, and three bindable variables: a
 * RefundListEntity item, a footer-hiding flag and a single click listener. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which wraps an existing view. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent(). The
 * setters are abstract, so storing a variable and refreshing the views falls to a concrete
 * subclass, while the getters only read the protected fields.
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
import com.welvenor.sharemall.data.entity.order.RefundListEntity;
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class SharemallItemRefundOrderBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView rvGoods;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvOrderSee;

  @NonNull
  public final TextView tvRefundStaus;

  /**
   * Primitive field behind getHiddenFooter, so it reads false before any value is set.
   */
  @Bindable
  protected boolean mHiddenFooter;

  @Bindable
  protected RefundListEntity mItem;

  /**
   * A single listener field rather than one per view, so when a subclass attaches it to several
   * views, onClick must tell them apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Takes the views already located in the inflated layout and keeps them in public final fields,
   * so they stay fixed for the life of the binding.
   */
  protected SharemallItemRefundOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView rvGoods, TextView tvContactService, TextView tvOrderSee,
      TextView tvRefundStaus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.tvContactService = tvContactService;
    this.tvOrderSee = tvOrderSee;
    this.tvRefundStaus = tvRefundStaus;
  }

  public abstract void setHiddenFooter(boolean HiddenFooter);

  public boolean getHiddenFooter() {
    return mHiddenFooter;
  }

  public abstract void setItem(@Nullable RefundListEntity Item);

  @Nullable
  public RefundListEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SharemallItemRefundOrderBinding)inflateInternal(inflater, R.layout.sharemall_item_refund_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SharemallItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view is not added to any view
    // group and no parent supplies its layout parameters.
    return (SharemallItemRefundOrderBinding)inflateInternal(inflater, R.layout.sharemall_item_refund_order, null, false, bindingComponent);
  }

  public static SharemallItemRefundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemRefundOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SharemallItemRefundOrderBinding)bind(bindingComponent, view, R.layout.sharemall_item_refund_order);
  }
}
