/*
 * Declares a binding for the yubi-details layout that exposes one title text view and two bindable
 * values, a MineGrowthDetailsEntity item and an int position, both set through abstract setters.
 * The static factories inflate or bind layout sharemall_item_mine_yubi_details and cast the result
 * to this type, filling in the default binding component when none is given. Getters return the
 * stored fields without causing any rebinding.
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
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.MineGrowthDetailsEntity;

public abstract class SharemallItemMineYubiDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until the subclass's setItem stores a value.
     */
    @Bindable
    protected MineGrowthDetailsEntity mItem;
    /**
     * An int with default 0, so an unset position reads the same as position 0.
     */
    @Bindable
    protected int mPosition;

    /**
     * tvTitle is the only view exposed; it is final and fixed for the binding's lifetime.
     */
    protected SharemallItemMineYubiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable MineGrowthDetailsEntity Item);

    @Nullable
    public MineGrowthDetailsEntity getItem() {
        return mItem;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static SharemallItemMineYubiDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemMineYubiDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (SharemallItemMineYubiDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_mine_yubi_details, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SharemallItemMineYubiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemMineYubiDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and no attachment: the caller adds the returned root view where it is needed.
        return (SharemallItemMineYubiDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_mine_yubi_details, null, false, _bindingComponent);
    }

    /**
     * Only valid on a view inflated from sharemall_item_mine_yubi_details, since the mapping is
     * looked up by that layout id.
     */
    public static SharemallItemMineYubiDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemMineYubiDetailsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (SharemallItemMineYubiDetailsBinding) bind(_bindingComponent, view, R.layout.sharemall_item_mine_yubi_details);
    }
}
