/*
 * Typed binding for the sharemall_fragment_xrecyclerview layout, with no variables. It keeps the
 * content container and the MyXRecyclerView list. Its static factories either inflate the layout
 * or wrap an already inflated view, always through ViewDataBinding, using the default component
 * unless one is given.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

/**
 * Abstract; a concrete subclass created through ViewDataBinding supplies the two view references.
 */
public abstract class SharemallFragmentXrecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * Stores the views so callers reach them as fields instead of looking them up by id.
   */
  protected SharemallFragmentXrecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rlContent, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.xrvData = xrvData;
  }

  @NonNull
  public static SharemallFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sharemall_fragment_xrecyclerview; root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return (SharemallFragmentXrecyclerviewBinding) ViewDataBinding.<SharemallFragmentXrecyclerviewBinding>inflateInternal(inflater, R.layout.sharemall_fragment_xrecyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container
    // itself.
    return (SharemallFragmentXrecyclerviewBinding) ViewDataBinding.<SharemallFragmentXrecyclerviewBinding>inflateInternal(inflater, R.layout.sharemall_fragment_xrecyclerview, null, false, component);
  }

  /**
   * Only meant for a view inflated from sharemall_fragment_xrecyclerview, since the layout id
   * passed to bind fixes which binding is built.
   */
  public static SharemallFragmentXrecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallFragmentXrecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SharemallFragmentXrecyclerviewBinding)bind(component, view, R.layout.sharemall_fragment_xrecyclerview);
  }
}
