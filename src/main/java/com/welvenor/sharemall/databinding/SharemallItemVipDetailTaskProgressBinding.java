/*
 * Declares the typed holder for the task progress row: a RoundProgressBar, name and value texts,
 * and a line view from R.layout.sharemall_item_vip_detail_task_progress. It has no bindable
 * variables, so callers write to these public view fields directly. The static inflate and bind
 * methods only produce the holder with the views already looked up.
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
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.RoundProgressBar;

public abstract class SharemallItemVipDetailTaskProgressBinding extends ViewDataBinding {

    /**
     * Project widget; values reach it only through calls made by whoever holds this binding.
     */
    @NonNull
    public final RoundProgressBar rpbValue;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvValue;

    /**
     * Typed only as View, so just generic View methods such as setVisibility apply without a cast.
     */
    @NonNull
    public final View vLine;

    /**
     * Views arrive in layout id order: progress bar, name, value, then line.
     */
    protected SharemallItemVipDetailTaskProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundProgressBar rpbValue,
            TextView tvName,
            TextView tvValue,
            View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rpbValue = rpbValue;
        this.tvName = tvName;
        this.tvValue = tvValue;
        this.vLine = vLine;
    }

    /**
     * Inflates with the default component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static SharemallItemVipDetailTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads only add an explicit component object.
     */
    @Deprecated
    @NonNull
    public static SharemallItemVipDetailTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemVipDetailTaskProgressBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_detail_task_progress, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemVipDetailTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemVipDetailTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemVipDetailTaskProgressBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_detail_task_progress, null, false, component);
    }

    /**
     * Expects a view that was inflated from the task progress layout.
     */
    public static SharemallItemVipDetailTaskProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemVipDetailTaskProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemVipDetailTaskProgressBinding)bind(component, view, R.layout.sharemall_item_vip_detail_task_progress);
    }
}
