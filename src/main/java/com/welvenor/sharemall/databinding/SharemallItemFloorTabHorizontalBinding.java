/*
 * Gives typed access to three views of the horizontal floor tab layout: the tab strip, an all text
 * and the title. It declares no variables, so it only locates views and there is no data to push
 * into them. Instances come from the inflate overloads, which end in inflateInternal with this
 * layout resource and the default component unless one is passed, or from bind on a view already
 * inflated from it.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.sharemall.R;

public abstract class SharemallItemFloorTabHorizontalBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTextTabLayout stlTitle;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvTitle;

    /**
     * The three views are passed in by the subclass, taken from the views it mapped out of the
     * root, and stay fixed for the life of the binding.
     */
    protected SharemallItemFloorTabHorizontalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SlidingTextTabLayout stlTitle, TextView tvAll, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stlTitle = stlTitle;
        this.tvAll = tvAll;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static SharemallItemFloorTabHorizontalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorTabHorizontalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemFloorTabHorizontalBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_tab_horizontal, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the caller must add the returned root to a hierarchy.
     */
    @NonNull
    public static SharemallItemFloorTabHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorTabHorizontalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SharemallItemFloorTabHorizontalBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_tab_horizontal, null, false, component);
    }

    /**
     * Works only on the root view of this layout; the shared bind result is cast to this type.
     */
    public static SharemallItemFloorTabHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemFloorTabHorizontalBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (SharemallItemFloorTabHorizontalBinding)bind(component, view, R.layout.sharemall_item_floor_tab_horizontal);
    }
}
