/*
 * Binds one group-buy goods list row by copying text, image, alpha and visibility from a
 * GrouponGoodsListEntity, a nullable VIP flag and a click listener into the row's views. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object's lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The bottom text line shows the buyer string when the item's is_start is 0 and
 * its start date otherwise. The extension label is shown only for a VIP viewer of an item whose
 * is_start is 0.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemGrouponListBindingImpl extends SharemallItemGrouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds lists the two views that have ids but no
        // binding expressions and places them at array slots 10 and 11, after the bound views in
        // slots 0 to 9.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 10);
        sViewsWithIds.put(R.id.tv_label, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.welvenor.baselibrary.widget.RoundImageView mboundView1;
    /**
     * Like mboundView0 and mboundView1, this view has bindings but no id, so it is held only in
     * this class. It shows either the buyer text or the start date.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array. Tagged bound views go in by
     * their tag index, and the two id-only views go at slots 10 and 11.
     */
    public SharemallItemGrouponListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The mapped slots are handed to the parent's view fields by position, so the order of these
     * arguments must match the parent constructor's parameters.
     */
    private SharemallItemGrouponListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (skin.support.widget.SkinCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.welvenor.sharemall.widget.StrikeTextView) bindings[6]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvenor.baselibrary.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.sctvJoin.setTag(null);
        this.tvExtension.setTag(null);
        this.tvGroupMember.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemark.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind with bit 0x8.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This overwrites rather than ORs the flags. 0x8 alone matches every input mask tested in
     * executeBindings (0x9, 0xb, 0xc), so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by its BR id. An unknown id returns false and changes nothing, while a
     * value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity) variable);
        }
        else if (BR.isVIP == variableId) {
            setIsVIP((java.lang.Boolean) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, marks its own bit (item 0x1, isVIP 0x2, doClick 0x4), notifies
     * observers of that property and requests a rebind. Bits from several setters add up until
     * executeBindings consumes them.
     */
    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsVIP(@Nullable java.lang.Boolean IsVIP) {
        this.mIsVIP = IsVIP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVIP);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    /**
     * No observable fields are bound (the parent was given a local field count of 0), so there is
     * nothing to react to and it returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Input bits are 0x1 item, 0x2 isVIP, 0x4 doClick and 0x8 invalidate-all, so mask 0x9 means
     * the item changed, 0xb the item or VIP flag, and 0xc the listener. Higher bits are set only
     * on the local copy, to record which branch each condition took: 0x10/0x20 is_start
     * nonzero/zero, 0x40/0x80 not VIP/VIP, 0x100/0x200 extension hidden/shown, 0x400/0x800 not
     * booked/booked.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs while views are
        // being updated therefore marks a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGroupImg = null;
        java.lang.String itemTitle = null;
        int itemIsStart = 0;
        java.lang.String tvPriceAndroidStringSharemallFormatMoneyItemPrice = null;
        java.lang.Boolean isVIP = mIsVIP;
        java.lang.String tvOldPriceAndroidStringSharemallFormatMoneyItemOldPrice = null;
        int isVIPItemIsStartInt0BooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.String itemRemark = null;
        java.lang.String itemOldPrice = null;
        boolean itemIsStartInt0 = false;
        java.lang.String mboundView7AndroidStringSharemallFormatGrouponBuyerItemItemBuyItem = null;
        float itemBookedFloat06fFloat1f = 0;
        com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity item = mItem;
        boolean itemBooked = false;
        boolean androidDatabindingViewDataBindingSafeUnboxIsVIP = false;
        java.lang.String itemStartDate = null;
        java.lang.String itemIsStartInt0MboundView7AndroidStringSharemallFormatGrouponBuyerItemItemBuyItemItemStartDate = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemItemBuyItem = null;
        java.lang.String itemButtonType = null;
        java.lang.String itemNumber = null;
        java.lang.String tvGroupMemberAndroidStringSharemallFormatGrouponJoinLimitItemNumber = null;
        java.lang.String itemPrice = null;

        // When the item or everything is dirty, each item field is read once. With a null item
        // every string stays null and is_start stays 0, so itemIsStartInt0 is true and the row
        // takes the buyer-text branch.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.group_img
                    itemGroupImg = item.getGroup_img();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.is_start
                    itemIsStart = item.getIs_start();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.old_price
                    itemOldPrice = item.getOld_price();
                    // read item.buttonType()
                    itemButtonType = item.buttonType();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.isBooked()
                    itemBooked = item.isBooked();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                // Records the booked state. For example, booked gives bit 0x800 and a join button
                // alpha of 0.6; not booked gives 0x400 and alpha 1.0.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemBooked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read (item.is_start) == (0)
                itemIsStartInt0 = (itemIsStart) == (0);
                // read @string/sharemall_format_money
                tvOldPriceAndroidStringSharemallFormatMoneyItemOldPrice = tvOldPrice.getResources().getString(R.string.sharemall_format_money, itemOldPrice);
                // read @string/sharemall_format_groupon_join_limit
                tvGroupMemberAndroidStringSharemallFormatGrouponJoinLimitItemNumber = tvGroupMember.getResources().getString(R.string.sharemall_format_groupon_join_limit, itemNumber);
                // read item.isBooked() ? 0.6f : 1.0f
                itemBookedFloat06fFloat1f = ((itemBooked) ? (0.6f) : (1.0f));
                // read @string/sharemall_format_money
                tvPriceAndroidStringSharemallFormatMoneyItemPrice = tvPrice.getResources().getString(R.string.sharemall_format_money, itemPrice);
                // An is_start of 0 sets 0x20 so the buyer string is built below. Any other value
                // sets 0x10 so startDate() is read instead.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemIsStartInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        // Runs when the item or the VIP flag changed. safeUnbox turns a null isVIP into false, so
        // a missing flag hides the extension label.
        if ((dirtyFlags & 0xbL) != 0) {


                // read safeUnbox(isVIP)
                androidDatabindingViewDataBindingSafeUnboxIsVIP = ViewDataBinding.safeUnbox(isVIP);

                if ((dirtyFlags & 0xbL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxIsVIP) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        // With 0x80 set the viewer is VIP, so is_start is needed for the extension rule. Reading
        // it again here covers a pass where only isVIP changed (bit 0x2) and the item block above
        // was skipped. For a non-VIP viewer the value is not needed, since the rule yields false
        // anyway.
        if ((dirtyFlags & 0x80L) != 0) {


                if (item != null) {
                    // read item.is_start
                    itemIsStart = item.getIs_start();
                }


                // read (item.is_start) == (0)
                itemIsStartInt0 = (itemIsStart) == (0);
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemIsStartInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        // Worked case: VIP true with is_start 0 gives true, bit 0x200 and View.VISIBLE. VIP true
        // with is_start 1, or VIP null, gives bit 0x100 and View.GONE.
        if ((dirtyFlags & 0xbL) != 0) {


                // read androidDatabindingViewDataBindingSafeUnboxIsVIP ? (item.is_start) == (0) : false
                boolean isVIPItemIsStartInt0BooleanFalse = ((androidDatabindingViewDataBindingSafeUnboxIsVIP) ? (itemIsStartInt0) : (false));

                if ((dirtyFlags & 0xbL) != 0) {
                    if(isVIPItemIsStartInt0BooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidDatabindingViewDataBindingSafeUnboxIsVIP ? (item.is_start) == (0) : false ? View.VISIBLE : View.GONE
                isVIPItemIsStartInt0BooleanFalseViewVISIBLEViewGONE = ((isVIPItemIsStartInt0BooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
        // startDate() is read only when bit 0x10 is set, meaning is_start is not 0, because the
        // bottom line shows it only then.
        if ((dirtyFlags & 0x10L) != 0) {



                    if (item != null) {
                        // read item.startDate()
                        itemStartDate = item.startDate();
                    }
            }
        // For an is_start of 0 the buyer format string is filled with item_buy_item. This also
        // runs for a null item, passing a null argument.
        if ((dirtyFlags & 0x20L) != 0) {



                    if (item != null) {
                        // read item.item_buy_item
                        itemItemBuyItem = item.getItem_buy_item();
                    }
                    // read @string/sharemall_format_groupon_buyer
                    mboundView7AndroidStringSharemallFormatGrouponBuyerItemItemBuyItem = mboundView7.getResources().getString(R.string.sharemall_format_groupon_buyer, itemItemBuyItem);
            }
        // Picks the bottom line text from the branch chosen above. The value not chosen stays null
        // and is never shown.
        if ((dirtyFlags & 0x9L) != 0) {



                // read (item.is_start) == (0) ? @string/sharemall_format_groupon_buyer : item.startDate()
                itemIsStartInt0MboundView7AndroidStringSharemallFormatGrouponBuyerItemItemBuyItemItemStartDate = ((itemIsStartInt0) ? (mboundView7AndroidStringSharemallFormatGrouponBuyerItemItemBuyItem) : (itemStartDate));
        }
        // Applies every item-derived value. imageLoadNormal loads group_img into the rounded
        // image, and the two money strings use the same format resource with price and old_price.
        if ((dirtyFlags & 0x9L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.mboundView1, itemGroupImg);
            TextViewBindingAdapter.setText(this.mboundView7, itemIsStartInt0MboundView7AndroidStringSharemallFormatGrouponBuyerItemItemBuyItemItemStartDate);
            TextViewBindingAdapter.setText(this.sctvJoin, itemButtonType);
            TextViewBindingAdapter.setText(this.tvGroupMember, tvGroupMemberAndroidStringSharemallFormatGrouponJoinLimitItemNumber);
            TextViewBindingAdapter.setText(this.tvName, itemTitle);
            TextViewBindingAdapter.setText(this.tvOldPrice, tvOldPriceAndroidStringSharemallFormatMoneyItemOldPrice);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringSharemallFormatMoneyItemPrice);
            TextViewBindingAdapter.setText(this.tvRemark, itemRemark);

            // View.setAlpha exists only from API 11, so on older builds a booked item's join
            // button keeps its default opacity.
            if (getBuildSdkInt() >= 11) {
                this.sctvJoin.setAlpha(itemBookedFloat06fFloat1f);
            }
        }
        // The listener is reattached only when doClick or everything changed. A null listener
        // clears the click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.sctvJoin.setOnClickListener(doClick);
        }
        // Visibility depends on both the item and the VIP flag, hence mask 0xb.
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvExtension.setVisibility(isVIPItemIsStartInt0BooleanFalseViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
