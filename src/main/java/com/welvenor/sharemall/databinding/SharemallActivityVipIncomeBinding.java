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
import com.welvenor.sharemall.data.entity.vip.MyVIPIncomeInfoEntity;

public abstract class SharemallActivityVipIncomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTotalIncome;

    @NonNull
    public final XRecyclerView xrvData;

    @Bindable
    protected MyVIPIncomeInfoEntity mIncome;

    protected SharemallActivityVipIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTotalIncome,
            XRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotalIncome = tvTotalIncome;
        this.xrvData = xrvData;
    }

    public abstract void setIncome(@Nullable MyVIPIncomeInfoEntity income);

    @Nullable
    public MyVIPIncomeInfoEntity getIncome() {
        return mIncome;
    }

    @NonNull
    public static SharemallActivityVipIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityVipIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipIncomeBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_income, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityVipIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityVipIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipIncomeBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_income, null, false, component);
    }

    public static SharemallActivityVipIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityVipIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityVipIncomeBinding)bind(component, view, R.layout.sharemall_activity_vip_income);
    }
}
