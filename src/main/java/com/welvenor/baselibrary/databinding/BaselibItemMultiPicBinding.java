/*
 * Abstract binding for a picture cell. It exposes the cell's ImageView and holds three bindable
 * values: an item string, a position and a click listener. The setters are abstract so that the
 * concrete class can mark its own dirty bits, notify observers and request a rebind. The getters
 * here return whatever was last stored, or null before any set. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given and then inflate or
 * bind the picture-item layout.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.welvenor.baselibrary.R;

public abstract class BaselibItemMultiPicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;

    /**
     * Protected so that the subclass's setter can write it directly. It stays null until setItem
     * runs.
     */
    @Bindable
    protected String mItem;

    /**
     * Boxed Integer, so null means that no position was set.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The concrete class passes the ImageView it mapped into slot 1.
     */
    protected BaselibItemMultiPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    /**
     * Implementations store the value in mItem, because getItem reads that field and not any view
     * state.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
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
     * Item views are often inflated with a parent and attachToRoot false, so that only the
     * parent's layout parameters apply, as with LayoutInflater.
     */
    @NonNull
    public static BaselibItemMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibItemMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaselibItemMultiPicBinding>inflateInternal(inflater, R.layout.baselib_item_multi_pic, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibItemMultiPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibItemMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated cell has no container layout parameters.
        return ViewDataBinding.<BaselibItemMultiPicBinding>inflateInternal(inflater, R.layout.baselib_item_multi_pic, null, false, component);
    }

    public static BaselibItemMultiPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibItemMultiPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a cell view that was already inflated from this layout.
        return (BaselibItemMultiPicBinding)bind(component, view, R.layout.baselib_item_multi_pic);
    }
}
