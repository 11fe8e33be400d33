/*
 * Binds a wallet result screen: the root LinearLayout (llContent), an included title bar and two
 * TextViews for content and a confirm action. No variables are declared, and executeBindings only
 * forwards to the include. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the title-bar binding in mboundView01. Dirty tracking uses
 * the single bit 0x1.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.R;

public class SharemallActivityWalletResultBindingImpl extends SharemallActivityWalletResultBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 include, 2 tv_content, 3 tv_confirm.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {1},
            new int[] {com.welvenor.sharemall.R.layout.sharemall_include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views
    @Nullable
    private final com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SharemallActivityWalletResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SharemallActivityWalletResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself becomes the superclass field llContent; the TextViews follow from slots
        // 3 then 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is reached through llContent here, so its binding tag is cleared through that
        // field.
        this.llContent.setTag(null);
        this.mboundView01 = (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) bindings[1];
        // Registers the include as a child, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 resets all state, since no other flag exists.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes the whole layout pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because nothing observable is bound.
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
        // The only work is the include's pending bindings.
        executeBindingsOn(mboundView01);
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
