/*
 * Concrete binding for the level-detail layout. sViewsWithIds gives each of the eleven ids a slot
 * from 1 to 11, in the same order as the base constructor's parameters. mapBindings fills a
 * twelve-slot array with the root LinearLayout at 0. The layout declares no variables or
 * expressions. After construction only the dirty flag matters: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.sharemall.R;

public class SharemallActivityLevelDetailBindingImpl extends SharemallActivityLevelDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No includes, so mapBindings only needs the id table below.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the cast order in the constructor; top_view at 1 is read back as
        // bindings[1].
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.ll_progress_tips, 3);
        sViewsWithIds.put(R.id.tv_progress_tips, 4);
        sViewsWithIds.put(R.id.rv_level, 5);
        sViewsWithIds.put(R.id.ll_level_full, 6);
        sViewsWithIds.put(R.id.tv_level_name, 7);
        sViewsWithIds.put(R.id.tv_level_type, 8);
        sViewsWithIds.put(R.id.ll_task, 9);
        sViewsWithIds.put(R.id.fl_task, 10);
        sViewsWithIds.put(R.id.rv_record, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SharemallActivityLevelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals the eleven id'd views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SharemallActivityLevelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects. For example, slot 10 must be
        // a FlexboxLayout, or creation fails with ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (FlexboxLayout) bindings[10]
            , (RecyclerView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag mapBindings used on the root; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this binding uses, and any non-zero value counts as
                // pending.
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
        // With no variables in the layout, any id leaves the binding unchanged and returns false.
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
            // Reading and resetting happen under the lock shared with invalidateAll, so a flag set
            // during this pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
