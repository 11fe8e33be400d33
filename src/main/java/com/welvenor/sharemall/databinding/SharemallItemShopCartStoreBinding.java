/*
 * Abstract binding for the store header row of the cart. It exposes the store checkbox, the
 * content container and the name view, and holds the bindable position, store item and click
 * listener. The setters are abstract: an implementing class must store each value and schedule a
 * rebind. Every static inflate and bind method resolves to the sharemall_item_shop_cart_store
 * layout, and the overloads without a component pass DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.StoreEntity;

public abstract class SharemallItemShopCartStoreBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbStore;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Nullable row index; the implementation reads a null value as 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected StoreEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  protected SharemallItemShopCartStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbStore, LinearLayout rlContent, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStore = cbStore;
    this.rlContent = rlContent;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable StoreEntity item);

  @Nullable
  public StoreEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemShopCartStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemShopCartStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the root.
    return (SharemallItemShopCartStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_shop_cart_store, null, false, component);
  }

  @NonNull
  public static SharemallItemShopCartStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemShopCartStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SharemallItemShopCartStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_shop_cart_store, root, attachToRoot, component);
  }

  public static SharemallItemShopCartStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemShopCartStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of the sharemall_item_shop_cart_store layout.
    return (SharemallItemShopCartStoreBinding)bind(component, view, R.layout.sharemall_item_shop_cart_store);
  }
}
