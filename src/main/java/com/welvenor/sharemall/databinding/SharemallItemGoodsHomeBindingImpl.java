/*
 * Implements the home goods card binding: it resolves twelve views, stores the item, VIP flag and
 * click listener, and refreshes views through a dirty bit mask. Bits 0x1, 0x2 and 0x4 mark item,
 * isVIP and doClick changes, and 0x8 a full refresh. executeBindings first derives plain item
 * values such as texts, image URL and the sold-out label visibility. It then derives two
 * visibilities that depend on both item and isVIP, and records each branch taken in higher mask
 * bits that select the follow-up reads. Views are written only at the end, in two groups keyed on
 * the same masks.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.floor.SeckillItemList;

public class SharemallItemGoodsHomeBindingImpl extends SharemallItemGoodsHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and given slots 9 to 11,
        // after the tagged slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
    }
    // views
    @NonNull
    private final com.welvenor.baselibrary.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SharemallItemGoodsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in all: 0 to 8 for tagged views and 9 to 11 for the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 title, 4 remark, 5 price, 6 deal count, 7 the label hidden when sold out,
        // 8 extension, 9 image frame, 10 textView6, 11 bottom bar.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.welvenor.sharemall.widget.GoodsTitleSkinTextView) bindings[3]
            );
        // The image and the earnings text are reached only through these private fields, not
        // through the public base fields.
        this.mboundView1 = (com.welvenor.baselibrary.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags on all tagged views; the id-only views in slots 9 to 11 never carried
        // one.
        this.rlContent.setTag(null);
        this.textView14.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        this.tvExtension.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh uses 0x8; both view-writing groups test masks that include it, 0x9
                // and 0xb.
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

    /**
     * Accepts item, isVIP and doClick; any other BR id returns false and leaves the state
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.floor.SeckillItemList) variable);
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

    public void setItem(@Nullable SeckillItemList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set, but the later 0xb tests also react to it because the
            // VIP-gated visibilities read the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsVIP(@Nullable Boolean IsVIP) {
        this.mIsVIP = IsVIP;
        synchronized(this) {
            // A VIP change alone skips the 0x9 block, so item-only texts are not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVIP);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; derived bits OR'd in below only affect this local
            // copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shareAboveZero = false;
        com.welvenor.sharemall.data.entity.floor.SeckillItemList item = mItem;
        java.lang.Boolean isVIP = mIsVIP;
        java.lang.String itemShare = null;
        java.lang.String itemTitle = null;
        java.lang.String formatMoneyEarnItemShare = null;
        boolean safeUnboxIsVIP = false;
        int itemIsEndViewGONEViewVISIBLE = 0;
        boolean notItemIsEnd = false;
        java.lang.String itemRemark = null;
        java.lang.String itemSeckillImg = null;
        java.lang.String formatSeckillSaleItemDealNum = null;
        java.lang.String formatGoodsPriceItemPrice = null;
        int tvExtensionVisibility = 0;
        java.lang.String itemDealNum = null;
        boolean itemIsEnd = false;
        int mboundView2Visibility = 0;
        java.lang.String itemPrice = null;

        // Runs on an item change or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every string stays null and isEnd stays false, so the sold-out
                // label shows as VISIBLE.
                if (item != null) {
                    // read item.share
                    itemShare = item.getShare();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.seckill_img
                    itemSeckillImg = item.getSeckill_img();
                    // read item.deal_num
                    itemDealNum = item.getDeal_num();
                    // read item.isEnd
                    itemIsEnd = item.getIsEnd();
                    // read item.price
                    itemPrice = item.getPrice();
                }
            // Records the isEnd branch: 0x20 for ended and 0x10 otherwise, matching the View.GONE
            // and View.VISIBLE arms of the label expression.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemIsEnd) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read @string/sharemall_format_money_earn with item.share
                formatMoneyEarnItemShare = mboundView2.getResources().getString(R.string.sharemall_format_money_earn, itemShare);
                // read @string/sharemall_format_seckill_sale with item.deal_num
                formatSeckillSaleItemDealNum = textView9.getResources().getString(R.string.sharemall_format_seckill_sale, itemDealNum);
                // read item.isEnd ? View.GONE : View.VISIBLE
                itemIsEndViewGONEViewVISIBLE = ((itemIsEnd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read @string/sharemall_format_goods_price with item.price
                formatGoodsPriceItemPrice = textView7.getResources().getString(R.string.sharemall_format_goods_price, itemPrice);
        }
        // 0xb is item, isVIP or full refresh: the two VIP-gated visibilities must be recomputed
        // when either input changes.
        if ((dirtyFlags & 0xbL) != 0) {

                // read ViewDataBinding.safeUnbox(isVIP)
                safeUnboxIsVIP = ViewDataBinding.safeUnbox(isVIP);
            if ((dirtyFlags & 0xbL) != 0) {
                // For a VIP, 0x80 and 0x2000 ask for the share and isEnd reads below; otherwise
                // 0x40 and 0x1000 skip them.
                if (safeUnboxIsVIP) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // 0x2080 holds only when the VIP branch was taken, so non-VIP rows never parse the share.
        if ((dirtyFlags & 0x2080L) != 0) {

            if ((dirtyFlags & 0x80L) != 0) {

                    // Reads the item again because a VIP-only change skips the 0x9 block, which
                    // would leave itemShare null here.
                    if (item != null) {
                        // read item.share
                        itemShare = item.getShare();
                    }


                    // read Strings.toDouble(item.share) > 0.0
                    shareAboveZero = Strings.toDouble(itemShare) > 0.0;
            }
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (item != null) {
                        // read item.isEnd
                        itemIsEnd = item.getIsEnd();
                    }
                // Sets the same branch bit as the 0x9 block; the bits are only OR'd into the local
                // mask, so setting one twice has no further effect.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemIsEnd) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !item.isEnd
                    notItemIsEnd = !itemIsEnd;
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // read isVIP ? Strings.toDouble(item.share) > 0.0 : false
                boolean isVIPShareAboveZero = ((safeUnboxIsVIP) ? (shareAboveZero) : (false));
                // read isVIP ? !item.isEnd : false
                boolean isVIPNotItemIsEnd = ((safeUnboxIsVIP) ? (notItemIsEnd) : (false));
            if ((dirtyFlags & 0xbL) != 0) {
                if (isVIPShareAboveZero) {
                        // 0x800 and 0x400 record the VISIBLE and GONE arms for the earnings text,
                        // and 0x200 and 0x100 below do the same for the extension view.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (isVIPNotItemIsEnd) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isVIP ? Strings.toDouble(item.share) > 0.0 : false ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((isVIPShareAboveZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isVIP ? !item.isEnd : false ? View.VISIBLE : View.GONE
                tvExtensionVisibility = ((isVIPNotItemIsEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Item-only outputs: image, earnings text, sold-out label, price, deal count, remark and
        // title.
        if ((dirtyFlags & 0x9L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.mboundView1, itemSeckillImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formatMoneyEarnItemShare);
            // Visibility comes from isEnd alone, independent of the VIP flag.
            this.textView14.setVisibility(itemIsEndViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, formatGoodsPriceItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, formatSeckillSaleItemDealNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Written when either input changes, so a new isVIP value updates these two views without
        // rewriting the texts.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.tvExtension.setVisibility(tvExtensionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isVIP
        flag 2 (0x4L): doClick
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isEnd ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.isEnd ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isVIP ? Strings.toDouble(item.share) > 0.0 : false
        flag 7 (0x80L): isVIP ? Strings.toDouble(item.share) > 0.0 : false
        flag 8 (0x100L): isVIP ? !item.isEnd : false ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isVIP ? !item.isEnd : false ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isVIP ? Strings.toDouble(item.share) > 0.0 : false ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isVIP ? Strings.toDouble(item.share) > 0.0 : false ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isVIP ? !item.isEnd : false
        flag 13 (0x2000L): isVIP ? !item.isEnd : false
    flag mapping end*/
}
