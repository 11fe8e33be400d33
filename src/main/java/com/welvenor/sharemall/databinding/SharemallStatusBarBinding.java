/*
 * Gives typed access to the sharemall_status_bar layout, exposing its view as the final topView
 * field. A caller either inflates the layout or binds a view already inflated from it. Every
 * inflate and bind path passes the sharemall_status_bar layout id to the data binding library.
 * Overloads without a component argument fill in the library's default component.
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

public abstract class SharemallStatusBarBinding extends ViewDataBinding {
  @NonNull
  public final View topView;

  /**
   * Subclasses supply the view taken from the layout. The base class receives the component, root
   * and count of observed fields before topView is assigned.
   */
  protected SharemallStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
  }

  @NonNull
  public static SharemallStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; otherwise a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<SharemallStatusBarBinding>inflateInternal(inflater, R.layout.sharemall_status_bar, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout's root view gets no layout parameters from a
    // parent until the caller adds it to one.
    return ViewDataBinding.<SharemallStatusBarBinding>inflateInternal(inflater, R.layout.sharemall_status_bar, null, false, component);
  }

  public static SharemallStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the layout id, and the cast narrows it to this
    // type.
    return (SharemallStatusBarBinding)bind(component, view, R.layout.sharemall_status_bar);
  }
}
