/*
 * Attaches one click listener to four views of the share dialog. setDoClick, or setVariable with
 * BR.doClick, stores the listener, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. When executeBindings runs with either bit set, it gives the current listener to
 * the cancel image and the three share labels. The image list gets none. The dirty field is read
 * and cleared under the instance lock.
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

public class SharemallDialogShareMomentBindingImpl extends SharemallDialogShareMomentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_share_cancel, 1);
        sViewsWithIds.put(R.id.rv_images, 2);
        sViewsWithIds.put(R.id.tv_share_friend, 3);
        sViewsWithIds.put(R.id.tv_share_save_local, 4);
        // Indices 1 to 5 must match the argument order of the parent constructor, or its casts
        // fail.
        sViewsWithIds.put(R.id.tv_share_wechat_moment, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SharemallDialogShareMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SharemallDialogShareMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-apply the listener even if setDoClick was never
            // called; in that case it attaches null.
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
        // Only BR.doClick is handled. Any other id returns false, and a value of the wrong type
        // for this id fails the cast.
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // The listener is stored before the dirty bit is set, so the next executeBindings reads
        // the new value.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told now. The views receive the listener only when the requested rebind
        // runs.
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The listener is a plain field, so there is nothing observable to react to.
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
        // Mask 0x3 covers both bits. For example, flags of 0x1 after setDoClick or 0x2 after
        // invalidateAll both pass, while 0 skips the updates.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same instance goes to all four views, and a null listener removes any earlier
            // one from each of them.
            this.ivShareCancel.setOnClickListener(doClick);
            this.tvShareFriend.setOnClickListener(doClick);
            this.tvShareSaveLocal.setOnClickListener(doClick);
            this.tvShareWechatMoment.setOnClickListener(doClick);
        }
    }
}
