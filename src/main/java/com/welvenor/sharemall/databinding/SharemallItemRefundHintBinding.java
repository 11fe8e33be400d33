/*
 * Typed view binding for the sharemall_item_refund_hint layout, whose only bindable variable is
 * one String item. A caller gets an instance in one of two ways: an inflate overload inflates the
 * layout, or bind attaches to a view already inflated from it. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the ones that take it. A concrete
 * subclass stores the item through setItem, and getItem reads it back.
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

import com.welvenor.sharemall.R;

public abstract class SharemallItemRefundHintBinding extends ViewDataBinding {
  /**
   * Bindable backing field for the item variable; getItem returns it as it stands, so it can be
   * null.
   */
  @Bindable
  protected String mItem;

  protected SharemallItemRefundHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable String Item);

  @NonNull
  public static SharemallItemRefundHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemRefundHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Hands inflation and binding to ViewDataBinding.inflateInternal with this class's own layout
    // id, and the cast relies on that layout producing a binding of this type.
    return (SharemallItemRefundHintBinding)inflateInternal(inflater, R.layout.sharemall_item_refund_hint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SharemallItemRefundHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemRefundHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SharemallItemRefundHintBinding)inflateInternal(inflater, R.layout.sharemall_item_refund_hint, null, false, bindingComponent);
  }

  public static SharemallItemRefundHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemRefundHintBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from this layout, because the layout id passed here decides
    // which binding type comes back for the cast.
    return (SharemallItemRefundHintBinding)bind(bindingComponent, view, R.layout.sharemall_item_refund_hint);
  }
}
