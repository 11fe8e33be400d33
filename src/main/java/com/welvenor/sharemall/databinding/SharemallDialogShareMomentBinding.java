/*
 * Holds the views of the sharemall_dialog_share_moment layout and one bindable click listener. The
 * views are a cancel image, an image list and three share labels. Instances come from the static
 * inflate methods or from bind on an existing view, and the overloads without a component use
 * DataBindingUtil's default. setDoClick is left to the subclass, which stores the listener and
 * attaches it to the cancel image and the three labels on rebind. getDoClick returns the stored
 * listener, which is null until set.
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
import android.widget.TextView;
import com.welvenor.sharemall.R;

public abstract class SharemallDialogShareMomentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivShareCancel;

    /**
     * Gets no click listener from this binding. Callers set up the list, such as its adapter,
     * directly.
     */
    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final TextView tvShareFriend;

    @NonNull
    public final TextView tvShareSaveLocal;

    @NonNull
    public final TextView tvShareWechatMoment;

    @Bindable
    protected View.OnClickListener mDoClick;

    protected SharemallDialogShareMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivShareCancel,
            RecyclerView rvImages,
            TextView tvShareFriend,
            TextView tvShareSaveLocal,
            TextView tvShareWechatMoment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShareCancel = ivShareCancel;
        this.rvImages = rvImages;
        this.tvShareFriend = tvShareFriend;
        this.tvShareSaveLocal = tvShareSaveLocal;
        this.tvShareWechatMoment = tvShareWechatMoment;
    }

    /**
     * Implementations must store the listener and schedule a rebind. Passing null removes the
     * listener from the bound views at the next rebind.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallDialogShareMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallDialogShareMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The four-argument overloads take an explicit component; the shorter forms route here
        // with the default.
        return ViewDataBinding.<SharemallDialogShareMomentBinding>inflateInternal(inflater, R.layout.sharemall_dialog_share_moment, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallDialogShareMomentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallDialogShareMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallDialogShareMomentBinding>inflateInternal(inflater, R.layout.sharemall_dialog_share_moment, null, false, component);
    }

    public static SharemallDialogShareMomentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallDialogShareMomentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from sharemall_dialog_share_moment, the layout id
        // used for the lookup.
        return (SharemallDialogShareMomentBinding)bind(component, view, R.layout.sharemall_dialog_share_moment);
    }
}
