/*
 * Declares the typed view holder for the sharemall_item_goods_home card layout. It exposes ten
 * views as public final fields, including the image frame, price, remark, title and extension
 * texts. It keeps three bindable inputs: a SeckillItemList item, a click listener and a nullable
 * VIP flag. Instances come from the static inflate or bind factories, which hand the layout id to
 * the data binding runtime. Data is then pushed through the abstract setters, whose implementation
 * schedules the view refresh.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.floor.SeckillItemList;
import com.welvenor.sharemall.widget.GoodsTitleSkinTextView;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

/**
 * The public view fields let callers adjust views that no binding expression sets, such as the
 * image frame and the bottom bar.
 */
public abstract class SharemallItemGoodsHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flImage;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final MoneyUnitTextView textView7;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvExtension;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final GoodsTitleSkinTextView tvTitle;
    /**
     * Seckill item whose fields feed the card's texts, image and sold-out state; it is null until
     * set.
     */
    @Bindable
    protected SeckillItemList mItem;
    @Bindable
    protected View.OnClickListener mDoClick;
    /**
     * Boxed so it can be null; the implementing class treats null as not VIP.
     */
    @Bindable
    protected Boolean mIsVIP;
    /**
     * Views arrive already resolved from the inflated hierarchy and are stored once, so the fields
     * stay non-null afterwards.
     */
    protected SharemallItemGoodsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flImage, LinearLayout llBottom, RelativeLayout rlContent, TextView textView14, TextView textView6, MoneyUnitTextView textView7, TextView textView9, TextView tvExtension, TextView tvRemark, GoodsTitleSkinTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.llBottom = llBottom;
        this.rlContent = rlContent;
        this.textView14 = textView14;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView9 = textView9;
        this.tvExtension = tvExtension;
        this.tvRemark = tvRemark;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable SeckillItemList item);
    @Nullable
    public SeckillItemList getItem() {
        return mItem;
    }
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    /**
     * Setting this flag can change which views are visible without changing the item.
     */
    public abstract void setIsVIP(@Nullable Boolean isVIP);
    @Nullable
    public Boolean getIsVIP() {
        return mIsVIP;
    }
    /**
     * Inflates with the default binding component and the usual LayoutInflater attach semantics.
     */
    @NonNull
    public static SharemallItemGoodsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but with an explicit binding component object.
     */
    @Deprecated
    @NonNull
    public static SharemallItemGoodsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemGoodsHomeBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_home, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemGoodsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the component is passed through unchanged.
     */
    @Deprecated
    @NonNull
    public static SharemallItemGoodsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemGoodsHomeBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_home, null, false, component);
    }
    /**
     * Wraps a view that must already have been inflated from this card layout.
     */
    public static SharemallItemGoodsHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view came from sharemall_item_goods_home.
     */
    @Deprecated
    public static SharemallItemGoodsHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemGoodsHomeBinding)bind(component, view, R.layout.sharemall_item_goods_home);
    }
}
