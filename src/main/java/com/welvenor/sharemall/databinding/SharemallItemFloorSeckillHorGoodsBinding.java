/*
 * Gives typed access to the views of the seckill horizontal goods item layout and holds its two
 * bindable variables, the SeckillItemList item and the nullable isVIP flag. The setters are
 * abstract, so a subclass such as SharemallItemFloorSeckillHorGoodsBindingImpl stores each value
 * and refreshes the views, while the getters only return the stored fields. Callers get an
 * instance from the inflate overloads, which all end in inflateInternal with this layout resource,
 * or from bind on a view already inflated from it.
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
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.floor.SeckillItemList;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

public abstract class SharemallItemFloorSeckillHorGoodsBinding extends ViewDataBinding {

    /**
     * Stored by setItem and read when the views are refreshed; when it is null, the item-driven
     * texts and image receive null values.
     */
    @Bindable
    protected SeckillItemList mItem;
    /**
     * Boxed so it can be null; the refresh step unboxes null as false, which keeps the share text
     * hidden.
     */
    @Bindable
    protected Boolean mIsVIP;
    @NonNull
    public final FrameLayout flImage;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final MoneyUnitTextView tvPrice;
    @NonNull
    public final TextView tvRemark;

    /**
     * The four view arguments come from the subclass constructor, which picks them out of the
     * array of views it mapped from the root.
     */
    protected SharemallItemFloorSeckillHorGoodsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flImage, TextView tvLabel, MoneyUnitTextView tvPrice,
        TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.tvLabel = tvLabel;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
    }

    public abstract void setItem(@Nullable SeckillItemList Item);

    @Nullable
    public SeckillItemList getItem() {
        return mItem;
    }

    public abstract void setIsVIP(@Nullable Boolean IsVIP);

    @Nullable
    public Boolean getIsVIP() {
        return mIsVIP;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static SharemallItemFloorSeckillHorGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorSeckillHorGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemFloorSeckillHorGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_seckill_hor_goods, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, passing null and false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static SharemallItemFloorSeckillHorGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemFloorSeckillHorGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SharemallItemFloorSeckillHorGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_seckill_hor_goods, null, false, component);
    }

    /**
     * The view must be the root of this layout; the shared bind result is cast to this type.
     */
    public static SharemallItemFloorSeckillHorGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemFloorSeckillHorGoodsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (SharemallItemFloorSeckillHorGoodsBinding)bind(component, view, R.layout.sharemall_item_floor_seckill_hor_goods);
    }
}
