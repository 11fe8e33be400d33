/*
 * Implements the level row binding with a dirty-bit scheme. setItem and setLast store the value,
 * set a bit and schedule a rebind; executeBindings later copies and clears the bits and updates
 * only the views whose inputs changed. Bit 0x1 tracks item, 0x2 tracks last, and 0x4 means refresh
 * everything. mDirtyFlags is shared between the setters and the binding pass, so each access sits
 * in a synchronized block.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.vip.VIPMemberEntity;

public class SharemallItemVipDetailLevelBindingImpl extends SharemallItemVipDetailLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_progress_left, 1);
        sViewsWithIds.put(R.id.tv_progress_left_top, 2);
        sViewsWithIds.put(R.id.tv_progress_right, 3);
        sViewsWithIds.put(R.id.tv_progress_right_top, 4);
        sViewsWithIds.put(R.id.tv_circle, 5);
        sViewsWithIds.put(R.id.tv_member, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SharemallItemVipDetailLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SharemallItemVipDetailLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the tag that mapBindings read from the root before setRootTag links the view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass so both views are set even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any earlier bits are absorbed because 0x4
                // already selects every view update.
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
        if (BR.item == variableId) {
            setItem((VIPMemberEntity) variable);
        }
        else if (BR.last == variableId) {
            setLast((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VIPMemberEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setLast(@Nullable Boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.last);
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
            // Reading and clearing in one locked step means a setter running during this pass sets
            // a fresh bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // 0x5 means the item bit or a full refresh. After setLast(true) alone the flags are 0x2,
        // and 0x2 & 0x5 = 0, so the member name is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMember, mItem == null ? null : mItem.getName());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so only an explicit true hides the right progress
            // text. INVISIBLE rather than GONE keeps its space in the layout.
            this.tvProgressRight.setVisibility(android.databinding.ViewDataBinding.safeUnbox(mLast) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
    }
}
