/*
 * Concrete binding for the home navigation item, which loads the floor entry's image URL into the
 * single image view under the root LinearLayout. Position and item have separate bits (0x1 and
 * 0x2), and 0x4 marks a full refresh. executeBindings reloads the image only for the item bit or
 * the full-refresh bit, so a change of position alone leaves the view untouched.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity.FloorDataBean;

public class SharemallItemHomeNavBindingImpl extends SharemallItemHomeNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view goes to slot 1. Slot 0 is the root, hence the size of 2 in mapBindings.
        sViewsWithIds.put(R.id.iv_floor, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemHomeNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SharemallItemHomeNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, which the 0x6 mask in executeBindings includes.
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
        // Returns false for any id other than position or item.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((FloorDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Marks bit 0x1, which lies outside the 0x6 mask, so the pass it requests changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setItem(@Nullable FloorDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks bit 0x2, which the 0x6 mask picks up.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after only setPosition, 0x1 & 0x6 = 0 and the image is left as is. After
        // setItem, 0x2 & 0x6 = 2 and the image reloads.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item passes a null URL, so the image-loading helper decides what the view
            // shows in that case.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivFloor, mItem != null ? mItem.getImg_url() : null);
        }
    }
}
