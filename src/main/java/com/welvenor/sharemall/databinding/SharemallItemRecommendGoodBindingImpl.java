/*
 * Binds a recommended-good item. A CommendGoodEntity supplies the image, title, old price and
 * formatted price, and whether the position is even or odd chooses the root layout's side margins
 * and padding. setItem and setPosition set bit 0x1 or 0x2 and request a rebind. executeBindings
 * copies and clears the flags under the lock, then runs only the blocks whose mask matches.
 * invalidateAll, called from the constructor, sets 0x4, which belongs to both masks (0x5 and 0x6),
 * so the first pass binds everything.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemRecommendGoodBindingImpl extends SharemallItemRecommendGoodBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the label layout is found by id and goes into slot 5; every other view is found
        // through its binding tag.
        sViewsWithIds.put(R.id.id_label, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.welvenor.sharemall.widget.EquiRoundImageView productImageView;
    @NonNull
    private final com.welvenor.sharemall.widget.StrikeTextView oldPriceView;

    public SharemallItemRecommendGoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the image, 2 the name, 3 the price, 4 the old price and 5 the
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SharemallItemRecommendGoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.sharemall.widget.SpecsTagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImageView = (com.welvenor.sharemall.widget.EquiRoundImageView) bindings[1];
        this.productImageView.setTag(null);
        this.oldPriceView = (com.welvenor.sharemall.widget.StrikeTextView) bindings[4];
        this.oldPriceView.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvGoodPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with the single bit 0x4 is enough to make both the item
                // block and the position block run on the next pass.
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
        // An unknown id returns false and changes nothing; a wrong value type for a known id fails
        // at the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.good.CommendGoodEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.good.CommendGoodEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns only the item block (mask 0x5); requestRebind schedules the pass
            // rather than binding at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 reruns only the margin and padding block (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside a CommendGoodEntity show up only
        // after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock keeps any bit a setter sets during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        float rootLayoutResourcesGetDimensionDimenDp05 = 0f;
        com.welvenor.sharemall.data.entity.good.CommendGoodEntity item = mItem;
        float rootLayoutResourcesGetDimensionDimenDp0DivderHeight = 0f;
        float rootLayoutResourcesGetDimensionDimenDp0DivderHeight1 = 0f;
        float rootLayoutResourcesGetDimensionDimenDp05RootLayoutResourcesGetDimensionDimenD15 = 0f;
        java.lang.Integer position = mPosition;
        java.lang.String itemOld_price = null;
        int positionIntUnboxPosition2 = 0;
        boolean positionIntUnboxPosition20 = false;
        java.lang.String tvGoodPriceResourcesGetStringRSharemallFormatSumMoneyItemPrice = null;
        java.lang.String itemImg_url = null;
        java.lang.String itemPrice = null;
        boolean positionIntUnboxPosition2Int1 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every text and the image URL stay null, and the price string is
                // formatted with a null argument.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.old_price
                    itemOld_price = item.getOld_price();
                    // read item.img_url
                    itemImg_url = item.getImg_url();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read @string/sharemall_format_sum_money
                tvGoodPriceResourcesGetStringRSharemallFormatSumMoneyItemPrice = tvGoodPrice.getResources().getString(R.string.sharemall_format_sum_money, itemPrice);
        }
        // safeUnbox maps a null position to 0, so it counts as even. Java's remainder keeps the
        // sign: position 3 gives 1, and position -1 gives -1, which matches neither test below.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (safeUnbox(position)) % (2)
                positionIntUnboxPosition2 = (android.databinding.ViewDataBinding.safeUnbox(position)) % (2);
                // read (safeUnbox(position)) % (2) == 0
                positionIntUnboxPosition20 = (positionIntUnboxPosition2) == (0);
                // read (safeUnbox(position)) % (2) == 1
                positionIntUnboxPosition2Int1 = (positionIntUnboxPosition2) == (1);
            // These branch bits are set only in the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(positionIntUnboxPosition20) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(positionIntUnboxPosition2Int1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read ((safeUnbox(position)) % (2) == 0) ? @dimen/d_15 : @dimen/d_5
                rootLayoutResourcesGetDimensionDimenDp05RootLayoutResourcesGetDimensionDimenD15 = ((positionIntUnboxPosition20) ? (rootLayout.getResources().getDimension(R.dimen.d_15)) : (rootLayout.getResources().getDimension(R.dimen.d_5)));
                // read ((safeUnbox(position)) % (2) == 0) ? @dimen/dp_0 : @dimen/divider_height
                rootLayoutResourcesGetDimensionDimenDp0DivderHeight1 = ((positionIntUnboxPosition20) ? (rootLayout.getResources().getDimension(R.dimen.dp_0)) : (rootLayout.getResources().getDimension(R.dimen.divider_height)));
                // read ((safeUnbox(position)) % (2) == 1) ? @dimen/dp_0 : @dimen/divider_height
                rootLayoutResourcesGetDimensionDimenDp0DivderHeight = ((positionIntUnboxPosition2Int1) ? (rootLayout.getResources().getDimension(R.dimen.dp_0)) : (rootLayout.getResources().getDimension(R.dimen.divider_height)));
                // read ((safeUnbox(position)) % (2) == 1) ? @dimen/d_15 : @dimen/d_5
                rootLayoutResourcesGetDimensionDimenDp05 = ((positionIntUnboxPosition2Int1) ? (rootLayout.getResources().getDimension(R.dimen.d_15)) : (rootLayout.getResources().getDimension(R.dimen.d_5)));
        }
        // Even position: left margin dp_0, right margin divider_height, left padding d_15, right
        // padding d_5. Position 3 (3 % 2 = 1) swaps them: left margin divider_height, right margin
        // dp_0, left padding d_5, right padding d_15. A negative odd position gets divider_height
        // on both sides and d_5 padding on both sides.
        if ((dirtyFlags & 0x6L) != 0) {

            com.welvenor.baselibrary.widget.MarginBindingAdapter.setMarginLeft(this.rootLayout, rootLayoutResourcesGetDimensionDimenDp0DivderHeight1);
            com.welvenor.baselibrary.widget.MarginBindingAdapter.setMarginRight(this.rootLayout, rootLayoutResourcesGetDimensionDimenDp0DivderHeight);
            android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.rootLayout, rootLayoutResourcesGetDimensionDimenDp05RootLayoutResourcesGetDimensionDimenD15);
            android.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.rootLayout, rootLayoutResourcesGetDimensionDimenDp05);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image is loaded with imageLoadNormal; the old price is set as plain text on the
            // StrikeTextView, while the current price uses the sharemall_format_sum_money format.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.productImageView, itemImg_url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceView, itemOld_price);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodPrice, tvGoodPriceResourcesGetStringRSharemallFormatSumMoneyItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): branches of (safeUnbox(position)) % (2) == 0 and == 1
    flag mapping end*/
}
