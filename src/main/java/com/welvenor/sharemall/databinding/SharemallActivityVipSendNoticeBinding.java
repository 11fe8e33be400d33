/*
 * Binds the VIP send-notice layout to three typed view references: a text input, an image view and
 * a confirm label. The layout declares no bindable variables, so the class carries only views.
 * Instances come from the inflate overloads, which inflate sharemall_activity_vip_send_notice, or
 * from bind on an existing view, and ViewDataBinding returns the binding the runtime creates for
 * that layout.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityVipSendNoticeBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Views arrive already resolved by the subclass and are stored without checks.
     */
    protected SharemallActivityVipSendNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent,
            ImageView ivImage,
            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivImage = ivImage;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Delegates to the four-argument form with the default component; attachToRoot decides whether
     * the new view is added to root.
     */
    @NonNull
    public static SharemallActivityVipSendNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityVipSendNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipSendNoticeBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_send_notice, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied and nothing is attached.
     */
    @NonNull
    public static SharemallActivityVipSendNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityVipSendNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityVipSendNoticeBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_send_notice, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static SharemallActivityVipSendNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityVipSendNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityVipSendNoticeBinding)bind(component, view, R.layout.sharemall_activity_vip_send_notice);
    }
}
