/*
 * Declares the binding for the settings screen. It exposes the avatar and the settings rows and
 * text views, and holds two bindable values, a cache size string and the user info, whose setters
 * a subclass must supply. The included title bar is registered as a contained binding in the
 * constructor. The static factories inflate or bind R.layout.sharemall_activity_setting with the
 * default or an explicit component.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;

public abstract class SharemallActivitySettingBinding extends ViewDataBinding {

    /**
     * The text shown as the cache size. It is set through setCacheNum and read by getCacheNum.
     */
    @Bindable
    protected String mCacheNum;
    /**
     * The user whose avatar and nickname the layout shows. It may be null.
     */
    @Bindable
    protected ShareMallUserInfoEntity mUserInfo;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivUserInfoMore;

    /**
     * The binding of the included title bar layout, not a plain view.
     */
    @NonNull
    public final SharemallIncludeTitleBarBinding layoutTitle;

    @NonNull
    public final LinearLayout llClearCache;

    @NonNull
    public final LinearLayout llVersion;

    @NonNull
    public final TextView tvAboutUs;

    @NonNull
    public final TextView tvCacheNum;

    @NonNull
    public final TextView tvExitLogin;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPrivateAgreement;

    @NonNull
    public final TextView tvSkin;

    @NonNull
    public final TextView tvSuggestionFeedback;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvVersionTips;

    protected SharemallActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar, ImageView ivUserInfoMore, SharemallIncludeTitleBarBinding layoutTitle
        , LinearLayout llClearCache, LinearLayout llVersion, TextView tvAboutUs, TextView tvCacheNum
        , TextView tvExitLogin, TextView tvNickname, TextView tvPrivateAgreement, TextView tvSkin
        , TextView tvSuggestionFeedback, TextView tvVersion, TextView tvVersionTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivUserInfoMore = ivUserInfoMore;
        this.layoutTitle = layoutTitle;
        // Registering the included binding ties it to this one, so it can follow this binding's
        // lifecycle and pending work.
        setContainedBinding(this.layoutTitle);
        this.llClearCache = llClearCache;
        this.llVersion = llVersion;
        this.tvAboutUs = tvAboutUs;
        this.tvCacheNum = tvCacheNum;
        this.tvExitLogin = tvExitLogin;
        this.tvNickname = tvNickname;
        this.tvPrivateAgreement = tvPrivateAgreement;
        this.tvSkin = tvSkin;
        this.tvSuggestionFeedback = tvSuggestionFeedback;
        this.tvVersion = tvVersion;
        this.tvVersionTips = tvVersionTips;
    }

    /**
     * A subclass must store the value and request a rebind so the cache size text is updated.
     */
    public abstract void setCacheNum(@Nullable String cacheNum);

    @Nullable
    public String getCacheNum() {
        return mCacheNum;
    }

    /**
     * null is allowed, and then the avatar and nickname are bound with null values.
     */
    public abstract void setUserInfo(@Nullable ShareMallUserInfoEntity userInfo);

    @Nullable
    public ShareMallUserInfoEntity getUserInfo() {
        return mUserInfo;
    }

    /**
     * Uses the default component. The view is inflated without a parent and is not attached.
     */
    @NonNull
    public static SharemallActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SharemallActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_setting, null, false, component);
    }

    /**
     * Passing attachToRoot true adds the inflated view to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static SharemallActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SharemallActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_setting, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from the settings layout, using the default component.
     */
    public static SharemallActivitySettingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivitySettingBinding)bind(component, view, R.layout.sharemall_activity_setting);
    }
}
