/*
 * Holds the wallet receive layout's content container and copy TextView, plus one bindable
 * WalletInfoEntity. getItem returns whatever was last stored. setItem is abstract, so the concrete
 * binding can mark the layout dirty when the item changes. The inflate and bind overloads all pass
 * R.layout.sharemall_activity_wallet_receive to the data-binding library. The shorter overloads
 * fill in DataBindingUtil's default component.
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

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.wallet.WalletInfoEntity;

public abstract class SharemallActivityWalletReceiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCopy;

  /**
   * Null until setItem runs; getItem hands back this same reference.
   */
  @Bindable
  protected WalletInfoEntity mItem;

  /**
   * Keeps the two view references the concrete binding found; _localFieldCount sizes the base
   * class's observed-field table.
   */
  protected SharemallActivityWalletReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvCopy = tvCopy;
  }

  @Nullable
  public WalletInfoEntity getItem() {
    return mItem;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next pass,
   * not during this call.
   */
  public abstract void setItem(@Nullable WalletInfoEntity Item);

  @NonNull
  public static SharemallActivityWalletReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallActivityWalletReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SharemallActivityWalletReceiveBinding>inflateInternal(inflater, R.layout.sharemall_activity_wallet_receive, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityWalletReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallActivityWalletReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<SharemallActivityWalletReceiveBinding>inflateInternal(inflater, R.layout.sharemall_activity_wallet_receive, null, false, component);
  }

  public static SharemallActivityWalletReceiveBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityWalletReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the base binding type, so the result is cast to this layout's binding.
    return (SharemallActivityWalletReceiveBinding)bind(component, view, R.layout.sharemall_activity_wallet_receive);
  }
}
