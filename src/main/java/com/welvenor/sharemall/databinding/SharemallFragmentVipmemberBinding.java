/*
 * Defines the typed binding for the sharemall_fragment_vipmember layout. It holds final references
 * to the layout's views that have ids, four bindable variables (a click listener, user info, VIP
 * user data and income data), and static factories that either inflate the layout or attach to an
 * already inflated view. The factories hand off to ViewDataBinding, which returns an instance of a
 * concrete subclass. That subclass implements the abstract setters and pushes variable values into
 * the views. Callers inflate or bind first, then set variables and let the binding refresh the
 * views.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.data.entity.vip.MyVIPIncomeInfoEntity;
import com.welvenor.sharemall.data.entity.vip.VIPUserInfoEntity;
import com.welvenor.sharemall.widget.MyRecyclerView;

/**
 * Abstract so that the variable setters can mark which views need refreshing; the getters here
 * only read back the protected fields those setters assign.
 */
public abstract class SharemallFragmentVipmemberBinding extends ViewDataBinding {
    /**
     * Each view field is final and filled once by the constructor, so a binding always points at
     * the views of the single layout instance it was created for.
     */
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivUserImage;
    @NonNull
    public final ImageView ivVipIncome;
    @NonNull
    public final ImageView ivVipInvite1;
    @NonNull
    public final ImageView ivVipInviteFriend;
    @NonNull
    public final LinearLayout llIncomeCount;
    @NonNull
    public final LinearLayout llIncomeMonth;
    @NonNull
    public final LinearLayout llIncomeToday;
    @NonNull
    public final LinearLayout llIncomeWeek;
    @NonNull
    public final LinearLayout llInvite;
    @NonNull
    public final LinearLayout llMyFollower;
    @NonNull
    public final LinearLayout llMyMember;
    @NonNull
    public final LinearLayout llMyOrder;
    @NonNull
    public final LinearLayout llNumber;
    @NonNull
    public final LinearLayout llRevenueTop;
    /**
     * The layout's root view; the concrete subclass passes bindings[0] here, which is the same
     * view it receives as root.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlCash;
    @NonNull
    public final MyRecyclerView rvClasses;
    @NonNull
    public final MyRecyclerView rvNotice;
    @NonNull
    public final TextView tvCopyCode;
    @NonNull
    public final TextView tvGoMoment;
    @NonNull
    public final TextView tvMyFollower;
    @NonNull
    public final TextView tvMyMember;
    @NonNull
    public final TextView tvMyOrder;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvShareIncome;
    @NonNull
    public final TextView tvVipIncome;
    @NonNull
    public final TextView tvVipLevel;
    @NonNull
    public final TextView tvVipNotice;
    /**
     * A single listener that the subclass attaches to every clickable view, so one handler
     * receives the clicks from all of them.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected ShareMallUserInfoEntity mUserInfo;
    /**
     * VIP profile data shown in the header and counters; null is allowed and leaves the numeric
     * counters at zero in the subclass.
     */
    @Bindable
    protected VIPUserInfoEntity mData;
    /**
     * Income totals for today, the week, the month and overall; null leaves those text views with
     * null text.
     */
    @Bindable
    protected MyVIPIncomeInfoEntity mIncome;

    /**
     * Only stores the views; _localFieldCount is the number of observable fields the base class
     * tracks, which the subclass sets to 0.
     */
    protected SharemallFragmentVipmemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg, ImageView ivUserImage, ImageView ivVipIncome, ImageView ivVipInvite1
        , ImageView ivVipInviteFriend, LinearLayout llIncomeCount, LinearLayout llIncomeMonth, LinearLayout llIncomeToday
        , LinearLayout llIncomeWeek, LinearLayout llInvite, LinearLayout llMyFollower, LinearLayout llMyMember
        , LinearLayout llMyOrder, LinearLayout llNumber, LinearLayout llRevenueTop, SwipeRefreshLayout refreshLayout
        , RelativeLayout rlCash, MyRecyclerView rvClasses, MyRecyclerView rvNotice, TextView tvCopyCode
        , TextView tvGoMoment, TextView tvMyFollower, TextView tvMyMember, TextView tvMyOrder, TextView tvNickname
        , TextView tvShareIncome, TextView tvVipIncome, TextView tvVipLevel, TextView tvVipNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivUserImage = ivUserImage;
        this.ivVipIncome = ivVipIncome;
        this.ivVipInvite1 = ivVipInvite1;
        this.ivVipInviteFriend = ivVipInviteFriend;
        this.llIncomeCount = llIncomeCount;
        this.llIncomeMonth = llIncomeMonth;
        this.llIncomeToday = llIncomeToday;
        this.llIncomeWeek = llIncomeWeek;
        this.llInvite = llInvite;
        this.llMyFollower = llMyFollower;
        this.llMyMember = llMyMember;
        this.llMyOrder = llMyOrder;
        this.llNumber = llNumber;
        this.llRevenueTop = llRevenueTop;
        this.refreshLayout = refreshLayout;
        this.rlCash = rlCash;
        this.rvClasses = rvClasses;
        this.rvNotice = rvNotice;
        this.tvCopyCode = tvCopyCode;
        this.tvGoMoment = tvGoMoment;
        this.tvMyFollower = tvMyFollower;
        this.tvMyMember = tvMyMember;
        this.tvMyOrder = tvMyOrder;
        this.tvNickname = tvNickname;
        this.tvShareIncome = tvShareIncome;
        this.tvVipIncome = tvVipIncome;
        this.tvVipLevel = tvVipLevel;
        this.tvVipNotice = tvVipNotice;
    }

    /**
     * Implementations store the listener and request a rebind, so it reaches the views on the next
     * binding pass.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    /**
     * Returns the last listener passed to setDoClick, or null if none was set.
     */
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setUserInfo(@Nullable ShareMallUserInfoEntity userInfo);

    @Nullable
    public ShareMallUserInfoEntity getUserInfo() {
        return mUserInfo;
    }

    public abstract void setData(@Nullable VIPUserInfoEntity data);

    @Nullable
    public VIPUserInfoEntity getData() {
        return mData;
    }

    public abstract void setIncome(@Nullable MyVIPIncomeInfoEntity income);

    @Nullable
    public MyVIPIncomeInfoEntity getIncome() {
        return mIncome;
    }

    /**
     * Uses the app-wide default binding component; root supplies layout params and becomes the
     * parent only when attachToRoot is true.
     */
    @NonNull
    public static SharemallFragmentVipmemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.sharemall_fragment_vipmember through inflateInternal, which builds the
     * binding registered for that layout; the cast holds because this layout maps to this binding
     * type.
     */
    @Deprecated
    @NonNull
    public static SharemallFragmentVipmemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SharemallFragmentVipmemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_fragment_vipmember, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is detached and has no parent layout params
     * until it is added to a container.
     */
    @NonNull
    public static SharemallFragmentVipmemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallFragmentVipmemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SharemallFragmentVipmemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_fragment_vipmember, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from sharemall_fragment_vipmember instead of
     * inflating a new tree.
     */
    public static SharemallFragmentVipmemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallFragmentVipmemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallFragmentVipmemberBinding)bind(component, view, R.layout.sharemall_fragment_vipmember);
    }
}
