/*
 * Declares a one-line row that shows a single date string in tvDate, with static inflate and bind
 * factories tied to the sharemall_item_vip_fans_browse_date layout. The bound value is a plain
 * String, so there are no nested properties to read. Subclasses make setItem mark the binding
 * dirty and request a rebind.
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
import android.widget.TextView;
import com.welvenor.sharemall.R;

public abstract class SharemallItemVipFansBrowseDateBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDate;

    /**
     * Holds the text that is shown as-is; getItem returns it without any formatting.
     */
    @Bindable
    protected String mItem;

    /**
     * Receives the date TextView already cast by the subclass; the local field count passed up is
     * the number of observable fields tracked.
     */
    protected SharemallItemVipFansBrowseDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemVipFansBrowseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemVipFansBrowseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here; root and attachToRoot pass straight to the inflater, and
        // component may be null.
        return ViewDataBinding.<SharemallItemVipFansBrowseDateBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_fans_browse_date, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemVipFansBrowseDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemVipFansBrowseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemVipFansBrowseDateBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_fans_browse_date, null, false, component);
    }

    public static SharemallItemVipFansBrowseDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemVipFansBrowseDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view from this layout instead of inflating a new one.
        return (SharemallItemVipFansBrowseDateBinding)bind(component, view, R.layout.sharemall_item_vip_fans_browse_date);
    }
}
