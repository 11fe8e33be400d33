/*
 * Implements the store row binding: it finds the four views by tag, stores the item and click
 * listener, and refreshes the views lazily through a dirty bit mask. Each setter sets its bit and
 * asks for a rebind. executeBindings later takes the mask, clears it, and recomputes only the
 * views whose inputs changed. Bit 0x1 covers the item, 0x2 the listener and 0x4 a full refresh.
 * The constructor starts with the full-refresh bit, so the first pass fills every view.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.StoreEntity;

public class SharemallItemGoodsDetailedStoreBindingImpl extends SharemallItemGoodsDetailedStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are empty: every view this class touches carries a binding tag, so no
        // id-only lookups are needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows the formatted goods count; the name goes to mboundView2.
     */
    @NonNull
    private final TextView mboundView3;

    public SharemallItemGoodsDetailedStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the image, 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsDetailedStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the binding tag once the view has been resolved, so later lookups by tag no
        // longer match it.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rivImage.setTag(null);
        this.rlStore.setTag(null);
        // Tags the root with this binding so the bind factories can find an existing instance for
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the mask with the full-refresh bit; executeBindings
                // tests 0x5 and 0x6, so this bit alone redraws every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by BR id. Only item and doClick are accepted; any other
        // id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.StoreEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StoreEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The mask is guarded by this lock because setters and executeBindings may run on
            // different threads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules the pass instead of touching views here, so several setters in a row lead to
        // one refresh.
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the mask under the lock, so a setter that runs during
            // this pass raises a new request rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLogoUrl = null;
        com.welvenor.sharemall.data.entity.StoreEntity item = mItem;
        java.lang.String itemName = null;
        java.lang.String javaLangStringFormatItemSumItem = null;
        android.view.View.OnClickListener doClick = mDoClick;
        int itemSumItem = 0;

        // 0x5 is item or full refresh: text and image depend only on the item.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the name and logo URL stay null and the count stays 0, so the
                // count text is still the format string applied to 0.
                if (item != null) {
                    // read item.logo_url
                    itemLogoUrl = item.getLogo_url();
                    // read item.name
                    itemName = item.getName();
                    // read item.sum_item
                    itemSumItem = item.getSum_item();
                }


                // read @string/sharemall_format_goods_sum with item.sum_item
                javaLangStringFormatItemSumItem = mboundView3.getResources().getString(R.string.sharemall_format_goods_sum, itemSumItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringFormatItemSumItem);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.rivImage, itemLogoUrl);
        }
        // 0x6 is listener or full refresh; a null listener is applied too, which clears any
        // earlier one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlStore.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
