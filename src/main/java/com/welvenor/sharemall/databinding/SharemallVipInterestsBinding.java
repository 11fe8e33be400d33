/*
 * Gives typed access to the sharemall_vip_interests layout, exposing five of its views as final
 * fields: a LinearLayout, a RelativeLayout, two TextViews and a ViewPager. Callers get an instance
 * by inflating the layout or by binding a view already inflated from it. Every path hands the
 * sharemall_vip_interests layout id to the data binding library. Overloads lacking a component
 * pass the library's default one. The fields are set once in the constructor and never reassigned.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;

public abstract class SharemallVipInterestsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loPageTurningPoint;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvVipPower;

  @NonNull
  public final TextView tvVipTips;

  @NonNull
  public final ViewPager vpInterests;

  /**
   * Views arrive in a fixed positional order. Swapping the two TextView arguments, tvVipPower and
   * tvVipTips, would still compile but would bind each field to the other text view.
   */
  protected SharemallVipInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loPageTurningPoint, RelativeLayout rlContent,
      TextView tvVipPower, TextView tvVipTips, ViewPager vpInterests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loPageTurningPoint = loPageTurningPoint;
    this.rlContent = rlContent;
    this.tvVipPower = tvVipPower;
    this.tvVipTips = tvVipTips;
    this.vpInterests = vpInterests;
  }

  @NonNull
  public static SharemallVipInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallVipInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; otherwise a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<SharemallVipInterestsBinding>inflateInternal(inflater, R.layout.sharemall_vip_interests, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallVipInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallVipInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view keeps no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.<SharemallVipInterestsBinding>inflateInternal(inflater, R.layout.sharemall_vip_interests, null, false, component);
  }

  public static SharemallVipInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallVipInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds a binding for the layout id from the given view, and the cast narrows it
    // to this type.
    return (SharemallVipInterestsBinding)bind(component, view, R.layout.sharemall_vip_interests);
  }
}
