/*
 * Declares the binding for the set-pay-password layout. It exposes the confirm button and the two
 * password fields, and holds a bindable after-text callback whose setter a subclass must supply.
 * Each static factory inflates or binds R.layout.sharemall_activity_set_pay_password, using either
 * the default binding component or one passed in explicitly.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.welvenor.sharemall.R;

public abstract class SharemallActivitySetPayPasswordBinding extends ViewDataBinding {

    /**
     * The callback the layout wires to text changes. It is set only through the abstract
     * setAfterText and read back through getAfterText.
     */
    @Bindable
    protected TextViewBindingAdapter.AfterTextChanged mAfterText;

    @NonNull
    public final Button btConfirm;

    @NonNull
    public final EditText etInputPayPassword;

    @NonNull
    public final EditText etInputPayPasswordAgain;

    protected SharemallActivitySetPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btConfirm, EditText etInputPayPassword, EditText etInputPayPasswordAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = btConfirm;
        this.etInputPayPassword = etInputPayPassword;
        this.etInputPayPasswordAgain = etInputPayPasswordAgain;
    }

    /**
     * A subclass stores the callback and schedules a rebind so the layout picks it up.
     */
    public abstract void setAfterText(@Nullable TextViewBindingAdapter.AfterTextChanged afterText);

    @Nullable
    public TextViewBindingAdapter.AfterTextChanged getAfterText() {
        return mAfterText;
    }

    /**
     * Uses the default component. The view is inflated without a parent and is not attached.
     */
    @NonNull
    public static SharemallActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SharemallActivitySetPayPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_set_pay_password, null, false, component);
    }

    /**
     * Passing attachToRoot true adds the inflated view to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static SharemallActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SharemallActivitySetPayPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_set_pay_password, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component. The
     * cast expects the view to come from this layout.
     */
    public static SharemallActivitySetPayPasswordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivitySetPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivitySetPayPasswordBinding)bind(component, view, R.layout.sharemall_activity_set_pay_password);
    }
}
