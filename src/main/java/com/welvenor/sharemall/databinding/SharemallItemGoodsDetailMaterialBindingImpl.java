/*
 * Fills a goods-detail material block from a MaterialEntity: avatar, nickname, creation time, rich
 * text and up to three images. It also sets a click listener on the more-material TextView.
 * setDoClick and setItem each set a dirty bit, notify observers and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates the views whose bit is set.
 * invalidateAll sets 0x7, which includes both bits, so the first pass fills every bound view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.floor.MaterialEntity;

public class SharemallItemGoodsDetailMaterialBindingImpl extends SharemallItemGoodsDetailMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eleven ids take slots 1 to 11 after the root in slot 0, so mapBindings is given 12;
        // relative_layout and rl_content are cast to RelativeLayout.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.iv_line, 2);
        sViewsWithIds.put(R.id.iv_m1, 3);
        sViewsWithIds.put(R.id.iv_m2, 4);
        sViewsWithIds.put(R.id.iv_m3, 5);
        sViewsWithIds.put(R.id.relative_layout, 6);
        sViewsWithIds.put(R.id.rl_content, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.text_view, 9);
        sViewsWithIds.put(R.id.text_view2, 10);
        sViewsWithIds.put(R.id.tv_more_material, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bits: 0x1 doClick, 0x2 item; invalidateAll sets 0x7, which covers both.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemGoodsDetailMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SharemallItemGoodsDetailMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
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
                mDirtyFlags = 0x7L;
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
        // doClick is checked before item here; each id matches only one branch, so the order
        // changes nothing.
        if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((MaterialEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    public void setItem(@Nullable MaterialEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
        if ((dirtyFlags & 0x2L) != 0) {
            // imgs is read once so the three image loads share it; it is null when the item is
            // null.
            java.util.List<String> imgs = mItem == null ? null : mItem.getImgs();
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivHead, mItem == null ? null : mItem.getHead_url());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, mItem == null ? null : mItem.getNickname());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, mItem == null ? null : mItem.getCreate_time());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, mItem == null ? null : mItem.getRich_text());
            // getFromList returns null for a null list or an index outside it; an entity with one
            // picture gives ivM1 its URL, and ivM2 and ivM3 get null, which is passed on to
            // imageLoad.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivM1, getFromList(imgs, 0));
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivM2, getFromList(imgs, 1));
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivM3, getFromList(imgs, 2));
        }
        // Only the more-material view gets the listener; a doClick change leaves the item views
        // untouched, because 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvMoreMaterial.setOnClickListener(mDoClick);
        }
    }
}
