/*
 * Concrete mine-order binding whose only job is to locate the root LinearLayout, the RadioGroup
 * and the FrameLayout and hand the last two to the superclass. With no variables and no
 * expressions, the dirty flag is a single bit. invalidateAll sets that bit, and executeBindings
 * clears it without touching any view.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import com.welvenor.sharemall.R;

public class SharemallActivityMineOrderBindingImpl extends SharemallActivityMineOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two id-only views take slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.rg_state, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SharemallActivityMineOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root plus the two views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SharemallActivityMineOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variable can make part of the layout dirty.
                mDirtyFlags = 0x1L;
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
        // The layout defines no variables, so every id is refused with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flag is all a pass does, and it lets hasPendingBindings report false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
