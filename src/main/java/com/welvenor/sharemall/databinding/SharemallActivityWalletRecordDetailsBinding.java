/*
 * Gives typed access to the views of the wallet record details layout,
 * R.layout.sharemall_activity_wallet_record_details, and offers factories that inflate that layout
 * or bind to a view already inflated from it. A WalletRecordDetailsEntity is held as the bindable
 * item. The subclass implements setItem, and getItem returns whatever was last stored, or null
 * before any set. The four view fields, one of them a MyRecyclerView, are fixed when the binding
 * is constructed.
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
import com.welvenor.sharemall.data.entity.wallet.WalletRecordDetailsEntity;
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class SharemallActivityWalletRecordDetailsBinding extends android.databinding.ViewDataBinding {

    /**
     * Null until setItem runs; getItem hands back this same reference.
     */
    @Bindable
    protected WalletRecordDetailsEntity mItem;
    @NonNull
    public final LinearLayout llHashValue;
    @NonNull
    public final MyRecyclerView rvData;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvHashValue;
    /**
     * Arguments are assigned straight to final fields, so the subclass must pass the views in
     * exactly this order.
     */
    protected SharemallActivityWalletRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHashValue, MyRecyclerView rvData, TextView tvCopy, TextView tvHashValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHashValue = llHashValue;
        this.rvData = rvData;
        this.tvCopy = tvCopy;
        this.tvHashValue = tvHashValue;
    }

    /**
     * The concrete binding implements this; it is expected to store the entity in mItem, since
     * getItem reads that field.
     */
    public abstract void setItem(@Nullable WalletRecordDetailsEntity Item);

    @Nullable
    public WalletRecordDetailsEntity getItem() {
        return mItem;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static SharemallActivityWalletRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the component explicitly. Every inflate path ends in
     * inflateInternal with this layout id.
     */
    @Deprecated
    @NonNull
    public static SharemallActivityWalletRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityWalletRecordDetailsBinding>inflateInternal(inflater, R.layout.sharemall_activity_wallet_record_details, root, attachToRoot, component);
    }
    /**
     * Inflates detached from any parent, so no container supplies layout parameters.
     */
    @NonNull
    public static SharemallActivityWalletRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallActivityWalletRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityWalletRecordDetailsBinding>inflateInternal(inflater, R.layout.sharemall_activity_wallet_record_details, null, false, component);
    }
    /**
     * Wraps views that already exist instead of creating new ones.
     */
    public static SharemallActivityWalletRecordDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only when view came from this layout id.
     */
    @Deprecated
    public static SharemallActivityWalletRecordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityWalletRecordDetailsBinding)bind(component, view, R.layout.sharemall_activity_wallet_record_details);
    }
}
