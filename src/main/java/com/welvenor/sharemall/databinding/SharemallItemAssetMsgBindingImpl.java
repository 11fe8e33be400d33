/*
 * Binds one asset message item: a LinearLayout root with content, time and title TextViews, driven
 * by a ShopCartArticleEntity and a click listener. The constructor maps four slots, passes slots 1
 * to 3 up and schedules a first bind. setItem sets dirty bit 0x1, setDoClick sets 0x2 and
 * invalidateAll sets 0x4. executeBindings reads and clears these bits under the lock, then copies
 * the item's remark, formatted creation time and title into the views when bit 0x1 or 0x4 is set.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemAssetMsgBindingImpl extends SharemallItemAssetMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        // Order must match the constructor's casts: 1 is content, 2 is time and 3 is title.
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SharemallItemAssetMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SharemallItemAssetMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4, which the 0x5 mask in executeBindings treats as
            // a full refresh of the texts.
            mDirtyFlags = 0x4L;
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
        // Each recognised id is routed to its setter; an unknown id returns false and leaves state
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.article.ShopCartArticleEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.article.ShopCartArticleEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed and is one of the two bits tested by the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x2 falls outside the 0x5 mask, so setting only the listener clears the flags on
            // the next pass without rewriting any text.
            mDirtyFlags |= 0x2L;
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
        // Reading the field once into a local means all three texts come from the same item
        // reference.
        com.welvenor.sharemall.data.entity.article.ShopCartArticleEntity item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemRemark = null;
        java.lang.String itemMMDDHHMMCreateTime = null;
        // Example: setItem alone leaves the flags at 0x1, and 0x1 & 0x5 = 1, so the texts are
        // rewritten; a full refresh gives 0x4 & 0x5 = 4, also nonzero.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item the three locals stay null and are still passed to the adapter for
            // each view.
            if (item != null) {
                itemTitle = item.getTitle();
                itemRemark = item.getRemark();
                itemMMDDHHMMCreateTime = item.getMMDDHHMMCreate_time();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemMMDDHHMMCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
