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

public abstract class SharemallActivityVipUpgradeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    protected SharemallActivityVipUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static SharemallActivityVipUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityVipUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipUpgradeBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_upgrade, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityVipUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityVipUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipUpgradeBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_upgrade, null, false, component);
    }

    public static SharemallActivityVipUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityVipUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityVipUpgradeBinding)bind(component, view, R.layout.sharemall_activity_vip_upgrade);
    }
}
