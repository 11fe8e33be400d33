/*
 * Declares the typed view holder for the apply-materials screen layout. It exposes seventeen
 * non-null view references and two bindable variables, editable and doClick. Subclasses implement
 * the setters, and the getters here read back the protected fields those setters fill. Every
 * static inflate and bind factory resolves to ViewDataBinding with
 * R.layout.sharemall_activity_tob_apply_materials. The result is cast to this type, so the object
 * returned is whatever binding the component maps that layout to.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welvenor.sharemall.R;

public abstract class SharemallActivityTobApplyMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final FrameLayout flMaterials;

  @NonNull
  public final FrameLayout flMaterialsTwo;

  @NonNull
  public final ImageView ivMaterial;

  @NonNull
  public final ImageView ivMaterialTwo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioButton rbEnterprise;

  @NonNull
  public final RadioButton rbGovernment;

  @NonNull
  public final RadioButton rbHousehold;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvMaterialTwo;

  /**
   * Nullable editable flag. The subclass unboxes a null value as false, so until it is set the
   * form controls are disabled.
   */
  @Bindable
  protected Boolean mEditable;

  /**
   * Click listener for the layout, written only through the subclass setter and read back by
   * getDoClick.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Receives views the subclass has already resolved from its bindings array and keeps them in
   * final fields. The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected SharemallActivityTobApplyMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCardNo, EditText etName, EditText etPhone, EditText etWechat,
      FrameLayout flMaterials, FrameLayout flMaterialsTwo, ImageView ivMaterial,
      ImageView ivMaterialTwo, LinearLayout llContent, RadioButton rbEnterprise,
      RadioButton rbGovernment, RadioButton rbHousehold, RadioGroup rgType, TextView tvArea,
      TextView tvConfirm, TextView tvMaterial, TextView tvMaterialTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNo = etCardNo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWechat = etWechat;
    this.flMaterials = flMaterials;
    this.flMaterialsTwo = flMaterialsTwo;
    this.ivMaterial = ivMaterial;
    this.ivMaterialTwo = ivMaterialTwo;
    this.llContent = llContent;
    this.rbEnterprise = rbEnterprise;
    this.rbGovernment = rbGovernment;
    this.rbHousehold = rbHousehold;
    this.rgType = rgType;
    this.tvArea = tvArea;
    this.tvConfirm = tvConfirm;
    this.tvMaterial = tvMaterial;
    this.tvMaterialTwo = tvMaterialTwo;
  }

  /**
   * Subclasses must store the value and decide whether it marks the bindings dirty.
   */
  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default binding component from DataBindingUtil. Passing attachToRoot as true adds the
   * inflated views to root, while false uses root only for layout params.
   */
  @NonNull
  public static SharemallActivityTobApplyMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the other inflate overloads with a parent funnel into.
   */
  @Deprecated
  @NonNull
  public static SharemallActivityTobApplyMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SharemallActivityTobApplyMaterialsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_tob_apply_materials, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached and its root gets no parent layout
   * params.
   */
  @NonNull
  public static SharemallActivityTobApplyMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallActivityTobApplyMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SharemallActivityTobApplyMaterialsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_tob_apply_materials, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. The cast assumes the view was inflated from this
   * layout.
   */
  public static SharemallActivityTobApplyMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityTobApplyMaterialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SharemallActivityTobApplyMaterialsBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_activity_tob_apply_materials);
  }
}
