/*
 * Declares the typed holder for the VIP dynamic article row: an image view plus title, time and
 * read-count texts from R.layout.sharemall_item_vip_dynamic. It has one bindable variable holding
 * an ArticleListEntity. The concrete binding realises setItem and fills all four views from that
 * entity. The static methods inflate or bind the layout and return the holder.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.article.ArticleListEntity;

public abstract class SharemallItemVipDynamicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvReadNum;

    /**
     * The single input for every view in the row; null clears the title and time.
     */
    @Bindable
    protected ArticleListEntity mItem;

    /**
     * Views arrive in layout id order: image, title, time, then read count.
     */
    protected SharemallItemVipDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg,
            TextView tvTitle,
            TextView tvTime,
            TextView tvReadNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvReadNum = tvReadNum;
    }

    /**
     * Any call marks the whole row for rebinding, since all views depend on this one value.
     */
    public abstract void setItem(@Nullable ArticleListEntity item);

    @Nullable
    public ArticleListEntity getItem() {
        return mItem;
    }

    /**
     * Inflates with the default component; root may be null and attachToRoot follows
     * LayoutInflater rules.
     */
    @NonNull
    public static SharemallItemVipDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads differ only in taking an explicit component object.
     */
    @Deprecated
    @NonNull
    public static SharemallItemVipDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemVipDynamicBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemVipDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemVipDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemVipDynamicBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_dynamic, null, false, component);
    }

    /**
     * Expects a view that was inflated from the dynamic layout.
     */
    public static SharemallItemVipDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemVipDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemVipDynamicBinding)bind(component, view, R.layout.sharemall_item_vip_dynamic);
    }
}
