/*
 * Connects the material item layout to a MaterialEntity and a shared click listener. The entity
 * fills the avatar, nickname, creation time and rich-text content, and the listener is set on the
 * delete, image, QR code, copy, save and one-key share views. Each setter sets one dirty bit,
 * notifies observers of its property and requests a rebind. executeBindings snapshots and clears
 * the bits under the lock and runs each block only when the snapshot overlaps its mask. The
 * full-rebind bit 0x8, set by invalidateAll from the constructor, is part of both masks, so the
 * first pass fills every bound view.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.floor.MaterialEntity;
import com.welvenor.sharemall.widget.MyRecyclerView;

public class SharemallItemGoodMaterialBindingImpl extends SharemallItemGoodMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 11 in the order the constructor casts them, with the root in slot 0,
        // so mapBindings gets a count of 12.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.rv_pic, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.tv_qr_code, 8);
        sViewsWithIds.put(R.id.tv_click_copy, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
        sViewsWithIds.put(R.id.tv_onekey_share, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bits: 0x1 item, 0x2 position, 0x4 doClick, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemGoodMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SharemallItemGoodMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (MyRecyclerView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for item, position and doClick; the cast throws ClassCastException if
        // a value of another type arrives under one of those ids.
        if (BR.item == variableId) {
            setItem((MaterialEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MaterialEntity Item) {
        this.mItem = Item;
        // The field is written before the lock and the bit is set under it, so a concurrent
        // executeBindings either sees this change or a new pass runs after requestRebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is item or full rebind; with a null item every view gets null, which clears old text
        // and passes a null URL to imageCircleLoad.
        if ((dirtyFlags & 0x9L) != 0) {
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivHead, mItem == null ? null : mItem.getHead_url());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mItem == null ? null : mItem.getNickname());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mItem == null ? null : mItem.getCreate_time());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mItem == null ? null : mItem.getRich_text());
        }
        // 0xc is doClick or full rebind; all six views share one listener, so it must tell them
        // apart by the View passed to onClick.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivDelete.setOnClickListener(mDoClick);
            this.ivImg.setOnClickListener(mDoClick);
            this.tvQrCode.setOnClickListener(mDoClick);
            this.tvClickCopy.setOnClickListener(mDoClick);
            this.tvSave.setOnClickListener(mDoClick);
            this.tvOnekeyShare.setOnClickListener(mDoClick);
        }
    }
}
