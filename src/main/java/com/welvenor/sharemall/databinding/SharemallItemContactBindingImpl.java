/*
 * Binds a ContactEntity to a contact row by loading head_url into an ImageView and writing
 * nickname and phone into two TextViews. All three views are kept privately. setItem raises bit
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and zeroes the flags under the lock, then
 * reads and writes all three values whenever either bit is set.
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

public class SharemallItemContactBindingImpl extends SharemallItemContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, the four slots hold only the root and the three views the layout marks
        // for binding.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with all bits set so the binding is pending from creation, and invalidateAll then
     * sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, avatar at 1, nickname at 2 and phone at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SharemallItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit, and it falls within the 0x3 mask checked in
            // executeBindings.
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
        if (BR.item == variableId) {
            // A non-null variable of another type throws ClassCastException.
            setItem((com.welvenor.sharemall.data.entity.contacts.ContactEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.contacts.ContactEntity Item) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem during the pass raises a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.sharemall.data.entity.contacts.ContactEntity item = mItem;
        java.lang.String itemHeadUrl = null;
        java.lang.String itemNickname = null;
        java.lang.String itemPhone = null;
        // For example, with flags 0x1 after setItem, 0x1 & 0x3 is nonzero, so all three views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, all three values stay null and null is passed to each adapter.
            if (item != null) {
                itemHeadUrl = item.getHead_url();
                itemNickname = item.getNickname();
                itemPhone = item.getPhone();
            }
            // The avatar uses imageLoadNormal, a different loader from the imageLoad and
            // imageCircleLoad used by other rows.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.mboundView1, itemHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPhone);
        }
    }
}
