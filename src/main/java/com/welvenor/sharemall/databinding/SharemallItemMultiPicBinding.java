/*
 * Declares the binding type for a picture list item, exposing its image view and upload container
 * as final fields and a click listener as a bindable variable. Callers either inflate the layout
 * through an inflate overload or attach to an already inflated view with bind. Each overload
 * without a component argument forwards the default component from DataBindingUtil. The listener
 * setter is abstract, so a concrete subclass decides how a new listener reaches the views, while
 * getDoClick only returns the stored field.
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

import com.welvenor.sharemall.R;

public abstract class SharemallItemMultiPicBinding extends ViewDataBinding {

    /**
     * Holds the listener passed to setDoClick; stays null until a subclass stores one, and
     * getDoClick reads it back unchanged.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final LinearLayout llUpload;

    /**
     * Keeps the views already located in the inflated layout; _localFieldCount is handed to the
     * base class unchanged.
     */
    protected SharemallItemMultiPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivPic, LinearLayout llUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.llUpload = llUpload;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemMultiPicBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemMultiPicBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // The cast relies on the binding created for this layout id being of this type.
        return (SharemallItemMultiPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_multi_pic, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemMultiPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemMultiPicBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With no root and attachToRoot false, the inflated view comes back detached and the
        // caller must add it to a parent.
        return (SharemallItemMultiPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_multi_pic, null, false, component);
    }

    public static SharemallItemMultiPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemMultiPicBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Wraps a view that already exists instead of inflating a new one, so the view must come
        // from this same layout.
        return (SharemallItemMultiPicBinding) bind(component, view, R.layout.sharemall_item_multi_pic);
    }
}
