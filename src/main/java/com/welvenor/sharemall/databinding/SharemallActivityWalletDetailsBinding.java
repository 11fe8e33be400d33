/*
 * Gives typed access to four LinearLayouts in the wallet details layout and the usual ways to
 * inflate or bind it. No bindable variables are declared, so the binding only holds view
 * references. Every inflate and bind overload ends by passing
 * R.layout.sharemall_activity_wallet_details to the data-binding library. The concrete instance
 * comes from that library's lookup for the layout.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvenor.sharemall.R;

public abstract class SharemallActivityWalletDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBackMoneyDetails;

  @NonNull
  public final LinearLayout llBuyDetails;

  @NonNull
  public final LinearLayout llTakeInDetails;

  @NonNull
  public final LinearLayout llTakeOutDetails;

  /**
   * Stores the view references the concrete binding extracted from the layout; _localFieldCount
   * goes to the base class to size its observed-field table.
   */
  protected SharemallActivityWalletDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBackMoneyDetails, LinearLayout llBuyDetails,
      LinearLayout llTakeInDetails, LinearLayout llTakeOutDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBackMoneyDetails = llBackMoneyDetails;
    this.llBuyDetails = llBuyDetails;
    this.llTakeInDetails = llTakeInDetails;
    this.llTakeOutDetails = llTakeOutDetails;
  }

  @NonNull
  public static SharemallActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SharemallActivityWalletDetailsBinding>inflateInternal(inflater, R.layout.sharemall_activity_wallet_details, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no container resolves layout
    // parameters.
    return ViewDataBinding.<SharemallActivityWalletDetailsBinding>inflateInternal(inflater, R.layout.sharemall_activity_wallet_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static SharemallActivityWalletDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityWalletDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the base binding type, so the result is cast to this layout's binding.
    return (SharemallActivityWalletDetailsBinding)bind(component, view, R.layout.sharemall_activity_wallet_details);
  }
}
