/*
 * Declares the view references and the usableYuBi string variable for the integral-details layout,
 * plus static entry points that inflate that layout or attach to a view already inflated from it.
 * Each inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart. That counterpart either inflates
 * R.layout.sharemall_activity_mine_integral through ViewDataBinding.inflateInternal or wraps an
 * existing view. The concrete subclass supplies setUsableYuBi and the binding logic, so callers
 * set the string through the abstract setter rather than the field.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityMineIntegralBinding extends ViewDataBinding {

    @NonNull
    public final View bgIntegralDetails;

    @NonNull
    public final FrameLayout flIntegralRecord;

    @NonNull
    public final FrameLayout flIntegralTask;

    @NonNull
    public final LinearLayout llIntegralDetails;

    /**
     * Holds the last value given to setUsableYuBi; it is marked bindable so property-change
     * notifications can name it.
     */
    @Bindable
    protected String mUsableYuBi;

    /**
     * Receives views the subclass has already located; the local field count is passed straight to
     * ViewDataBinding.
     */
    protected SharemallActivityMineIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgIntegralDetails,
            FrameLayout flIntegralRecord,
            FrameLayout flIntegralTask,
            LinearLayout llIntegralDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgIntegralDetails = bgIntegralDetails;
        this.flIntegralRecord = flIntegralRecord;
        this.flIntegralTask = flIntegralTask;
        this.llIntegralDetails = llIntegralDetails;
    }

    /**
     * The implementation stores the value, marks the binding dirty and requests a rebind.
     */
    public abstract void setUsableYuBi(@Nullable String usableYuBi);

    @Nullable
    public String getUsableYuBi() {
        return mUsableYuBi;
    }

    @NonNull
    public static SharemallActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters for the
        // inflated view, as with LayoutInflater.
        return ViewDataBinding.<SharemallActivityMineIntegralBinding>inflateInternal(inflater, R.layout.sharemall_activity_mine_integral, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false mean the inflated root is not attached to any parent.
        return ViewDataBinding.<SharemallActivityMineIntegralBinding>inflateInternal(inflater, R.layout.sharemall_activity_mine_integral, null, false, component);
    }

    public static SharemallActivityMineIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityMineIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view; the cast
        // assumes the view came from the integral layout.
        return (SharemallActivityMineIntegralBinding)bind(component, view, R.layout.sharemall_activity_mine_integral);
    }
}
