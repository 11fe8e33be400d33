/*
 * Declares the binding for a material item layout: the eleven views it exposes, three bindable
 * variables (a MaterialEntity, an Integer position and a click listener) and static factories that
 * inflate the layout or attach to an existing view. Getters return the stored protected fields,
 * while the setters are abstract. A concrete subclass such as SharemallItemGoodMaterialBindingImpl
 * stores each value and schedules the rebind. Every factory ends in the data binding runtime,
 * through inflateInternal with the sharemall_item_good_material layout or through bind on an
 * existing view. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.floor.MaterialEntity;
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class SharemallItemGoodMaterialBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final MyRecyclerView rvPic;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvQrCode;

    @NonNull
    public final TextView tvClickCopy;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvOnekeyShare;

    @Bindable
    protected MaterialEntity mItem;

    /**
     * A boxed Integer, so it can be null until setPosition runs, and callers of getPosition must
     * handle that.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding; the view arguments arrive in the order the fields are declared.
     */
    protected SharemallItemGoodMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHead,
            TextView tvName,
            TextView tvTime,
            ImageView ivDelete,
            TextView tvContent,
            MyRecyclerView rvPic,
            ImageView ivImg,
            TextView tvQrCode,
            TextView tvClickCopy,
            TextView tvSave,
            TextView tvOnekeyShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.ivDelete = ivDelete;
        this.tvContent = tvContent;
        this.rvPic = rvPic;
        this.ivImg = ivImg;
        this.tvQrCode = tvQrCode;
        this.tvClickCopy = tvClickCopy;
        this.tvSave = tvSave;
        this.tvOnekeyShare = tvOnekeyShare;
    }

    public abstract void setItem(@Nullable MaterialEntity item);

    @Nullable
    public MaterialEntity getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemGoodMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: with true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemGoodMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemGoodMaterialBinding>inflateInternal(inflater, R.layout.sharemall_item_good_material, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemGoodMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemGoodMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<SharemallItemGoodMaterialBinding>inflateInternal(inflater, R.layout.sharemall_item_good_material, null, false, component);
    }

    public static SharemallItemGoodMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemGoodMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the runtime returns for this layout id; the view is expected to be the
        // root of a sharemall_item_good_material layout.
        return (SharemallItemGoodMaterialBinding)bind(component, view, R.layout.sharemall_item_good_material);
    }
}
