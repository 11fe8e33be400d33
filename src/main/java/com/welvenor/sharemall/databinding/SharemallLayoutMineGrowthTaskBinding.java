/*
 * Declares the typed handle for the growth-task layout: it exposes the layout's single
 * RecyclerView and offers static factories that either inflate the layout or attach to a view
 * already inflated from it. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.sharemall_layout_mine_growth_task. A
 * concrete subclass supplies the view lookup and the rebind logic, and callers only ever see this
 * abstract type.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welvenor.sharemall.R;

public abstract class SharemallLayoutMineGrowthTaskBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view found under R.id.rv_task_content, and marked
     * non-null, so the layout is expected to contain that view.
     */
    @NonNull
    public final RecyclerView rvTaskContent;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass shown
     * passes 0 because this layout observes none.
     */
    protected SharemallLayoutMineGrowthTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvTaskContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTaskContent = rvTaskContent;
    }

    @NonNull
    public static SharemallLayoutMineGrowthTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallLayoutMineGrowthTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, a
        // non-null root only supplies layout params.
        return ViewDataBinding.<SharemallLayoutMineGrowthTaskBinding>inflateInternal(inflater, R.layout.sharemall_layout_mine_growth_task, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallLayoutMineGrowthTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallLayoutMineGrowthTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallLayoutMineGrowthTaskBinding>inflateInternal(inflater, R.layout.sharemall_layout_mine_growth_task, null, false, component);
    }

    public static SharemallLayoutMineGrowthTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallLayoutMineGrowthTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on the view if there is one, otherwise creates it;
        // the view must have been inflated from this layout.
        return (SharemallLayoutMineGrowthTaskBinding)bind(component, view, R.layout.sharemall_layout_mine_growth_task);
    }
}
