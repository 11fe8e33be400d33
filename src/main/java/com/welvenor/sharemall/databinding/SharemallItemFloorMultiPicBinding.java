/*
 * Abstract holder for the multi-picture floor layout; its only exposed view is a FlexboxLayout.
 * The static inflate and bind overloads all target the sharemall_item_floor_multi_pic layout, and
 * the forms without a component pass the default component. No bindable variables are declared, so
 * callers fill the flexbox directly.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.sharemall.R;

public abstract class SharemallItemFloorMultiPicBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexboxLayout;

  /**
   * The flexbox is supplied by the subclass after layout mapping and stays fixed afterwards.
   */
  protected SharemallItemFloorMultiPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexboxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxLayout = flexboxLayout;
  }

  @NonNull
  public static SharemallItemFloorMultiPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemFloorMultiPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<SharemallItemFloorMultiPicBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_multi_pic, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemFloorMultiPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemFloorMultiPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the returned root view.
    return ViewDataBinding.<SharemallItemFloorMultiPicBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_multi_pic, null, false, component);
  }

  public static SharemallItemFloorMultiPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemFloorMultiPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (SharemallItemFloorMultiPicBinding)bind(component, view, R.layout.sharemall_item_floor_multi_pic);
  }
}
