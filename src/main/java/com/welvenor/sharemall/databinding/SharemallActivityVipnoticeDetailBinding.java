/*
 * Holds typed references to a notice detail screen: an included title bar, a creation-time text
 * view, a title text view and a ProgressWebView, all taken from layout
 * sharemall_activity_vipnotice_detail. The static inflate and bind methods are the ways to obtain
 * one; the shorter overloads fill in DataBindingUtil's default component and hand off to the
 * longer ones, which call ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.ProgressWebView;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityVipnoticeDetailBinding extends ViewDataBinding {

    @NonNull
    public final SharemallIncludeTitleBarBinding includeTitle;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvNoticeTitle;
    @NonNull
    public final ProgressWebView wvWeb;

    protected SharemallActivityVipnoticeDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SharemallIncludeTitleBarBinding includeTitle, TextView tvCreateTime,
        TextView tvNoticeTitle, ProgressWebView wvWeb) {
        // The local field count is passed through unchanged, so any observable fields are set up
        // by the concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // Registering the included title bar makes it follow this binding's rebinds and lifecycle
        // owner.
        setContainedBinding(this.includeTitle);
        this.tvCreateTime = tvCreateTime;
        this.tvNoticeTitle = tvNoticeTitle;
        this.wvWeb = wvWeb;
    }

    @NonNull
    public static SharemallActivityVipnoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallActivityVipnoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipnoticeDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_vipnotice_detail, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityVipnoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallActivityVipnoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attachment, so the returned tree has no parent layout
        // parameters.
        return ViewDataBinding.<SharemallActivityVipnoticeDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_vipnotice_detail, null, false, component);
    }

    public static SharemallActivityVipnoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallActivityVipnoticeDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from sharemall_activity_vipnotice_detail; a view
        // from another layout gives a binding of the wrong type here.
        return (SharemallActivityVipnoticeDetailBinding)bind(component, view, R.layout.sharemall_activity_vipnotice_detail);
    }
}
