/*
 * Declares the typed view holder for the VIP detail level list row. It keeps direct references to
 * six text views from that layout, exposes the item and last variables, and offers static inflate
 * and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.sharemall_item_vip_detail_level, so the returned object is whatever the data binding
 * library maps to that layout. The setters are abstract, and the concrete binding turns them into
 * view updates.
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
import com.welvenor.sharemall.data.entity.vip.VIPMemberEntity;

public abstract class SharemallItemVipDetailLevelBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvProgressLeft;

    @NonNull
    public final TextView tvProgressLeftTop;

    @NonNull
    public final TextView tvProgressRight;

    @NonNull
    public final TextView tvProgressRightTop;

    @NonNull
    public final TextView tvCircle;

    @NonNull
    public final TextView tvMember;

    /**
     * Entity whose name feeds tvMember. It is set through setItem so that the change is flagged
     * for rebinding.
     */
    @Bindable
    protected VIPMemberEntity mItem;

    /**
     * Boxed flag that may be null; the concrete binding treats null the same as false.
     */
    @Bindable
    protected Boolean mLast;

    /**
     * The view references arrive already resolved from the layout tree, in the order of the
     * concrete binding's id table.
     */
    protected SharemallItemVipDetailLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvProgressLeft,
            TextView tvProgressLeftTop,
            TextView tvProgressRight,
            TextView tvProgressRightTop,
            TextView tvCircle,
            TextView tvMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProgressLeft = tvProgressLeft;
        this.tvProgressLeftTop = tvProgressLeftTop;
        this.tvProgressRight = tvProgressRight;
        this.tvProgressRightTop = tvProgressRightTop;
        this.tvCircle = tvCircle;
        this.tvMember = tvMember;
    }

    public abstract void setItem(@Nullable VIPMemberEntity item);

    @Nullable
    public VIPMemberEntity getItem() {
        return mItem;
    }

    public abstract void setLast(@Nullable Boolean last);

    @Nullable
    public Boolean getLast() {
        return mLast;
    }

    /**
     * Inflates with the app-wide default binding component. Root may be null, and attachToRoot has
     * its usual LayoutInflater meaning.
     */
    @NonNull
    public static SharemallItemVipDetailLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads differ only in taking an explicit component object.
     */
    @Deprecated
    @NonNull
    public static SharemallItemVipDetailLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemVipDetailLevelBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_detail_level, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout_ params are not resolved against any
     * container.
     */
    @NonNull
    public static SharemallItemVipDetailLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemVipDetailLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemVipDetailLevelBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_detail_level, null, false, component);
    }

    /**
     * Expects a view that was inflated from the detail level layout.
     */
    public static SharemallItemVipDetailLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemVipDetailLevelBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemVipDetailLevelBinding)bind(component, view, R.layout.sharemall_item_vip_detail_level);
    }
}
