/*
 * Declares the binding type for a VIP member list row: it keeps an avatar ImageView and three
 * TextViews for name, bind time and contribution, and holds a MyVIPMemberEntity as its bindable
 * item. Rows are built through the inflate overloads or attached to an existing view with bind.
 * The overloads without a component fill in DataBindingUtil's default component. setItem is
 * abstract, and the concrete subclass in SharemallItemMyVipMemberBindingImpl formats the entity's
 * fields into these views when bindings run.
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

public abstract class SharemallItemMyVipMemberBinding extends ViewDataBinding {

    @Bindable
    protected MyVIPMemberEntity mItem;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvBindTime;
    @NonNull
    public final TextView tvContribution;
    @NonNull
    public final TextView tvName;

    /**
     * The four views arrive already cast by the subclass from the mapped bindings array and are
     * kept as final fields.
     */
    protected SharemallItemMyVipMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView ivHead, TextView tvBindTime, TextView tvContribution, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvBindTime = tvBindTime;
        this.tvContribution = tvContribution;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable MyVIPMemberEntity Item);

    @Nullable
    public MyVIPMemberEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemMyVipMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemMyVipMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object component) {
        // The cast depends on inflateInternal returning the binding registered for this layout.
        return (SharemallItemMyVipMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_my_vip_member, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemMyVipMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemMyVipMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates unattached; the caller places the row into a parent, for example a list
        // container.
        return (SharemallItemMyVipMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_my_vip_member, null, false, component);
    }

    public static SharemallItemMyVipMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemMyVipMemberBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Attaches a binding to an already inflated view of this layout rather than inflating a
        // new one.
        return (SharemallItemMyVipMemberBinding) bind(component, view, R.layout.sharemall_item_my_vip_member);
    }
}
