/*
 * Gives typed access to the single pager of the floor viewpager layout, a
 * ChildAutoHeightViewPager, and declares no bindable variables. Instances come from the inflate
 * overloads, which hand this layout resource to inflateInternal with the default component unless
 * one is passed, or from bind on a view already inflated from it.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.ChildAutoHeightViewPager;

public abstract class SharemallItemFloorViewpagerBinding extends ViewDataBinding {

    @NonNull
    public final ChildAutoHeightViewPager vpContent;

    /**
     * The pager is supplied by the subclass from the views it mapped out of the root.
     */
    protected SharemallItemFloorViewpagerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ChildAutoHeightViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpContent = vpContent;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the inflated root is not
     * added to it.
     */
    @NonNull
    public static SharemallItemFloorViewpagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorViewpagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemFloorViewpagerBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_viewpager, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the caller must add the returned root itself.
     */
    @NonNull
    public static SharemallItemFloorViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorViewpagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SharemallItemFloorViewpagerBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_viewpager, null, false, component);
    }

    /**
     * The view must be the root of this layout; the shared bind result is cast to this type.
     */
    public static SharemallItemFloorViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemFloorViewpagerBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (SharemallItemFloorViewpagerBinding)bind(component, view, R.layout.sharemall_item_floor_viewpager);
    }
}
