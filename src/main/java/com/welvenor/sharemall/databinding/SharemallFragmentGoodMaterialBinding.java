/*
 * Declares the binding type for the good-material fragment layout: six view fields resolved from
 * that layout plus one bindable click listener. Every static inflate and bind method hands
 * R.layout.sharemall_fragment_good_material to the data-binding library. Because this class is
 * abstract, what comes back is a concrete subclass, which must supply setDoClick.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class SharemallFragmentGoodMaterialBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llEmptyData;
    @NonNull
    public final MyXRecyclerView rvMaterial;
    @NonNull
    public final TextView tvShareFriend;
    @NonNull
    public final TextView tvShareWechatMoment;
    @NonNull
    public final TextView tvUpload;
    /**
     * Read through getDoClick; this class itself never assigns it.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Each view field is final and set once here; _localFieldCount passes straight to
     * ViewDataBinding.
     */
    protected SharemallFragmentGoodMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBottom, LinearLayout llEmptyData, MyXRecyclerView rvMaterial, TextView tvShareFriend
        , TextView tvShareWechatMoment, TextView tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llEmptyData = llEmptyData;
        this.rvMaterial = rvMaterial;
        this.tvShareFriend = tvShareFriend;
        this.tvShareWechatMoment = tvShareWechatMoment;
        this.tvUpload = tvUpload;
    }
    /**
     * Abstract, so storing the listener and rebinding are left to the concrete class the library
     * creates.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static SharemallFragmentGoodMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same inflation with a caller-chosen component instead of the default.
     */
    @Deprecated
    @NonNull
    public static SharemallFragmentGoodMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SharemallFragmentGoodMaterialBinding)android.databinding.ViewDataBinding.<SharemallFragmentGoodMaterialBinding>inflateInternal(inflater, R.layout.sharemall_fragment_good_material, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is left detached.
     */
    @NonNull
    public static SharemallFragmentGoodMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallFragmentGoodMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false.
        return (SharemallFragmentGoodMaterialBinding)android.databinding.ViewDataBinding.<SharemallFragmentGoodMaterialBinding>inflateInternal(inflater, R.layout.sharemall_fragment_good_material, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static SharemallFragmentGoodMaterialBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallFragmentGoodMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (SharemallFragmentGoodMaterialBinding)bind(component, view, R.layout.sharemall_fragment_good_material);
    }
}
