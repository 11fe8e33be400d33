/*
 * Binds one GoodsDetailedEntity to an order goods row: image, title with group label,
 * specification, price, old price, quantity, and the visibility of the expect-date and label
 * texts. setItem and setDoClick set dirty bits and request a rebind. executeBindings takes and
 * clears the bits under the lock and reads the entity once. It then derives extra bits from
 * isPreGoods, isSecKill and whether the quantity is empty, and writes only the views whose inputs
 * changed. The formatted quantity string is built only on the branch where it is shown.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemOrderGoodsBindingImpl extends SharemallItemOrderGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_good_detail and rl_price carry no binding expression; listing them by id gives them
        // slots 9 and 10, so the base class can expose them, for eleven slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_good_detail, 9);
        sViewsWithIds.put(R.id.rl_price, 10);
    }
    @NonNull
    private final com.welvenor.baselibrary.widget.RoundImageView imageView;
    @NonNull
    private final com.welvenor.sharemall.widget.StrikeTextView oldPriceText;

    public SharemallItemOrderGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 8 are tagged bound views, and 9 and 10 are the id-only
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order into the base class: 0 llGood, 9 rlGoodDetail, 10 rlPrice, 8 tvExpectDate, 7
        // tvGoodSpecification, 2 tvLabel, 3 tvName, 6 tvNum, 4 tvPrice.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.welvenor.sharemall.widget.GoodsTitleSkinTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.llGood.setTag(null);
        // The image view and the old-price text are bound but held only here, since the base class
        // declares no field for them.
        this.imageView = (com.welvenor.baselibrary.widget.RoundImageView) bindings[1];
        this.imageView.setTag(null);
        this.oldPriceText = (com.welvenor.sharemall.widget.StrikeTextView) bindings[5];
        this.oldPriceText.setTag(null);
        this.tvExpectDate.setTag(null);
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
                // Bit 0x4 lies in both masks 0x5 and 0x6 tested in executeBindings, so every value
                // and the listener are rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so only this binding's own bits count.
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
        // Dispatches by BR id: an unknown id returns false and changes nothing, and a value of the
        // wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity Item) {
        // A null item leaves every read value at its default, null strings and false flags, so
        // tvExpectDate and tvLabel become GONE.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        // Only bit 0x2 is set, so the next pass rebinds just the tvExpectDate listener.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so that setters running mid-pass leave bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvNumAndroidStringFormatXNumNumTwoDecimalItemNum = null;
        java.lang.String itemGetValueNames = null;
        boolean stringsIsEmptyItemNum = false;
        com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity item = mItem;
        java.lang.String itemNum = null;
        android.view.View.OnClickListener doClick = mDoClick;
        int stringsIsEmptyItemNumViewVISIBLEViewGONE = 0;
        java.lang.String itemGetShowOldPrice = null;
        java.lang.String tvNumAndroidStringX1ItemNumNullValueTvNumAndroidStringFormatXNumNumTwoDecimalItemNum = null;
        java.lang.String itemGetShowPrice = null;
        java.lang.String itemGetImgUrl = null;
        java.lang.String stringsTwoDecimalItemNum = null;
        int expectDateVISIBLEGONEItemIsPreGoods = 0;
        boolean itemIsPreGoods = false;
        boolean itemIsSecKill = false;
        java.lang.String itemGetGroupLabel = null;
        int tvLabelItemIsSecKillVISIBLEGONE = 0;
        java.lang.String itemGetTitle = null;
        java.lang.String itemGroupLabelItemTitle = null;

        // All entity reads and derived values are gated on bit 0x1 (item set) or 0x4 (full
        // invalidation).
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getValueNames
                    itemGetValueNames = item.getValue_names();
                    // read item.getShowOldPrice
                    itemGetShowOldPrice = item.getShowOldPrice();
                    // read item.getShowPrice
                    itemGetShowPrice = item.getShowPrice();
                    // read item.getImg_url
                    itemGetImgUrl = item.getImg_url();
                    // read item.getGroupLabel
                    itemGetGroupLabel = item.getGroupLabel();
                    // read item.getTitle
                    itemGetTitle = item.getTitle();
                    // read item.getNum
                    itemNum = item.getNum();
                    // read item.isPreGoods()
                    itemIsPreGoods = item.isPreGoods();
                    // read item.isSecKill()
                    itemIsSecKill = item.isSecKill();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsPreGoods) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSecKill) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read item.getGroupLabel + item.getTitle
                itemGroupLabelItemTitle = itemGetGroupLabel + itemGetTitle;
                // read Strings.isEmpty(item.getNum())
                stringsIsEmptyItemNum = Strings.isEmpty(itemNum);
                // read item.isPreGoods() ? View.VISIBLE : View.GONE
                expectDateVISIBLEGONEItemIsPreGoods = ((itemIsPreGoods) ? (View.VISIBLE) : (View.GONE));
                // read item.isSecKill() ? View.VISIBLE : View.GONE
                tvLabelItemIsSecKillVISIBLEGONE = ((itemIsSecKill) ? (View.VISIBLE) : (View.GONE));
            // An empty quantity adds bits 0x40 and 0x100; a present one adds 0x20 and 0x80. Only
            // 0x80 gates the formatting below, so Strings.twoDecimal and that resource lookup run
            // just when their result is shown.
            if((dirtyFlags & 0x5L) != 0) {
                if(stringsIsEmptyItemNum) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (Strings.isEmpty(item.getNum())) ? View.VISIBLE : View.GONE
                stringsIsEmptyItemNumViewVISIBLEViewGONE = ((stringsIsEmptyItemNum) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a num of "2" is not empty, so 0x80 is set and the count text becomes
        // R.string.sharemall_format_x_num filled with Strings.twoDecimal("2"); an empty num skips
        // this block.
        if ((dirtyFlags & 0x80L) != 0) {

                // read Strings.twoDecimal(item.getNum())
                stringsTwoDecimalItemNum = Strings.twoDecimal(itemNum);


                // read tvNum.getResources().getString(R.string.sharemall_format_x_num, Strings.twoDecimal(item.getNum()))
                tvNumAndroidStringFormatXNumNumTwoDecimalItemNum = tvNum.getResources().getString(R.string.sharemall_format_x_num, stringsTwoDecimalItemNum);
        }

        // Chooses the fixed R.string.sharemall_x1 for an empty quantity, otherwise the formatted
        // string from above; the formatted variable stays null whenever the fixed string is
        // chosen.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (Strings.isEmpty(item.getNum())) ? tvNum.getResources().getString(R.string.sharemall_x1) : tvNum.getResources().getString(R.string.sharemall_format_x_num, Strings.twoDecimal(item.getNum()))
                tvNumAndroidStringX1ItemNumNullValueTvNumAndroidStringFormatXNumNumTwoDecimalItemNum = ((stringsIsEmptyItemNum) ? (tvNum.getResources().getString(R.string.sharemall_x1)) : (tvNumAndroidStringFormatXNumNumTwoDecimalItemNum));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL is handed to ImageViewBindingGlide.imageLoadNormal, which does the
            // loading.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.imageView, itemGetImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, itemGetShowOldPrice);
            // The old price is visible only when the quantity is empty, and GONE otherwise.
            this.oldPriceText.setVisibility(stringsIsEmptyItemNumViewVISIBLEViewGONE);
            this.tvExpectDate.setVisibility(expectDateVISIBLEGONEItemIsPreGoods);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSpecification, itemGetValueNames);
            this.tvLabel.setVisibility(tvLabelItemIsSecKillVISIBLEGONE);
            // Group label and title are joined by plain concatenation, in which Java renders a
            // null part as the text null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGroupLabelItemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumAndroidStringX1ItemNumNullValueTvNumAndroidStringFormatXNumNumTwoDecimalItemNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemGetShowPrice);
        }
        // Only tvExpectDate gets the listener; mask 0x6 matches a new listener or a full
        // invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvExpectDate.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
        flag 3 (0x8L): !item.isSecKill()
        flag 4 (0x10L): item.isSecKill()
        flag 5 (0x20L): !Strings.isEmpty(item.getNum())
        flag 6 (0x40L): Strings.isEmpty(item.getNum())
        flag 7 (0x80L): !Strings.isEmpty(item.getNum()), formatted count needed
        flag 8 (0x100L): Strings.isEmpty(item.getNum())
        flag 9 (0x200L): !item.isPreGoods()
        flag 10 (0x400L): item.isPreGoods()
    flag mapping end*/
}
