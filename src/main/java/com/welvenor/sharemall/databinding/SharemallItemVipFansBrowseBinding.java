/*
 * Declares the row type for a browse record: a product image, title, price, count, an expand icon
 * and a nested RecyclerView, plus the bindable record and a click listener. Callers get instances
 * through the static inflate or bind factories, which all resolve to the
 * sharemall_item_vip_fans_browse layout. Subclasses implement the two setters so that they mark
 * dirty state and request a rebind, while the getters just return the stored fields.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.vip.VipBrowseRecordEntity;

public abstract class SharemallItemVipFansBrowseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final ImageView ivOpen;

    @NonNull
    public final RecyclerView rvBrowse;

    /**
     * The subclass's setItem stores this and requests a rebind; writing the field directly would
     * not refresh the views.
     */
    @Bindable
    protected VipBrowseRecordEntity mItem;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The view arguments arrive already cast by the subclass from the mapped views, and
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected SharemallItemVipFansBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg,
            TextView tvTitle,
            TextView tvPrice,
            TextView tvNum,
            ImageView ivOpen,
            RecyclerView rvBrowse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
        this.tvNum = tvNum;
        this.ivOpen = ivOpen;
        this.rvBrowse = rvBrowse;
    }

    public abstract void setItem(@Nullable VipBrowseRecordEntity item);

    @Nullable
    public VipBrowseRecordEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemVipFansBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
        // inflated row is added to root or only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemVipFansBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemVipFansBrowseBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_fans_browse, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemVipFansBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the row gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemVipFansBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemVipFansBrowseBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_fans_browse, null, false, component);
    }

    public static SharemallItemVipFansBrowseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemVipFansBrowseBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout; the layout ID selects
        // which implementation is created.
        return (SharemallItemVipFansBrowseBinding)bind(component, view, R.layout.sharemall_item_vip_fans_browse);
    }
}
