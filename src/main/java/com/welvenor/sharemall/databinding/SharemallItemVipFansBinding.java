/*
 * Declares the typed holder for the VIP fans row: a head image view plus name, time and
 * order-count texts from R.layout.sharemall_item_vip_fans. It has one bindable MyVIPMemberEntity.
 * setItem is abstract, so the concrete binding decides how the entity reaches the views. The
 * static inflate and bind methods look up the layout and return the holder with its view fields
 * set.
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
import android.widget.TextView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.vip.MyVIPMemberEntity;

public abstract class SharemallItemVipFansBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvOrderNum;

    /**
     * Current member entity, read back by getItem and written through the concrete setter.
     */
    @Bindable
    protected MyVIPMemberEntity mItem;

    /**
     * Views arrive in layout id order: head image, name, time, then order count.
     */
    protected SharemallItemVipFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHead,
            TextView tvName,
            TextView tvTime,
            TextView tvOrderNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvOrderNum = tvOrderNum;
    }

    public abstract void setItem(@Nullable MyVIPMemberEntity item);

    @Nullable
    public MyVIPMemberEntity getItem() {
        return mItem;
    }

    /**
     * Inflates with the default component; root may be null and attachToRoot follows
     * LayoutInflater rules.
     */
    @NonNull
    public static SharemallItemVipFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads differ only in taking an explicit component object.
     */
    @Deprecated
    @NonNull
    public static SharemallItemVipFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemVipFansBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_fans, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemVipFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the root's layout params are not resolved; the root overload suits list
     * rows better.
     */
    @Deprecated
    @NonNull
    public static SharemallItemVipFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemVipFansBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_fans, null, false, component);
    }

    public static SharemallItemVipFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from the fans layout.
     */
    @Deprecated
    public static SharemallItemVipFansBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemVipFansBinding)bind(component, view, R.layout.sharemall_item_vip_fans);
    }
}
