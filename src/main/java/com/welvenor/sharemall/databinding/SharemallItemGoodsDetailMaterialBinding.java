/*
 * Declares the binding type for the goods-detail material layout: final references to its eleven
 * laid-out views, a bindable MaterialEntity item and a click listener. Static factories inflate
 * the layout or attach to an existing view and cast the result to this type. The getters read the
 * protected fields directly, while the setters are left to a concrete subclass that marks its own
 * state dirty and rebinds.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.floor.MaterialEntity;

public abstract class SharemallItemGoodsDetailMaterialBinding extends ViewDataBinding {


    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final ImageView ivM1;

    @NonNull
    public final ImageView ivM2;

    @NonNull
    public final ImageView ivM3;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout rlContent;


    @NonNull
    public final TextView text;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvMoreMaterial;


    /**
     * Protected so the concrete subclass can assign it in its setter; getItem and getDoClick
     * return these fields as they stand.
     */
    @Bindable
    protected MaterialEntity mItem;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view reference
     * is assigned once here and never changes afterwards.
     */
    protected SharemallItemGoodsDetailMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ImageView ivHead,
                                                      ImageView ivLine,
                                                      ImageView ivM1,
                                                      ImageView ivM2,
                                                      ImageView ivM3,
                                                      RelativeLayout relativeLayout,
                                                      RelativeLayout rlContent,
                                                      TextView text,
                                                      TextView textView,
                                                      TextView textView2,
                                                      TextView tvMoreMaterial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivLine = ivLine;
        this.ivM1 = ivM1;
        this.ivM2 = ivM2;
        this.ivM3 = ivM3;
        this.relativeLayout = relativeLayout;
        this.rlContent = rlContent;
        this.text = text;
        this.textView = textView;
        this.textView2 = textView2;
        this.tvMoreMaterial = tvMoreMaterial;
    }

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @Nullable
    public MaterialEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    public abstract void setItem(@Nullable MaterialEntity item);

    @NonNull
    public static SharemallItemGoodsDetailMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so binding adapters that need a component get
        // whatever DataBindingUtil is configured with.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemGoodsDetailMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the material layout and returns its binding. The cast holds
        // only while that layout is tied to this binding type.
        return (SharemallItemGoodsDetailMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_goods_detail_material, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemGoodsDetailMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemGoodsDetailMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (SharemallItemGoodsDetailMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_goods_detail_material, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static SharemallItemGoodsDetailMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemGoodsDetailMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against the material layout id and returns the
        // binding for it.
        return (SharemallItemGoodsDetailMaterialBinding) bind(component, view, R.layout.sharemall_item_goods_detail_material);
    }
}
