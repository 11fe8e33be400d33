/*
 * Declares the tab strip and ViewPager handles of the hairring fragment layout and a bindable
 * click listener, with static factories that inflate or bind the sharemall_hairring_fragment
 * layout. Overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts make the actual inflateInternal or bind call and
 * cast the result. The subclass provides setDoClick and supplies both views through the protected
 * constructor.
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
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.sharemall.R;

public abstract class SharemallHairringFragmentBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTextTabLayout stTabTitle;

    @NonNull
    public final ViewPager vpContainer;

    /**
     * Last listener given to setDoClick, null until one is set; getDoClick returns it.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * stTabTitle and vpContainer are final, so the views handed in here stay fixed for the life of
     * the binding.
     */
    protected SharemallHairringFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SlidingTextTabLayout stTabTitle,
            ViewPager vpContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stTabTitle = stTabTitle;
        this.vpContainer = vpContainer;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallHairringFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallHairringFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding wraps the inflated layout whether or not attachToRoot adds it to
        // root.
        return ViewDataBinding.<SharemallHairringFragmentBinding>inflateInternal(inflater, R.layout.sharemall_hairring_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallHairringFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallHairringFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallHairringFragmentBinding>inflateInternal(inflater, R.layout.sharemall_hairring_fragment, null, false, component);
    }

    public static SharemallHairringFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallHairringFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this layout id.
        return (SharemallHairringFragmentBinding)bind(component, view, R.layout.sharemall_hairring_fragment);
    }
}
