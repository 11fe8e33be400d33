/*
 * Binds the wallet password input dialog layout. It exposes two edit texts, a close image and two
 * text views as public fields, and holds one bindable click listener. The listener setter is
 * abstract, and every inflate and bind factory goes through ViewDataBinding with the
 * sharemall_dialog_wallet_input_password layout.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class SharemallDialogWalletInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Holds the listener last passed to setDoClick; it is null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The four parameters after _localFieldCount are EditText, EditText, ImageView and TextView. The
   * last two are both TextView, so swapping tvConfirm and tvGetCode would still compile but would
   * wire the wrong views.
   */
  protected SharemallDialogWalletInputPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPassword, ImageView ivClose,
      TextView tvConfirm, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
  }

  /**
   * An implementation must store the listener in mDoClick and schedule a rebind so the layout's
   * click bindings pick it up.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    // Returns the stored reference, which may be null.
    return mDoClick;
  }

  @NonNull
  public static SharemallDialogWalletInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallDialogWalletInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and casts the result to this
    // binding type.
    return ViewDataBinding.<SharemallDialogWalletInputPasswordBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_dialog_wallet_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallDialogWalletInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallDialogWalletInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned without a parent; the caller must add it to a container or a
    // dialog itself.
    return ViewDataBinding.<SharemallDialogWalletInputPasswordBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_dialog_wallet_input_password, null, false, component);
  }

  public static SharemallDialogWalletInputPasswordBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must come from this same layout for the cast to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallDialogWalletInputPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the protected ViewDataBinding bind using this layout id.
    return (SharemallDialogWalletInputPasswordBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_dialog_wallet_input_password);
  }
}
