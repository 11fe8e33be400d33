/*
 * Holds typed references to the nine views of the fans layout, three LinearLayout containers, five
 * text views and an XRecyclerView list, and offers static factories that inflate that layout or
 * bind a view already inflated from it. The constructor stores each view in a final field, so the
 * references stay fixed to one view tree. No data variables are declared, so screens use the
 * binding only to reach and update these views directly.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityVipCommunityFansBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llLevel;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final LinearLayout llRelationship;

    @NonNull
    public final TextView tvRelationship;

    @NonNull
    public final LinearLayout llIncome;

    @NonNull
    public final TextView tvIncome;

    /**
     * Typed as the XRecyclerView library class rather than a plain RecyclerView, so that library's
     * own API is reachable without a cast.
     */
    @NonNull
    public final XRecyclerView xrvData;

    @NonNull
    public final TextView tvPushTotal;

    @NonNull
    public final TextView tvPush;

    /**
     * _localFieldCount is passed straight to the base class; the subclass supplies 0 because
     * nothing here is observed.
     */
    protected SharemallActivityVipCommunityFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llLevel,
            TextView tvLevel,
            LinearLayout llRelationship,
            TextView tvRelationship,
            LinearLayout llIncome,
            TextView tvIncome,
            XRecyclerView xrvData,
            TextView tvPushTotal,
            TextView tvPush) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLevel = llLevel;
        this.tvLevel = tvLevel;
        this.llRelationship = llRelationship;
        this.tvRelationship = tvRelationship;
        this.llIncome = llIncome;
        this.tvIncome = tvIncome;
        this.xrvData = xrvData;
        this.tvPushTotal = tvPushTotal;
        this.tvPush = tvPush;
    }

    @NonNull
    public static SharemallActivityVipCommunityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; attachToRoot decides whether root becomes the parent or only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityVipCommunityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches inflateInternal with the fans layout id, which determines the
        // concrete binding that gets built.
        return ViewDataBinding.<SharemallActivityVipCommunityFansBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_community_fans, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityVipCommunityFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityVipCommunityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a container.
        return ViewDataBinding.<SharemallActivityVipCommunityFansBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_community_fans, null, false, component);
    }

    public static SharemallActivityVipCommunityFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityVipCommunityFansBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from the fans layout; the returned binding is cast to this type.
        return (SharemallActivityVipCommunityFansBinding)bind(component, view, R.layout.sharemall_activity_vip_community_fans);
    }
}
