/*
 * Holds the views of sharemall_activity_main: a content FrameLayout, a shop-cart image, six
 * RadioButtons and their RadioGroup. It also holds two bindable variables, a checked-change
 * listener and a VIP flag. The setters are abstract, so the subclass decides how a new value marks
 * the binding dirty. The getters simply return the stored field. Static inflate and bind factories
 * fill in DataBindingUtil.getDefaultComponent() when no component is passed and hand
 * R.layout.sharemall_activity_main to ViewDataBinding.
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
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivShopCart;

    @NonNull
    public final RadioButton rbBrand;

    @NonNull
    public final RadioButton rbHome;

    @NonNull
    public final RadioButton rbMember;

    @NonNull
    public final RadioButton rbMine;

    @NonNull
    public final RadioButton rbVIP;

    @NonNull
    public final RadioButton rbWallet;

    @NonNull
    public final RadioGroup rgMain;

    /**
     * Stored by the subclass's setter; the subclass attaches it to each tab RadioButton on the
     * next rebind.
     */
    @Bindable
    protected OnCheckedChangeListener mCheckListener;

    /**
     * Boxed, so it may be null; the subclass unboxes it with safeUnbox, which treats null as
     * false.
     */
    @Bindable
    protected Boolean mIsVIP;

    /**
     * The constructor takes views only; both variables start as null until their setters are
     * called.
     */
    protected SharemallActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContent,
            ImageView ivShopCart,
            RadioButton rbBrand,
            RadioButton rbHome,
            RadioButton rbMember,
            RadioButton rbMine,
            RadioButton rbVIP,
            RadioButton rbWallet,
            RadioGroup rgMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivShopCart = ivShopCart;
        this.rbBrand = rbBrand;
        this.rbHome = rbHome;
        this.rbMember = rbMember;
        this.rbMine = rbMine;
        this.rbVIP = rbVIP;
        this.rbWallet = rbWallet;
        this.rgMain = rgMain;
    }

    /**
     * The implementation stores the listener, sets its dirty bit, notifies observers and requests
     * a rebind.
     */
    public abstract void setCheckListener(@Nullable OnCheckedChangeListener checkListener);

    @Nullable
    public OnCheckedChangeListener getCheckListener() {
        // Returns the last listener passed to setCheckListener, or null if none was set.
        return mCheckListener;
    }

    /**
     * Like setCheckListener, it updates the field and schedules a rebind rather than touching
     * views directly.
     */
    public abstract void setIsVIP(@Nullable Boolean isVIP);

    @Nullable
    public Boolean getIsVIP() {
        // Returns the boxed value as set, so null is possible.
        return mIsVIP;
    }

    @NonNull
    public static SharemallActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the main layout under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<SharemallActivityMainBinding>inflateInternal(inflater, R.layout.sharemall_activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached; the caller adds the returned root view itself.
        return ViewDataBinding.<SharemallActivityMainBinding>inflateInternal(inflater, R.layout.sharemall_activity_main, null, false, component);
    }

    public static SharemallActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of sharemall_activity_main.
        return (SharemallActivityMainBinding)bind(component, view, R.layout.sharemall_activity_main);
    }
}
