/*
 * Binds the wallet confirmation dialog layout. It exposes the close image and the confirm text as
 * public view fields, and holds two string arrays, viewItems and viewTexts, as bindable variables.
 * Every static inflate and bind factory ends in a ViewDataBinding call with the
 * sharemall_dialog_wallet_confirm layout. The setters are abstract, so a concrete subclass decides
 * how a new array reaches the views. Callers first obtain an instance from a factory, then set the
 * arrays.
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
import android.widget.TextView;

public abstract class SharemallDialogWalletConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only the subclass setter writes this field; the getter returns this same reference.
   */
  @Bindable
  protected String[] mViewItems;

  @Bindable
  protected String[] mViewTexts;

  /**
   * The subclass passes in views it has already found in the inflated tree. The base class stores
   * _localFieldCount as the number of observable fields to track.
   */
  protected SharemallDialogWalletConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  /**
   * An implementation must store the array in mViewItems and schedule a rebind, or the views keep
   * their old text.
   */
  public abstract void setViewItems(@Nullable String[] viewItems);

  @Nullable
  public String[] getViewItems() {
    return mViewItems;
  }

  public abstract void setViewTexts(@Nullable String[] viewTexts);

  @Nullable
  public String[] getViewTexts() {
    return mViewTexts;
  }

  @NonNull
  public static SharemallDialogWalletConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered by default in DataBindingUtil, then takes the same
    // path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallDialogWalletConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<SharemallDialogWalletConfirmBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_dialog_wallet_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallDialogWalletConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallDialogWalletConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent and gets no layout
    // params from a container.
    return ViewDataBinding.<SharemallDialogWalletConfirmBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_dialog_wallet_confirm, null, false, component);
  }

  public static SharemallDialogWalletConfirmBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallDialogWalletConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the sharemall_dialog_wallet_confirm layout so that the cast to this
    // type holds.
    return (SharemallDialogWalletConfirmBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_dialog_wallet_confirm);
  }
}
