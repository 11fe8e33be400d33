/*
 * Binds the store detail layout to one store record, showing its logo in the round image and its
 * name in the name text view. The constructor maps twelve views into the base class and marks
 * everything dirty; setItem stores the record, sets flag 0 and requests a rebind. executeBindings
 * takes and clears the flags under the lock, reads the name and logo URL only when the record is
 * not null, and pushes both values to the views whenever flag 0 or the full-invalidate flag 1 is
 * set. The other views get no data here.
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

public class SharemallActivityStoreDetailBindingImpl extends SharemallActivityStoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Twelve ids take slots 1 to 12 in the bindings array, with slot 0 the root, hence the
        // count 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_store_bg, 2);
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.riv_image, 4);
        sViewsWithIds.put(R.id.tl_group, 5);
        sViewsWithIds.put(R.id.tv_category, 6);
        sViewsWithIds.put(R.id.tv_follow, 7);
        sViewsWithIds.put(R.id.tv_follow_number, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
        sViewsWithIds.put(R.id.view_top, 11);
        sViewsWithIds.put(R.id.vp_group, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallActivityStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SharemallActivityStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base class constructor's parameter order, and each cast
        // must match the view type found at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[4]
            , (com.welvenor.baselibrary.widget.SlidingTextTabLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.support.v4.view.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 forces the item-dependent views to refresh even if setItem has not been
                // called.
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
        // Only the item variable is accepted; the cast throws ClassCastException if the value is
        // not a StoreEntity.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.StoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass then sends null for both the logo URL and the name.
     */
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.StoreEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that item changed, before the rebind is queued.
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
        // Snapshot of the field, so the whole pass works with one record even if setItem runs
        // again meanwhile.
        com.welvenor.sharemall.data.entity.StoreEntity item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemLogoUrl = null;

        // Example: with dirtyFlags 0x1 from setItem, 0x1 & 0x3 is 1, so the fields are read; with
        // 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both locals stay null and are still passed on below.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.logo_url
                    itemLogoUrl = item.getLogo_url();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo URL goes to the round image through the ImageViewBindingGlide helper and
            // the name goes through the standard text adapter; both run under the same flag test.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.rivImage, itemLogoUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
