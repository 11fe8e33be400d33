/*
 * Binds one groupon goods list item to its views, tracking which of three inputs has changed in a
 * bit mask so that only the affected views are updated. Each setter stores its value, sets its bit
 * under a lock, notifies observers and asks for a rebind. executeBindings then copies and clears
 * the mask and reads the item's fields to fill the texts and load the image. It combines the VIP
 * flag with the item's start state and share amount to show or hide two views, and it attaches the
 * click listener. The constructor marks everything dirty, so the first pass fills every view.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemFloorGrouponGoodsBindingImpl extends SharemallItemFloorGrouponGoodsBinding  {

    /**
     * Always null here, meaning the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the two views that have ids but no expressions to slots 10 and 11 of the
        // bindings array. These slots sit above the tagged views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
    }
    // views
    @NonNull
    private final com.welvenor.baselibrary.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SharemallItemFloorGrouponGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 12 views, one per
        // slot from 0 to 11, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SharemallItemFloorGrouponGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (skin.support.widget.SkinCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.welvenor.sharemall.widget.GoodsTitleSkinTextView) bindings[3]
            );
        this.mboundView1 = (com.welvenor.baselibrary.widget.RoundImageView) bindings[1];
        // Clears the tag each view carried while it was being located, so the tag slot is free for
        // other use. The root instead gets setRootTag, which lets a later bind on that view find
        // this same binding.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlContent.setTag(null);
        this.sctvJoin.setTag(null);
        this.textView9.setTag(null);
        this.tvExtension.setTag(null);
        this.tvGroupMember.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit 0x8, replacing the all-ones starting value. The first
        // executeBindings therefore takes every branch, since 0x8 is part of each mask tested
        // there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the invalidate bit alone already selects every
                // update path; any earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll ran since the last
            // executeBindings, which clears the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity) variable);
        }
        else if (BR.isVIP == variableId) {
            setIsVIP((Boolean) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity Item) {
        // The value is stored before the bit is set, so a binding pass that sees bit 0x1 always
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsVIP(@Nullable Boolean IsVIP) {
        this.mIsVIP = IsVIP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVIP);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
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
            // Copying and then zeroing the mask inside the lock means a setter called during this
            // pass sets a fresh bit and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity item = mItem;
        java.lang.String itemGroupImg = null;
        boolean stringsToDoubleItemGroupShareInt0 = false;
        java.lang.String itemGroupShare = null;
        java.lang.String itemTitle = null;
        java.lang.String itemRemark = null;
        java.lang.String tvPriceAndroidStringSharemallFormatMoneyItemPrice = null;
        java.lang.String textView9AndroidStringSharemallFormatGrouponBuyerItemItemBuyItem = null;
        java.lang.String itemItemBuyItem = null;
        java.lang.String itemButtonType = null;
        java.lang.String itemNumber = null;
        java.lang.String tvGroupMemberAndroidStringSharemallFormatGrouponJoinLimitItemNumber = null;
        int itemIsStart = 0;
        boolean itemIsStartInt0 = false;
        java.lang.String itemPrice = null;
        java.lang.Boolean isVIP = mIsVIP;
        int isVIPItemIsStartInt0ViewGONEViewVISIBLE = 0;
        java.lang.String mboundView2AndroidStringSharemallFormatMoneyEarnItemGroupShare = null;
        int isVIPStringsToDoubleItemGroupShareInt0ViewGONEViewVISIBLE = 0;
        boolean isVIPItemIsStartInt0 = false;
        boolean isVIPItemIsStartInt0BooleanFalse = false;
        android.view.View.OnClickListener doClick = mDoClick;
        boolean isVIPStringsToDoubleItemGroupShareInt0BooleanFalse = false;

        // 0x9 covers item (0x1) or invalidate-all (0x8). Text and image only change when the item
        // itself changes, so a change to isVIP alone skips this block. When item is null every
        // field stays null and the format strings receive null arguments.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.group_img
                    itemGroupImg = item.getGroup_img();
                    // read item.group_share
                    itemGroupShare = item.getGroup_share();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.item_buy_item
                    itemItemBuyItem = item.getItem_buy_item();
                    // read item.buttonType()
                    itemButtonType = item.buttonType();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.price
                    itemPrice = item.getPrice();
                }

                // read @string/sharemall_format_money_earn
                mboundView2AndroidStringSharemallFormatMoneyEarnItemGroupShare = mboundView2.getResources().getString(R.string.sharemall_format_money_earn, itemGroupShare);
                // read @string/sharemall_format_groupon_buyer
                textView9AndroidStringSharemallFormatGrouponBuyerItemItemBuyItem = textView9.getResources().getString(R.string.sharemall_format_groupon_buyer, itemItemBuyItem);
                // read @string/sharemall_format_groupon_join_limit
                tvGroupMemberAndroidStringSharemallFormatGrouponJoinLimitItemNumber = tvGroupMember.getResources().getString(R.string.sharemall_format_groupon_join_limit, itemNumber);
                // read @string/sharemall_format_money
                tvPriceAndroidStringSharemallFormatMoneyItemPrice = tvPrice.getResources().getString(R.string.sharemall_format_money, itemPrice);
        }
        // 0xb covers item, isVIP or invalidate-all. safeUnbox turns a null isVIP into false, so a
        // null flag behaves like a non-VIP user.
        if ((dirtyFlags & 0xbL) != 0) {

                // read ViewDataBinding.safeUnbox(isVIP)
                isVIPItemIsStartInt0 = ViewDataBinding.safeUnbox(isVIP);
        if((dirtyFlags & 0xbL) != 0) {
            if(isVIPItemIsStartInt0) {
                    // When isVIP is true, bits 0x20 and 0x200 request the start-state check and
                    // the share check below. When it is false, bits 0x10 and 0x100 are set
                    // instead, and both checks are skipped.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }
        }
        // The item fields are read again here because, when only isVIP changed, the 0x9 block
        // above did not run and these locals are still null or zero.
        if ((dirtyFlags & 0x220L) != 0) {

            if ((dirtyFlags & 0x200L) != 0) {
                if (item != null) {
                    // read item.group_share
                    itemGroupShare = item.getGroup_share();
                }

                // read Strings.toDouble(item.group_share) > 0
                stringsToDoubleItemGroupShareInt0 = (Strings.toDouble(itemGroupShare)) > (0);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.is_start
                    itemIsStart = item.getIs_start();
                }

                // read item.is_start == 0
                itemIsStartInt0 = (itemIsStart) == (0);
            }
        }
        if((dirtyFlags & 0xbL) != 0) {

                // read (ViewDataBinding.safeUnbox(isVIP)) ? ((item.is_start == 0)) : (false)
                isVIPItemIsStartInt0BooleanFalse = isVIPItemIsStartInt0 ? itemIsStartInt0 : false;
                // read (ViewDataBinding.safeUnbox(isVIP)) ? ((Strings.toDouble(item.group_share) > 0)) : (false)
                isVIPStringsToDoubleItemGroupShareInt0BooleanFalse = isVIPItemIsStartInt0 ? stringsToDoubleItemGroupShareInt0 : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(isVIPItemIsStartInt0BooleanFalse) {
                        // Bits 0x40, 0x80, 0x400 and 0x800 record which branch was taken, but no
                        // later test in this method reads them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(isVIPStringsToDoubleItemGroupShareInt0BooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Worked case: isVIP true, is_start 0 and a share that converts to 3.0 make both
                // views VISIBLE. With isVIP null, both views are GONE whatever the item holds.
                isVIPItemIsStartInt0ViewGONEViewVISIBLE = ((isVIPItemIsStartInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isVIPStringsToDoubleItemGroupShareInt0ViewGONEViewVISIBLE = ((isVIPStringsToDoubleItemGroupShareInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The image URL goes through ImageViewBindingGlide.imageLoad. The texts go through
            // TextViewBindingAdapter.setText, which compares the new text with the current one
            // before setting it.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.mboundView1, itemGroupImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringSharemallFormatMoneyEarnItemGroupShare);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sctvJoin, itemButtonType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, textView9AndroidStringSharemallFormatGrouponBuyerItemItemBuyItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMember, tvGroupMemberAndroidStringSharemallFormatGrouponJoinLimitItemNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringSharemallFormatMoneyItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Visibility is reapplied whenever item or isVIP changes, because it depends on both of
        // them.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(isVIPStringsToDoubleItemGroupShareInt0ViewGONEViewVISIBLE);
            this.tvExtension.setVisibility(isVIPItemIsStartInt0ViewGONEViewVISIBLE);
        }
        // 0xc covers doClick (0x4) or invalidate-all. Only sctvJoin receives the listener, and a
        // null doClick is passed through as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.sctvJoin.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isVIP
        flag 2 (0x4L): doClick
        flag 3 (0x8L): null
    flag mapping end*/
}
