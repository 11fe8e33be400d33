/*
 * Binds the material parent fragment layout and applies its two variables to the two radio
 * buttons. setCheckListener raises dirty bit 0x1 and setIsSelectMyMaterial bit 0x2, each
 * requesting a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the lock. Bits in mask 0x5 give both buttons the same checked-change listener, and bits in
 * mask 0x6 set the typefaces so the selected tab's button is bold and the other normal.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallFragmentGoodMaterialParentBindingImpl extends SharemallFragmentGoodMaterialParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_material, 1);
        sViewsWithIds.put(R.id.rb_my_material, 2);
        // Three mapped views plus the root in slot 0 give the size 4 used below.
        sViewsWithIds.put(R.id.fl_content, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts fully set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public SharemallFragmentGoodMaterialParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SharemallFragmentGoodMaterialParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the listener and the initial false
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither variable but falls in both masks (0x4 & 0x5 = 4, 0x4 &
                // 0x6 = 4), so a full invalidate reapplies the listener and the typefaces.
                mDirtyFlags = 0x4L;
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
        if (BR.checkListener == variableId) {
            setCheckListener((OnCheckedChangeListener) variable);
        }
        else if (BR.isSelectMyMaterial == variableId) {
            // The cast unboxes the Object, so the value must be a non-null Boolean or a
            // NullPointerException is thrown.
            setIsSelectMyMaterial((boolean) variable);
        }
        else {
            // Any other variable id is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckListener(@Nullable OnCheckedChangeListener CheckListener) {
        this.mCheckListener = CheckListener;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5 but not 0x6, so changing only the listener leaves the
            // typefaces alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkListener);
        super.requestRebind();
    }

    public void setIsSelectMyMaterial(@Nullable boolean IsSelectMyMaterial) {
        this.mIsSelectMyMaterial = IsSelectMyMaterial;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6 only (0x2 & 0x5 = 0), so a flag change restyles the buttons
            // without resetting their listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelectMyMaterial);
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear in one locked step, so a setter running meanwhile sets its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // One listener serves both buttons and tells them apart by the CompoundButton passed
            // to it.
            this.rbMaterial.setOnCheckedChangeListener(mCheckListener);
            this.rbMyMaterial.setOnCheckedChangeListener(mCheckListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: true gives rbMaterial NORMAL and rbMyMaterial BOLD, and false reverses it;
            // the null typeface makes each button use the default family in that style.
            this.rbMaterial.setTypeface(null, mIsSelectMyMaterial ? android.graphics.Typeface.NORMAL : android.graphics.Typeface.BOLD);
            this.rbMyMaterial.setTypeface(null, mIsSelectMyMaterial ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        }
    }
}
