/*
 * Binds one row that shows how points are earned. A MineIntegralGetEntity's image URL goes to an
 * ImageView through ImageViewBindingGlide, and its remark, title and num go to three TextViews.
 * setItem stores the entity, sets bit 0x1 and asks for a rebind. executeBindings then reads all
 * four getters once and pushes the values to the views. Item is the only bindable variable, so the
 * dirty word has just two bits: 0x1 for item and 0x2 for everything.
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
import android.widget.TextView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.MineIntegralGetEntity;

public class SharemallItemMineIntegralGetBindingImpl extends SharemallItemMineIntegralGetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 2 is the icon, index 3 is textView8 and index 4 is the count view. Index 0 is the
        // root and index 1 the remark TextView.
        sViewsWithIds.put(R.id.iv_mine_yubi_type_pic, 2);
        sViewsWithIds.put(R.id.textView8, 3);
        sViewsWithIds.put(R.id.tv_mine_yubi_get_num, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * invalidateAll in the constructor overwrites this, so the first pass sees 0x2.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemMineIntegralGetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the remark view and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SharemallItemMineIntegralGetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-mapped views go to the parent, which holds them as the ivMineYubiTypePic,
        // textView8 and tvMineYubiGetNum fields that executeBindings writes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces one full pass so that every view is written at least once, with null values when
        // no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, which the 0x3 mask in executeBindings includes.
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
        // Any id other than item is refused with false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((MineIntegralGetEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MineIntegralGetEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules the pass; the image and texts update later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the parent, so there is nothing to react to
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the setters' lock, so a setItem that runs during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemNum = null;
        java.lang.String itemRemark = null;
        com.welvenor.sharemall.data.entity.user.MineIntegralGetEntity item = mItem;
        // 0x3 covers both bits, so either a new item or invalidateAll refreshes all four views; a
        // null item writes null to each.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.num
                    itemNum = item.getNum();
                    // read item.remark
                    itemRemark = item.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL from getImg_url is passed as is; loading the image is left to
            // ImageViewBindingGlide.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivMineYubiTypePic, itemImgUrl);
            // mboundView1 has no id, so the remark reaches it only through this binding.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineYubiGetNum, itemNum);
        }
    }
}
