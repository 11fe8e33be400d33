/*
 * Implements the wallet top binding. Nine view slots are filled from the layout by id, and the
 * only variable, the click listener, is set on five of the text views on each rebind. setDoClick
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings swaps the
 * flags to zero under the lock and sets the listener again when either bit is set. topView,
 * tvAmount and the view pager are only exposed as fields.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallLayoutWalletTopBindingImpl extends SharemallLayoutWalletTopBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices the constructor reads. For example, tv_receive
        // is slot 5, so bindings[5] becomes tvReceive even though it is passed third.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.ultra_viewpager, 3);
        sViewsWithIds.put(R.id.tv_transfer, 4);
        sViewsWithIds.put(R.id.tv_receive, 5);
        sViewsWithIds.put(R.id.tv_recharge, 6);
        sViewsWithIds.put(R.id.tv_withdraw, 7);
        sViewsWithIds.put(R.id.tv_record_all, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SharemallLayoutWalletTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 for the root LinearLayout plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SharemallLayoutWalletTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Passing the
        // wrong slot here would put a view in the wrong field or fail the cast; for example, the
        // pager is slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the second bit, which belongs to no variable, so the first pass runs with
                // whatever listener is set, null included.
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
        // Only doClick belongs to this layout; any other id leaves the binding unchanged and
        // returns false.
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
            // The OR keeps an invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the layout observes no fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step lets a setter that runs during the pass set
            // a new bit and cause another rebind.
            mDirtyFlags = 0;
        }
        // Read once into a local so all five views get the same listener, even if setDoClick runs
        // during the pass. The 0x3 mask below covers both the listener bit and the invalidate bit.
        android.view.View.OnClickListener doClick = mDoClick;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvReceive.setOnClickListener(doClick);
            // As with tvReceive above, a null listener removes the click handler from each of
            // these views.
            this.tvRecharge.setOnClickListener(doClick);
            this.tvRecordAll.setOnClickListener(doClick);
            this.tvTransfer.setOnClickListener(doClick);
            this.tvWithdraw.setOnClickListener(doClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
