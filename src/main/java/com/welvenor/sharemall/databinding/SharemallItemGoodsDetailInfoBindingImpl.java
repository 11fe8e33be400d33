/*
 * Shows a goods-detail entity, a VIP flag and a click listener on a goods-info item layout, and
 * passes the listener into an included group layout. Each setter stores its value, sets one dirty
 * bit and asks for a rebind, and no view changes at that point. Later, executeBindings takes and
 * clears the dirty bits under the lock and recomputes only the texts and visibilities whose inputs
 * changed. It then writes them to the views and finally runs the included binding. The bits are
 * 0x1 for the included group, 0x2 for item, 0x4 for isVIP, 0x8 for doClick and 0x10 for
 * everything; higher bits record which side of each condition was taken.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemGoodsDetailInfoBindingImpl extends SharemallItemGoodsDetailInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 36 binding slots, and the constructor reads every view by its slot index.
        // setIncludes says the group layout included inside the root view (slot 0) is stored as a
        // nested binding in slot 20.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_item_goods_detailed_group"},
            new int[] {20},
            new int[] {com.welvenor.sharemall.R.layout.sharemall_item_goods_detailed_group});
        // Views that have an id but no binding expression get slots 21 to 35. They are only handed
        // to the superclass as plain references and are never written here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_limit, 21);
        sViewsWithIds.put(R.id.cl_second_kill, 22);
        sViewsWithIds.put(R.id.iv_sec, 23);
        sViewsWithIds.put(R.id.tv_seckill_des, 24);
        sViewsWithIds.put(R.id.tv_seckill_state, 25);
        sViewsWithIds.put(R.id.cv_time, 26);
        sViewsWithIds.put(R.id.cv_time_group, 27);
        sViewsWithIds.put(R.id.tv_spike, 28);
        sViewsWithIds.put(R.id.tfl_label, 29);
        sViewsWithIds.put(R.id.tv_postage, 30);
        sViewsWithIds.put(R.id.tv_stock, 31);
        sViewsWithIds.put(R.id.v_stock, 32);
        sViewsWithIds.put(R.id.v_number, 33);
        sViewsWithIds.put(R.id.fl_coupon, 34);
        sViewsWithIds.put(R.id.tv_property, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view in slot N that receives bound values but has no id, so only
     * this class holds a reference to it.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.welvenor.sharemall.widget.GoodsTitleSkinTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 36-element array indexed by slot,
     * using sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public SharemallItemGoodsDetailInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsDetailInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included group binding is watched,
        // as localFieldId 0 in onFieldChange. Each cast relies on the slot numbers matching the
        // layout; a view of another type in a slot throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (cn.iwgang.countdownview.CountdownView) bindings[26]
            , (cn.iwgang.countdownview.CountdownView) bindings[27]
            , (com.google.android.flexbox.FlexboxLayout) bindings[34]
            , (com.welvenor.sharemall.databinding.SharemallItemGoodsDetailedGroupBinding) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            );
        // Clears the slot tags that mapBindings read from the bound views, so those tags are free
        // again once the mapping is done.
        this.llCoupon.setTag(null);
        this.llJoinSecondGoods.setTag(null);
        this.llService.setTag(null);
        this.llType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.welvenor.sharemall.widget.GoodsTitleSkinTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBuyNumber.setTag(null);
        this.tvGroupMember.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStateGroup.setTag(null);
        // Links this binding to the root view, so the static bind and getBinding lookups return
        // this object for that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view, not just the ones whose
        // setters have been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with 0x10
                // alone. Every mask tested in executeBindings (0x12, 0x14, 0x18) contains 0x10, so
                // all branches run on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so it fully rebinds when executeBindingsOn
        // runs it in the same pass.
        includeGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or if the included binding has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter. An unknown id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity) variable);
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

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity Item) {
        // The field is assigned outside the lock and only the dirty bit is set inside it. A null
        // item is accepted: executeBindings then leaves every item-derived value at null or false.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsVIP(@Nullable java.lang.Boolean IsVIP) {
        // Bit 0x4 feeds only the VIP visibility branch, so changing the flag leaves all item texts
        // alone.
        this.mIsVIP = IsVIP;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVIP);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Bit 0x8 feeds only the listener branch that sets the same listener on four layouts and
        // the included group.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the included binding so that its observers follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included group, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGroup((com.welvenor.sharemall.databinding.SharemallItemGoodsDetailedGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGroup(com.welvenor.sharemall.databinding.SharemallItemGoodsDetailedGroupBinding IncludeGroup, int fieldId) {
        // Only a change to the whole included binding (BR._all) sets bit 0x1 and returns true.
        // That bit is in none of the masks below, so it only causes a pass that ends in
        // executeBindingsOn(includeGroup).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A setter called while views are being
        // written then sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvBuyNumberAndroidStringSharemallFormatGoodsDetailSaleItemDealNum = null;
        java.lang.String itemMinPrice = null;
        java.lang.String itemGetShowShare = null;
        com.welvenor.sharemall.data.entity.StoreEntity itemShop = null;
        java.lang.String itemMaxOldPrice = null;
        java.lang.String tvGroupMemberAndroidStringSharemallFormatGrouponJoinLimitItemGroupItemNumber = null;
        com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity.GroupItemBean itemGroupItem = null;
        java.lang.String tvPriceAndroidStringSharemallFormatPriceItemMinPriceItemMaxPrice = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemDealNum = null;
        int itemIsPreGoodsViewVISIBLEViewGONE = 0;
        java.lang.String tvOldPriceAndroidStringSharemallFormatPriceItemMinOldPriceItemMaxOldPrice = null;
        java.lang.String itemMinOldPrice = null;
        int itemIsGroupItemViewVISIBLEViewGONE = 0;
        java.lang.String itemService = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIsVIP = false;
        java.lang.String itemGroupItemNumber = null;
        com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity item = mItem;
        boolean itemGroupItemIsStarted = false;
        java.lang.String itemRemark = null;
        boolean itemIsGroupItem = false;
        java.lang.String itemPrebuyStartTime = null;
        java.lang.Boolean isVIP = mIsVIP;
        boolean itemIsPreGoods = false;
        java.lang.String tvStateGroupAndroidStringSharemallGrouponEndTipsTvStateGroupAndroidStringSharemallGrouponStartTips = null;
        java.lang.String itemMaxPrice = null;
        java.lang.String itemShopFullName = null;
        java.lang.String itemTitle = null;
        int isVIPViewVISIBLEViewGONE = 0;
        java.lang.String itemPrebuyEndTime = null;
        int textUtilsIsEmptyItemMaxOldPriceViewINVISIBLEViewVISIBLE = 0;
        boolean textUtilsIsEmptyItemMaxOldPrice = false;

        // 0x12 is the item bit or the all bit. For example, after only setItem, dirtyFlags is 0x2:
        // 0x2 & 0x12 = 0x2, so this branch runs, while 0x2 & 0x14 and 0x2 & 0x18 are both 0, so
        // the VIP and listener branches are skipped.
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null item, every local keeps its default. Texts are set to null, and the
                // group and pre-sale sections become GONE.
                if (item != null) {
                    // read item.maxPrice
                    itemMaxPrice = item.getMax_price();
                    // read item.service
                    itemService = item.getService();
                    // read item.isGroupItem
                    itemIsGroupItem = item.isGroupItem();
                    // read item.shop
                    itemShop = item.getShop();
                    // read item.groupItem
                    itemGroupItem = item.getGroupItem();
                    // read item.maxOldPrice
                    itemMaxOldPrice = item.getMax_old_price();
                    // read item.isPreGoods
                    itemIsPreGoods = item.isPreGoods();
                    // read item.dealNum
                    itemDealNum = item.getDeal_num();
                    // read item.minPrice
                    itemMinPrice = item.getMin_price();
                    // read item.minOldPrice
                    itemMinOldPrice = item.getMin_old_price();
                    // read item.showShare
                    itemGetShowShare = item.getShowShare();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.prebuyStartTime
                    itemPrebuyStartTime = item.getPrebuy_start_time();
                    // read item.prebuyEndTime
                    itemPrebuyEndTime = item.getPrebuy_end_time();
                }
            // These bits record which side of the group and pre-sale conditions applied. They are
            // set only in the local copy and are cleared with it at the end of the pass.
            if ((dirtyFlags & 0x12L) != 0) {
                if (itemIsGroupItem) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (itemIsPreGoods) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read item.isGroupItem ? View.VISIBLE : View.GONE
                itemIsGroupItemViewVISIBLEViewGONE = ((itemIsGroupItem) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(item.maxOldPrice)
                textUtilsIsEmptyItemMaxOldPrice = android.text.TextUtils.isEmpty(itemMaxOldPrice);
                // read item.isPreGoods ? View.VISIBLE : View.GONE
                itemIsPreGoodsViewVISIBLEViewGONE = ((itemIsPreGoods) ? (View.VISIBLE) : (View.GONE));


                // read @string/sharemall_format_goods_detail_sale
                tvBuyNumberAndroidStringSharemallFormatGoodsDetailSaleItemDealNum = tvBuyNumber.getResources().getString(R.string.sharemall_format_goods_detail_sale, itemDealNum);
                // read @string/sharemall_format_price
                tvPriceAndroidStringSharemallFormatPriceItemMinPriceItemMaxPrice = tvPrice.getResources().getString(R.string.sharemall_format_price, itemMinPrice, itemMaxPrice);
                // read @string/sharemall_format_price
                tvOldPriceAndroidStringSharemallFormatPriceItemMinOldPriceItemMaxOldPrice = tvOldPrice.getResources().getString(R.string.sharemall_format_price, itemMinOldPrice, itemMaxOldPrice);

                // An empty or null max old price takes bit 0x40 and, further down, makes
                // tvOldPrice INVISIBLE.
                if ((dirtyFlags & 0x12L) != 0) {
                    if(textUtilsIsEmptyItemMaxOldPrice) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // Shop and groupItem are null-checked separately, so a missing shop only leaves
                // the address text null.
                if (itemShop != null) {
                    // read item.shop.fullName
                    itemShopFullName = itemShop.getFull_name();
                }
                // With no groupItem, isStarted stays false and number stays null. The state text
                // then falls back to the start tips, and null is passed into the join-limit
                // format.
                if (itemGroupItem != null) {
                    // read item.groupItem.isStarted
                    itemGroupItemIsStarted = itemGroupItem.isStarted();
                    // read item.groupItem.number
                    itemGroupItemNumber = itemGroupItem.getNumber();
                }
            // A started group shows the end tips and one not yet started shows the start tips; the
            // choice is made just below.
            if ((dirtyFlags & 0x12L) != 0) {
                if (itemGroupItemIsStarted) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(item.maxOldPrice) ? View.INVISIBLE : View.VISIBLE
                textUtilsIsEmptyItemMaxOldPriceViewINVISIBLEViewVISIBLE = ((textUtilsIsEmptyItemMaxOldPrice) ? (View.INVISIBLE) : (View.VISIBLE));
                // read item.groupItem.isStarted ? @string/sharemall_groupon_end_tips : @string/sharemall_groupon_start_tips
                tvStateGroupAndroidStringSharemallGrouponEndTipsTvStateGroupAndroidStringSharemallGrouponStartTips = ((itemGroupItemIsStarted) ? (tvStateGroup.getResources().getString(R.string.sharemall_groupon_end_tips)) : (tvStateGroup.getResources().getString(R.string.sharemall_groupon_start_tips)));
                // read @string/sharemall_format_groupon_join_limit
                tvGroupMemberAndroidStringSharemallFormatGrouponJoinLimitItemGroupItemNumber = tvGroupMember.getResources().getString(R.string.sharemall_format_groupon_join_limit, itemGroupItemNumber);
        }
        // 0x14 is the isVIP bit or the all bit. safeUnbox turns a null Boolean into false, so an
        // unset flag hides relativeLayout with GONE.
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(isVIP)
                androidDatabindingViewDataBindingSafeUnboxIsVIP = android.databinding.ViewDataBinding.safeUnbox(isVIP);
            if ((dirtyFlags & 0x14L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsVIP) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read safeUnbox(isVIP) ? View.VISIBLE : View.GONE
                isVIPViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsVIP) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x18 is the doClick bit or the all bit. One listener is shared by the included group and
        // four layouts, so it has to tell clicks apart by view; a null listener is passed through
        // unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeGroup.setDoClick(doClick);
            this.llCoupon.setOnClickListener(doClick);
            this.llJoinSecondGoods.setOnClickListener(doClick);
            this.llService.setOnClickListener(doClick);
            this.llType.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The share text and service text are shown as read from the item, with no formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemGetShowShare);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemService);
            // mboundView2 (the group section) shows only for group items. mboundView5 shows only
            // for pre-sale goods, whose start and end times go to mboundView6 and mboundView7.
            this.mboundView2.setVisibility(itemIsGroupItemViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemIsPreGoodsViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPrebuyStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPrebuyEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemRemark);
            // The address view shows the shop's full name, which stays null when the item has no
            // shop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemShopFullName);
            // The sale-count and price texts come from format resources. The same
            // sharemall_format_price resource gets min and max for both the current and the old
            // price, and the group member text gets the group item's number.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyNumber, tvBuyNumberAndroidStringSharemallFormatGoodsDetailSaleItemDealNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMember, tvGroupMemberAndroidStringSharemallFormatGrouponJoinLimitItemGroupItemNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, tvOldPriceAndroidStringSharemallFormatPriceItemMinOldPriceItemMaxOldPrice);
            // INVISIBLE rather than GONE keeps the old-price space in the layout when there is no
            // max old price, so the views around it do not shift.
            this.tvOldPrice.setVisibility(textUtilsIsEmptyItemMaxOldPriceViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringSharemallFormatPriceItemMinPriceItemMaxPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateGroup, tvStateGroupAndroidStringSharemallGrouponEndTipsTvStateGroupAndroidStringSharemallGrouponStartTips);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Visible only when isVIP unboxes to true.
            this.relativeLayout.setVisibility(isVIPViewVISIBLEViewGONE);
        }
        // The included binding is run after this one's own views on every pass, even when no local
        // bit was set, so its pending changes apply in the same frame.
        executeBindingsOn(includeGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
