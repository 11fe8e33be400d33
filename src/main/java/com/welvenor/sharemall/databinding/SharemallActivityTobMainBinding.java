/*
 * Declares the typed view holder for the main screen layout: a content frame, the bottom container
 * and four radio buttons. Two bindable variables, isVIP and checkListener, live in protected
 * fields that subclass setters write and the getters here read back. Every static inflate and bind
 * factory resolves through ViewDataBinding with R.layout.sharemall_activity_tob_main. The forms
 * without a component pass the default one from DataBindingUtil.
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
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.welvenor.sharemall.R;

public abstract class SharemallActivityTobMainBinding extends ViewDataBinding {
  /**
   * Nullable VIP flag; in this class only getIsVIP reads it.
   */
  @Bindable
  protected Boolean mIsVIP;

  /**
   * Listener that the subclass wraps and attaches to the four radio buttons.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckListener;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RadioButton rbCategory;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbOrder;

  @NonNull
  public final RadioButton rbPreOrder;

  @NonNull
  public final LinearLayout rlBottom;

  /**
   * Stores the six views the subclass pulls from its bindings array. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected SharemallActivityTobMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, RadioButton rbCategory, RadioButton rbHome,
      RadioButton rbOrder, RadioButton rbPreOrder, LinearLayout rlBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rbCategory = rbCategory;
    this.rbHome = rbHome;
    this.rbOrder = rbOrder;
    this.rbPreOrder = rbPreOrder;
    this.rlBottom = rlBottom;
  }

  public abstract void setIsVIP(@Nullable Boolean isVIP);

  @Nullable
  public Boolean getIsVIP() {
    return mIsVIP;
  }

  /**
   * Subclasses decide whether a new listener schedules a rebind.
   */
  public abstract void setCheckListener(@Nullable CompoundButton.OnCheckedChangeListener checkListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckListener() {
    return mCheckListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root view.
   */
  @NonNull
  public static SharemallActivityTobMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallActivityTobMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SharemallActivityTobMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_tob_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with the default component.
   */
  @NonNull
  public static SharemallActivityTobMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallActivityTobMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SharemallActivityTobMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_tob_main, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. The cast assumes the view came from this layout.
   */
  public static SharemallActivityTobMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityTobMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SharemallActivityTobMainBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_activity_tob_main);
  }
}
