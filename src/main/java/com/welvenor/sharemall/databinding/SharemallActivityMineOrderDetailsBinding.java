/*
 * Exposes the views of the order-details layout: an included title bar binding, two ViewStubProxy
 * wrappers and the goods RecyclerView. It also carries two bindable variables, an
 * OrderDetailedEntity item and a logistics string. The constructor registers the title bar as a
 * contained binding of this one. The setters are abstract, and the static inflate and bind
 * overloads resolve to R.layout.sharemall_activity_mine_order_details, using DataBindingUtil's
 * default component when none is given.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderDetailedEntity;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

public abstract class SharemallActivityMineOrderDetailsBinding extends ViewDataBinding {

    /**
     * Marked nullable, so callers check it before use.
     */
    @Nullable
    public final SharemallIncludeTitleBarBinding layoutTitle;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView rvMineOrderDetailsGoodsList;

    @NonNull
    public final MoneyUnitTextView tvGoodSum;

    @NonNull
    public final TextView tvOrderFunction1;

    @NonNull
    public final TextView tvOrderFunction2;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvTotalNum;

    /**
     * ViewStubProxy holds the stub until it is inflated, and the inflated view or binding is
     * reached through the proxy rather than through a direct field.
     */
    @NonNull
    public final ViewStubProxy vsGroupon;

    @NonNull
    public final ViewStubProxy vsLogistics;

    /**
     * Last value given to setItem, read back by getItem.
     */
    @Bindable
    protected OrderDetailedEntity mItem;

    /**
     * Last value given to setLogisticsInfo, read back by getLogisticsInfo.
     */
    @Bindable
    protected String mLogisticsInfo;

    protected SharemallActivityMineOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SharemallIncludeTitleBarBinding layoutTitle,
            LinearLayout llBottom,
            RecyclerView rvMineOrderDetailsGoodsList,
            MoneyUnitTextView tvGoodSum,
            TextView tvOrderFunction1,
            TextView tvOrderFunction2,
            TextView tvRemark,
            TextView tvStoreName,
            TextView tvTotalNum,
            ViewStubProxy vsGroupon,
            ViewStubProxy vsLogistics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        // Registering the included binding makes this binding its container, so a rebind requested
        // by the title bar is routed through this binding.
        setContainedBinding(this.layoutTitle);
        this.llBottom = llBottom;
        this.rvMineOrderDetailsGoodsList = rvMineOrderDetailsGoodsList;
        this.tvGoodSum = tvGoodSum;
        this.tvOrderFunction1 = tvOrderFunction1;
        this.tvOrderFunction2 = tvOrderFunction2;
        this.tvRemark = tvRemark;
        this.tvStoreName = tvStoreName;
        this.tvTotalNum = tvTotalNum;
        this.vsGroupon = vsGroupon;
        this.vsLogistics = vsLogistics;
    }

    /**
     * Implemented by the concrete subclass, which decides which views the entity feeds.
     */
    public abstract void setItem(@Nullable OrderDetailedEntity item);

    @Nullable
    public OrderDetailedEntity getItem() {
        return mItem;
    }

    public abstract void setLogisticsInfo(@Nullable String logisticsInfo);

    @Nullable
    public String getLogisticsInfo() {
        return mLogisticsInfo;
    }

    @NonNull
    public static SharemallActivityMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload and the parentless one below both use the order-details layout id; they
        // differ only in root and attachToRoot.
        return ViewDataBinding.<SharemallActivityMineOrderDetailsBinding>inflateInternal(inflater, R.layout.sharemall_activity_mine_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityMineOrderDetailsBinding>inflateInternal(inflater, R.layout.sharemall_activity_mine_order_details, null, false, component);
    }

    public static SharemallActivityMineOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityMineOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding build the matching concrete binding for an existing
        // view; the cast assumes that view came from the order-details layout.
        return (SharemallActivityMineOrderDetailsBinding)bind(component, view, R.layout.sharemall_activity_mine_order_details);
    }
}
