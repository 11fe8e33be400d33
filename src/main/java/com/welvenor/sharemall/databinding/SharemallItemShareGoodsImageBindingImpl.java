/*
 * Binds one tile of a share-goods image grid. A String item is loaded as an image into a
 * RoundedImageView through a Glide-based helper. One click listener is shared by the image and a
 * selection-status icon. A boolean decides whether the status icon is shown or GONE. Each variable
 * marks its own bit (item 0x1, doClick 0x2, showSelectStatus 0x4), and invalidateAll uses 0x8.
 * executeBindings runs only the blocks whose mask meets a set bit.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemShareGoodsImageBindingImpl extends SharemallItemShareGoodsImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.iv_image takes slot 1 and R.id.iv_image_select_status takes slot 2 of the
        // three-slot array. The constructor casts slot 1 to RoundedImageView and slot 2 to
        // ImageView.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_image_select_status, 2);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * All bits start set. This initializer runs before the constructor body, and the body's
     * invalidateAll then replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemShareGoodsImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SharemallItemShareGoodsImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setItem((String) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else if (BR.showSelectStatus == variableId) {
            // The cast unboxes the value, so a null throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setShowSelectStatus((boolean) variable);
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

    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    /**
     * The value is stored first and bit 0x4 is marked under the lock. The rebind request comes
     * last, so the pass it starts sees both.
     */
    public void setShowSelectStatus(@Nullable boolean ShowSelectStatus) {
        this.mShowSelectStatus = ShowSelectStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showSelectStatus);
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
            // The flags are cleared in the same locked block where they are read, so a setter that
            // runs during the view writes sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        // Bit 0x8 sits in all three masks (0x9, 0xa, 0xc), so a full refresh redoes every block. A
        // lone setDoClick leaves 0x2, which reaches only the listener block.
        if ((dirtyFlags & 0x9L) != 0) {
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivImage, mItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both views get the same listener, so a listener that needs to tell them apart has to
            // check the View passed to onClick. The RelativeLayout root gets no listener here.
            this.ivImage.setOnClickListener(mDoClick);
            this.ivImageSelectStatus.setOnClickListener(mDoClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When true, the status icon is visible. When false it becomes GONE, which also frees
            // its space in the RelativeLayout, unlike INVISIBLE.
            this.ivImageSelectStatus.setVisibility(mShowSelectStatus ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
