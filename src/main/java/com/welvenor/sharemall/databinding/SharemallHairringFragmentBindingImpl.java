/*
 * Binds the hairring fragment layout, whose LinearLayout root holds a SlidingTextTabLayout and a
 * ViewPager. The constructor maps three slots, gives slots 1 and 2 to the superclass, keeps slot 0
 * as the root and schedules a first bind. The doClick listener can be set directly or through
 * setVariable and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings clears both
 * bits without touching any view.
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

public class SharemallHairringFragmentBindingImpl extends SharemallHairringFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_tab_title, 1);
        // Slot numbers must agree with the casts in the private constructor: 1 is the tab layout
        // and 2 is the ViewPager.
        sViewsWithIds.put(R.id.vp_container, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SharemallHairringFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SharemallHairringFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welvenor.baselibrary.widget.SlidingTextTabLayout) bindings[1]
                , (android.support.v4.view.ViewPager) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        if (BR.doClick == variableId) {
            // The cast throws ClassCastException for a value that is not a listener; null is
            // stored as is.
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x2 from invalidateAll, while adding the
            // listener bit.
            mDirtyFlags |= 0x1L;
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
            // Reading and zeroing under the same lock keeps a bit set concurrently by a setter
            // from being lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }
}
