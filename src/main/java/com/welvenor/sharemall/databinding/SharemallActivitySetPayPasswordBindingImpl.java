/*
 * Connects the pay password layout to one optional after-text callback, which is attached to both
 * password inputs. Construction maps the button and the two EditTexts into the base class fields
 * and then marks everything dirty. setAfterText sets its own dirty bit and asks for a rebind;
 * executeBindings later takes and clears the flags under the object lock before it installs the
 * text watchers. Flag 0 stands for afterText and flag 1 for a full invalidate, and either one
 * triggers the watcher update.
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

public class SharemallActivitySetPayPasswordBindingImpl extends SharemallActivitySetPayPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout,
        // so the ids use slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_confirm, 1);
        sViewsWithIds.put(R.id.et_input_pay_password, 2);
        sViewsWithIds.put(R.id.et_input_pay_password_again, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallActivitySetPayPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SharemallActivitySetPayPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it, so the view can
        // later be matched back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings attach the watchers even if
        // setAfterText is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x2L alone is enough because the
                // 0x3L mask in executeBindings covers it.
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
        // Only the afterText variable is known here; any other id returns false and leaves all
        // state unchanged.
        if (BR.afterText == variableId) {
            setAfterText((android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a binding pass that sees the bit also
     * reads the new callback.
     */
    public void setAfterText(@Nullable android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterText) {
        this.mAfterText = AfterText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.afterText);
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
            // Flags are copied and zeroed inside the lock, so a setter running meanwhile sets a
            // fresh bit that leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterText = mAfterText;

        // Example: after the constructor dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so both watchers
        // are installed; after only setAfterText it is 0x1 and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the after-text slot is filled; the before-change, on-change and inverse
            // listener slots all get null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPayPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, afterText, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPayPasswordAgain, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, afterText, (android.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): afterText
        flag 1 (0x2L): null
    flag mapping end*/
}
