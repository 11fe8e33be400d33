/*
 * Declares the typed holder for the VIP task list row. It holds four text views from the task
 * layout plus two bindable variables: the task entry and a click listener. The static inflate and
 * bind methods all route to ViewDataBinding with R.layout.sharemall_item_vip_detail_task. The
 * abstract setters are realised by the concrete binding, which fills the texts from the entry and
 * attaches the listener.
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
import com.welvenor.sharemall.data.entity.vip.VipRuleEntity.ListBean;

public abstract class SharemallItemVipDetailTaskBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvComplete;

    /**
     * Task entry from VipRuleEntity; its title, remark and progress counts drive all four texts.
     */
    @Bindable
    protected ListBean mItem;

    /**
     * Listener handed to tvComplete on rebind; null is accepted.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Receives the views in layout id order: title, remark, count, then completion label.
     */
    protected SharemallItemVipDetailTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle,
            TextView tvRemark,
            TextView tvNum,
            TextView tvComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvRemark = tvRemark;
        this.tvNum = tvNum;
        this.tvComplete = tvComplete;
    }

    public abstract void setItem(@Nullable ListBean item);

    @Nullable
    public ListBean getItem() {
        return mItem;
    }

    /**
     * Setting only the listener leaves the text views untouched on the next pass.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Uses the default binding component. For list rows, pass the parent with attachToRoot false
     * so layout params resolve without attaching the view.
     */
    @NonNull
    public static SharemallItemVipDetailTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads differ only in taking an explicit component object.
     */
    @Deprecated
    @NonNull
    public static SharemallItemVipDetailTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemVipDetailTaskBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_detail_task, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemVipDetailTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemVipDetailTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemVipDetailTaskBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_detail_task, null, false, component);
    }

    /**
     * Expects a view that was inflated from the task layout.
     */
    public static SharemallItemVipDetailTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemVipDetailTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemVipDetailTaskBinding)bind(component, view, R.layout.sharemall_item_vip_detail_task);
    }
}
