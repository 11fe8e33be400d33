/*
 * Holds typed references to the views of the refund detail layout and the one bindable refund
 * record it shows, plus static factories that inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the static bind with
 * the same layout resource id, and the data binding runtime builds the concrete subclass that
 * comes back from that id. The constructor stores each view once in a final field, so the
 * references stay tied to one view tree for the life of the binding. Callers push the record in
 * through setItem, which the subclass implements, and read it back through getItem.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.RefundDetailsEntity;
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class SharemallActivityRefundDetailedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStatus;

    /**
     * Binding of an included title bar layout rather than a plain view; the constructor registers
     * it as a contained binding, so it takes part in this binding's rebinds.
     */
    @NonNull
    public final SharemallIncludeTitleBarBinding layoutTitle;

    @NonNull
    public final LinearLayout llRefundHint;

    @NonNull
    public final LinearLayout llbottom;

    @NonNull
    public final MyRecyclerView rvHint;

    @NonNull
    public final MyRecyclerView rvRefundGoods;

    @NonNull
    public final TextView tvConstantShop;

    @NonNull
    public final TextView tvHintTitle;

    @NonNull
    public final TextView tvRefundPrice;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStoreName;

    /**
     * The five ViewStubProxy fields wrap stubs that are not inflated until used; each proxy gives
     * access to the stub and, once it is inflated, to the inflated root or binding.
     */
    @NonNull
    public final ViewStubProxy vsRefundDetailsFail;

    @NonNull
    public final ViewStubProxy vsRefundDetailsInputNo;

    @NonNull
    public final ViewStubProxy vsRefundDetailsRefuse;

    @NonNull
    public final ViewStubProxy vsRefundDetailsSuccess;

    @NonNull
    public final ViewStubProxy vsRefundDetailsWaitDeal;

    @Bindable
    protected RefundDetailsEntity mItem;

    protected SharemallActivityRefundDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivStatus,
            SharemallIncludeTitleBarBinding layoutTitle,
            LinearLayout llRefundHint,
            LinearLayout llbottom,
            MyRecyclerView rvHint,
            MyRecyclerView rvRefundGoods,
            TextView tvConstantShop,
            TextView tvHintTitle,
            TextView tvRefundPrice,
            TextView tvStatus,
            TextView tvStoreName,
            ViewStubProxy vsRefundDetailsFail,
            ViewStubProxy vsRefundDetailsInputNo,
            ViewStubProxy vsRefundDetailsRefuse,
            ViewStubProxy vsRefundDetailsSuccess,
            ViewStubProxy vsRefundDetailsWaitDeal) {
        // _localFieldCount sizes the base class's table of observed fields, so it must match what
        // the subclass listens to.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.layoutTitle = layoutTitle;
        // Links the included binding to this one, so rebind requests from the title bar are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.layoutTitle);
        this.llRefundHint = llRefundHint;
        this.llbottom = llbottom;
        this.rvHint = rvHint;
        this.rvRefundGoods = rvRefundGoods;
        this.tvConstantShop = tvConstantShop;
        this.tvHintTitle = tvHintTitle;
        this.tvRefundPrice = tvRefundPrice;
        this.tvStatus = tvStatus;
        this.tvStoreName = tvStoreName;
        this.vsRefundDetailsFail = vsRefundDetailsFail;
        this.vsRefundDetailsInputNo = vsRefundDetailsInputNo;
        this.vsRefundDetailsRefuse = vsRefundDetailsRefuse;
        this.vsRefundDetailsSuccess = vsRefundDetailsSuccess;
        this.vsRefundDetailsWaitDeal = vsRefundDetailsWaitDeal;
    }

    /**
     * Accepts null; how the views react to a new or null record is left to the concrete subclass.
     */
    public abstract void setItem(@Nullable RefundDetailsEntity item);

    @Nullable
    public RefundDetailsEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallActivityRefundDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component; when attachToRoot is true the inflated
        // view is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityRefundDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the refund detail layout and wraps the result; the component argument only
        // selects which binding adapter instances are used.
        return ViewDataBinding.<SharemallActivityRefundDetailedBinding>inflateInternal(inflater, R.layout.sharemall_activity_refund_detailed, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityRefundDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityRefundDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach mean the view is created without a parent or parent layout
        // parameters, so the caller must add it to a container.
        return ViewDataBinding.<SharemallActivityRefundDetailedBinding>inflateInternal(inflater, R.layout.sharemall_activity_refund_detailed, null, false, component);
    }

    public static SharemallActivityRefundDetailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityRefundDetailedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout; the cast relies on the runtime
        // returning the binding class registered for that layout id.
        return (SharemallActivityRefundDetailedBinding)bind(component, view, R.layout.sharemall_activity_refund_detailed);
    }
}
