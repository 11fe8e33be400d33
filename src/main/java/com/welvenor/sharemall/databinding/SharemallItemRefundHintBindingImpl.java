/*
 * Shows one String item as the text of a single TextView inside a LinearLayout row. A bit mask of
 * dirty flags records what still has to be drawn. Each setter, and invalidateAll, sets its bit
 * while holding the object's lock and then asks for a rebind. executeBindings later takes and
 * clears every bit in one locked step, and it writes the text only when the item bit or the
 * full-refresh bit is set.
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

public class SharemallItemRefundHintBindingImpl extends SharemallItemRefundHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SharemallItemRefundHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: the private constructor reads the LinearLayout from index 0 and
        // the TextView from index 1. No view ids are mapped for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SharemallItemRefundHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This makes the first pass write the text even if setItem is never called, because bit
        // 0x2 on its own passes the 0x3 test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it in, since 0x2 already means refresh
                // everything and so covers any pending item bit.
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
        // An unknown id returns false and changes nothing. A non-String value for item throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen in one locked block, so a setter racing with this pass
        // either lands in this snapshot or marks a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // The mask 0x3 joins the item bit (0x1) and the refresh bit (0x2). For example, a lone
        // setItem leaves 0x1, and 0x1 & 0x3 = 0x1, so the text is updated.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
