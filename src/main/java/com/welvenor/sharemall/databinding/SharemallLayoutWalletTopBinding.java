/*
 * Declares the binding type for the wallet top layout. It holds the eight child views the layout
 * exposes and the click-listener variable. Its static factories either inflate the layout or bind
 * a view that already exists. The implementing subclass fills the view fields through the
 * constructor and implements setDoClick, which also marks the listener dirty and requests a
 * rebind.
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
import com.tmall.ultraviewpager.UltraViewPager;
import com.welvenor.sharemall.R;

public abstract class SharemallLayoutWalletTopBinding extends ViewDataBinding {

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvRecordAll;

    @NonNull
    public final TextView tvTransfer;

    @NonNull
    public final TextView tvWithdraw;

    @NonNull
    public final UltraViewPager ultraViewpager;

    /**
     * Change it through setDoClick so the change is marked dirty and reaches the views; a direct
     * write to the field is not rebound.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. The view
     * arguments arrive already cast from the mapped bindings array.
     */
    protected SharemallLayoutWalletTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View topView,
            TextView tvAmount,
            TextView tvReceive,
            TextView tvRecharge,
            TextView tvRecordAll,
            TextView tvTransfer,
            TextView tvWithdraw,
            UltraViewPager ultraViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.tvAmount = tvAmount;
        this.tvReceive = tvReceive;
        this.tvRecharge = tvRecharge;
        this.tvRecordAll = tvRecordAll;
        this.tvTransfer = tvTransfer;
        this.tvWithdraw = tvWithdraw;
        this.ultraViewpager = ultraViewpager;
    }

    /**
     * Implementations store the listener, set its dirty bit and request a rebind.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallLayoutWalletTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. As with LayoutInflater, the new view is added to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallLayoutWalletTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallLayoutWalletTopBinding>inflateInternal(inflater, R.layout.sharemall_layout_wallet_top, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallLayoutWalletTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallLayoutWalletTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<SharemallLayoutWalletTopBinding>inflateInternal(inflater, R.layout.sharemall_layout_wallet_top, null, false, component);
    }

    public static SharemallLayoutWalletTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallLayoutWalletTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding to build for the view. The cast
        // holds only for a view inflated from sharemall_layout_wallet_top.
        return (SharemallLayoutWalletTopBinding)bind(component, view, R.layout.sharemall_layout_wallet_top);
    }
}
