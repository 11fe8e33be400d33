/*
 * Drives the seckill horizontal goods item. The constructor maps the layout's eight view slots,
 * tags the root and schedules a first full bind. Each setter records its variable, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views they affect. Item changes update the image, title,
 * remark, price and share texts, while item or isVIP changes recompute whether the share text is
 * shown, which needs isVIP true and a share value above zero.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemFloorSeckillHorGoodsBindingImpl extends SharemallItemFloorSeckillHorGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to their slot in the mapped array; slots
     * 6 and 7 become flImage and tvLabel.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 6);
        sViewsWithIds.put(R.id.tv_label, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.welvenor.baselibrary.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.welvenor.sharemall.widget.GoodsTitleSkinTextView mboundView3;

    public SharemallItemFloorSeckillHorGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold every view this binding touches: slot 0 is the root, slots 1 to 5 carry
        // expressions, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SharemallItemFloorSeckillHorGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not in numeric order: 6 is flImage, 7
        // tvLabel, 5 tvPrice and 4 tvRemark. Zero local fields means no observable objects are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that located this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvenor.baselibrary.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welvenor.sharemall.widget.GoodsTitleSkinTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemark.setTag(null);
        // Stores this binding on the root so that bind and later lookups on the same view return
        // it.
        setRootTag(root);
        // Runs before any variable is set, so the first pass binds every view with a null item and
        // a null isVIP, which leaves the share text hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones start value; 0x4 falls inside
                // both the 0x5 and 0x7 masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id. An unknown id returns false and changes nothing, while a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.floor.SeckillItemList) variable);
        }
        else if (BR.isVIP == variableId) {
            setIsVIP((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is set, so the pass started by requestRebind reads the
     * new item.
     */
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.floor.SeckillItemList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Same pattern as setItem with bit 0x2; changing isVIP alone only recomputes the share text
     * visibility.
     */
    public void setIsVIP(@Nullable Boolean IsVIP) {
        this.mIsVIP = IsVIP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVIP);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called during this pass
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item name
        com.welvenor.sharemall.data.entity.floor.SeckillItemList item = mItem;
        // isVIP name
        java.lang.Boolean isVIP = mIsVIP;
        // safeUnbox(isVIP)
        boolean androidDatabindingViewDataBindingSafeUnboxIsVIP = false;
        // isVIP && Strings.toDouble(item.share) > 0 ? View.VISIBLE : View.GONE
        int isVIPStringsToDoubleItemShareInt0BooleanFalseViewVISIBLEViewGONE = 0;
        // Strings.toDouble(item.share) > 0
        boolean stringsToDoubleItemShareInt01 = false;
        // isVIP ? Strings.toDouble(item.share) > 0 : false
        boolean isVIPStringsToDoubleItemShareInt0BooleanFalse = false;
        // item.share
        java.lang.String itemShare = null;
        // Strings.toDouble(item.share)
        double stringsToDoubleItemShare = 0;
        // item.title
        java.lang.String itemTitle = null;
        // item.remark
        java.lang.String itemRemark = null;
        // item.seckill_img
        java.lang.String itemSeckillImg = null;
        // @string/sharemall_format_money_earn
        java.lang.String mboundView2AndroidStringSharemallFormatMoneyEarnItemShare = null;
        // item.price
        java.lang.String itemPrice = null;
        // @string/sharemall_format_goods_price
        java.lang.String tvPriceAndroidStringSharemallFormatGoodsPriceItemPrice = null;

        // Mask 0x5 means item or invalidate-all. When item is null, every read stays null and the
        // format resources still receive those nulls.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.share
                    itemShare = item.getShare();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.seckill_img
                    itemSeckillImg = item.getSeckill_img();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read @string/sharemall_format_money_earn
                mboundView2AndroidStringSharemallFormatMoneyEarnItemShare = mboundView2.getResources().getString(R.string.sharemall_format_money_earn, itemShare);
                // read @string/sharemall_format_goods_price
                tvPriceAndroidStringSharemallFormatGoodsPriceItemPrice = tvPrice.getResources().getString(R.string.sharemall_format_goods_price, itemPrice);
        }
        // A null isVIP unboxes to false. The branch bits 0x10 and 0x8 are set only on the local
        // copy and decide whether the share is parsed.
        if ((dirtyFlags & 0x7L) != 0) {



                // read isVIP
                androidDatabindingViewDataBindingSafeUnboxIsVIP = android.databinding.ViewDataBinding.safeUnbox(isVIP);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsVIP) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The share is parsed only when isVIP is true, so a non-VIP pass skips the conversion. A
        // share that parses to 2.5 gives true, and one that parses to 0 or below gives false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.share
                    itemShare = item.getShare();
                }

                    // read Strings.toDouble(item.share)
                    stringsToDoubleItemShare = com.welvenor.baselibrary.utils.Strings.toDouble(itemShare);

                    // read Strings.toDouble(item.share) > 0
                    stringsToDoubleItemShareInt01 = stringsToDoubleItemShare > 0;
        }
        // Example: isVIP true with a share parsing to 2.5 yields VISIBLE, while isVIP false or
        // null yields GONE whatever the share is.
        if ((dirtyFlags & 0x7L) != 0) {



                // read isVIP ? Strings.toDouble(item.share) > 0 : false
                isVIPStringsToDoubleItemShareInt0BooleanFalse = (androidDatabindingViewDataBindingSafeUnboxIsVIP) ? (stringsToDoubleItemShareInt01) : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(isVIPStringsToDoubleItemShareInt0BooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isVIP && Strings.toDouble(item.share) > 0 ? View.VISIBLE : View.GONE
                isVIPStringsToDoubleItemShareInt0BooleanFalseViewVISIBLEViewGONE = ((isVIPStringsToDoubleItemShareInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied only when the item or invalidate-all bit was set, so an isVIP-only change
            // leaves the image and texts untouched.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.mboundView1, itemSeckillImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringSharemallFormatMoneyEarnItemShare);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringSharemallFormatGoodsPriceItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three input bits, because visibility depends on both item and
            // isVIP.
            this.mboundView2.setVisibility(isVIPStringsToDoubleItemShareInt0BooleanFalseViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: isVIP
        0x4L: invalidate all
        0x8L / 0x10L: isVIP false / true
        0x20L / 0x40L: isVIP && Strings.toDouble(item.share) > 0 false / true
    flag mapping end*/
}
