/*
 * Holds the views of sharemall_activity_mine_growth and one bindable MineGrowthEntity. The views
 * are an AppBarLayout, content and filter LinearLayouts, a RoundProgressView named pvScore and an
 * XRecyclerView. The setter is abstract, so storing the entity and scheduling a rebind are left to
 * the subclass. getItem simply returns the stored field. Static inflate and bind factories fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and pass
 * R.layout.sharemall_activity_mine_growth to ViewDataBinding.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.MineGrowthEntity;
import com.welvenor.sharemall.widget.RoundProgressView;

public abstract class SharemallActivityMineGrowthBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final RoundProgressView pvScore;

    @NonNull
    public final XRecyclerView rvContent;

    /**
     * Written only through the subclass's setItem; it stays null until that is called.
     */
    @Bindable
    protected MineGrowthEntity mItem;

    /**
     * Two parameters share the LinearLayout type, so swapping llContent and llFilter would still
     * compile but bind the wrong views.
     */
    protected SharemallActivityMineGrowthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar,
            LinearLayout llContent,
            LinearLayout llFilter,
            RoundProgressView pvScore,
            XRecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.llContent = llContent;
        this.llFilter = llFilter;
        this.pvScore = pvScore;
        this.rvContent = rvContent;
    }

    /**
     * The subclass decides how a new item marks the binding dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable MineGrowthEntity item);

    @Nullable
    public MineGrowthEntity getItem() {
        // Returns the item as last set, which may be null.
        return mItem;
    }

    @NonNull
    public static SharemallActivityMineGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityMineGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the growth layout under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<SharemallActivityMineGrowthBinding>inflateInternal(inflater, R.layout.sharemall_activity_mine_growth, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityMineGrowthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityMineGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the caller must add the returned root view to a parent.
        return ViewDataBinding.<SharemallActivityMineGrowthBinding>inflateInternal(inflater, R.layout.sharemall_activity_mine_growth, null, false, component);
    }

    public static SharemallActivityMineGrowthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityMineGrowthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of sharemall_activity_mine_growth.
        return (SharemallActivityMineGrowthBinding)bind(component, view, R.layout.sharemall_activity_mine_growth);
    }
}
