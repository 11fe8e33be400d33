/*
 * Fills a LinearLayout row from a MeNaturesBean and makes the whole row clickable. An icon is
 * loaded into an ImageView through a Glide-based helper, and a title is set on a TextView. Each of
 * the three variables (item, doClick, position) has its own dirty bit, and invalidateAll uses bit
 * 0x8. executeBindings first reads title and icon from the item, and only when the item is
 * non-null. It then writes the views in a separate block and sets the click listener in a third
 * block guarded by its own mask.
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

public class SharemallItemServiceBindingImpl extends SharemallItemServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // R.id.iv_icon takes slot 1 and R.id.tv_title takes slot 2 of the three-slot array. Slot 0
        // is the root, so the constructor's casts must match this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallItemServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SharemallItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks that executeBindings tests (0x9 and 0xa). One full
                // refresh therefore reapplies the icon, the title and the click listener.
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
        // The ids are checked one after another. A value of the wrong type throws
        // ClassCastException at its cast, and an id that matches none returns false.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity.MeNaturesBean) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity.MeNaturesBean Item) {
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
        super.requestRebind();
    }

    /**
     * The Integer is stored as given, including null, and bit 0x4 is marked before the rebind is
     * requested.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
        // The fields are copied to locals once, so every write in this pass uses the same values
        // even if a setter runs at the same time.
        com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity.MeNaturesBean item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemTitle = null;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // When the item is null, both strings stay null. The icon helper and setText still
                // run, now with null, so values from an earlier item are not kept.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivIcon, itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // 0xa is doClick (0x2) joined with refresh (0x8). A pass after only setItem has 0x1 & 0xa
        // = 0, so the listener is left unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            // The root LinearLayout is the click target for the whole row. A null doClick clears
            // the listener that was set before.
            this.mboundView0.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
