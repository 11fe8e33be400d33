/*
 * Implements the apply-materials binding. The constructor maps the view tree into an 18-slot
 * array, hands slots to the parent fields and attaches the included title bar binding. Changes are
 * tracked as bits in mDirtyFlags under the object's lock. setEditable and invalidateAll set bits
 * and request a rebind, and executeBindings later takes and clears the bits and pushes the
 * editable state into the form controls. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to the title bar binding so both layouts stay in step.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;

public class SharemallActivityTobApplyMaterialsBindingImpl extends SharemallActivityTobApplyMaterialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, contains one include: the title bar layout, whose binding lands in
        // slot 11 of the 18-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0
                , new String[]{"sharemall_include_title_bar"}
                , new int[]{11}
                , new int[]{com.welvenor.sharemall.R.layout.sharemall_include_title_bar});
        // Views without binding expressions are found by ID and placed in slots 12 to 17. Slots 0
        // to 10 are located by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.sharemall.R.id.rg_type, 12);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.iv_material, 13);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_material, 14);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.iv_material_two, 15);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_material_two, 16);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_confirm, 17);
    }

    /**
     * Child binding for the included title bar. It is registered with setContainedBinding so
     * lifecycle handling also reaches it.
     */
    @Nullable
    private final SharemallIncludeTitleBarBinding mTitleBar;
    /**
     * Bit 0x1 marks a changed editable value and bit 0x4 marks a full invalidation. The
     * constructor replaces the initial all-ones value with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SharemallActivityTobApplyMaterialsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 18 slots once, then delegates to the private constructor, which casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SharemallActivityTobApplyMaterialsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioGroup) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
        );
        // Clears the tags that mapBindings used to find these views, leaving getTag free for other
        // code.
        this.etCardNo.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etWechat.setTag(null);
        this.flMaterials.setTag(null);
        this.flMaterialsTwo.setTag(null);
        this.llContent.setTag(null);
        this.mTitleBar = (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) bindings[11];
        setContainedBinding(this.mTitleBar);
        // The three radio buttons get fixed string tags instead of being cleared: household "1",
        // enterprise "2", government "3".
        this.rbEnterprise.setTag("2");
        this.rbGovernment.setTag("3");
        this.rbHousehold.setTag("1");
        this.tvArea.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. mEditable is still null at this point, so safeUnbox
        // yields false and that pass disables the form controls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated as well, so a full refresh covers both layouts.
        mTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding too.
        if (mTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the editable and doClick ids. Any other id changes nothing and
        // returns false, so a caller can tell the variable is not part of this layout.
        if (BR.editable == variableId) {
            setEditable((Boolean) variable);
        } else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
        synchronized (this) {
            // Bit 0x1 tells executeBindings to re-apply the enabled state. Observers of
            // BR.editable are notified before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar follows the same lifecycle.
        mTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setEditable call arriving
        // during this pass sets a fresh bit and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editable = mEditable;
        boolean editableJavaLangBooleanFalse = false;

        // Mask 0x5 covers both the editable bit 0x1 and the full-invalidation bit 0x4. After
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 4, so the views are refreshed.
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x5L) != 0) {
            editableJavaLangBooleanFalse = android.databinding.ViewDataBinding.safeUnbox(editable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All ten controls share one flag, so editable false locks the four text fields, the
            // two material frames, the three radio buttons and the area text together.
            this.etCardNo.setEnabled(editableJavaLangBooleanFalse);
            this.etName.setEnabled(editableJavaLangBooleanFalse);
            this.etPhone.setEnabled(editableJavaLangBooleanFalse);
            this.etWechat.setEnabled(editableJavaLangBooleanFalse);
            this.flMaterials.setEnabled(editableJavaLangBooleanFalse);
            this.flMaterialsTwo.setEnabled(editableJavaLangBooleanFalse);
            this.rbEnterprise.setEnabled(editableJavaLangBooleanFalse);
            this.rbGovernment.setEnabled(editableJavaLangBooleanFalse);
            this.rbHousehold.setEnabled(editableJavaLangBooleanFalse);
            this.tvArea.setEnabled(editableJavaLangBooleanFalse);
        }
        // Runs the title bar's own pending bindings after this layout's views have been set.
        executeBindingsOn(mTitleBar);
    }
}
