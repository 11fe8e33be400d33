/*
 * Concrete binding for a picture cell. At construction it maps the root FrameLayout and the
 * ImageView, then requests a first rebind. Variables arrive through setVariable or the typed
 * setters. Each setter stores its value, sets its own dirty bit under the lock, notifies observers
 * and requests a rebind. executeBindings then snapshots and clears the bits, and when the item bit
 * or the full-invalidation bit is set, it passes the ImageView and the item string to
 * ImageViewBindingGlide.imageLoad.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.R;

public class BaselibItemMultiPicBindingImpl extends BaselibItemMultiPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Bits 0x1, 0x2 and 0x4 track item, position and click listener. Bit 0x8 marks the whole
     * binding as stale.
     */
    private long mDirtyFlags = -1L;

    public BaselibItemMultiPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BaselibItemMultiPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the 0x8 bit. Because 0x8 is also part of the mask
                // in executeBindings, the next pass reloads the image.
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
        // Dispatches on BR ids. A value of the wrong type throws ClassCastException in the cast,
        // while null passes through to the setter.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            // Ids other than item, position and doClick reach this branch and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent clear in executeBindings cannot
            // wipe it out.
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
            // Any setter that runs after this reset sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        String item = mItem;
        // The 0x9 mask combines the item bit 0x1 with the full-invalidation bit 0x8. After only
        // setPosition, the flags are 0x2, and 0x2 & 0x9 is 0, so no reload happens. After setItem,
        // they are 0x1 and the image loads. The first pass after construction sees 0x8 and also
        // loads.
        if ((dirtyFlags & 0x9L) != 0) {
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivPic, item);
        }
    }
}
