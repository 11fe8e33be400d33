/*
 * Binds the VIP task layout to seventeen typed view references and two bindable entities, the user
 * profile and the VIP information. Instances come from the inflate overloads, which inflate
 * sharemall_activity_vip_task, or from bind on an existing view. Both go through ViewDataBinding,
 * which returns the binding created for that layout. The views are fixed at construction, and the
 * two entities are set independently through setUserInfo and setVipInfo, so either one can change
 * without resending the other.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.iwgang.countdownview.CountdownView;
import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.data.entity.vip.VIPUserInfoEntity;
import com.welvenor.sharemall.widget.RoundProgressBar;
import com.welvenor.sharemall.widget.RoundProgressView;

public abstract class SharemallActivityVipTaskBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvLevelName;

    @NonNull
    public final LinearLayout llVipFirst;

    @NonNull
    public final LinearLayout llTypeBuy;

    @NonNull
    public final TextView tvTypeContent;

    @NonNull
    public final RoundProgressBar rpbValue;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final LinearLayout llVip;

    @NonNull
    public final TextView tvStuckTime;

    @NonNull
    public final CountdownView cvTime;

    @NonNull
    public final RoundProgressView pvValue;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final FlexboxLayout flTask;

    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final FlexboxLayout fblPic;

    /**
     * Profile data for the header; it is null until setUserInfo is called.
     */
    @Bindable
    protected ShareMallUserInfoEntity mUserInfo;

    /**
     * VIP data for the level and time labels. It is kept apart from mUserInfo, so each can be
     * rebound on its own.
     */
    @Bindable
    protected VIPUserInfoEntity mVipInfo;

    /**
     * The parameter order must match the casts of the bindings array in the subclass, because each
     * view is assigned by position.
     */
    protected SharemallActivityVipTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHead,
            TextView tvNickname,
            TextView tvLevelName,
            LinearLayout llVipFirst,
            LinearLayout llTypeBuy,
            TextView tvTypeContent,
            RoundProgressBar rpbValue,
            TextView tvValue,
            TextView tvProgress,
            LinearLayout llVip,
            TextView tvStuckTime,
            CountdownView cvTime,
            RoundProgressView pvValue,
            TextView tvQuestion,
            FlexboxLayout flTask,
            RecyclerView rvRecord,
            FlexboxLayout fblPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvNickname = tvNickname;
        this.tvLevelName = tvLevelName;
        this.llVipFirst = llVipFirst;
        this.llTypeBuy = llTypeBuy;
        this.tvTypeContent = tvTypeContent;
        this.rpbValue = rpbValue;
        this.tvValue = tvValue;
        this.tvProgress = tvProgress;
        this.llVip = llVip;
        this.tvStuckTime = tvStuckTime;
        this.cvTime = cvTime;
        this.pvValue = pvValue;
        this.tvQuestion = tvQuestion;
        this.flTask = flTask;
        this.rvRecord = rvRecord;
        this.fblPic = fblPic;
    }

    /**
     * Implementations store the entity, mark its dirty bit and schedule a rebind; null is
     * accepted.
     */
    public abstract void setUserInfo(@Nullable ShareMallUserInfoEntity userInfo);

    @Nullable
    public ShareMallUserInfoEntity getUserInfo() {
        return mUserInfo;
    }

    /**
     * Same contract as setUserInfo, but for the VIP entity and its own dirty bit.
     */
    public abstract void setVipInfo(@Nullable VIPUserInfoEntity vipInfo);

    @Nullable
    public VIPUserInfoEntity getVipInfo() {
        return mVipInfo;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static SharemallActivityVipTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityVipTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipTaskBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_task, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static SharemallActivityVipTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the result stays detached until the caller adds its root
     * view.
     */
    @Deprecated
    @NonNull
    public static SharemallActivityVipTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipTaskBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_task, null, false, component);
    }

    /**
     * Binds a view already inflated from the task layout, using the default component.
     */
    public static SharemallActivityVipTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for this layout id from ViewDataBinding and casts it to this type.
     */
    @Deprecated
    public static SharemallActivityVipTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityVipTaskBinding)bind(component, view, R.layout.sharemall_activity_vip_task);
    }
}
