/*
 * Fills the groupon goods row from a GrouponGoodsListEntity and a list position. The item supplies
 * the image, the title, a formatted price and a formatted member-limit text. The parity of the
 * position sets the root's left and right margins and paddings. Setters store the value, set bit
 * 0x1 (item) or 0x2 (position) in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the mask and updates only the groups whose bits are set; invalidateAll sets 0x4, which
 * satisfies both group checks.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemGrouponGoodsBindingImpl extends SharemallItemGrouponGoodsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // idLabel has no binding expression, so it is found by its view id and placed at index 5,
        // after the five tagged views at 0 to 4.
        sViewsWithIds.put(R.id.id_label, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvenor.sharemall.widget.EquiRoundImageView mboundView1;

    public SharemallItemGrouponGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 come from binding tags and index 5 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SharemallItemGrouponGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.sharemall.widget.SpecsTagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view stays in this class; only idLabel and the three text views go up to the
        // superclass.
        this.mboundView1 = (com.welvenor.sharemall.widget.EquiRoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvGoodPrice.setTag(null);
        // idLabel's tag is left alone because it was located by id, not by a binding tag.
        this.tvGroupMember.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set rather than ORed, because 0x4 alone triggers both the item group (0x5) and
                // the position group (0x6).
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
        // Returns false for ids this layout does not use; a value of the wrong type fails at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a setter that races with binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity item = mItem;
        boolean positionIsEven = false;
        float marginLeft = 0;
        java.lang.Integer position = mPosition;
        java.lang.String itemPrice = null;
        java.lang.String goodPriceText = null;
        java.lang.String groupMemberText = null;
        java.lang.String itemGroup_img = null;
        java.lang.String itemNumber = null;
        java.lang.String itemTitle = null;
        float marginRight = 0;
        float paddingRight = 0;
        float paddingLeft = 0;
        boolean positionIsOdd = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // When item is null the four fields stay null, yet both format strings are still
                // built, with null as their argument.
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.group_img
                    itemGroup_img = item.getGroup_img();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read tvGroupMember.getResources().getString(R.string.sharemall_format_groupon_join_limit, item.number)
                groupMemberText = tvGroupMember.getResources().getString(R.string.sharemall_format_groupon_join_limit, itemNumber);
                // read tvGoodPrice.getResources().getString(R.string.sharemall_format_money, item.price)
                goodPriceText = tvGoodPrice.getResources().getString(R.string.sharemall_format_money, itemPrice);
        }
        // safeUnbox maps a null position to 0, which counts as even. A negative odd position gives
        // -1, which is neither even nor odd, so every value takes its second choice.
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
            if((dirtyFlags & 0x6L) != 0) {
                if(positionIsEven) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(positionIsOdd) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read position % 2 == 0 ? @dimen/d_15 : @dimen/d_5
                paddingLeft = ((positionIsEven) ? (mboundView0.getResources().getDimension(R.dimen.d_15)) : (mboundView0.getResources().getDimension(R.dimen.d_5)));
                // read position % 2 == 0 ? @dimen/dp_0 : @dimen/divider_height
                marginLeft = ((positionIsEven) ? (mboundView0.getResources().getDimension(R.dimen.dp_0)) : (mboundView0.getResources().getDimension(R.dimen.divider_height)));
                // read position % 2 == 1 ? @dimen/d_15 : @dimen/d_5
                paddingRight = ((positionIsOdd) ? (mboundView0.getResources().getDimension(R.dimen.d_15)) : (mboundView0.getResources().getDimension(R.dimen.d_5)));
                // read position % 2 == 1 ? @dimen/dp_0 : @dimen/divider_height
                marginRight = ((positionIsOdd) ? (mboundView0.getResources().getDimension(R.dimen.dp_0)) : (mboundView0.getResources().getDimension(R.dimen.divider_height)));
        }
        // Example: position 2 gives 2 % 2 = 0, so paddingLeft is d_15, marginLeft dp_0,
        // paddingRight d_5 and marginRight divider_height. Position 3 swaps the sides: paddingLeft
        // d_5, marginLeft divider_height, paddingRight d_15 and marginRight dp_0.
        if ((dirtyFlags & 0x6L) != 0) {

            com.welvenor.baselibrary.widget.MarginBindingAdapter.setMarginLeft(this.mboundView0, marginLeft);
            com.welvenor.baselibrary.widget.MarginBindingAdapter.setMarginRight(this.mboundView0, marginRight);
            android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, paddingLeft);
            android.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, paddingRight);
        }
        // The price and member views receive the formatted strings built above, not the raw price
        // and number.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.mboundView1, itemGroup_img);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodPrice, goodPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMember, groupMemberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
