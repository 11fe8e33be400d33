/*
 * Concrete binding for the address layout that copies an AddressEntity's name, telephone and full
 * address into three text views. setAddress and setVariable record the change as a dirty bit and
 * request a rebind. The framework later calls executeBindings, which snapshots and clears the bits
 * under the lock, reads the entity's getters once and writes all three views. Bit 0x1 marks a new
 * address and bit 0x2 marks a full invalidation; either one forces the same text update.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.AddressEntity;

public class SharemallLayoutMineOrderDetailsAddressBindingImpl extends SharemallLayoutMineOrderDetailsAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_tel, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2, so the first pass
     * writes the views once even if no address is ever set.
     */
    private long mDirtyFlags = -1L;

    public SharemallLayoutMineOrderDetailsAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root LinearLayout, and 1 to 3 for name, telephone and address as
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SharemallLayoutMineOrderDetailsAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id is reported as false, so a caller setting a generic variable can tell that
        // this layout does not use it.
        if (BR.address == variableId) {
            setAddress((AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting the bit so the pending pass reads the new value;
     * notifyPropertyChanged then informs listeners registered on this binding.
     */
    public void setAddress(@Nullable AddressEntity Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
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
        java.lang.String addressName = null;
        java.lang.String addressTel = null;
        java.lang.String addressFullName = null;
        AddressEntity address = mAddress;
        
        // The mask 0x3 means a new address (0x1) or a full invalidation (0x2); with neither bit
        // set the pass reads nothing and leaves the views alone.
        if ((dirtyFlags & 0x3L) != 0) {
        
                // A null address leaves all three strings null, so the views are cleared rather
                // than keeping old text. Example: setAddress(null) makes the flags 0x1, 0x1 & 0x3
                // is nonzero, and each setText receives null.
                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                    // read address.tel
                    addressTel = address.getTel();
                    // read address.full_name
                    addressFullName = address.getFull_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
        
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressFullName);
            // Each of these setText calls goes through TextViewBindingAdapter, which skips the
            // write when the view already shows the same text, so rebinding an unchanged address
            // causes no relayout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, addressName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, addressTel);
        }
    }
}
