/*
 * Typed view binding for the sharemall_item_service layout. It exposes an icon ImageView and a
 * title TextView, plus three bindable variables: a GoodsDetailedEntity.MeNaturesBean item, a click
 * listener and a position. Instances come from the inflate overloads, or from bind on a view
 * inflated from that layout, and the shorter overloads forward
 * DataBindingUtil.getDefaultComponent(). The setters are abstract and left to a concrete subclass;
 * the getters only return the protected fields.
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
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity;

public abstract class SharemallItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GoodsDetailedEntity.MeNaturesBean mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * A boxed Integer, so unlike a primitive it can be null; getPosition returns null until a
   * position is stored, and a caller that unboxes it must check for null first.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores the views already located in the inflated layout in the public final fields and passes
   * the local field count on to ViewDataBinding.
   */
  protected SharemallItemServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public GoodsDetailedEntity.MeNaturesBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable GoodsDetailedEntity.MeNaturesBean Item);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @NonNull
  public static SharemallItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses this class's own layout id, which is what makes the cast to this binding type hold.
    return (SharemallItemServiceBinding)inflateInternal(inflater, R.layout.sharemall_item_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SharemallItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SharemallItemServiceBinding)inflateInternal(inflater, R.layout.sharemall_item_service, null, false, bindingComponent);
  }

  public static SharemallItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must come from sharemall_item_service, since that layout id decides the
    // binding type the cast expects.
    return (SharemallItemServiceBinding)bind(bindingComponent, view, R.layout.sharemall_item_service);
  }
}
