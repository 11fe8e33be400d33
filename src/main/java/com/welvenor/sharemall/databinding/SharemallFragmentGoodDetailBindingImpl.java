/*
 * Binds the good-detail fragment's footer views to four variables: a GoodsDetailedEntity item, an
 * isVIP flag, one click listener and one checked-change listener. Each setter stores its value,
 * ORs its own bit into mDirtyFlags and asks for a rebind, so the views change later, not during
 * the call. executeBindings takes and clears those bits under the object lock. It then recomputes
 * only the texts, visibilities, alpha and listeners that depend on a changed bit. Extra bits above
 * 0x10 record which branch of each conditional text was chosen, so only the strings actually shown
 * get formatted.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallFragmentGoodDetailBindingImpl extends SharemallFragmentGoodDetailBinding  {

    /**
     * Stays null because no included layouts are bound through this class.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives binding-array slots to views used by id but carrying no expressions: footer, end
        // text and recycler take 8 to 10, and mapBindings fills slots 0 to 7 for the root and the
        // other cast views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_footer, 8);
        sViewsWithIds.put(R.id.tv_end, 9);
        sViewsWithIds.put(R.id.xrv_good, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root into an 11-slot array, one slot per index 0 to 10, which the private
     * constructor then casts to each view's type.
     */
    public SharemallFragmentGoodDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable fields are tracked, matching onFieldChange. Each
     * slot index must match the order of the base constructor's view parameters, or a cast fails
     * or the wrong view is bound.
     */
    private SharemallFragmentGoodDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (skin.support.widget.SkinCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (skin.support.widget.SkinCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[10]
            );
        // Resets the tag of each view that receives bound values once the array has been built.
        this.cbCollect.setTag(null);
        this.ivServer.setTag(null);
        this.ivShopCar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddShopCart.setTag(null);
        this.tvBuy.setTag(null);
        this.tvExtension.setTag(null);
        this.tvStart.setTag(null);
        // Attaches this binding to root so the library can look it up from the root view.
        setRootTag(root);
        // Replaces the field's all-ones start value with just 0x10, so the first executeBindings
        // runs every block, since each top-level mask tested there includes 0x10.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing: any pending bits give way to 0x10, which every top-level test in
     * executeBindings already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever a setter or invalidateAll has run since the last executeBindings zeroed the
     * flags; it reads under the same lock the writers use.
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
     * Dispatches by BR id to the typed setter and returns false for any other id; a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity) variable);
        }
        else if (BR.isVIP == variableId) {
            setIsVIP((Boolean) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.checkedListener == variableId) {
            setCheckedListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1; the other three setters follow the same pattern with 0x2, 0x4 and 0x8. The
     * notification goes out at once, but views update only when the scheduled executeBindings
     * runs.
     */
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * A null Boolean is stored as is and later read as false by safeUnbox.
     */
    public void setIsVIP(@Nullable Boolean IsVIP) {
        this.mIsVIP = IsVIP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVIP);
        super.requestRebind();
    }
    /**
     * One listener serves all six clickable views, so passing null clears every one of them.
     */
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    /**
     * Affects only cbCollect; the checked state itself comes from item.
     */
    public void setCheckedListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckedListener) {
        this.mCheckedListener = CheckedListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkedListener);
        super.requestRebind();
    }

    /**
     * Returns false because the binding watches no fields, so a change made inside the current
     * item shows only after setItem is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a setter running during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity item = mItem;
        // isVIP
        java.lang.Boolean isVIP = mIsVIP;
        // doClick
        android.view.View.OnClickListener doClick = mDoClick;
        // checkedListener
        android.widget.CompoundButton.OnCheckedChangeListener checkedListener = mCheckedListener;
        // item.groupItem.push_status == null ? 1.0f : 0.7f
        float alpha = 0.0f;
        // isVIP ? tvBuy.resources.getString(R.string.sharemall_format_save, item.share) : tvBuy.resources.getString(R.string.sharemall_buy_now)
        java.lang.String isVIPSaveTextBuyNowText = null;
        // isVIP ? tvAddShopCart.resources.getString(R.string.sharemall_format_groupon_buy, item.share) : tvAddShopCart.resources.getString(R.string.sharemall_groupon_single_buy)
        java.lang.String isVIPGrouponBuyTextGrouponSingleBuyText = null;
        // item.isGroupItem()
        boolean itemIsGroupItem = false;
        // item.groupItem
        com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity.GroupItemBean itemGroupItem = null;
        // item.isGroupItem() ? (isVIP ? groupon buy : groupon single buy) : add to cart
        java.lang.String addShopCartText = null;
        // item.isGroupItem() ? (isVIP ? groupon join earn : groupon join) : (isVIP ? save : buy now)
        java.lang.String buyText = null;
        // item.groupItem.push_status
        java.lang.String itemGroupItemPush_status = null;
        // item.isGroupItem() ? groupon extension text : earn text
        java.lang.String extensionText = null;
        // item.share
        java.lang.String itemShare = null;
        // tvBuy.resources.getString(R.string.sharemall_format_groupon_join_earn, item.groupItem.group_share)
        java.lang.String tvBuyResourcesGetStringRSharemallFormatGrouponJoinEarnItemGroupItemGroup_share = null;
        // item.is_buy == 1 ? View.GONE : View.VISIBLE
        int isBuyViewGONEViewVISIBLE = 0;
        // item.groupItem.buttonType()
        java.lang.String itemGroupItemButtonType = null;
        // item.is_collection
        int itemIsCollection = 0;
        // tvExtension.resources.getString(R.string.sharemall_format_groupon_extension, item.groupItem.group_share)
        java.lang.String tvExtensionResourcesGetStringRSharemallFormatGrouponExtensionItemGroupItemGroup_share = null;
        // safeUnbox(isVIP)
        boolean isVIPUnboxed = false;
        // tvBuy.resources.getString(R.string.sharemall_format_save, item.share)
        java.lang.String tvBuyResourcesGetStringRSharemallFormatSaveItemShare = null;
        // tvAddShopCart.resources.getString(R.string.sharemall_format_groupon_buy, item.share)
        java.lang.String tvAddShopCartResourcesGetStringRSharemallFormatGrouponBuyItemShare = null;
        // item.is_buy
        int itemIsBuy = 0;
        // isVIP ? tvBuy.resources.getString(R.string.sharemall_format_groupon_join_earn, item.groupItem.group_share) : tvBuy.resources.getString(R.string.sharemall_groupon_join)
        java.lang.String isVIPGrouponJoinEarnTextGrouponJoinText = null;
        // item.is_collection == 1
        boolean itemIsCollection1 = false;
        // item.groupItem.group_share
        java.lang.String itemGroupItemGroup_share = null;
        // tvExtension.resources.getString(R.string.sharemall_format_earn, item.share)
        java.lang.String tvExtensionResourcesGetStringRSharemallFormatEarnItemShare = null;
        // isVIP ? View.VISIBLE : View.GONE
        int isVIPViewVISIBLEViewGONE = 0;

        // Top-level masks combine a variable's bit with 0x10: 0x11 item, 0x12 isVIP, 0x13 either,
        // 0x14 doClick, 0x18 checkedListener.
        if ((dirtyFlags & 0x13L) != 0) {
            if (item != null) {
                // read item.isGroupItem()
                itemIsGroupItem = item.isGroupItem();
            }
            // A group item marks 0x1000 (tvAddShopCart shows a VIP-dependent groupon buy text) and
            // 0x4000 (tvBuy shows a groupon join text); otherwise 0x2000 marks tvBuy's
            // VIP-dependent save or buy-now text. A null item counts as non-group.
            if ((dirtyFlags & 0x13L) != 0) {
                if (itemIsGroupItem) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Picks one extension text branch, 0x10000 for groupon and 0x8000 for earn, only when
            // item or invalidateAll triggered the pass.
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemIsGroupItem) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // With a null item, collection and is_buy stay 0, so the box is unchecked and
            // tvAddShopCart is visible. A null groupItem leaves push_status null, which gives
            // alpha 1.0 and null text on tvStart.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.groupItem
                    itemGroupItem = item.getGroupItem();
                    itemIsCollection = item.getIs_collection();
                    itemIsBuy = item.getIs_buy();
                }
                if (itemGroupItem != null) {
                    // read item.groupItem.push_status
                    itemGroupItemPush_status = itemGroupItem.getPush_status();
                    // read item.groupItem.buttonType()
                    itemGroupItemButtonType = itemGroupItem.buttonType();
                }
                // read item.is_collection == 1
                itemIsCollection1 = (itemIsCollection) == (1);
                // Only is_buy equal to 1 hides tvAddShopCart; any other value shows it.
                boolean itemIsBuy1 = (itemIsBuy) == (1);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemIsBuy1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                boolean pushStatusNull = (itemGroupItemPush_status) == (null);
                // read item.is_buy == 1 ? View.GONE : View.VISIBLE
                isBuyViewGONEViewVISIBLE = (itemIsBuy1) ? (View.GONE) : (View.VISIBLE);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (pushStatusNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read item.groupItem.push_status == null ? 1.0f : 0.7f
                alpha = (pushStatusNull) ? (1.0f) : (0.7f);
            }
        }
        // Sets second-level bits only under the branches marked above: 0x100 or 0x80 under 0x2000,
        // 0x400 or 0x200 under 0x1000, and 0x100000 or 0x80000 under 0x4000.
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(isVIP)
            isVIPUnboxed = android.databinding.ViewDataBinding.safeUnbox(isVIP);
            if ((dirtyFlags & 0x2000L) != 0) {
                if (isVIPUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (isVIPUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (isVIPUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (isVIPUnboxed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read isVIP ? View.VISIBLE : View.GONE
            isVIPViewVISIBLEViewGONE = (isVIPUnboxed) ? (View.VISIBLE) : (View.GONE);
        }
        // 0x18000 means one extension branch was chosen; only that string is formatted, with
        // group_share for groupon and share for earn.
        if ((dirtyFlags & 0x18000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                if (item != null) {
                    // read item.groupItem
                    itemGroupItem = item.getGroupItem();
                }
                if (itemGroupItem != null) {
                    // read item.groupItem.group_share
                    itemGroupItemGroup_share = itemGroupItem.getGroup_share();
                }
                // read tvExtension.resources.getString(R.string.sharemall_format_groupon_extension, item.groupItem.group_share)
                tvExtensionResourcesGetStringRSharemallFormatGrouponExtensionItemGroupItemGroup_share = tvExtension.getResources().getString(R.string.sharemall_format_groupon_extension, itemGroupItemGroup_share);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (item != null) {
                    // read item.share
                    itemShare = item.getShare();
                }
                // read tvExtension.resources.getString(R.string.sharemall_format_earn, item.share)
                tvExtensionResourcesGetStringRSharemallFormatEarnItemShare = tvExtension.getResources().getString(R.string.sharemall_format_earn, itemShare);
            }
        }
        // Needed when only item changed: the isVIP block above is then skipped, so isVIP is read
        // again here and the VIP sub-bits are set for the branches just marked.
        if ((dirtyFlags & 0x7000L) != 0) {
            // read safeUnbox(isVIP)
            isVIPUnboxed = android.databinding.ViewDataBinding.safeUnbox(isVIP);
            if ((dirtyFlags & 0x2000L) != 0) {
                if (isVIPUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (isVIPUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (isVIPUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (isVIPUnboxed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // Takes whichever extension string was formatted above; the other stays null.
        if ((dirtyFlags & 0x11L) != 0) {
                // read item.isGroupItem() ? groupon extension text : earn text
                extensionText = itemIsGroupItem ? (tvExtensionResourcesGetStringRSharemallFormatGrouponExtensionItemGroupItemGroup_share) : (tvExtensionResourcesGetStringRSharemallFormatEarnItemShare);
        }
        // 0x100000 formats the join-earn text with group_share, while 0x100 (save) and 0x400
        // (groupon buy) format with item.share.
        if ((dirtyFlags & 0x100500L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                if (item != null) {
                    // read item.groupItem
                    itemGroupItem = item.getGroupItem();
                }
                if (itemGroupItem != null) {
                    // read item.groupItem.group_share
                    itemGroupItemGroup_share = itemGroupItem.getGroup_share();
                }
                // read tvBuy.resources.getString(R.string.sharemall_format_groupon_join_earn, item.groupItem.group_share)
                tvBuyResourcesGetStringRSharemallFormatGrouponJoinEarnItemGroupItemGroup_share = tvBuy.getResources().getString(R.string.sharemall_format_groupon_join_earn, itemGroupItemGroup_share);
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (item != null) {
                    // read item.share
                    itemShare = item.getShare();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // read tvBuy.resources.getString(R.string.sharemall_format_save, item.share)
                    tvBuyResourcesGetStringRSharemallFormatSaveItemShare = tvBuy.getResources().getString(R.string.sharemall_format_save, itemShare);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    // read tvAddShopCart.resources.getString(R.string.sharemall_format_groupon_buy, item.share)
                    tvAddShopCartResourcesGetStringRSharemallFormatGrouponBuyItemShare = tvAddShopCart.getResources().getString(R.string.sharemall_format_groupon_buy, itemShare);
                }
            }
        }
        // Example: after invalidateAll with a non-group item and isVIP true, 0x2000 leads to
        // 0x100, the save string is formatted with item.share, and it becomes buyText.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read isVIP ? save text : buy now text
                isVIPSaveTextBuyNowText = isVIPUnboxed ? (tvBuyResourcesGetStringRSharemallFormatSaveItemShare) : (tvBuy.getResources().getString(R.string.sharemall_buy_now));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read isVIP ? groupon buy text : groupon single buy text
                isVIPGrouponBuyTextGrouponSingleBuyText = isVIPUnboxed ? (tvAddShopCartResourcesGetStringRSharemallFormatGrouponBuyItemShare) : (tvAddShopCart.getResources().getString(R.string.sharemall_groupon_single_buy));
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read isVIP ? groupon join earn text : groupon join text
                isVIPGrouponJoinEarnTextGrouponJoinText = isVIPUnboxed ? (tvBuyResourcesGetStringRSharemallFormatGrouponJoinEarnItemGroupItemGroup_share) : (tvBuy.getResources().getString(R.string.sharemall_groupon_join));
        }
        // The non-group add-to-cart label is a fixed string read directly, so it needs no branch
        // bit.
        if ((dirtyFlags & 0x13L) != 0) {
                // read item.isGroupItem() ? (isVIP ? groupon buy : groupon single buy) : add to cart
                addShopCartText = itemIsGroupItem ? (isVIPGrouponBuyTextGrouponSingleBuyText) : (tvAddShopCart.getResources().getString(R.string.sharemall_add_to_cart));
                // read item.isGroupItem() ? (isVIP ? groupon join earn : groupon join) : (isVIP ? save : buy now)
                buyText = itemIsGroupItem ? (isVIPGrouponJoinEarnTextGrouponJoinText) : (isVIPSaveTextBuyNowText);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCollect, itemIsCollection1);
            this.tvAddShopCart.setVisibility(isBuyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtension, extensionText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, itemGroupItemButtonType);
            // View.setAlpha exists from API 11 on; the 0.7 value dims tvStart whenever groupItem
            // has a push_status.
            if(getBuildSdkInt() >= 11) {
                this.tvStart.setAlpha(alpha);
            }
        }
        // Passing a null inverse listener attaches only checkedListener, which is rebound on its
        // own bit or on invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCollect, (android.widget.CompoundButton.OnCheckedChangeListener)checkedListener, (android.databinding.InverseBindingListener)null);
        }
        // The same doClick is set on all six views, so the listener has to tell them apart by the
        // View it receives.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.ivServer.setOnClickListener(doClick);
            this.ivShopCar.setOnClickListener(doClick);
            this.tvAddShopCart.setOnClickListener(doClick);
            this.tvBuy.setOnClickListener(doClick);
            this.tvExtension.setOnClickListener(doClick);
            this.tvStart.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddShopCart, addShopCartText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, buyText);
        }
        // Depends only on isVIP: tvExtension is visible for VIP and gone otherwise, whatever the
        // item.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.tvExtension.setVisibility(isVIPViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
