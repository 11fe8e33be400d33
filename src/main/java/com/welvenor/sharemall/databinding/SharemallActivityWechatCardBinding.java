/*
 * Exposes four views of the sharemall_activity_wechat_card layout and one bindable variable, a
 * user info entity. The views are a number input, a QR image, a copy label and a save label.
 * Instances come from the static inflate methods, which inflate that layout, or from bind on an
 * existing view. Overloads without a component use DataBindingUtil's default. setUserInfo is
 * abstract; the subclass stores the entity, marks it dirty and requests a rebind. getUserInfo just
 * returns the stored field, which stays null until something is set.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;

public abstract class SharemallActivityWechatCardBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInputWechatNumber;

    @NonNull
    public final ImageView ivUploadWechatQr;

    @NonNull
    public final TextView tvCopyWechatNumber;

    @NonNull
    public final TextView tvSave;

    @Bindable
    protected ShareMallUserInfoEntity mUserInfo;

    protected SharemallActivityWechatCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etInputWechatNumber,
            ImageView ivUploadWechatQr,
            TextView tvCopyWechatNumber,
            TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputWechatNumber = etInputWechatNumber;
        this.ivUploadWechatQr = ivUploadWechatQr;
        this.tvCopyWechatNumber = tvCopyWechatNumber;
        this.tvSave = tvSave;
    }

    /**
     * Implementations must store the value in mUserInfo and schedule a rebind. Null is accepted;
     * the subclass then binds null wechat text and the sharemall_save label.
     */
    public abstract void setUserInfo(@Nullable ShareMallUserInfoEntity userInfo);

    @Nullable
    public ShareMallUserInfoEntity getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static SharemallActivityWechatCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityWechatCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The four-argument overloads exist so a caller can supply its own component; the shorter
        // forms above route here with the default.
        return ViewDataBinding.<SharemallActivityWechatCardBinding>inflateInternal(inflater, R.layout.sharemall_activity_wechat_card, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityWechatCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityWechatCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityWechatCardBinding>inflateInternal(inflater, R.layout.sharemall_activity_wechat_card, null, false, component);
    }

    public static SharemallActivityWechatCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityWechatCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being inflated from sharemall_activity_wechat_card, since
        // the lookup uses that layout id.
        return (SharemallActivityWechatCardBinding)bind(component, view, R.layout.sharemall_activity_wechat_card);
    }
}
