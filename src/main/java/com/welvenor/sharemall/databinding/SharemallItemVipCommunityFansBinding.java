/*
 * Defines the base type for the VIP community fans row layout. It exposes a check box, a head
 * image and three TextViews (name, level name, income) as final public fields. It holds a bindable
 * MyVIPMemberEntity and a click listener, whose setters are left abstract for the implementing
 * class. The static inflate and bind overloads resolve to
 * R.layout.sharemall_item_vip_community_fans, either with the default DataBindingComponent or with
 * one the caller passes.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.vip.MyVIPMemberEntity;

public abstract class SharemallItemVipCommunityFansBinding extends ViewDataBinding {

    /**
     * The implementing class sets this box's checked state from the item and attaches the doClick
     * listener to it.
     */
    @NonNull
    public final CheckBox cbCheck;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvLevelName;

    @NonNull
    public final TextView tvIncome;

    /**
     * This holds the last item passed to a setter. A direct write here marks no dirty bit, so the
     * views are not refreshed.
     */
    @Bindable
    protected MyVIPMemberEntity mItem;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The views must arrive in this order because the implementing class passes slots 1 to 5 in
     * that order. _localFieldCount is 0 there, since no observable fields are watched.
     */
    protected SharemallItemVipCommunityFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbCheck,
            ImageView ivHead,
            TextView tvName,
            TextView tvLevelName,
            TextView tvIncome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvLevelName = tvLevelName;
        this.tvIncome = tvIncome;
    }

    public abstract void setItem(@Nullable MyVIPMemberEntity item);

    @Nullable
    public MyVIPMemberEntity getItem() {
        // This returns the stored entity, which is null until setItem has been called.
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemVipCommunityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This fills in DataBindingUtil's default component, which is null unless one has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemVipCommunityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return ViewDataBinding.<SharemallItemVipCommunityFansBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_community_fans, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemVipCommunityFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemVipCommunityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and no attach, so the caller must place the returned root
        // view in a container.
        return ViewDataBinding.<SharemallItemVipCommunityFansBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_community_fans, null, false, component);
    }

    public static SharemallItemVipCommunityFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemVipCommunityFansBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view that was already inflated from this layout instead of creating a new
        // one.
        return (SharemallItemVipCommunityFansBinding)bind(component, view, R.layout.sharemall_item_vip_community_fans);
    }
}
