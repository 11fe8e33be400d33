/*
 * Gives typed access to the views of the pay-result groupon header, among them a countdown, a
 * member list, a LinearLayout and several text views. It holds three bindable values: a
 * GrouponMemberEntity, an OrderPayEntity and a click listener. A caller inflates or binds through
 * the static factories, then supplies the values through abstract setters that a concrete subclass
 * implements; the getters return whatever was last set. Every overload without a component
 * argument forwards to a deprecated one with DataBindingUtil's default component, so all routes
 * target R.layout.sharemall_layout_pay_result_top_groupon.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.iwgang.countdownview.CountdownView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.groupon.GrouponMemberEntity;
import com.welvenor.sharemall.data.entity.order.OrderPayEntity;

public abstract class SharemallLayoutPayResultTopGrouponBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvGoodsName;

    /**
     * Countdown view from the iwgang countdown library; this class only holds the reference and
     * neither starts nor stops it.
     */
    @NonNull
    public final CountdownView cvTimeGroup;

    /**
     * Member list; no adapter or layout manager is set in this class, so whoever uses the binding
     * must attach them.
     */
    @NonNull
    public final RecyclerView rvMember;

    @NonNull
    public final TextView tvJoin;

    @NonNull
    public final LinearLayout llMyOrder;

    @NonNull
    public final TextView tvBackHome;

    @NonNull
    public final TextView tvOpenGroup;

    @NonNull
    public final TextView tvFighting;

    /**
     * The three bindable values below are null until their setters run, and their getters return
     * them unchanged.
     */
    @Bindable
    protected GrouponMemberEntity mItem;

    @Bindable
    protected OrderPayEntity mPayData;

    /**
     * Listener slot that a subclass may apply to clickable views; nothing in this class installs
     * it on any view.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Nine views are passed by position; a subclass must supply them in exactly this order,
     * because several share the TextView type and a swap would still compile.
     */
    protected SharemallLayoutPayResultTopGrouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvStatus,
            TextView tvGoodsName,
            CountdownView cvTimeGroup,
            RecyclerView rvMember,
            TextView tvJoin,
            LinearLayout llMyOrder,
            TextView tvBackHome,
            TextView tvOpenGroup,
            TextView tvFighting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
        this.tvGoodsName = tvGoodsName;
        this.cvTimeGroup = cvTimeGroup;
        this.rvMember = rvMember;
        this.tvJoin = tvJoin;
        this.llMyOrder = llMyOrder;
        this.tvBackHome = tvBackHome;
        this.tvOpenGroup = tvOpenGroup;
        this.tvFighting = tvFighting;
    }

    public abstract void setItem(@Nullable GrouponMemberEntity item);

    @Nullable
    public GrouponMemberEntity getItem() {
        return mItem;
    }

    public abstract void setPayData(@Nullable OrderPayEntity payData);

    @Nullable
    public OrderPayEntity getPayData() {
        return mPayData;
    }

    /**
     * Abstract, so what a new listener does to the views is decided entirely by the subclass.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallLayoutPayResultTopGrouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallLayoutPayResultTopGrouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, adding it to root only when attachToRoot is true, and returns the
        // binding tied to its root view.
        return ViewDataBinding.<SharemallLayoutPayResultTopGrouponBinding>inflateInternal(inflater, R.layout.sharemall_layout_pay_result_top_groupon, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallLayoutPayResultTopGrouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallLayoutPayResultTopGrouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallLayoutPayResultTopGrouponBinding>inflateInternal(inflater, R.layout.sharemall_layout_pay_result_top_groupon, null, false, component);
    }

    public static SharemallLayoutPayResultTopGrouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallLayoutPayResultTopGrouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from this layout; a view from another
        // layout does not yield this type.
        return (SharemallLayoutPayResultTopGrouponBinding)bind(component, view, R.layout.sharemall_layout_pay_result_top_groupon);
    }
}
