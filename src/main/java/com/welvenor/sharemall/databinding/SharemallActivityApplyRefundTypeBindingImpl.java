/*
 * Binds the refund type layout. Static tables map view ids and one included title bar into a
 * 12-slot array, and the constructor casts each slot into the parent's typed fields. setItem
 * stores an OrderSkusEntity, sets dirty bit 0x1 and requests a rebind. executeBindings clears the
 * flags and rebinds only the included title bar.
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

public class SharemallActivityApplyRefundTypeBindingImpl extends SharemallActivityApplyRefundTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 12 is the total slot count, root at 0 through 11; it must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Root index 0 includes the title bar layout into slot 5, which is why 5 is absent from
        // the id table.
        sIncludes.setIncludes(0,
            new String[] {"sharemall_include_title_bar"},
            new int[] {5},
            new int[] {R.layout.sharemall_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_refund_good_money, 1);
        sViewsWithIds.put(R.id.iv_refund_good_money_more, 2);
        sViewsWithIds.put(R.id.iv_refund_only_money, 3);
        sViewsWithIds.put(R.id.iv_refund_only_money_more, 4);
        sViewsWithIds.put(R.id.rl_refund_goods, 6);
        sViewsWithIds.put(R.id.rl_refund_only_money, 7);
        sViewsWithIds.put(R.id.tv_refund_good_money, 8);
        sViewsWithIds.put(R.id.tv_refund_good_money_info, 9);
        sViewsWithIds.put(R.id.tv_refund_only_money, 10);
        sViewsWithIds.put(R.id.tv_refund_only_money_info, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallActivityApplyRefundTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SharemallActivityApplyRefundTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields handed to ViewDataBinding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 remains and any pending item bit is
                // replaced.
                mDirtyFlags = 0x2L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated
        // separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the included title bar has any.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false; a value that is not an
        // OrderSkusEntity makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.order.OrderSkusEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.sharemall.data.entity.order.OrderSkusEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs bit 0x1 under the lock, so concurrent flag updates are not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title bar observes the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so flags set after this point mark a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds only the title bar; nothing in this method reads item.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
