/*
 * Typed view binding for the sharemall_item_share_goods_image layout. It exposes a
 * RoundedImageView and a second ImageView, plus three bindable variables: a String item, a
 * showSelectStatus flag and a click listener. Instances come from inflating the layout through the
 * inflate overloads, or from bind on a view already inflated from it. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). The setters are abstract, so a
 * concrete subclass decides how these values reach the two views, while the getters read the
 * protected fields.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.sharemall.R;

public abstract class SharemallItemShareGoodsImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivImageSelectStatus;

  @Bindable
  protected String mItem;

  /**
   * Primitive boolean behind getShowSelectStatus, so it reads false until a value is set.
   */
  @Bindable
  protected boolean mShowSelectStatus;

  @Bindable
  protected View.OnClickListener mDoClick;

  protected SharemallItemShareGoodsImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivImage, ImageView ivImageSelectStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImageSelectStatus = ivImageSelectStatus;
  }

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  public boolean getShowSelectStatus() {
    return mShowSelectStatus;
  }

  public abstract void setShowSelectStatus(boolean ShowSelectStatus);

  @NonNull
  public static SharemallItemShareGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemShareGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SharemallItemShareGoodsImageBinding)inflateInternal(inflater, R.layout.sharemall_item_share_goods_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SharemallItemShareGoodsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemShareGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root is returned unattached and gets
    // no layout parameters from a parent.
    return (SharemallItemShareGoodsImageBinding)inflateInternal(inflater, R.layout.sharemall_item_share_goods_image, null, false, bindingComponent);
  }

  public static SharemallItemShareGoodsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemShareGoodsImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from this layout, because the layout id passed here decides
    // the binding type the cast expects.
    return (SharemallItemShareGoodsImageBinding)bind(bindingComponent, view, R.layout.sharemall_item_share_goods_image);
  }
}
