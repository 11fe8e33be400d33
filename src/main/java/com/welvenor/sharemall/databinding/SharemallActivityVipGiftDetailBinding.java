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

public abstract class SharemallActivityVipGiftDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvItemId;

    protected SharemallActivityVipGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvItemId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemId = tvItemId;
    }

    @NonNull
    public static SharemallActivityVipGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityVipGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipGiftDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_gift_detail, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityVipGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityVipGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipGiftDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_gift_detail, null, false, component);
    }

    public static SharemallActivityVipGiftDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityVipGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityVipGiftDetailBinding)bind(component, view, R.layout.sharemall_activity_vip_gift_detail);
    }
}
