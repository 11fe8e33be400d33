/*
 * Gives typed access to the views of the sharemall_item_floor_groupon_goods layout and holds three
 * bindable values: a GrouponGoodsListEntity, a VIP flag and a click listener. The constructor
 * receives views that a concrete subclass has already located, and keeps them in final fields. The
 * setters are abstract, so the subclass stores each value and schedules the view update, while the
 * getters here only read the protected fields. Callers get an instance from the static inflate
 * methods, which build the layout, or from bind, which wraps a view already inflated from that
 * layout.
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
import com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity;
import com.welvenor.sharemall.widget.GoodsTitleSkinTextView;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

import skin.support.widget.SkinCompatTextView;

public abstract class SharemallItemFloorGrouponGoodsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flImage;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final SkinCompatTextView sctvJoin;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvExtension;
    @NonNull
    public final TextView tvGroupMember;
    @NonNull
    public final MoneyUnitTextView tvPrice;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final GoodsTitleSkinTextView tvTitle;
    /**
     * Protected so the subclass setter can write it directly. It may be null until setItem is
     * called, and the subclass reads it each time it refreshes the views.
     */
    @Bindable
    protected GrouponGoodsListEntity mItem;
    /**
     * Held as a boxed Boolean, so it can be null as well as true or false; the subclass has to
     * unbox it without failing on null.
     */
    @Bindable
    protected Boolean mIsVIP;
    /**
     * Listener the subclass hands to one of the views on each rebind; null is allowed and is
     * passed through unchanged.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The view arguments arrive already cast by the subclass, which picks them out of its bindings
     * array, and are stored once in final fields. _localFieldCount goes straight to
     * ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected SharemallItemFloorGrouponGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flImage, LinearLayout llBottom, RelativeLayout rlContent, SkinCompatTextView sctvJoin
        , TextView textView9, TextView tvExtension, TextView tvGroupMember, MoneyUnitTextView tvPrice
        , TextView tvRemark, GoodsTitleSkinTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.llBottom = llBottom;
        this.rlContent = rlContent;
        this.sctvJoin = sctvJoin;
        this.textView9 = textView9;
        this.tvExtension = tvExtension;
        this.tvGroupMember = tvGroupMember;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation must store the value in mItem and mark it changed, otherwise getItem and
     * the next view refresh would not see it.
     */
    public abstract void setItem(@Nullable GrouponGoodsListEntity item);

    @Nullable
    public GrouponGoodsListEntity getItem() {
        return mItem;
    }

    public abstract void setIsVIP(@Nullable Boolean isVIP);

    @Nullable
    public Boolean getIsVIP() {
        return mIsVIP;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Passes on whatever default component DataBindingUtil holds; when none has been registered,
     * that value is null.
     */
    @NonNull
    public static SharemallItemFloorGrouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemFloorGrouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true, or uses root
        // only for layout parameters, and returns the binding tied to the new view tree.
        return ViewDataBinding.<SharemallItemFloorGrouponGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_groupon_goods, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemFloorGrouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemFloorGrouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached to
        // anything, so the caller must add it to a container.
        return ViewDataBinding.<SharemallItemFloorGrouponGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_groupon_goods, null, false, component);
    }

    public static SharemallItemFloorGrouponGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemFloorGrouponGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds when the binding found for view is of this type, so view must
        // have been inflated from this same layout.
        return (SharemallItemFloorGrouponGoodsBinding)bind(component, view, R.layout.sharemall_item_floor_groupon_goods);
    }
}
