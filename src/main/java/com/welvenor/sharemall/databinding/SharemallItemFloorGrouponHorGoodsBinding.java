/*
 * Gives typed access to four views of the sharemall_item_floor_groupon_hor_goods layout and holds
 * two bindable values: a GrouponGoodsListEntity and a VIP flag. The constructor stores views
 * already located by a concrete subclass. The abstract setters leave storing each value and
 * updating the views to that subclass, while the getters read the protected fields directly.
 * Instances come from the static inflate methods, which build the layout, or from bind, which
 * wraps a view already inflated from it.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

public abstract class SharemallItemFloorGrouponHorGoodsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flImage;
    @NonNull
    public final TextView tvGroupMember;
    @NonNull
    public final MoneyUnitTextView tvPrice;
    @NonNull
    public final TextView tvRemark;
    /**
     * Protected so that the subclass setter can assign it. It stays null until setItem is called.
     */
    @Bindable
    protected GrouponGoodsListEntity mItem;
    /**
     * Boxed, so null is a possible value alongside true and false, and the subclass has to unbox
     * it with null in mind.
     */
    @Bindable
    protected Boolean mIsVIP;

    /**
     * Each view argument is stored once in a final field. _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected SharemallItemFloorGrouponHorGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flImage, TextView tvGroupMember, MoneyUnitTextView tvPrice, TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.tvGroupMember = tvGroupMember;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
    }

    public abstract void setItem(@Nullable GrouponGoodsListEntity item);

    @Nullable
    public GrouponGoodsListEntity getItem() {
        return mItem;
    }

    public abstract void setIsVIP(@Nullable Boolean isVIP);

    @Nullable
    public Boolean getIsVIP() {
        return mIsVIP;
    }

    @NonNull
    public static SharemallItemFloorGrouponHorGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemFloorGrouponHorGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the hor_goods layout, attaching it to root only when attachToRoot is true, and
        // returns the binding for the new view tree.
        return ViewDataBinding.<SharemallItemFloorGrouponHorGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_groupon_hor_goods, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemFloorGrouponHorGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemFloorGrouponHorGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<SharemallItemFloorGrouponHorGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_groupon_hor_goods, null, false, component);
    }

    public static SharemallItemFloorGrouponHorGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemFloorGrouponHorGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from the hor_goods layout, so that the
        // binding found for it has this type.
        return (SharemallItemFloorGrouponHorGoodsBinding)bind(component, view, R.layout.sharemall_item_floor_groupon_hor_goods);
    }
}
