/*
 * Binds the VIP follower layout to a SlidingTabLayout and a ViewPager and exposes both as typed
 * fields. It declares no bindable variables, so it holds only views. Instances come from the
 * inflate overloads over sharemall_activity_vipfollower or from bind on an existing view, and
 * ViewDataBinding returns the binding created for that layout.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.flyco.tablayout.SlidingTabLayout;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityVipfollowerBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tlTitle;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Both views are resolved by the subclass and stored as given; the local field count goes to
     * ViewDataBinding.
     */
    protected SharemallActivityVipfollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SlidingTabLayout tlTitle,
            ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlTitle = tlTitle;
        this.vpContent = vpContent;
    }

    /**
     * Adds the default component; attachToRoot decides whether the inflated view joins root.
     */
    @NonNull
    public static SharemallActivityVipfollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityVipfollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipfollowerBinding>inflateInternal(inflater, R.layout.sharemall_activity_vipfollower, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityVipfollowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component and passes a null parent with false.
     */
    @Deprecated
    @NonNull
    public static SharemallActivityVipfollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipfollowerBinding>inflateInternal(inflater, R.layout.sharemall_activity_vipfollower, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from the follower layout.
     */
    public static SharemallActivityVipfollowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityVipfollowerBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityVipfollowerBinding)bind(component, view, R.layout.sharemall_activity_vipfollower);
    }
}
