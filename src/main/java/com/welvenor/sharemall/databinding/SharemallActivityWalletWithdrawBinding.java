/*
 * Gives typed access to the wallet withdraw layout, R.layout.sharemall_activity_wallet_withdraw,
 * and offers factories that inflate it or bind to an existing view. The fields cover three text
 * inputs, a scan image, amount, fee and arrival TextViews with their unit labels, and a nested
 * binding for the included title bar. The constructor assigns every field and registers the title
 * bar as a contained binding. A click listener is held as a bindable variable that the concrete
 * subclass sets.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;

public abstract class SharemallActivityWalletWithdrawBinding extends android.databinding.ViewDataBinding {

    /**
     * Null until setDoClick stores a listener; getDoClick returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etLabel;
    /**
     * A nested binding rather than a view; the title bar's own views are reached through its
     * fields.
     */
    @NonNull
    public final SharemallIncludeTitleBarBinding includeTitle;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final LinearLayout llLabel;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvAmountUnit;
    @NonNull
    public final TextView tvArriveAmount;
    @NonNull
    public final TextView tvArriveAmountUnit;
    @NonNull
    public final TextView tvAvailable;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvFeeUnit;
    @NonNull
    public final TextView tvRichContent;
    @NonNull
    public final TextView tvType;
    /**
     * Many parameters share a type (three EditTexts, ten TextViews), so the compiler cannot catch
     * a wrong order. The subclass must match this sequence exactly.
     */
    protected SharemallActivityWalletWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etAmount, EditText etLabel, SharemallIncludeTitleBarBinding includeTitle, ImageView ivScan, LinearLayout llLabel, LinearLayout llType, TextView tvAll, TextView tvAmountUnit, TextView tvArriveAmount, TextView tvArriveAmountUnit, TextView tvAvailable, TextView tvConfirm, TextView tvFee, TextView tvFeeUnit, TextView tvRichContent, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etAmount = etAmount;
        this.etLabel = etLabel;
        this.includeTitle = includeTitle;
        // Registers the title bar as a child right after assigning it, so the base class links the
        // two bindings before the constructor returns.
        setContainedBinding(this.includeTitle);
        this.ivScan = ivScan;
        this.llLabel = llLabel;
        this.llType = llType;
        this.tvAll = tvAll;
        this.tvAmountUnit = tvAmountUnit;
        this.tvArriveAmount = tvArriveAmount;
        this.tvArriveAmountUnit = tvArriveAmountUnit;
        this.tvAvailable = tvAvailable;
        this.tvConfirm = tvConfirm;
        this.tvFee = tvFee;
        this.tvFeeUnit = tvFeeUnit;
        this.tvRichContent = tvRichContent;
        this.tvType = tvType;
    }

    /**
     * The concrete binding implements this; getDoClick reads the value it stores in mDoClick.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static SharemallActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking the component explicitly; it passes this layout id to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static SharemallActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityWalletWithdrawBinding>inflateInternal(inflater, R.layout.sharemall_activity_wallet_withdraw, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent to supply layout parameters.
     */
    @NonNull
    public static SharemallActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityWalletWithdrawBinding>inflateInternal(inflater, R.layout.sharemall_activity_wallet_withdraw, null, false, component);
    }
    /**
     * Binds to views already inflated from this layout.
     */
    public static SharemallActivityWalletWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when view came from R.layout.sharemall_activity_wallet_withdraw.
     */
    @Deprecated
    public static SharemallActivityWalletWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityWalletWithdrawBinding)bind(component, view, R.layout.sharemall_activity_wallet_withdraw);
    }
}
