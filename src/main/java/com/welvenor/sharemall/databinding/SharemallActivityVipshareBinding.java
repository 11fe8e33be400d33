/*
 * Holds typed references to an invite-sharing screen: a resizable share image, an included title
 * bar, an invite-code row with its text and copy views, and three action text views for saving the
 * picture and sharing to moments or chat. No bound variables are declared here, so callers fill
 * these views directly. The static inflate and bind methods are the only ways to obtain one; each
 * short overload supplies DataBindingUtil's default component and forwards to the matching long
 * one, which calls ViewDataBinding's inflateInternal or bind with layout
 * sharemall_activity_vipshare.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.widget.ResizableImageView;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityVipshareBinding extends ViewDataBinding {

    @NonNull
    public final ResizableImageView ivShare;
    @NonNull
    public final SharemallIncludeTitleBarBinding layoutTitle;
    @NonNull
    public final RelativeLayout rlInviteCode;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvInviteCode;
    @NonNull
    public final TextView tvSavePic;
    @NonNull
    public final TextView tvShareMoment;
    @NonNull
    public final TextView tvShareWechat;

    protected SharemallActivityVipshareBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ResizableImageView ivShare, SharemallIncludeTitleBarBinding layoutTitle,
        RelativeLayout rlInviteCode, TextView tvCopy, TextView tvInviteCode, TextView tvSavePic,
        TextView tvShareMoment, TextView tvShareWechat) {
        // The local field count goes straight to ViewDataBinding, so any observed fields belong to
        // the concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShare = ivShare;
        this.layoutTitle = layoutTitle;
        // The title bar binding is registered as contained so it rebinds and gets its lifecycle
        // owner along with this binding.
        setContainedBinding(this.layoutTitle);
        this.rlInviteCode = rlInviteCode;
        this.tvCopy = tvCopy;
        this.tvInviteCode = tvInviteCode;
        this.tvSavePic = tvSavePic;
        this.tvShareMoment = tvShareMoment;
        this.tvShareWechat = tvShareWechat;
    }

    @NonNull
    public static SharemallActivityVipshareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false root only shapes
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallActivityVipshareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipshareBinding>inflateInternal(inflater, R.layout.sharemall_activity_vipshare, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityVipshareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallActivityVipshareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The tree is inflated with no parent and not attached, so its root gets no parent layout
        // parameters.
        return ViewDataBinding.<SharemallActivityVipshareBinding>inflateInternal(inflater, R.layout.sharemall_activity_vipshare, null, false, component);
    }

    public static SharemallActivityVipshareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallActivityVipshareBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view coming from sharemall_activity_vipshare; binding a view from
        // any other layout yields the wrong binding type.
        return (SharemallActivityVipshareBinding)bind(component, view, R.layout.sharemall_activity_vipshare);
    }
}
