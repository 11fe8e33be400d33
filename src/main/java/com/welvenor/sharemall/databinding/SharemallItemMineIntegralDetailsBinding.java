/*
 * Declares the binding contract for an integral-details layout: two text views fixed at
 * construction, plus a bindable item and position whose setters are left abstract for a concrete
 * subclass to implement. The static inflate and bind factories all resolve to layout
 * sharemall_item_mine_integral_details and cast the result. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(). Getters only return the last stored value, so
 * reading them never triggers binding.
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
import com.welvenor.sharemall.data.entity.user.MineIntegralDetailsEntity;

public abstract class SharemallItemMineIntegralDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMineYubiDetailsNum;
    @NonNull
    public final TextView tvMineYubiDetailsType;
    /**
     * Filled in by the subclass's setItem; getItem returns null until then.
     */
    @Bindable
    protected MineIntegralDetailsEntity mItem;
    /**
     * Defaults to 0 until setPosition runs, so getPosition cannot tell an unset position from an
     * explicit 0.
     */
    @Bindable
    protected int mPosition;

    /**
     * The two views are resolved before this call, and the local field count tells the base class
     * how many observable fields it tracks.
     */
    protected SharemallItemMineIntegralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMineYubiDetailsNum, TextView tvMineYubiDetailsType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMineYubiDetailsNum = tvMineYubiDetailsNum;
        this.tvMineYubiDetailsType = tvMineYubiDetailsType;
    }

    public abstract void setItem(@Nullable MineIntegralDetailsEntity Item);

    @Nullable
    public MineIntegralDetailsEntity getItem() {
        return mItem;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static SharemallItemMineIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemMineIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (SharemallItemMineIntegralDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_mine_integral_details, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SharemallItemMineIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemMineIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passing null and false inflates a detached view that has no parent layout parameters
        // yet.
        return (SharemallItemMineIntegralDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_mine_integral_details, null, false, _bindingComponent);
    }

    /**
     * view must be the root of an inflated sharemall_item_mine_integral_details layout, since bind
     * maps the views for that layout id.
     */
    public static SharemallItemMineIntegralDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemMineIntegralDetailsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (SharemallItemMineIntegralDetailsBinding) bind(_bindingComponent, view, R.layout.sharemall_item_mine_integral_details);
    }
}
