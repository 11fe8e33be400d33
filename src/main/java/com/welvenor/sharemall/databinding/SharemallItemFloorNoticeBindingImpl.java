/*
 * Binds the floor notice item layout: a root LinearLayout, an inner LinearLayout that receives a
 * click listener, and a MyTextBannerView. setDoClick stores the listener, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags and puts the listener on the inner layout when either bit is present.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyTextBannerView;

public class SharemallItemFloorNoticeBindingImpl extends SharemallItemFloorNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_text_banner and tv_banner take slots 1 and 2 after the root, so 3 slots are
        // requested.
        sViewsWithIds.put(R.id.ll_text_banner, 1);
        sViewsWithIds.put(R.id.tv_banner, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The all-ones start becomes 0x2, the invalidate-all bit, when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemFloorNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SharemallItemFloorNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (MyTextBannerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after clearing the root's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is used because 0x1 is the doClick bit; the 0x3 mask below still reapplies
                // the listener.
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
        // Only BR.doClick is accepted. A non-listener value throws ClassCastException, while null
        // clears the listener on the next pass.
        if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        // The field is set before bit 0x1, so a pass that sees the bit uses the new listener.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of doClick, then schedules the view update.
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The listener is held as a plain reference, so only setDoClick or invalidateAll triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, setDoClick leaves 0x1 and 0x1 & 0x3 = 0x1, while invalidateAll leaves 0x2
        // and 0x2 & 0x3 = 0x2. Both cases reapply the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null mDoClick, the text banner row loses any click listener.
            this.llTextBanner.setOnClickListener(mDoClick);
        }
    }
}
