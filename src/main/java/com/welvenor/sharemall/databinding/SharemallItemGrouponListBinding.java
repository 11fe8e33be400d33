/*
 * Declares the views and bindable variables of the groupon list row layout,
 * sharemall_item_groupon_list, for a subclass to fill. It holds nine view references, each
 * assigned once in the constructor. It also holds three variables: the groupon entity, a click
 * listener and a VIP flag, each with an abstract setter and a plain getter. The static inflate and
 * bind overloads all pass this layout id to ViewDataBinding, supplying DataBindingUtil's default
 * component when none is given.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.sharemall.R;

public abstract class SharemallItemGrouponListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flImage;
    @NonNull
    public final skin.support.widget.SkinCompatTextView sctvJoin;
    @NonNull
    public final android.widget.TextView tvExtension;
    @NonNull
    public final android.widget.TextView tvGroupMember;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final com.welvenor.sharemall.widget.StrikeTextView tvOldPrice;
    @NonNull
    public final com.welvenor.sharemall.widget.MoneyUnitTextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRemark;
    // variables
    @Bindable
    protected com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity mItem;
    /**
     * Stored by the subclass setter; the getter returns whatever the last setDoClick call gave,
     * which may be null.
     */
    @Bindable
    protected android.view.View.OnClickListener mDoClick;
    /**
     * A boxed Boolean, so besides true and false it may also be null.
     */
    @Bindable
    protected Boolean mIsVIP;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the nine views are stored as given,
     * in the same order as the parameters.
     */
    protected SharemallItemGrouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flImage
        , skin.support.widget.SkinCompatTextView sctvJoin
        , android.widget.TextView tvExtension
        , android.widget.TextView tvGroupMember
        , android.widget.TextView tvLabel
        , android.widget.TextView tvName
        , com.welvenor.sharemall.widget.StrikeTextView tvOldPrice
        , com.welvenor.sharemall.widget.MoneyUnitTextView tvPrice
        , android.widget.TextView tvRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.sctvJoin = sctvJoin;
        this.tvExtension = tvExtension;
        this.tvGroupMember = tvGroupMember;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
    }

    public abstract void setItem(@Nullable com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity Item);

    @Nullable
    public com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setIsVIP(@Nullable Boolean IsVIP);

    @Nullable
    public Boolean getIsVIP() {
        return mIsVIP;
    }

    @NonNull
    public static SharemallItemGrouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemGrouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<SharemallItemGrouponListBinding>inflateInternal(inflater, R.layout.sharemall_item_groupon_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemGrouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemGrouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<SharemallItemGrouponListBinding>inflateInternal(inflater, R.layout.sharemall_item_groupon_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from sharemall_item_groupon_list and returns it cast to this
     * class.
     */
    public static SharemallItemGrouponListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemGrouponListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SharemallItemGrouponListBinding)bind(bindingComponent, view, R.layout.sharemall_item_groupon_list);
    }
}
