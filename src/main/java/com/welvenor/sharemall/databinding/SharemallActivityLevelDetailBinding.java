/*
 * Exposes the views of sharemall_activity_level_detail as final public fields. These are a header
 * view and name text, a progress-tips row and its text, and a level list. They also include a
 * full-level row with name and type texts, a task row with a FlexboxLayout, and a record list. No
 * bindable variables are declared, so the class only holds view references and supplies factories.
 * Without an explicit component, the factories use DataBindingUtil.getDefaultComponent() and hand
 * the layout id to ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityLevelDetailBinding extends ViewDataBinding {

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final LinearLayout llProgressTips;

    @NonNull
    public final TextView tvProgressTips;

    @NonNull
    public final RecyclerView rvLevel;

    @NonNull
    public final LinearLayout llLevelFull;

    @NonNull
    public final TextView tvLevelName;

    @NonNull
    public final TextView tvLevelType;

    @NonNull
    public final LinearLayout llTask;

    @NonNull
    public final FlexboxLayout flTask;

    @NonNull
    public final RecyclerView rvRecord;

    /**
     * Parameter order is the contract with the subclass. Several parameters share a type (three
     * TextViews, three LinearLayouts, two RecyclerViews), so swapping two of the same type still
     * compiles but wires the wrong views.
     */
    protected SharemallActivityLevelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View topView,
            TextView tvName,
            LinearLayout llProgressTips,
            TextView tvProgressTips,
            RecyclerView rvLevel,
            LinearLayout llLevelFull,
            TextView tvLevelName,
            TextView tvLevelType,
            LinearLayout llTask,
            FlexboxLayout flTask,
            RecyclerView rvRecord) {
        // Only the superclass uses _localFieldCount; this class just stores the eleven references.
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.tvName = tvName;
        this.llProgressTips = llProgressTips;
        this.tvProgressTips = tvProgressTips;
        this.rvLevel = rvLevel;
        this.llLevelFull = llLevelFull;
        this.tvLevelName = tvLevelName;
        this.tvLevelType = tvLevelType;
        this.llTask = llTask;
        this.flTask = flTask;
        this.rvRecord = rvRecord;
    }

    @NonNull
    public static SharemallActivityLevelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityLevelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the level-detail layout under root, attaching only when attachToRoot is true,
        // and returns it typed as this binding.
        return ViewDataBinding.<SharemallActivityLevelDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_level_detail, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityLevelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached here; the caller must add the returned root to a parent.
        return ViewDataBinding.<SharemallActivityLevelDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_level_detail, null, false, component);
    }

    public static SharemallActivityLevelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityLevelDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of sharemall_activity_level_detail.
        return (SharemallActivityLevelDetailBinding)bind(component, view, R.layout.sharemall_activity_level_detail);
    }
}
