/*
 * Holds references to the RadioGroup and the FrameLayout of the mine-order layout and offers
 * static ways to inflate R.layout.sharemall_activity_mine_order or bind to a view already inflated
 * from it. The layout declares no variables, so the class has no getters or setters. Overloads
 * without a component argument delegate to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityMineOrderBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup rgState;

    @NonNull
    public final FrameLayout flContent;

    /**
     * The views are found by the subclass and passed in; nothing here looks them up.
     */
    protected SharemallActivityMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup rgState,
            FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rgState = rgState;
        this.flContent = flContent;
    }

    @NonNull
    public static SharemallActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters, as with
        // LayoutInflater.
        return ViewDataBinding.<SharemallActivityMineOrderBinding>inflateInternal(inflater, R.layout.sharemall_activity_mine_order, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is left unattached.
        return ViewDataBinding.<SharemallActivityMineOrderBinding>inflateInternal(inflater, R.layout.sharemall_activity_mine_order, null, false, component);
    }

    public static SharemallActivityMineOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the mine-order layout, whose id selects the
        // binding created.
        return (SharemallActivityMineOrderBinding)bind(component, view, R.layout.sharemall_activity_mine_order);
    }
}
