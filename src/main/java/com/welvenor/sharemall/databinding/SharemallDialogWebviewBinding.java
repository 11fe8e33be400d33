/*
 * Binds the webview dialog layout. It exposes the WebView as a public field and holds one bindable
 * click listener. Every static factory either inflates sharemall_dialog_webview or wraps an
 * existing view of it through ViewDataBinding. The setter is abstract, so the subclass stores the
 * listener and schedules a rebind.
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
import android.webkit.WebView;

public abstract class SharemallDialogWebviewBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field, and getDoClick returns it as is.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  @NonNull
  public final WebView wvWeb;

  /**
   * The subclass finds wvWeb in the inflated tree and passes it here. The field is final, so it
   * cannot change later.
   */
  protected SharemallDialogWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvWeb = wvWeb;
  }

  /**
   * The listener may be null, and getDoClick then returns null.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or root only supplies its
    // layout params.
    return ViewDataBinding.<SharemallDialogWebviewBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_dialog_webview, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the view, for example as dialog content.
    return ViewDataBinding.<SharemallDialogWebviewBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_dialog_webview, null, false, component);
  }

  public static SharemallDialogWebviewBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallDialogWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from sharemall_dialog_webview.
    return (SharemallDialogWebviewBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_dialog_webview);
  }
}
