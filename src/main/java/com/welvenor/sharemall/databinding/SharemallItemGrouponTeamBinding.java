/*
 * Declares the binding type for one group-buy team item. It exposes four views by id (the
 * countdown view, head image, join button and the plain View vLine) and holds a GrouponTeamEntity
 * and a click listener as bindable fields. Its static inflate and bind overloads all resolve to
 * layout sharemall_item_groupon_team. Those that take no component use DataBindingUtil's default.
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
import android.widget.ImageView;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.groupon.GrouponTeamEntity;

import skin.support.widget.SkinCompatTextView;

public abstract class SharemallItemGrouponTeamBinding extends ViewDataBinding {
  /**
   * Views with ids are exposed as final public fields, set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final CountdownView cvTimeGroup;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final SkinCompatTextView sctvJoin;

  @NonNull
  public final View vLine;

  /**
   * Backing fields for the two bindable variables. The getters return them as last set, or null
   * before any setter runs.
   */
  @Bindable
  protected GrouponTeamEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Views are assigned in parameter order. vLine accepts any View, so a caller must pass the
   * arguments in exactly this order.
   */
  protected SharemallItemGrouponTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView cvTimeGroup, ImageView ivHead,
      SkinCompatTextView sctvJoin, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTimeGroup = cvTimeGroup;
    this.ivHead = ivHead;
    this.sctvJoin = sctvJoin;
    this.vLine = vLine;
  }

  /**
   * The setters are abstract, leaving dirty marking and rebinding to the concrete class.
   */
  public abstract void setItem(@Nullable GrouponTeamEntity item);

  @Nullable
  public GrouponTeamEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default component and passes root and attachToRoot through to the inflater.
   */
  @NonNull
  public static SharemallItemGrouponTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other implementation of inflate with a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallItemGrouponTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGrouponTeamBinding>inflateInternal(inflater, R.layout.sharemall_item_groupon_team, root, attachToRoot, component);
  }

  /**
   * Inflates detached, because the Object overload passes a null root and false.
   */
  @NonNull
  public static SharemallItemGrouponTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other implementation of inflate with a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallItemGrouponTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGrouponTeamBinding>inflateInternal(inflater, R.layout.sharemall_item_groupon_team, null, false, component);
  }

  /**
   * Binds a view already inflated from sharemall_item_groupon_team, using the default component,
   * and casts the result to this type.
   */
  public static SharemallItemGrouponTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other implementation of bind with a DataBindingComponent.
   */
  @Deprecated
  public static SharemallItemGrouponTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SharemallItemGrouponTeamBinding)bind(component, view, R.layout.sharemall_item_groupon_team);
  }
}
