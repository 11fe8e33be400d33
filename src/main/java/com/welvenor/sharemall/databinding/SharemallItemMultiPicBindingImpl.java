/*
 * Binds a picture cell that has an image and an upload area, and wires one click listener to both.
 * The only variable is doClick: setDoClick stores it, sets bit 0x1 and requests a rebind, and
 * executeBindings installs it on both views. The dirty-flag field is declared at the bottom of the
 * class, but its initializer still runs before the constructor body, so the 0x2 set by
 * invalidateAll is what the first pass sees.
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

public class SharemallItemMultiPicBindingImpl extends SharemallItemMultiPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_pic goes to slot 1 and ll_upload to slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.ll_upload, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SharemallItemMultiPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SharemallItemMultiPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it replaces the all-ones start value declared at
                // the end of the class.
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
        // doClick is the only variable; any other id returns false.
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        // The listeners are attached only when the scheduled pass runs.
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
        android.view.View.OnClickListener doClick = mDoClick;

        // 0x3 covers doClick or a full refresh. A null listener here removes any earlier listener
        // from both views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivPic.setOnClickListener(doClick);
            // Both views share one listener, so it has to tell them apart by the View passed to
            // onClick.
            this.llUpload.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
