/*
 * Abstract holder for the notice floor layout. It exposes a LinearLayout container and a
 * MyTextBannerView as final fields, along with one bindable click listener. The static inflate and
 * bind overloads all target the sharemall_item_floor_notice layout, and the overloads without a
 * component pass the default component. setDoClick is abstract, so the concrete subclass decides
 * how the listener reaches the views.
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
import android.widget.LinearLayout;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyTextBannerView;

public abstract class SharemallItemFloorNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTextBanner;

  @NonNull
  public final MyTextBannerView tvBanner;

  /**
   * Read back by getDoClick; only the subclass's setDoClick assigns it.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Both views come from the subclass after layout mapping and stay fixed afterwards.
   */
  protected SharemallItemFloorNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTextBanner, MyTextBannerView tvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTextBanner = llTextBanner;
    this.tvBanner = tvBanner;
  }

  /**
   * Abstract so that the subclass can store the listener and schedule a rebind.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemFloorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemFloorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<SharemallItemFloorNoticeBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_notice, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemFloorNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemFloorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view.
    return ViewDataBinding.<SharemallItemFloorNoticeBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_notice, null, false, component);
  }

  public static SharemallItemFloorNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemFloorNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (SharemallItemFloorNoticeBinding)bind(component, view, R.layout.sharemall_item_floor_notice);
  }
}
