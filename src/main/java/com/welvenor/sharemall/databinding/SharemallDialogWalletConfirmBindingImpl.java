/*
 * Concrete binding for the wallet confirmation dialog. It maps ten views out of the layout and
 * keeps a dirty-flag bitmask guarded by the instance lock. Each setter stores its array, sets its
 * own bit, notifies listeners and requests a rebind. executeBindings then takes a snapshot of the
 * bits and clears them, and writes only the text views whose group is dirty: entries 0–3 of
 * viewTexts and entries 0–2 of viewItems. invalidateAll sets a separate bit that marks both
 * groups, so the first pass fills all seven text views.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallDialogWalletConfirmBindingImpl extends SharemallDialogWalletConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two view ids are placed in slots 8 and 9 of the bindings array. The constructor
        // hands those slots to the parent as ivClose and tvConfirm. Slots 0–7 hold views found by
        // their binding tags.
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public SharemallDialogWalletConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover the highest slot, index 9, or mapBindings has no room for
        // tv_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SharemallDialogWalletConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each cast relies on the slot order set by mapBindings. Clearing the tag removes the
        // marker that was used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so that a later lookup from the view can find it.
        setRootTag(root);
        // Without this, a view whose variable is never set would never be written on the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4 are both nonzero,
                // so a full invalidation refreshes both the items group and the texts group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set; executeBindings is the only place that clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.viewItems == variableId) {
            // A value that is not a String[] makes this cast throw ClassCastException.
            setViewItems((String[]) variable);
        }
        else if (BR.viewTexts == variableId) {
            setViewTexts((String[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItems(@Nullable String[] ViewItems) {
        // The field is written before the flag is set and the rebind is requested, so the
        // scheduled pass reads the new array.
        this.mViewItems = ViewItems;
        synchronized(this) {
            // Bit 0x1 selects only the viewItems group (mask 0x5); the viewTexts views are not
            // touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItems);
        super.requestRebind();
    }
    @Override
    public void setViewTexts(@Nullable String[] ViewTexts) {
        this.mViewTexts = ViewTexts;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, so only the four viewTexts views are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewTexts);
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
            // Taking the bits and zeroing them under the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewTexts0 = null;
        java.lang.String viewTexts1 = null;
        java.lang.String viewItems1 = null;
        java.lang.String viewItems0 = null;
        java.lang.String viewTexts2 = null;
        java.lang.String viewTexts3 = null;
        java.lang.String viewItems2 = null;
        // The fields are read once into locals, so both checks and all writes in this pass see the
        // same arrays.
        java.lang.String[] viewItems = mViewItems;
        java.lang.String[] viewTexts = mViewTexts;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null array leaves the three locals null, and those nulls are then passed to
                // setText.
                if (viewItems != null) {
                    // getFromArray returns null for an index outside the array. For example, a
                    // two-element viewItems gives viewItems2 = null instead of throwing.
                    viewItems1 = getFromArray(viewItems, 1);
                    viewItems0 = getFromArray(viewItems, 0);
                    viewItems2 = getFromArray(viewItems, 2);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewTexts != null) {
                    viewTexts0 = getFromArray(viewTexts, 0);
                    viewTexts1 = getFromArray(viewTexts, 1);
                    viewTexts2 = getFromArray(viewTexts, 2);
                    viewTexts3 = getFromArray(viewTexts, 3);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The texts go to views 1, 2, 4 and 6, and the items to views 3, 5 and 7, so the
            // layout alternates text and item from view 1 to view 7.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewTexts0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewTexts1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewTexts2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewTexts3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewItems0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewItems1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewItems2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItems
        flag 1 (0x2L): viewTexts
        flag 2 (0x4L): null
    flag mapping end*/
}
