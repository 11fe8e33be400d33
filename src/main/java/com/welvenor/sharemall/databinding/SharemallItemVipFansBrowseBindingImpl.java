/*
 * Implements the browse-record row and keeps the record and the click listener in separate dirty
 * bits, so changing one refreshes only the views that depend on it. setItem and setDoClick each
 * set their own bit and request a rebind. executeBindings takes and clears the flags under the
 * lock. It reloads image, title, price and count for the record bit and reattaches the listener
 * for the click bit, and the invalidate-all bit triggers both.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.vip.VipBrowseRecordEntity;

public class SharemallItemVipFansBrowseBindingImpl extends SharemallItemVipFansBrowseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the constructor's casts below; slot 0 is the root, which makes 7 in
        // total.
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.iv_open, 5);
        sViewsWithIds.put(R.id.rv_browse, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bits: 0x1 record, 0x2 click listener, 0x4 everything; -1 keeps the binding pending until
     * invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemVipFansBrowseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SharemallItemVipFansBrowseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((VipBrowseRecordEntity) variable);
        }
        else if (BR.doClick == variableId) {
            // An ID that is neither item nor doClick returns false; a value of the wrong type
            // throws ClassCastException at the cast.
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VipBrowseRecordEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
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
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is record or invalidate-all, so a setDoClick alone (flags 0x2) skips this
            // block and the image is not reloaded.
            com.welvenor.sharemall.data.entity.vip.VipBrowseRecordEntity item = mItem;
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivImg, item == null ? null : item.getImg_url());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item == null ? null : item.getTitle());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, item == null ? null : com.welvenor.baselibrary.utils.FloatUtils.formatMoney(item.getPrice()));
            // A missing record shows a count of 0 rather than null, and the price is formatted
            // only when the record exists.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, this.tvNum.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_browse_num, item == null ? 0 : item.getBrowse_num()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 covers the listener bit and invalidate-all; a null listener passed here
            // removes the previous one from the expand icon.
            this.ivOpen.setOnClickListener(mDoClick);
        }
    }
}
