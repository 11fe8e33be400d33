/*
 * Binds a wallet withdrawal form of eighteen views: a root LinearLayout, an included title bar,
 * and three EditTexts for address, label and amount. It also holds a scan ImageView, type and
 * label rows, and twelve TextViews for units, balances, fee, arrival amount, confirmation and rich
 * text. The include is handed to the superclass, which exposes it as includeTitle, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. The
 * one variable, doClick, is only stored in mDoClick. Dirty tracking uses bit 0x1.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityWalletWithdrawBindingImpl extends SharemallActivityWalletWithdrawBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 root, 1 include, and 2 to 17 the id-mapped views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        // Records that the root (index 0) includes sharemall_include_title_bar and that the
        // include's binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {1},
            new int[] {com.welvenor.sharemall.R.layout.sharemall_include_title_bar});
        // Every id below must keep the slot number read for it in the private constructor; a
        // shifted entry makes a cast pick the wrong view or throw ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_type, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.et_address, 4);
        sViewsWithIds.put(R.id.iv_scan, 5);
        sViewsWithIds.put(R.id.ll_label, 6);
        sViewsWithIds.put(R.id.et_label, 7);
        sViewsWithIds.put(R.id.et_amount, 8);
        sViewsWithIds.put(R.id.tv_amount_unit, 9);
        sViewsWithIds.put(R.id.tv_all, 10);
        sViewsWithIds.put(R.id.tv_available, 11);
        sViewsWithIds.put(R.id.tv_fee, 12);
        sViewsWithIds.put(R.id.tv_fee_unit, 13);
        sViewsWithIds.put(R.id.tv_arrive_amount, 14);
        sViewsWithIds.put(R.id.tv_arrive_amount_unit, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
        sViewsWithIds.put(R.id.tv_rich_content, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SharemallActivityWalletWithdrawBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SharemallActivityWalletWithdrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example, the first
        // four come from slots 4, 8, 7 and 1, the last two from 17 and 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // The root is not a superclass field here, so it is kept privately to clear its binding
        // tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 resets all state, since it is the only flag.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated alongside this binding so both redraw on the next pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include makes the whole form pending.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.doClick is accepted; any other id returns false. A non-listener value under this
        // id makes the cast throw ClassCastException.
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Stores the listener only; no dirty bit is set and no rebind requested, and
        // executeBindings attaches it to no view.
        this.mDoClick = DoClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are tracked.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass only runs the include's pending
        // bindings.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
