/*
 * Declares the binding type for one group-buy member item. It holds the member entity, a nullable
 * position and a click listener as bindable fields, exposes the head image view, and offers static
 * factories. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * layout sharemall_item_groupon_member. The overloads that take no component pass
 * DataBindingUtil's default component.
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

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.groupon.GrouponMemberEntity;

public abstract class SharemallItemGrouponMemberBinding extends ViewDataBinding {
  /**
   * These bindable backing fields are returned as-is by the getters below, so each getter returns
   * null until its setter has run.
   */
  @Bindable
  protected GrouponMemberEntity.UserListBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected View.OnClickListener mDoClick;

  @NonNull
  public final ImageView ivImage;

  /**
   * _localFieldCount tells the parent how many observable fields to track. ivImage is the only
   * view exposed by id and is fixed at construction.
   */
  protected SharemallItemGrouponMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * The setters are abstract, so the concrete binding decides which dirty bit to mark and when to
   * rebind.
   */
  public abstract void setItem(@Nullable GrouponMemberEntity.UserListBean item);

  @Nullable
  public GrouponMemberEntity.UserListBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default component and passes root and attachToRoot through unchanged to the inflater.
   */
  @NonNull
  public static SharemallItemGrouponMemberBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SharemallItemGrouponMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGrouponMemberBinding>inflateInternal(inflater, R.layout.sharemall_item_groupon_member, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, because the Object overload passes null and
   * false.
   */
  @NonNull
  public static SharemallItemGrouponMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other implementation of inflate with a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallItemGrouponMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGrouponMemberBinding>inflateInternal(inflater, R.layout.sharemall_item_groupon_member, null, false, component);
  }

  /**
   * Binds a view already inflated from sharemall_item_groupon_member, using the default component,
   * and casts the result to this type.
   */
  public static SharemallItemGrouponMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other implementation of bind with a DataBindingComponent.
   */
  @Deprecated
  public static SharemallItemGrouponMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SharemallItemGrouponMemberBinding)bind(component, view, R.layout.sharemall_item_groupon_member);
  }
}
