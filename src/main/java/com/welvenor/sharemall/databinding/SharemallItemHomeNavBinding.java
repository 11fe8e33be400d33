/*
 * Declares the binding for a home navigation row. It exposes the floor image view ivFloor and
 * carries a boxed Integer position and a NewFloorEntity.FloorDataBean item. The setters are
 * abstract and the getters return the stored fields, null until set. The static inflate and bind
 * overloads all resolve to the sharemall_item_home_nav layout, the shorter ones filling in
 * DataBindingUtil's default component.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.R;

public abstract class SharemallItemHomeNavBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivFloor;
    // variables
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.welvenor.sharemall.data.entity.floor.NewFloorEntity.FloorDataBean mItem;

    protected SharemallItemHomeNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFloor
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        // The image view comes from the subclass's mapped binding array and is kept final, so it
        // cannot be replaced after construction.
        this.ivFloor = ivFloor;
    }
    /**
     * Position is a boxed Integer and may be null, which implementations must allow for.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    /**
     * The item is a FloorDataBean nested in NewFloorEntity, not the floor entity itself.
     */
    public abstract void setItem(@Nullable com.welvenor.sharemall.data.entity.floor.NewFloorEntity.FloorDataBean Item);
    @Nullable
    public com.welvenor.sharemall.data.entity.floor.NewFloorEntity.FloorDataBean getItem() {
        return mItem;
    }
    @NonNull
    public static SharemallItemHomeNavBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is true the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemHomeNavBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<com.welvenor.sharemall.databinding.SharemallItemHomeNavBinding>inflateInternal(inflater, R.layout.sharemall_item_home_nav, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemHomeNavBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemHomeNavBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so no parent layout params
        // apply.
        return android.databinding.ViewDataBinding.<com.welvenor.sharemall.databinding.SharemallItemHomeNavBinding>inflateInternal(inflater, R.layout.sharemall_item_home_nav, null, false, component);
    }
    public static SharemallItemHomeNavBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemHomeNavBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the sharemall_item_home_nav layout.
        return (SharemallItemHomeNavBinding)bind(component, view, R.layout.sharemall_item_home_nav);
    }
}
