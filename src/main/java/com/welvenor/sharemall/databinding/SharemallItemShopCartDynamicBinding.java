/*
 * Binds the shop-cart dynamic card layout to a ShopCartArticleEntity and a click listener, and
 * exposes its card and time views as public fields. Callers get an instance through inflate or
 * bind, which hand the layout resource to ViewDataBinding. The abstract setters store the two
 * bindable variables, and the getters return whatever was last stored.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.article.ShopCartArticleEntity;

public abstract class SharemallItemShopCartDynamicBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Last item passed to setItem, and null until one is set; getItem returns it as stored.
   */
  @Bindable
  protected ShopCartArticleEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the card and time views already found in the inflated layout and passes the local field
   * count straight to ViewDataBinding.
   */
  protected SharemallItemShopCartDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ShopCartArticleEntity item);

  @Nullable
  public ShopCartArticleEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default component from DataBindingUtil, so this is the overload to call when no
   * custom component is installed.
   */
  @NonNull
  public static SharemallItemShopCartDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemShopCartDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SharemallItemShopCartDynamicBinding)ViewDataBinding.<SharemallItemShopCartDynamicBinding>inflateInternal(inflater, R.layout.sharemall_item_shop_cart_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemShopCartDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemShopCartDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return (SharemallItemShopCartDynamicBinding)ViewDataBinding.<SharemallItemShopCartDynamicBinding>inflateInternal(inflater, R.layout.sharemall_item_shop_cart_dynamic, null, false, component);
  }

  public static SharemallItemShopCartDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemShopCartDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one, and expects that view to come
    // from this layout resource.
    return (SharemallItemShopCartDynamicBinding)bind(component, view, R.layout.sharemall_item_shop_cart_dynamic);
  }
}
