/*
 * Declares the material parent fragment layout's two radio buttons and content frame. It also
 * holds two bindable variables: a checked-change listener and a primitive isSelectMyMaterial flag.
 * Subclasses store both through the abstract setters, and the static inflate and bind helpers
 * create the instance from the fixed layout resource.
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
import android.widget.RadioButton;
import com.welvenor.sharemall.R;

public abstract class SharemallFragmentGoodMaterialParentBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbMaterial;

    @NonNull
    public final RadioButton rbMyMaterial;

    @NonNull
    public final FrameLayout flContent;

    @Bindable
    protected OnCheckedChangeListener mCheckListener;

    /**
     * Primitive, so it reads false until setIsSelectMyMaterial runs and never holds null.
     */
    @Bindable
    protected boolean mIsSelectMyMaterial;

    protected SharemallFragmentGoodMaterialParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton rbMaterial,
            RadioButton rbMyMaterial,
            FrameLayout flContent) {
        // _localFieldCount goes to the base unchanged; the three views are stored once and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rbMaterial = rbMaterial;
        this.rbMyMaterial = rbMyMaterial;
        this.flContent = flContent;
    }

    public abstract void setCheckListener(@Nullable OnCheckedChangeListener checkListener);

    @Nullable
    public OnCheckedChangeListener getCheckListener() {
        return mCheckListener;
    }

    /**
     * Takes a primitive, so a boxed null from a caller fails at unboxing before this method runs.
     */
    public abstract void setIsSelectMyMaterial(@Nullable boolean isSelectMyMaterial);

    @Nullable
    public boolean getIsSelectMyMaterial() {
        return mIsSelectMyMaterial;
    }

    @NonNull
    public static SharemallFragmentGoodMaterialParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless an app-wide one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallFragmentGoodMaterialParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed material parent layout into root, attaching only if attachToRoot is
        // true.
        return ViewDataBinding.<SharemallFragmentGoodMaterialParentBinding>inflateInternal(inflater, R.layout.sharemall_fragment_good_material_parent, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentGoodMaterialParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallFragmentGoodMaterialParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view.
        return ViewDataBinding.<SharemallFragmentGoodMaterialParentBinding>inflateInternal(inflater, R.layout.sharemall_fragment_good_material_parent, null, false, component);
    }

    public static SharemallFragmentGoodMaterialParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallFragmentGoodMaterialParentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from sharemall_fragment_good_material_parent, since the layout id is
        // fixed.
        return (SharemallFragmentGoodMaterialParentBinding)bind(component, view, R.layout.sharemall_fragment_good_material_parent);
    }
}
