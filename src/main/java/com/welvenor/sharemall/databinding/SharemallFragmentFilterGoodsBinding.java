/*
 * Binds the filter-goods fragment layout. It exposes fourteen view fields as public finals, among
 * them four ImageView/LinearLayout/TextView sets named popul, rebate, sales and price or sort,
 * plus a MyXRecyclerView. It also holds one bindable click listener. The listener setter is
 * abstract, and the static factories either inflate sharemall_fragment_filter_goods or bind an
 * existing view of it through ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class SharemallFragmentFilterGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPopul;

  @NonNull
  public final ImageView ivRebate;

  @NonNull
  public final ImageView ivSales;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llPopul;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final TextView tvPopul;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final MyXRecyclerView xrvGoods;

  /**
   * Only the subclass setter writes this; getDoClick returns it as is, null until set.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Views are passed by position, and many neighbouring parameters share a type. There are four
   * ImageViews, four LinearLayouts and four TextViews in a row, so a swapped argument compiles and
   * silently binds the wrong view. The order must match the subclass call exactly.
   */
  protected SharemallFragmentFilterGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPopul, ImageView ivRebate, ImageView ivSales,
      ImageView ivSort, LinearLayout llPopul, LinearLayout llPrice, LinearLayout llRebate,
      LinearLayout llSales, RelativeLayout rlSort, TextView tvPopul, TextView tvPrice,
      TextView tvRebate, TextView tvSales, MyXRecyclerView xrvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPopul = ivPopul;
    this.ivRebate = ivRebate;
    this.ivSales = ivSales;
    this.ivSort = ivSort;
    this.llPopul = llPopul;
    this.llPrice = llPrice;
    this.llRebate = llRebate;
    this.llSales = llSales;
    this.rlSort = rlSort;
    this.tvPopul = tvPopul;
    this.tvPrice = tvPrice;
    this.tvRebate = tvRebate;
    this.tvSales = tvSales;
    this.xrvGoods = xrvGoods;
  }

  /**
   * The implementation stores the listener and schedules a rebind so that click bindings in the
   * layout use it.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallFragmentFilterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallFragmentFilterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and casts to this
    // type.
    return ViewDataBinding.<SharemallFragmentFilterGoodsBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_fragment_filter_goods, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallFragmentFilterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallFragmentFilterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it.
    return ViewDataBinding.<SharemallFragmentFilterGoodsBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_fragment_filter_goods, null, false, component);
  }

  public static SharemallFragmentFilterGoodsBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallFragmentFilterGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from sharemall_fragment_filter_goods.
    return (SharemallFragmentFilterGoodsBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_fragment_filter_goods);
  }
}
