/*
 * Concrete binding for the coupon dialog top item. It holds a root LinearLayout and two bindable
 * values, a coupon entity and a position, each with its own dirty bit (0x1 and 0x2), plus a
 * full-refresh bit 0x4. The setters store the value, mark their bit, notify property listeners and
 * request a rebind. executeBindings only takes and clears the bits, and no view in this class
 * reads item or position.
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

public class SharemallItemHomeDialogCouponTopBindingImpl extends SharemallItemHomeDialogCouponTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, the only slot filled is the root itself.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallItemHomeDialogCouponTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0, the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SharemallItemHomeDialogCouponTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here, because bits 0x1 and 0x2 belong to item and
                // position.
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
        // Ids are checked in turn. An id matching neither item nor position leaves variableSet
        // false.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.coupon.CouponEntity) variable);
        }
        else if (BR.position == variableId) {
            // Cast to Integer, so a caller's int arrives boxed, and any other type throws
            // ClassCastException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.sharemall.data.entity.coupon.CouponEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item owns bit 0x1, as in the flag mapping below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position owns bit 0x2. Setting it also notifies observers of BR.position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
            // Clearing the bits ends the pending state that hasPendingBindings reports. Nothing
            // else is done with the snapshot.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
