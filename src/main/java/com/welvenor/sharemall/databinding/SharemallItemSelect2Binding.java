/*
 * Typed view binding for the sharemall_item_select2 layout. It exposes an ImageView and a
 * CheckedTextView found in that layout, plus one bindable String item. An instance comes either
 * from an inflate overload, which inflates the layout, or from bind, which wraps a view already
 * inflated from it. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so a concrete subclass decides how
 * the string reaches the views, while getItem only returns the stored field.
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
import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.welvenor.sharemall.R;

public abstract class SharemallItemSelect2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final CheckedTextView tvFilter;

  /**
   * Bindable backing field for item; getItem returns it unchanged, so it can be null.
   */
  @Bindable
  protected String mItem;

  /**
   * Keeps the two views already located in the inflated layout as public final fields.
   */
  protected SharemallItemSelect2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelected, CheckedTextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvFilter = tvFilter;
  }

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable String Item);

  @NonNull
  public static SharemallItemSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SharemallItemSelect2Binding)inflateInternal(inflater, R.layout.sharemall_item_select2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SharemallItemSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root view is not added to any
    // view group.
    return (SharemallItemSelect2Binding)inflateInternal(inflater, R.layout.sharemall_item_select2, null, false, bindingComponent);
  }

  public static SharemallItemSelect2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemSelect2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SharemallItemSelect2Binding)bind(bindingComponent, view, R.layout.sharemall_item_select2);
  }
}
