/*
 * Concrete binding for the fans layout: mapBindings finds the root and nine child views by id, the
 * constructor casts the children into the base class fields, and a single dirty bit tracks whether
 * a binding pass is pending. Nothing in the layout is bound to data, so setVariable rejects every
 * id and executeBindings only clears the flags.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.sharemall.R;

public class SharemallActivityVipCommunityFansBindingImpl extends SharemallActivityVipCommunityFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 9 in this order, which must match the cast order in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_level, 1);
        sViewsWithIds.put(R.id.tv_level, 2);
        sViewsWithIds.put(R.id.ll_relationship, 3);
        sViewsWithIds.put(R.id.tv_relationship, 4);
        sViewsWithIds.put(R.id.ll_income, 5);
        sViewsWithIds.put(R.id.tv_income, 6);
        sViewsWithIds.put(R.id.xrv_data, 7);
        sViewsWithIds.put(R.id.tv_push_total, 8);
        sViewsWithIds.put(R.id.tv_push, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set at start; invalidateAll in the constructor then leaves just 0x1L.
     */
    private long mDirtyFlags = -1L;

    public SharemallActivityVipCommunityFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 and the nine mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SharemallActivityVipCommunityFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 7 is cast to XRecyclerView; a different view class under that id in the layout
        // would throw here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (XRecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1L and calling requestRebind queues a pass, and hasPendingBindings
                // reports true until it runs.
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
        // No variables exist, so every id gives false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass only resets the flags; there is no view update to make.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
