/*
 * Binds a cell that shows one picture loaded from a String and sets a click listener on that
 * picture. Two variables, item and doClick, each have their own dirty bit. executeBindings tests
 * those bits separately, so a new listener does not reload the image and a new item does not
 * rewire the click. The flags are taken and cleared under the binding's lock before any view is
 * touched.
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

public class SharemallItemMultiPicShowBindingImpl extends SharemallItemMultiPicShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RoundImageView is the only id-mapped view, at slot 1.
        sViewsWithIds.put(R.id.iv_pic, 1);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SharemallItemMultiPicShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SharemallItemMultiPicShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings include it.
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
        if (BR.item == variableId) {
            // item is taken as a String, the value later handed to imageLoad.
            setItem((String) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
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

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        // Only doClick's bit is set here, so the picture is not reloaded by this call.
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
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;

        // 0x5 means item or everything. Example: after only setDoClick the flags are 0x2, and 0x2
        // & 0x5 = 0, so imageLoad is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivPic, item);
        }
        // 0x6 means doClick or everything. After only setItem the flags are 0x1, and 0x1 & 0x6 =
        // 0, so the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivPic.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
