/*
 * Concrete binding for the integral layout that copies the usableYuBi string into a single
 * TextView. mapBindings fills six slots: the root LinearLayout at 0, the bound TextView at 1, and
 * four id-only views at 2 to 5 that go to the superclass constructor. setUsableYuBi and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the instance lock and updates the TextView when either bit is set.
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
import android.widget.TextView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityMineIntegralBindingImpl extends SharemallActivityMineIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are mapped to slots 2 to 5, in the same order the superclass constructor expects
        // them.
        sViewsWithIds.put(R.id.bg_integral_details, 2);
        sViewsWithIds.put(R.id.fl_integral_record, 3);
        sViewsWithIds.put(R.id.fl_integral_task, 4);
        sViewsWithIds.put(R.id.ll_integral_details, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Bit 0x1 means a new usableYuBi value and 0x2 a full invalidation. The initial -1 is
     * overwritten by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SharemallActivityMineIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SharemallActivityMineIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the marker tag mapBindings used to locate the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs, so a null usableYuBi still sets the TextView's text to null
        // before any setter call.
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
        // Only the usableYuBi id is accepted; the cast throws ClassCastException if a non-String
        // is passed for that id.
        if (BR.usableYuBi == variableId) {
            setUsableYuBi((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsableYuBi(@Nullable String UsableYuBi) {
        this.mUsableYuBi = UsableYuBi;
        synchronized(this) {
            // OR keeps a pending invalidation bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.usableYuBi);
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
            // The snapshot and the reset happen together under the lock, so a setter call during
            // the pass schedules a new pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usableYuBi = mUsableYuBi;
        // Either bit selects the update; with neither set, for example after an earlier pass
        // consumed them, the TextView keeps its text.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, usableYuBi);
        }
    }
}
