/*
 * Declares the typed view holder for a VIP notice row: three text views for read count, time and
 * title, plus the bound notice detail. Callers get an instance through inflate or bind, which go
 * through ViewDataBinding with the sharemall_item_vip_notice layout, and then pass a
 * NoticeDetailsEntity to setItem, which a concrete subclass supplies.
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
import com.welvenor.sharemall.data.entity.UserNoticeEntity;

public abstract class SharemallItemVipNoticeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvReadNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected UserNoticeEntity.NoticeDetailsEntity mItem;

    /**
     * The view parameters arrive already located by the concrete constructor and are kept final
     * for the life of the binding.
     */
    protected SharemallItemVipNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvReadNum
        , TextView tvTime
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReadNum = tvReadNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the binding logic lives in the concrete subclass, which is the one that assigns
     * mItem.
     */
    public abstract void setItem(@Nullable UserNoticeEntity.NoticeDetailsEntity Item);

    @Nullable
    public UserNoticeEntity.NoticeDetailsEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemVipNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemVipNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharemallItemVipNoticeBinding)ViewDataBinding.<SharemallItemVipNoticeBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemVipNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemVipNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is returned unattached and its root layout params are not
        // resolved against a container.
        return (SharemallItemVipNoticeBinding)ViewDataBinding.<SharemallItemVipNoticeBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_notice, null, false, bindingComponent);
    }
    public static SharemallItemVipNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemVipNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view; the cast assumes it came from the
        // sharemall_item_vip_notice layout.
        return (SharemallItemVipNoticeBinding)bind(bindingComponent, view, R.layout.sharemall_item_vip_notice);
    }
}
