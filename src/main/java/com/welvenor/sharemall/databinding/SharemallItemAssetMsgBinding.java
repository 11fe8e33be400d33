/*
 * Declares the three TextViews of the asset message item layout, together with two bindable
 * variables: the ShopCartArticleEntity shown in them and a click listener. Static factories
 * inflate sharemall_item_asset_msg or bind an existing view. Overloads without a component use
 * DataBindingUtil's default and forward to the deprecated overloads, which call inflateInternal or
 * bind and cast. The subclass implements both setters, stores the values in these protected fields
 * and rebinds from mItem.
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
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.article.ShopCartArticleEntity;

public abstract class SharemallItemAssetMsgBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * The entity whose title, remark and formatted creation time the subclass writes into the text
     * views; null is allowed.
     */
    @Bindable
    protected ShopCartArticleEntity mItem;

    /**
     * Listener stored by setDoClick and returned by getDoClick.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Views arrive in the order content, time, title, matching slots 1 to 3 in the subclass.
     */
    protected SharemallItemAssetMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent,
            TextView tvTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass marks the item dirty and schedules a rebind, so the text updates on the next
     * binding pass rather than inside this call.
     */
    public abstract void setItem(@Nullable ShopCartArticleEntity item);

    @Nullable
    public ShopCartArticleEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemAssetMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemAssetMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemAssetMsgBinding>inflateInternal(inflater, R.layout.sharemall_item_asset_msg, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemAssetMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemAssetMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemAssetMsgBinding>inflateInternal(inflater, R.layout.sharemall_item_asset_msg, null, false, component);
    }

    public static SharemallItemAssetMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemAssetMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemAssetMsgBinding)bind(component, view, R.layout.sharemall_item_asset_msg);
    }
}
