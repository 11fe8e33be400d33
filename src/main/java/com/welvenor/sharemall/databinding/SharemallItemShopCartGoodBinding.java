/*
 * Holds the views of one shop-cart goods row and four bindable variables: a click listener, a
 * checked-change listener, an edit flag and a GoodsDetailedEntity. Instances come from inflate or
 * bind, which pass the goods row layout to ViewDataBinding. The setters are abstract, so storing a
 * value and scheduling the rebind are left to the concrete subclass, while the getters only return
 * the protected fields.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity;

public abstract class SharemallItemShopCartGoodBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbGood;

  @NonNull
  public final RoundImageView ivGood;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llGoodDetail;

  @NonNull
  public final LinearLayout llOver;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvLabel;

  /**
   * Held as an ImageView, like tvPlus, so calls on it set images or listeners rather than text.
   */
  @NonNull
  public final ImageView tvMinus;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final ImageView tvPlus;

  @Bindable
  protected View.OnClickListener mDoClick;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckedListener;

  /**
   * A primitive, so it reads false until setIsEdit is called, while the other three variables
   * start as null.
   */
  @Bindable
  protected boolean mIsEdit;

  @Bindable
  protected GoodsDetailedEntity mItem;

  /**
   * Receives the eleven views already found in the inflated layout and assigns each one to its
   * final field in argument order.
   */
  protected SharemallItemShopCartGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbGood, RoundImageView ivGood, LinearLayout llGood,
      LinearLayout llGoodDetail, LinearLayout llOver, RelativeLayout rlContent,
      TextView tvCalculate, TextView tvLabel, ImageView tvMinus, TextView tvOver, ImageView tvPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGood = cbGood;
    this.ivGood = ivGood;
    this.llGood = llGood;
    this.llGoodDetail = llGoodDetail;
    this.llOver = llOver;
    this.rlContent = rlContent;
    this.tvCalculate = tvCalculate;
    this.tvLabel = tvLabel;
    this.tvMinus = tvMinus;
    this.tvOver = tvOver;
    this.tvPlus = tvPlus;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Abstract like the other setters; getCheckedListener returns the protected field, so it returns
   * null unless a subclass assigns that field.
   */
  public abstract void setCheckedListener(
      @Nullable CompoundButton.OnCheckedChangeListener checkedListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckedListener() {
    return mCheckedListener;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setItem(@Nullable GoodsDetailedEntity item);

  @Nullable
  public GoodsDetailedEntity getItem() {
    return mItem;
  }

  @NonNull
  public static SharemallItemShopCartGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers without a custom component can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemShopCartGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SharemallItemShopCartGoodBinding)ViewDataBinding.<SharemallItemShopCartGoodBinding>inflateInternal(inflater, R.layout.sharemall_item_shop_cart_good, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemShopCartGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemShopCartGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root is detached and
    // the caller must attach it.
    return (SharemallItemShopCartGoodBinding)ViewDataBinding.<SharemallItemShopCartGoodBinding>inflateInternal(inflater, R.layout.sharemall_item_shop_cart_good, null, false, component);
  }

  public static SharemallItemShopCartGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemShopCartGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one, and expects that view to come
    // from the goods row layout named here.
    return (SharemallItemShopCartGoodBinding)bind(component, view, R.layout.sharemall_item_shop_cart_good);
  }
}
