/*
 * Binds a VIP gift entity and a list position onto a row layout. The item fills a title, a shown
 * price, a struck-through old price and an image, and the parity of the position picks the root's
 * left and right margins. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 marks the item, 0x2 the position and 0x4 everything, so a pass after
 * invalidateAll refreshes both groups.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemGoodsVipBindingImpl extends SharemallItemGoodsVipBinding {

    /**
     * There are no included layouts and no views found only by id, so mapBindings finds all five
     * views by their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root and the old-price view are kept here because only the other three views are handed
     * to the superclass constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvenor.sharemall.widget.StrikeTextView mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SharemallItemGoodsVipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views indexed 0 to 4; indexes 1 to 3 go to the superclass, while 0 and 4
        // stay in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SharemallItemGoodsVipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welvenor.baselibrary.widget.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; the same step is
        // repeated for each mapped view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.welvenor.sharemall.widget.StrikeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.resizableImageView.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvGoodPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the mask instead of ORing into it, because 0x4 alone satisfies both
            // the item check (0x5) and the position check (0x6).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no child bindings, pending work means only a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.vip.VIPGiftEntity) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.vip.VIPGiftEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set before requestRebind so the scheduled pass sees it; several setters
            // called before that pass merge into one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and cleared together under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.sharemall.data.entity.vip.VIPGiftEntity item = mItem;
        java.lang.String itemOldPrice = null;
        boolean positionIsEven = false;
        float marginLeft = 0;
        java.lang.Integer position = mPosition;
        boolean positionIsOdd = false;
        float marginRight = 0;
        java.lang.String itemImgUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemShowPrice = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item all four strings stay null, so the text views are cleared and
                // imageLoadNormal receives null.
                if (item != null) {
                    // read item.old_price
                    itemOldPrice = item.getOld_price();
                    // read item.showPrice
                    itemShowPrice = item.getShowPrice();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // safeUnbox turns a null position into 0, which counts as even. A negative odd position
        // gives -1, which is neither even nor odd, so both margins use d_10.
        if ((dirtyFlags & 0x6L) != 0) {


                // read position % 2
                int positionInt2 = android.databinding.ViewDataBinding.safeUnbox(position) % 2;
                // read position % 2 == 0
                positionIsEven = (positionInt2) == (0);
                // read position % 2 == 1
                positionIsOdd = (positionInt2) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(positionIsEven) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(positionIsOdd) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read position % 2 == 0 ? @dimen/d_16 : @dimen/d_10
                marginLeft = ((positionIsEven) ? (mboundView0.getResources().getDimension(R.dimen.d_16)) : (mboundView0.getResources().getDimension(R.dimen.d_10)));
                // read position % 2 == 1 ? @dimen/d_16 : @dimen/d_10
                marginRight = ((positionIsOdd) ? (mboundView0.getResources().getDimension(R.dimen.d_16)) : (mboundView0.getResources().getDimension(R.dimen.d_10)));
        }
        // Example: position 4 gives 4 % 2 = 0, so the left margin is d_16 and the right margin is
        // d_10. Position 3 gives 1, so the left margin is d_10 and the right margin is d_16.
        if ((dirtyFlags & 0x6L) != 0) {

            com.welvenor.baselibrary.widget.MarginBindingAdapter.setMarginLeft(this.mboundView0, marginLeft);
            com.welvenor.baselibrary.widget.MarginBindingAdapter.setMarginRight(this.mboundView0, marginRight);
        }
        // Runs on an item change or a full invalidation; the old price goes to the struck-through
        // view and the image URL goes to imageLoadNormal.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOldPrice);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.resizableImageView, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodPrice, itemShowPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
