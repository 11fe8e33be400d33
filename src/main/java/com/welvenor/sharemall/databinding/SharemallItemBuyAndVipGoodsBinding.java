/*
 * Declares the binding type for layout sharemall_item_buy_and_vip_goods: a round image, five text
 * views and three bindable inputs, a VIPGiftEntity item plus two Boolean flags, IsVIP and IsBuy.
 * Each input has an abstract setter for the concrete subclass to implement and a getter that
 * returns the stored field. The static inflate and bind methods build or attach the binding
 * through ViewDataBinding using this layout id, defaulting to DataBindingUtil's default component.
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

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.vip.VIPGiftEntity;

public abstract class SharemallItemBuyAndVipGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;
  @NonNull
  public final TextView textView6;
  @NonNull
  public final TextView textView7;
  @NonNull
  public final TextView tvGoodName;
  @NonNull
  public final TextView tvGoodSpec;
  @NonNull
  public final TextView tvSale;
  @Bindable
  protected VIPGiftEntity mItem;
  /**
   * Boolean objects rather than booleans, so each flag reads as null until its setter runs.
   */
  @Bindable
  protected Boolean mIsVIP;
  @Bindable
  protected Boolean mIsBuy;

  /**
   * Keeps the six views the subclass maps out of the inflated layout; since all six after the
   * count share types, the subclass must pass them in exactly this order.
   */
  protected SharemallItemBuyAndVipGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView image, TextView textView6, TextView textView7,
      TextView tvGoodName, TextView tvGoodSpec, TextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvGoodName = tvGoodName;
    this.tvGoodSpec = tvGoodSpec;
    this.tvSale = tvSale;
  }

  /**
   * Implementations must accept null, as the annotation allows it.
   */
  public abstract void setItem(@Nullable VIPGiftEntity Item);

  @Nullable
  public VIPGiftEntity getItem() {
    return mItem;
  }

  /**
   * Takes a nullable Boolean; getIsVIP returns exactly what was last passed here.
   */
  public abstract void setIsVIP(@Nullable Boolean IsVIP);

  @Nullable
  public Boolean getIsVIP() {
    return mIsVIP;
  }

  /**
   * Takes a nullable Boolean; getIsBuy returns exactly what was last passed here.
   */
  public abstract void setIsBuy(@Nullable Boolean IsBuy);

  @Nullable
  public Boolean getIsBuy() {
    return mIsBuy;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SharemallItemBuyAndVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates sharemall_item_buy_and_vip_goods with the given component, so that layout must be
   * bound to this class.
   */
  @Deprecated
  @NonNull
  public static SharemallItemBuyAndVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemBuyAndVipGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_buy_and_vip_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned view itself.
   */
  @NonNull
  public static SharemallItemBuyAndVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemBuyAndVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharemallItemBuyAndVipGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_buy_and_vip_goods, null, false, component);
  }

  /**
   * Expects a view inflated from sharemall_item_buy_and_vip_goods.
   */
  public static SharemallItemBuyAndVipGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view, so a view from another layout cannot be used here.
   */
  @Deprecated
  public static SharemallItemBuyAndVipGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SharemallItemBuyAndVipGoodsBinding)bind(component, view, R.layout.sharemall_item_buy_and_vip_goods);
  }
}
