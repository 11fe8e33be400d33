/*
 * Binds the VIP fan details layout to typed view references and one bindable member entity.
 * Callers get an instance from an inflate overload, which inflates
 * sharemall_activity_vip_fans_details, or from bind on a view that is already inflated. Both paths
 * go through ViewDataBinding and return the binding that the data binding runtime creates for that
 * layout. The views are fixed at construction, and the item is pushed in later through setItem,
 * which the subclass implements.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.vip.MyVIPMemberEntity;

public abstract class SharemallActivityVipFansDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvLevelName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final SlidingTabLayout tlTitle;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Member currently shown; it stays null until setItem is called, and getItem returns it as is.
     */
    @Bindable
    protected MyVIPMemberEntity mItem;

    /**
     * Receives views the subclass has already looked up; the local field count goes straight to
     * ViewDataBinding.
     */
    protected SharemallActivityVipFansDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHead,
            TextView tvName,
            TextView tvLevelName,
            TextView tvPhone,
            SlidingTabLayout tlTitle,
            ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvLevelName = tvLevelName;
        this.tvPhone = tvPhone;
        this.tlTitle = tlTitle;
        this.vpContent = vpContent;
    }

    /**
     * Implementations store the item and schedule a rebind; null is accepted and reaches the view
     * adapters as null values.
     */
    public abstract void setItem(@Nullable MyVIPMemberEntity item);

    @Nullable
    public MyVIPMemberEntity getItem() {
        return mItem;
    }

    /**
     * Forwards root and attachToRoot unchanged and fills in the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static SharemallActivityVipFansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityVipFansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipFansDetailsBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_fans_details, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityVipFansDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityVipFansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipFansDetailsBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_fans_details, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static SharemallActivityVipFansDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityVipFansDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityVipFansDetailsBinding)bind(component, view, R.layout.sharemall_activity_vip_fans_details);
    }
}
