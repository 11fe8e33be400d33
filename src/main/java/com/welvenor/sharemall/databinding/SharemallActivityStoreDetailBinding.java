/*
 * Binds the store detail screen layout to one nullable StoreEntity and exposes twelve named child
 * views, including a tab layout and a ViewPager, as final public fields. Callers create it through
 * the static inflate or bind methods, all tied to the sharemall_activity_store_detail layout, then
 * pass data with setItem. The concrete subclass decides how the entity reaches the views. getItem
 * returns the last stored entity, or null before setItem runs.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.StoreEntity;

public abstract class SharemallActivityStoreDetailBinding extends ViewDataBinding {

    /**
     * Observable property backing getItem, assigned by subclasses in setItem.
     */
    @Bindable
    protected StoreEntity mItem;

    /**
     * Each view arrives already located in the inflated layout and is stored in the field of the
     * same name.
     */
    protected SharemallActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivStoreBg, LinearLayout llTop, RoundImageView rivImage,
        SlidingTextTabLayout tlGroup, TextView tvCategory, TextView tvFollow, TextView tvFollowNumber, TextView tvName,
        TextView tvSearch, View viewTop, ViewPager vpGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivStoreBg = ivStoreBg;
        this.llTop = llTop;
        this.rivImage = rivImage;
        this.tlGroup = tlGroup;
        this.tvCategory = tvCategory;
        this.tvFollow = tvFollow;
        this.tvFollowNumber = tvFollowNumber;
        this.tvName = tvName;
        this.tvSearch = tvSearch;
        this.viewTop = viewTop;
        this.vpGroup = vpGroup;
    }

    @Nullable
    public StoreEntity getItem() {
        return mItem;
    }

    /**
     * Declared to accept null; implementations are expected to store the entity and schedule a
     * rebind.
     */
    public abstract void setItem(@Nullable StoreEntity item);

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivStoreBg;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RoundImageView rivImage;
    @NonNull
    public final SlidingTextTabLayout tlGroup;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvFollowNumber;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSearch;
    /**
     * viewTop is typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewTop;
    @NonNull
    public final ViewPager vpGroup;
    /**
     * Delegates to the overload below, passing the default binding component.
     */
    @NonNull
    public static SharemallActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SharemallActivityStoreDetailBinding)ViewDataBinding.<SharemallActivityStoreDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_store_detail, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SharemallActivityStoreDetailBinding)ViewDataBinding.<SharemallActivityStoreDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_store_detail, null, false, component);
    }
    /**
     * Wraps an existing view tree from the store detail layout instead of inflating a new one.
     */
    public static SharemallActivityStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityStoreDetailBinding)bind(component, view, R.layout.sharemall_activity_store_detail);
    }
}
