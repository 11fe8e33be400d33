/*
 * Binds a grouped-purchase goods entity and a VIP flag onto one row of views: an image, an
 * earnings line, a title, a member-limit line, a price and a buyer line. Each setter stores its
 * value, sets a dirty bit under the lock and asks for a rebind. executeBindings then takes and
 * clears the bits, recomputes only what those bits require, and writes the results into the views.
 * The earnings line is visible only when VIP is true and the group share parses to more than zero.
 * The constructor takes views 0–3 from the mapped bindings array and hands 4–7 to the parent
 * class.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemFloorGrouponHorGoodsBindingImpl extends SharemallItemFloorGrouponHorGoodsBinding  {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are located by their id, paired with their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only fl_image is recorded here, and it goes into slot 7 of the 8-slot array; mapBindings
        // fills the remaining slots from the layout.
        sViewsWithIds.put(R.id.fl_image, 7);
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

    public SharemallItemFloorGrouponHorGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, so it must cover indices 0 through 7, including
        // the fl_image slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SharemallItemFloorGrouponHorGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked, which is why onFieldChange
        // always returns false; slots 7, 5, 6 and 4 become the parent's frame, member-limit, price
        // and remark views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so that setRootTag can mark the
        // root as owned by this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvenor.baselibrary.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welvenor.sharemall.widget.GoodsTitleSkinTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGroupMember.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Marks every value dirty so the first pass fills all views even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "bind everything" bit, and executeBindings' masks 0x5 and 0x7 both
                // include it. The assignment also drops any bits that were already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the per-pass bits that only ever live in executeBindings'
            // local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false instead of throwing, so a caller can tell whether this layout
        // uses that variable.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity) variable);
        }
        else if (BR.isVIP == variableId) {
            setIsVIP((java.lang.Boolean) variable);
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
            // Bit 0x1 triggers the item-text branch (mask 0x5) and the visibility branch (mask
            // 0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsVIP(@Nullable java.lang.Boolean IsVIP) {
        this.mIsVIP = IsVIP;
        synchronized(this) {
            // Bit 0x2 is inside 0x7 but outside 0x5, so changing only the VIP flag updates
            // visibility and leaves the texts and image untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVIP);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter call made during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGroupImg = null;
        java.lang.String itemGroupShare = null;
        boolean isVIP = false;
        java.lang.String stringFormatSharemallFormatMoneyEarnItemGroupShare = null;
        com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemItemBuyItem = null;
        java.lang.String itemNumber = null;
        int safeUnboxIsVIPItemGroupShare0IntViewGONEViewVISIBLE = 0;
        boolean itemGroupShare0 = false;
        java.lang.String tvGroupMemberResourcesGetStringSharemallFormatGrouponJoinLimitItemNumber = null;
        boolean isVIPItemGroupShare0 = false;
        java.lang.String tvPriceResourcesGetStringSharemallFormatMoneyItemPrice = null;
        java.lang.String tvRemarkResourcesGetStringSharemallFormatGrouponBuyerItemItemBuyItem = null;
        java.lang.String itemPrice = null;
        java.lang.Boolean isVIP1 = mIsVIP;

        // Runs when the item changed or everything is invalid. With a null item every read stays
        // null, but the format calls still run with those null arguments.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.group_img
                    itemGroupImg = item.getGroup_img();
                    // read item.group_share
                    itemGroupShare = item.getGroup_share();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.Item_buy_item
                    itemItemBuyItem = item.getItem_buy_item();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.price
                    itemPrice = item.getPrice();
                }

            // read Resources.getString(R.string.sharemall_format_money_earn, item.group_share)
            stringFormatSharemallFormatMoneyEarnItemGroupShare = mboundView2.getResources().getString(R.string.sharemall_format_money_earn, itemGroupShare);
            // read Resources.getString(R.string.sharemall_format_groupon_buyer, item.Item_buy_item)
            tvRemarkResourcesGetStringSharemallFormatGrouponBuyerItemItemBuyItem = this.tvRemark.getResources().getString(R.string.sharemall_format_groupon_buyer, itemItemBuyItem);
            // read Resources.getString(R.string.sharemall_format_groupon_join_limit, item.number)
            tvGroupMemberResourcesGetStringSharemallFormatGrouponJoinLimitItemNumber = this.tvGroupMember.getResources().getString(R.string.sharemall_format_groupon_join_limit, itemNumber);
            // read Resources.getString(R.string.sharemall_format_money, item.price)
            tvPriceResourcesGetStringSharemallFormatMoneyItemPrice = this.tvPrice.getResources().getString(R.string.sharemall_format_money, itemPrice);
        }
        // Any of the three input bits reaches here. safeUnbox turns a null Boolean into false, so
        // a VIP value that was never set hides the earnings line.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(isVIP)
                isVIP = android.databinding.ViewDataBinding.safeUnbox(isVIP1);

                if ((dirtyFlags & 0x7L) != 0) {
                    if(isVIP) {
                            // Bits 0x10 and 0x8 are set only on the local copy and record whether
                            // VIP was true or false for this pass.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Group share is parsed only when VIP is true. It is read from the item again because the
        // earlier read happens only under 0x5; if only VIP changed (flags 0x2), itemGroupShare
        // would otherwise still be null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.group_share
                    itemGroupShare = item.getGroup_share();
                }

                // read Strings.toDouble(item.group_share) > 0
                itemGroupShare0 = com.welvenor.baselibrary.utils.Strings.toDouble(itemGroupShare) > 0.0;
        }
        // Example: VIP true and group share "2.5" gives 2.5 > 0, so the line is VISIBLE. VIP
        // false, or a share of "0", gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isVIP ? Strings.toDouble(item.group_share) > 0 : false
                isVIPItemGroupShare0 = isVIP ? itemGroupShare0 : false;

                if ((dirtyFlags & 0x7L) != 0) {
                    if(isVIPItemGroupShare0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (isVIP && Strings.toDouble(item.group_share) > 0) ? View.VISIBLE : View.GONE
                safeUnboxIsVIPItemGroupShare0IntViewGONEViewVISIBLE = ((isVIPItemGroupShare0) ? (View.VISIBLE) : (View.GONE));
        }
        // Item-derived values are written only when the item or the all bit is set; a VIP-only
        // pass skips these writes.
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL goes through the project's Glide-based loader, not a standard adapter.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.mboundView1, itemGroupImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatSharemallFormatMoneyEarnItemGroupShare);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMember, tvGroupMemberResourcesGetStringSharemallFormatGrouponJoinLimitItemNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceResourcesGetStringSharemallFormatMoneyItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, tvRemarkResourcesGetStringSharemallFormatGrouponBuyerItemItemBuyItem);
        }
        // Visibility is written on every pass that touches any input, so it follows VIP changes
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(safeUnboxIsVIPItemGroupShare0IntViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isVIP
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isVIP) is false
        flag 4 (0x10L): safeUnbox(isVIP) is true
        flag 5 (0x20L): isVIP && group_share > 0 is false
        flag 6 (0x40L): isVIP && group_share > 0 is true
    flag mapping end*/
}
