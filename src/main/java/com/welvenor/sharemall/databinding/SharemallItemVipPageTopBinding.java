/*
 * Declares the typed view holder for the top of the VIP page: a score progress view, score and
 * upgrade texts, a flexbox for pictures and the content container. It carries three bindable
 * variables, the growth progress, the user info and a click listener. Each variable has a public
 * getter and an abstract setter that the concrete binding implements. inflate and bind create or
 * attach an instance for the sharemall_item_vip_page_top layout, using the default binding
 * component unless one is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.data.entity.vip.VIPProgressEntity;
import com.welvenor.sharemall.widget.RoundProgressView;

public abstract class SharemallItemVipPageTopBinding extends ViewDataBinding {

    /**
     * The views are final and set once in the constructor from slots located in the layout, so
     * they stay valid for the life of the binding.
     */
    @NonNull
    public final FlexboxLayout fblPic;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RoundProgressView pvScore;
    @NonNull
    public final TextView tvMaxScore;
    @NonNull
    public final TextView tvUpgradeVip;
    @NonNull
    public final TextView tvUserScore;
    @NonNull
    public final TextView tvVipPower;

    @Bindable
    protected VIPProgressEntity mProgress;
    @Bindable
    protected ShareMallUserInfoEntity mUserInfo;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The order of the view parameters must match the order in which the concrete constructor
     * passes its cast slots, or views would land in the wrong fields.
     */
    protected SharemallItemVipPageTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayout fblPic
        , LinearLayout llContent
        , RoundProgressView pvScore
        , TextView tvMaxScore
        , TextView tvUpgradeVip
        , TextView tvUserScore
        , TextView tvVipPower
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fblPic = fblPic;
        this.llContent = llContent;
        this.pvScore = pvScore;
        this.tvMaxScore = tvMaxScore;
        this.tvUpgradeVip = tvUpgradeVip;
        this.tvUserScore = tvUserScore;
        this.tvVipPower = tvVipPower;
    }

    public abstract void setProgress(@Nullable VIPProgressEntity Progress);

    @Nullable
    public VIPProgressEntity getProgress() {
        return mProgress;
    }

    public abstract void setUserInfo(@Nullable ShareMallUserInfoEntity UserInfo);

    @Nullable
    public ShareMallUserInfoEntity getUserInfo() {
        return mUserInfo;
    }

    /**
     * Passing the listener in as data keeps click handling outside the layout; the annotation
     * allows null.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemVipPageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component and delegates to the four-argument overload; attachToRoot
        // decides whether the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemVipPageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharemallItemVipPageTopBinding)ViewDataBinding.<SharemallItemVipPageTopBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_page_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemVipPageTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemVipPageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return (SharemallItemVipPageTopBinding)ViewDataBinding.<SharemallItemVipPageTopBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_page_top, null, false, bindingComponent);
    }
    public static SharemallItemVipPageTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemVipPageTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view; the cast assumes it was inflated from
        // sharemall_item_vip_page_top.
        return (SharemallItemVipPageTopBinding)bind(bindingComponent, view, R.layout.sharemall_item_vip_page_top);
    }
}
