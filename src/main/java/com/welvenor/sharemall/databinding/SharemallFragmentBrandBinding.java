/*
 * Binds the brand fragment layout. It declares no bindable variables, so the binding only hands
 * out typed references to a LinearLayout and a MyXRecyclerView found in the inflated tree. The
 * static factories inflate sharemall_fragment_brand through ViewDataBinding or wrap a view already
 * built from it, optionally with the default component from DataBindingUtil.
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

import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class SharemallFragmentBrandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * The subclass supplies both views after locating them. Because both fields are final, they stay
   * fixed for the life of the binding.
   */
  protected SharemallFragmentBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rlContent, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.xrvData = xrvData;
  }

  @NonNull
  public static SharemallFragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallFragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sharemall_fragment_brand and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<SharemallFragmentBrandBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_fragment_brand, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallFragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallFragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root view has no parent; the fragment must return or attach it
    // itself.
    return ViewDataBinding.<SharemallFragmentBrandBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_fragment_brand, null, false, component);
  }

  public static SharemallFragmentBrandBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallFragmentBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from sharemall_fragment_brand for this cast to succeed.
    return (SharemallFragmentBrandBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_fragment_brand);
  }
}
