/*
 * Declares the view handles and bindable variables for the VIP withdraw screen: ten views from the
 * layout, the entity shown in it and one after-text-changed callback. The inflate and bind methods
 * all pass R.layout.sharemall_activity_vipwithdraw to the data-binding library, which supplies the
 * concrete binding. The setters are abstract, so that concrete binding decides how a new value
 * marks the layout for rebinding. The getters return the last value stored, which is null until a
 * setter runs.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.withdraw.VIPWithdrawEntity;

import skin.support.widget.SkinCompatTextView;

public abstract class SharemallActivityVipwithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etInputVerificationCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelectBank;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final SkinCompatTextView tvWithdraw;

  @NonNull
  public final WebView wvGuide;

  /**
   * Shared by the form's text fields; the concrete binding attaches it as their after-text-changed
   * handler when it rebinds.
   */
  @Bindable
  protected TextViewBindingAdapter.AfterTextChanged mAfterTextListener;

  /**
   * Source for the name, card number and bank texts; it is read when bindings execute, not when it
   * is assigned.
   */
  @Bindable
  protected VIPWithdrawEntity mData;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete binding passes
   * 0 because it observes none.
   */
  protected SharemallActivityVipwithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCardNo, EditText etInputVerificationCode, EditText etName,
      EditText etPrice, TextView tvGetCode, TextView tvPhone, TextView tvSelectBank,
      TextView tvTips, SkinCompatTextView tvWithdraw, WebView wvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNo = etCardNo;
    this.etInputVerificationCode = etInputVerificationCode;
    this.etName = etName;
    this.etPrice = etPrice;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvSelectBank = tvSelectBank;
    this.tvTips = tvTips;
    this.tvWithdraw = tvWithdraw;
    this.wvGuide = wvGuide;
  }

  @Nullable
  public TextViewBindingAdapter.AfterTextChanged getAfterTextListener() {
    return mAfterTextListener;
  }

  @Nullable
  public VIPWithdrawEntity getData() {
    return mData;
  }

  public abstract void setAfterTextListener(
      @Nullable TextViewBindingAdapter.AfterTextChanged AfterTextListener);

  public abstract void setData(@Nullable VIPWithdrawEntity Data);

  @NonNull
  public static SharemallActivityVipwithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallActivityVipwithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<SharemallActivityVipwithdrawBinding>inflateInternal(inflater, R.layout.sharemall_activity_vipwithdraw, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityVipwithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallActivityVipwithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout parameters have no container to be resolved
    // against.
    return ViewDataBinding.<SharemallActivityVipwithdrawBinding>inflateInternal(inflater, R.layout.sharemall_activity_vipwithdraw, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, bound with the default component.
   */
  public static SharemallActivityVipwithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityVipwithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the base ViewDataBinding type, hence the cast to this layout's binding.
    return (SharemallActivityVipwithdrawBinding)bind(component, view, R.layout.sharemall_activity_vipwithdraw);
  }
}
