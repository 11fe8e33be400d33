/*
 * Declares the binding type for the "mine" fragment layout: public handles to its images, layouts
 * and text views, plus four bindable values it is driven by. Those values are a user-info entity,
 * a click listener, an order-count entity and an integral-number entity. Callers set them through
 * abstract setters that the concrete binding implements, and read them back through getters that
 * return the protected fields directly. Static inflate and bind factories create instances for
 * R.layout.sharemall_fragment_mine, forwarding the overloads without a component to
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.OrderCountEntity;
import com.welvenor.sharemall.data.entity.user.MineIntegralNumEntity;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;

public abstract class SharemallFragmentMineBinding extends ViewDataBinding {
    /**
     * Image views from the layout, each assigned once by the constructor in parameter order.
     */
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivCrown;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivRank1;
    @NonNull
    public final ImageView ivRank2;
    @NonNull
    public final ImageView ivRank3;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivVip;
    /**
     * Container layouts from the layout, assigned once alongside the other view handles.
     */
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final LinearLayout llGroup;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final LinearLayout llPoint;
    @NonNull
    public final LinearLayout llRankingList;
    /**
     * The only RelativeLayout handle, assigned with the rest in the constructor.
     */
    @NonNull
    public final RelativeLayout rlGrowing;
    /**
     * Text views from the layout; their names pair labels such as tvWaitPay with count views such
     * as tvWaitPayNum.
     */
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCouponNum;
    @NonNull
    public final TextView tvExtensionGroup;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvGroupNum;
    @NonNull
    public final TextView tvGrowingPoint;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPointNum;
    @NonNull
    public final TextView tvRefund;
    @NonNull
    public final TextView tvRefundNum;
    @NonNull
    public final TextView tvScan;
    @NonNull
    public final TextView tvServer;
    @NonNull
    public final TextView tvSetPayPassword;
    @NonNull
    public final TextView tvVipLevel;
    @NonNull
    public final TextView tvWaitComment;
    @NonNull
    public final TextView tvWaitCommentNum;
    @NonNull
    public final TextView tvWaitPay;
    @NonNull
    public final TextView tvWaitPayNum;
    @NonNull
    public final TextView tvWaitReceive;
    @NonNull
    public final TextView tvWaitReceiveNum;
    @NonNull
    public final TextView tvWaitSend;
    @NonNull
    public final TextView tvWaitSendNum;

    @Bindable
    protected ShareMallUserInfoEntity mItem;
    /**
     * A single listener the concrete binding attaches to the views the layout wires it to; it is
     * only stored here.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    /**
     * Order-count entity held as a bindable property; null until a setter assigns it.
     */
    @Bindable
    protected OrderCountEntity mOrderCount;
    /**
     * Integral-number entity held as a bindable property; null until a setter assigns it.
     */
    @Bindable
    protected MineIntegralNumEntity mMyNum;

    /**
     * The view arguments must come in the same order as the fields they fill, since the concrete
     * class passes them positionally from its mapped array.
     */
    protected SharemallFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar,
            ImageView ivBg,
            ImageView ivCrown,
            ImageView ivMessage,
            ImageView ivRank1,
            ImageView ivRank2,
            ImageView ivRank3,
            ImageView ivSetting,
            ImageView ivVip,
            LinearLayout llCoupon,
            LinearLayout llGroup,
            LinearLayout llOrder,
            LinearLayout llPoint,
            LinearLayout llRankingList,
            RelativeLayout rlGrowing,
            TextView tvAddress,
            TextView tvCouponNum,
            TextView tvExtensionGroup,
            TextView tvFollow,
            TextView tvGroupNum,
            TextView tvGrowingPoint,
            TextView tvNickname,
            TextView tvPointNum,
            TextView tvRefund,
            TextView tvRefundNum,
            TextView tvScan,
            TextView tvServer,
            TextView tvSetPayPassword,
            TextView tvVipLevel,
            TextView tvWaitComment,
            TextView tvWaitCommentNum,
            TextView tvWaitPay,
            TextView tvWaitPayNum,
            TextView tvWaitReceive,
            TextView tvWaitReceiveNum,
            TextView tvWaitSend,
            TextView tvWaitSendNum) {
        // _localFieldCount tells ViewDataBinding how many observable fields the concrete class
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivCrown = ivCrown;
        this.ivMessage = ivMessage;
        this.ivRank1 = ivRank1;
        this.ivRank2 = ivRank2;
        this.ivRank3 = ivRank3;
        this.ivSetting = ivSetting;
        this.ivVip = ivVip;
        this.llCoupon = llCoupon;
        this.llGroup = llGroup;
        this.llOrder = llOrder;
        this.llPoint = llPoint;
        this.llRankingList = llRankingList;
        this.rlGrowing = rlGrowing;
        this.tvAddress = tvAddress;
        this.tvCouponNum = tvCouponNum;
        this.tvExtensionGroup = tvExtensionGroup;
        this.tvFollow = tvFollow;
        this.tvGroupNum = tvGroupNum;
        this.tvGrowingPoint = tvGrowingPoint;
        this.tvNickname = tvNickname;
        this.tvPointNum = tvPointNum;
        this.tvRefund = tvRefund;
        this.tvRefundNum = tvRefundNum;
        this.tvScan = tvScan;
        this.tvServer = tvServer;
        this.tvSetPayPassword = tvSetPayPassword;
        this.tvVipLevel = tvVipLevel;
        this.tvWaitComment = tvWaitComment;
        this.tvWaitCommentNum = tvWaitCommentNum;
        this.tvWaitPay = tvWaitPay;
        this.tvWaitPayNum = tvWaitPayNum;
        this.tvWaitReceive = tvWaitReceive;
        this.tvWaitReceiveNum = tvWaitReceiveNum;
        this.tvWaitSend = tvWaitSend;
        this.tvWaitSendNum = tvWaitSendNum;
    }

    /**
     * Implemented by the concrete binding; getItem below only reads mItem and touches no dirty
     * state.
     */
    public abstract void setItem(@Nullable ShareMallUserInfoEntity item);

    @Nullable
    public ShareMallUserInfoEntity getItem() {
        return mItem;
    }

    /**
     * Implemented by the concrete binding; getDoClick returns whatever listener was last stored.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Implemented by the concrete binding; getOrderCount returns the stored entity or null.
     */
    public abstract void setOrderCount(@Nullable OrderCountEntity orderCount);

    @Nullable
    public OrderCountEntity getOrderCount() {
        return mOrderCount;
    }

    /**
     * Implemented by the concrete binding; getMyNum returns the stored entity or null.
     */
    public abstract void setMyNum(@Nullable MineIntegralNumEntity myNum);

    @Nullable
    public MineIntegralNumEntity getMyNum() {
        return mMyNum;
    }

    @NonNull
    public static SharemallFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the application-wide default component when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding bound to its root,
        // cast to this type.
        return ViewDataBinding.<SharemallFragmentMineBinding>inflateInternal(inflater, R.layout.sharemall_fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null parent and attachToRoot false leave the new view tree unattached.
        return ViewDataBinding.<SharemallFragmentMineBinding>inflateInternal(inflater, R.layout.sharemall_fragment_mine, null, false, component);
    }

    public static SharemallFragmentMineBinding bind(@NonNull View view) {
        // Wraps an existing view, supplying the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for the view before it is cast
        // here.
        return (SharemallFragmentMineBinding)bind(component, view, R.layout.sharemall_fragment_mine);
    }
}
