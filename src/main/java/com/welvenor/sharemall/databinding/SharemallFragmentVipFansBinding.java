/*
 * Declares the typed view handles and the click-listener variable for the VIP fans layout, plus
 * static factories that inflate or bind that layout. Each factory without a component argument
 * forwards to its deprecated twin with the default DataBindingComponent. That twin calls
 * inflateInternal or bind with the sharemall_fragment_vip_fans layout id and casts the result. The
 * concrete subclass supplies setDoClick and fills the final view fields through the protected
 * constructor.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.sharemall.R;

public abstract class SharemallFragmentVipFansBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFansTotal;

    @NonNull
    public final TextView tvFansOrderBuy;

    @NonNull
    public final TextView tvFansOrderTips;

    @NonNull
    public final TextView tvFansOrderNot;

    @NonNull
    public final TextView tvFansOrderNotTips;

    @NonNull
    public final XRecyclerView xrvData;

    /**
     * Holds the listener last passed to setDoClick and may be null; the subclass reads it when it
     * rebinds.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Takes views already located by the subclass; _localFieldCount is the number of observable
     * fields the base class tracks, zero for the subclass shown.
     */
    protected SharemallFragmentVipFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvFansTotal,
            TextView tvFansOrderBuy,
            TextView tvFansOrderTips,
            TextView tvFansOrderNot,
            TextView tvFansOrderNotTips,
            XRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFansTotal = tvFansTotal;
        this.tvFansOrderBuy = tvFansOrderBuy;
        this.tvFansOrderTips = tvFansOrderTips;
        this.tvFansOrderNot = tvFansOrderNot;
        this.tvFansOrderNotTips = tvFansOrderNotTips;
        this.xrvData = xrvData;
    }

    /**
     * The implementation stores the listener, marks it dirty and schedules a rebind rather than
     * touching views immediately.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallFragmentVipFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallFragmentVipFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with a null root the
        // view comes back detached.
        return ViewDataBinding.<SharemallFragmentVipFansBinding>inflateInternal(inflater, R.layout.sharemall_fragment_vip_fans, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentVipFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallFragmentVipFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout params are not applied and the view is
        // not attached.
        return ViewDataBinding.<SharemallFragmentVipFansBinding>inflateInternal(inflater, R.layout.sharemall_fragment_vip_fans, null, false, component);
    }

    public static SharemallFragmentVipFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallFragmentVipFansBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this layout.
        return (SharemallFragmentVipFansBinding)bind(component, view, R.layout.sharemall_fragment_vip_fans);
    }
}
