/*
 * Implements the invoice binding by locating every view in one pass and tracking only the included
 * title bar. The static tables assign each view id and the include to a slot in a 22-entry array,
 * which mapBindings fills and the private constructor casts into the parent's fields. With no
 * layout variables, a rebind only reaches the title bar; the dirty mask holds 0x1 for title-bar
 * changes and 0x2 for a full invalidate.
 */
package com.welvenor.sharemall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityInvoiceBindingImpl extends SharemallActivityInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, slot 1 the included title bar, slots 2 to 21 the
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root (index 0) contains one sharemall_include_title_bar include whose binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {1},
            new int[] {com.welvenor.sharemall.R.layout.sharemall_include_title_bar});
        // Each id's slot must match the cast used for it in the private constructor; indices must
        // stay unique within 0 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_submit, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.textView26, 4);
        sViewsWithIds.put(R.id.textView35, 5);
        sViewsWithIds.put(R.id.rg_content, 6);
        sViewsWithIds.put(R.id.rb_content_not, 7);
        sViewsWithIds.put(R.id.rb_content_good, 8);
        sViewsWithIds.put(R.id.textView29, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.textView31, 11);
        sViewsWithIds.put(R.id.linearLayout3, 12);
        sViewsWithIds.put(R.id.rg_type, 13);
        sViewsWithIds.put(R.id.rb_personal, 14);
        sViewsWithIds.put(R.id.rb_company, 15);
        sViewsWithIds.put(R.id.ll_company, 16);
        sViewsWithIds.put(R.id.et_company_name, 17);
        sViewsWithIds.put(R.id.et_company_code, 18);
        sViewsWithIds.put(R.id.ll_detail, 19);
        sViewsWithIds.put(R.id.et_phone, 20);
        sViewsWithIds.put(R.id.et_mail, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SharemallActivityInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating lets mapBindings build the array before super runs, since super needs the
        // views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SharemallActivityInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the title bar, which arrives in
        // onFieldChange as localFieldId 0. Slot order differs from argument order, for example
        // etCompanyCode comes from slot 18 and etCompanyName from 17.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag and then stores this binding on the root view.
        setRootTag(root);
        // Marks everything dirty so the first pending rebind binds the title bar even if nothing
        // else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any nonzero value makes hasPendingBindings true, and
                // executeBindings reads no individual bit.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when either this mask or the title bar has work; the lock guards
            // mDirtyFlags, which the setters and executeBindings also touch.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding IncludeTitle, int fieldId) {
        // Only a whole-object change marks bit 0x1 and reports the change as handled; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes arriving during the bind set bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs regardless of the snapshot, so every pass rebinds the title bar.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
