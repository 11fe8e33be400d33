/*
 * Connects the coupon dialog header layout to its three child views with ids (a RecyclerView and
 * two TextViews) and tracks pending work with one dirty bit. The constructor maps the views by id,
 * hands them to the superclass, tags the root and calls invalidateAll, which sets the bit and asks
 * for a rebind. The layout declares no variables, so setVariable turns down every id and
 * executeBindings only clears the bit.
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
import com.welvenor.sharemall.R;

public class SharemallItemDialogCouponTopBindingImpl extends SharemallItemDialogCouponTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so these ids take slots 1 to 3, which is why 4 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_coupon_collect, 1);
        sViewsWithIds.put(R.id.tv_coupon_get, 2);
        sViewsWithIds.put(R.id.tv_coupon_received, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, but this initialiser runs before the constructor body, so
     * invalidateAll soon narrows it to one bit.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemDialogCouponTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SharemallItemDialogCouponTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root LinearLayout's tag to null; setRootTag then stores this binding on the
        // root view so it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is this layout's invalidate-all bit and any
                // earlier state collapses into it before requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings next resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so every id is reported as not set.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so no observable field is tracked and a
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock invalidateAll uses, so a concurrent
        // invalidation is not half-applied. No views are updated because the layout has no
        // expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
