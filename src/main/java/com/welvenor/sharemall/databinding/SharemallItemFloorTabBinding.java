/*
 * Gives typed access to the tab strip and title text of the floor tab layout. It declares no
 * variables, so it only locates views and has nothing to refresh from data. Instances come from
 * the inflate overloads, each ending in inflateInternal with this layout resource and the default
 * component unless one is passed, or from bind on an existing view.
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

public abstract class SharemallItemFloorTabBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTextTabLayout stlTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Both views are supplied by the subclass from the views it mapped out of the root.
     */
    protected SharemallItemFloorTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SlidingTextTabLayout stlTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stlTitle = stlTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, root only provides layout parameters.
     */
    @NonNull
    public static SharemallItemFloorTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemFloorTabBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_tab, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static SharemallItemFloorTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SharemallItemFloorTabBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_tab, null, false, component);
    }

    /**
     * The view must be the root of this layout; the shared bind result is cast to this type.
     */
    public static SharemallItemFloorTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemFloorTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemFloorTabBinding)bind(component, view, R.layout.sharemall_item_floor_tab);
    }
}
