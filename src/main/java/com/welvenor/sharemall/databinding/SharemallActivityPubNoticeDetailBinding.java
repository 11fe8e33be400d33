/*
 * Declares the notice-detail layout's title and description TextViews and its WebView. It also
 * provides static inflate and bind entry points for R.layout.sharemall_activity_pub_notice_detail.
 * Overloads without a component delegate to deprecated ones using DataBindingUtil's default
 * component, and no bindable variables are declared.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityPubNoticeDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvNoticeDescribe;

    @NonNull
    public final TextView tvNoticeTitle;

    @NonNull
    public final WebView wvWeb;

    /**
     * All three views come in already located; the included title bar is held by the subclass and
     * is not exposed here.
     */
    protected SharemallActivityPubNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvNoticeDescribe,
            TextView tvNoticeTitle,
            WebView wvWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNoticeDescribe = tvNoticeDescribe;
        this.tvNoticeTitle = tvNoticeTitle;
        this.wvWeb = wvWeb;
    }

    @NonNull
    public static SharemallActivityPubNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityPubNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters.
        return ViewDataBinding.<SharemallActivityPubNoticeDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_pub_notice_detail, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityPubNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityPubNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving attachment of the root to the caller.
        return ViewDataBinding.<SharemallActivityPubNoticeDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_pub_notice_detail, null, false, component);
    }

    public static SharemallActivityPubNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityPubNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the notice-detail layout.
        return (SharemallActivityPubNoticeDetailBinding)bind(component, view, R.layout.sharemall_activity_pub_notice_detail);
    }
}
