/*
 * Binds an address entity and a click listener onto the order-details address views. Each setter
 * stores its value, sets a dirty bit and requests a rebind; executeBindings copies and clears the
 * bits under the lock, then writes name, full name and phone text and uses whether the address's
 * maid is empty to choose between showing the address block and the no-address prompt. The same
 * listener is put on both views, so a tap on either reaches one handler.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemOrderDetailsAddressBindingImpl extends SharemallItemOrderDetailsAddressBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView25 has an id but no binding expression, so it gets fixed slot 6 in the bindings
        // array.
        sViewsWithIds.put(R.id.imageView25, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SharemallItemOrderDetailsAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indices 0 to 6, matching the highest fixed index read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderDetailsAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tag that mapBindings used to find this view.
        this.clAddress.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView17.setTag(null);
        this.tvNoAddress.setTag(null);
        this.tvTel.setTag(null);
        setRootTag(root);
        // Marks everything dirty at creation so the first pass fills texts, visibilities and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested later (0x5 and 0x6), so this single bit makes the
                // next pass write every view.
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

    /**
     * Dispatches on the BR id and returns false for an id this layout does not use.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.AddressEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.sharemall.data.entity.AddressEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 covers the texts and the two visibilities, not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x2 covers only the two listener assignments.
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
            // Copying and clearing under the lock keeps bits set by a setter during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemMaid = null;
        com.welvenor.sharemall.data.entity.AddressEntity item = mItem;
        java.lang.String itemTel = null;
        int textUtilsIsEmptyItemMaidViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemFullName = null;
        int textUtilsIsEmptyItemMaidViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings null; TextUtils.isEmpty(null) is true, so
                // the no-address prompt shows and the address block hides.
                if (item != null) {
                    // read item.maid
                    itemMaid = item.getMaid();
                    // read item.tel
                    itemTel = item.getTel();
                    // read item.name
                    itemName = item.getName();
                    // read item.full_name
                    itemFullName = item.getFull_name();
                }


                // read TextUtils.isEmpty(item.maid)
                boolean textUtilsIsEmptyItemMaid = android.text.TextUtils.isEmpty(itemMaid);
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x10 and 0x40 or 0x8 and 0x20 record which side of the maid check was
                // taken; they live only in the local copy.
                if(textUtilsIsEmptyItemMaid) {
                        dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(item.maid) ? View.GONE:View.VISIBLE
                textUtilsIsEmptyItemMaidViewGONEViewVISIBLE = ((textUtilsIsEmptyItemMaid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.maid) ? View.VISIBLE:View.GONE
                textUtilsIsEmptyItemMaidViewVISIBLEViewGONE = ((textUtilsIsEmptyItemMaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is doClick or invalidate-all; a view that is GONE keeps the listener but gets
        // no taps until shown again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clAddress.setOnClickListener(doClick);
            this.tvNoAddress.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.clAddress.setVisibility(textUtilsIsEmptyItemMaidViewGONEViewVISIBLE);
            // full_name goes to mboundView4 and name to textView17, two separate fields of the
            // entity.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFullName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, itemName);
            this.tvNoAddress.setVisibility(textUtilsIsEmptyItemMaidViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, itemTel);
        }
    }
    // dirty flag: 0x1L item, 0x2L doClick, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
