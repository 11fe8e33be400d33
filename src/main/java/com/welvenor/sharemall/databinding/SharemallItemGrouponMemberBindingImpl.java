/*
 * Binds a group-buy member item. The member's head_url is loaded as a circle image and the click
 * listener goes on that image. A second image is visible only for position 0. Setters mark bits in
 * mDirtyFlags under lock and request a rebind, and executeBindings takes and clears the bits and
 * updates only the views whose inputs changed.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.sharemall.BR;

public class SharemallItemGrouponMemberBindingImpl extends SharemallItemGrouponMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view in the layout is bound by an expression, so no id-only views are listed.
        // mapBindings fills three slots: 0 is the root frame, 1 the position-dependent image and 2
        // the head image.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public SharemallItemGrouponMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 goes to the parent as ivImage. Slots 0 and 1 have no id and stay private here.
     */
    private SharemallItemGrouponMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8, so the first pass refreshes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown BR id returns false and changes nothing. A wrongly typed value for a known id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.groupon.GrouponMemberEntity.UserListBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: item 0x1, position 0x2, doClick 0x4. Each setter stores its value first, then marks
     * its bit under lock before notifying and requesting a rebind.
     */
    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.groupon.GrouponMemberEntity.UserListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    /**
     * There are no observable fields, so nothing is tracked and it returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Masks: 0x9 means the item or everything changed, 0xa the position, and 0xc the listener.
     * Bits 0x10 and 0x20 are set only on the local copy to record whether the position was nonzero
     * or zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.sharemall.data.entity.groupon.GrouponMemberEntity.UserListBean item = mItem;
        int androidDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String itemHeadUrl = null;
        java.lang.Integer position = mPosition;
        android.view.View.OnClickListener doClick = mDoClick;
        boolean positionInt0 = false;
        int positionInt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves head_url null, and that null is still passed to the image
                // loader below.
                if (item != null) {
                    // read item.head_url
                    itemHeadUrl = item.getHead_url();
                }
        }
        // safeUnbox maps a null position to 0. For example, a null or 0 position gives
        // View.VISIBLE, while position 3 gives View.GONE.
        if ((dirtyFlags & 0xaL) != 0) {


                // read safeUnbox(position)
                androidDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);
                // read (safeUnbox(position)) == (0)
                positionInt0 = (androidDatabindingViewDataBindingSafeUnboxPosition) == (0);
                if ((dirtyFlags & 0xaL) != 0) {
                    if(positionInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (safeUnbox(position)) == (0) ? View.VISIBLE : View.GONE
                positionInt0ViewVISIBLEViewGONE = ((positionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // imageCircleLoad loads head_url into the head image whenever the item or everything
            // changed.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivImage, itemHeadUrl);
        }
        // A null doClick clears the head image's click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivImage.setOnClickListener(doClick);
        }
        // Only the position decides this image's visibility, hence mask 0xa.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(positionInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
