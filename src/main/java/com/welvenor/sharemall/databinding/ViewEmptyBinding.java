/*
 * Gives typed access to the view_empty layout, whose llEmptyView field holds its LinearLayout.
 * Callers inflate the layout, optionally under a parent, or bind a view already inflated from it.
 * Each overload ends in the data binding library with the view_empty layout id. Overloads without
 * a component argument pass the library's default component.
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

public abstract class ViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyView;

  /**
   * The LinearLayout is supplied by the subclass and stored after the base class receives the
   * component, root and observed-field count.
   */
  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach leave the inflated view without parent layout parameters.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, component);
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding for view_empty to this type.
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
