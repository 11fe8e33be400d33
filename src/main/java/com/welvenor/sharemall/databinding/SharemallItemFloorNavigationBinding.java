/*
 * Abstract holder for the navigation floor layout; its only exposed view is a MyRecyclerView. The
 * static inflate and bind overloads all target the sharemall_item_floor_navigation layout, and the
 * overloads without a component pass the default component. No bindable variables are declared, so
 * adapters and data are set on rvFloor directly.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class SharemallItemFloorNavigationBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView rvFloor;

  /**
   * The recycler view comes from the subclass after layout mapping and stays fixed afterwards.
   */
  protected SharemallItemFloorNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView rvFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFloor = rvFloor;
  }

  @NonNull
  public static SharemallItemFloorNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemFloorNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<SharemallItemFloorNavigationBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemFloorNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemFloorNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<SharemallItemFloorNavigationBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_navigation, null, false, component);
  }

  public static SharemallItemFloorNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemFloorNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (SharemallItemFloorNavigationBinding)bind(component, view, R.layout.sharemall_item_floor_navigation);
  }
}
