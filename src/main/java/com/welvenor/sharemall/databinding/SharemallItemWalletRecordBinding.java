/*
 * Declares the views and variables of the wallet record row layout. llMoney and tvName are public
 * fields, while the row's WalletRecordEntity and click listener are bindable fields read through
 * getters. The setters are abstract, so the concrete subclass decides how the values reach the
 * views. Every static inflate and bind overload ends at the sharemall_item_wallet_record layout.
 * The shorter forms fill in DataBindingUtil's default component, and the deprecated forms take one
 * explicitly.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.wallet.WalletRecordEntity;

public abstract class SharemallItemWalletRecordBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final TextView tvName;

    @Bindable
    protected WalletRecordEntity mItem;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. Both views are
     * passed in by the subclass from its mapped binding array.
     */
    protected SharemallItemWalletRecordBinding(Object bindingComponent, View root, int localFieldCount,
        LinearLayout llMoney, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.llMoney = llMoney;
        this.tvName = tvName;
    }

    @Nullable
    public WalletRecordEntity getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setItem(@Nullable WalletRecordEntity Item);

    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @NonNull
    public static SharemallItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharemallItemWalletRecordBinding)ViewDataBinding.<SharemallItemWalletRecordBinding>inflateInternal(inflater, R.layout.sharemall_item_wallet_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned row is unattached and gets no parent
        // layout parameters.
        return (SharemallItemWalletRecordBinding)ViewDataBinding.<SharemallItemWalletRecordBinding>inflateInternal(inflater, R.layout.sharemall_item_wallet_record, null, false, bindingComponent);
    }
    public static SharemallItemWalletRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemWalletRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (SharemallItemWalletRecordBinding)bind(bindingComponent, view, R.layout.sharemall_item_wallet_record);
    }
}
