/*
 * Binds one VIP income order entry to a row layout: an image, spec, name, quantity and price
 * texts, plus a label shown only for flash-sale items. setItem, or setVariable with the item id,
 * stores the entity, raises a bit in mDirtyFlags and requests a rebind. The data binding framework
 * later calls executeBindings, which takes and clears the bits, reads the entity once and pushes
 * the values into the views. The constructor ends with invalidateAll, so the first pass writes
 * every view even before any item is set.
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

public class SharemallItemVipIncomeGoodBindingImpl extends SharemallItemVipIncomeGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 0x1 means the item changed and 0x2 means a full refresh; the
     * constructor's invalidateAll replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.welvenor.baselibrary.widget.RoundImageView goodImage;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_image is located by its id and placed in slot 7 of the bindings array; slots 0 to 6
        // hold the root and the six views this class writes to.
        sViewsWithIds.put(R.id.fl_image, 7);
    }

    public SharemallItemVipIncomeGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, with the root at 0, the written views at 1 to 6
        // and fl_image at 7; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SharemallItemVipIncomeGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed for changes, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to locate the view; setRootTag then
        // marks the root so the binding can be found from it.
        this.rootLayout.setTag(null);
        this.goodImage = (com.welvenor.baselibrary.widget.RoundImageView) bindings[1];
        this.goodImage.setTag(null);
        this.tvGoodSpecification.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item variable applies to this layout; any other id returns false so the caller
        // can tell the value was not taken.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.vip.VIPIncomeOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.sharemall.data.entity.vip.VIPIncomeOrderEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is raised under the same lock executeBindings uses to take and clear it, so
            // a change made during a pass stays set and causes another pass.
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
            // Taking and zeroing the flags together means each change is bound exactly once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatInt0 = null;
        java.lang.String itemSkus = null;
        boolean itemIsSecKill = false;
        com.welvenor.sharemall.data.entity.vip.VIPIncomeOrderEntity item = mItem;
        int itemTotalNum = 0;
        java.lang.String itemSpuName = null;
        java.lang.String itemGetShowPrice = null;
        java.lang.String itemImgUrl = null;
        int tvLabelAndroidVisibleItemIsSecKillViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, secKill stays false and total_num
                // stays 0, so the texts are emptied, the label is hidden and the quantity is
                // formatted with 0.
                if (item != null) {
                    // read item.skus
                    itemSkus = item.getSkus();
                    // read item.showPrice
                    itemGetShowPrice = item.getShowPrice();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.secKill
                    itemIsSecKill = item.isSecKill();
                    // read item.total_num
                    itemTotalNum = item.getTotal_num();
                    // read item.spu_name
                    itemSpuName = item.getSpu_name();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSecKill) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.secKill ? View.VISIBLE : View.GONE
                tvLabelAndroidVisibleItemIsSecKillViewVISIBLEViewGONE = ((itemIsSecKill) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tv_num.getResources().getString(R.string.sharemall_format_x_num, item.total_num)
                stringFormatInt0 = tvNum.getResources().getString(R.string.sharemall_format_x_num, itemTotalNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL, which may be null, is handed to the library's plain image loader.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.goodImage, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSpecification, itemSkus);
            this.tvLabel.setVisibility(tvLabelAndroidVisibleItemIsSecKillViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSpuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringFormatInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemGetShowPrice);
        }
    }

}
