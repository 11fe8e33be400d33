/*
 * Defines the base type for the share-moment item layout. It exposes five looked-up views as final
 * public fields and holds the two bindable variables, a ShareMomentEntity and a click listener.
 * The setters are abstract, so the implementing class decides which views each variable updates
 * and when. All inflate and bind factories resolve to R.layout.sharemall_item_share_moment. Some
 * of them use the app-wide default DataBindingComponent, and the others take a component from the
 * caller.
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
import com.welvenor.sharemall.data.entity.sharemoment.ShareMomentEntity;

public abstract class SharemallItemShareMomentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView tvClickCopy;

    @NonNull
    public final TextView tvContentText;

    @NonNull
    public final TextView tvOnekeyShare;

    /**
     * This holds the last item passed to a setter. The implementing setters store it together with
     * a dirty bit, so assigning the field directly marks no bit and schedules no view update.
     */
    @Bindable
    protected ShareMomentEntity mItem;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the
     * implementing class passes 0. The views must arrive in this parameter order: image, list,
     * copy text, content text, share text.
     */
    protected SharemallItemShareMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg,
            RecyclerView rvGoods,
            TextView tvClickCopy,
            TextView tvContentText,
            TextView tvOnekeyShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.rvGoods = rvGoods;
        this.tvClickCopy = tvClickCopy;
        this.tvContentText = tvContentText;
        this.tvOnekeyShare = tvOnekeyShare;
    }

    public abstract void setItem(@Nullable ShareMomentEntity item);

    @Nullable
    public ShareMomentEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    /**
     * This returns the stored listener as it is, which is null until setDoClick has been called.
     */
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemShareMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component, which is null unless setDefaultComponent
        // has been called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemShareMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has LayoutInflater's meaning: with true the new root view is added to root,
        // and with false root only supplies the layout params.
        return ViewDataBinding.<SharemallItemShareMomentBinding>inflateInternal(inflater, R.layout.sharemall_item_share_moment, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemShareMomentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemShareMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<SharemallItemShareMomentBinding>inflateInternal(inflater, R.layout.sharemall_item_share_moment, null, false, component);
    }

    public static SharemallItemShareMomentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemShareMomentBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view that has already been inflated from this layout instead of inflating a
        // new one.
        return (SharemallItemShareMomentBinding)bind(component, view, R.layout.sharemall_item_share_moment);
    }
}
