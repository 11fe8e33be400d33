/*
 * Binds an order-detail entity onto a screen whose layout nests a title bar and four included
 * sub-layouts and holds two view stubs. The constructor resolves 28 binding slots from the root
 * view, then invalidateAll schedules the first pass. setItem marks the item dirty and requests a
 * rebind, and the framework later calls executeBindings to read the entity and push text,
 * visibility and images into the views. The shared state is the mDirtyFlags bit set, guarded by
 * synchronizing on this: 0x1 for a title-bar change, 0x2 for a new item, 0x8 for a full
 * invalidation. Each pass also runs the nested bindings and any inflated stub bindings.
 */
package com.welvenor.sharemall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityMineOrderDetailsBindingImpl extends SharemallActivityMineOrderDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) hosts the title bar include stored in slot 18. Slot 1 hosts the
        // address, invoice, carriage and auth includes in slots 19 to 22. The 28 is the total slot
        // count, which mapBindings also receives.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {18},
            new int[] { R.layout.sharemall_include_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"sharemall_layout_mine_order_details_address", "sharemall_layout_mine_order_details_invoice", "sharemall_layout_mine_order_details_carriage", "sharemall_item_fill_order_auth"},
            new int[] {19, 20, 21, 22},
            new int[] {R.layout.sharemall_layout_mine_order_details_address, R.layout.sharemall_layout_mine_order_details_invoice,
                R.layout.sharemall_layout_mine_order_details_carriage, R.layout.sharemall_item_fill_order_auth});
        // Views that carry an id but no binding expression are mapped from id to the slot they
        // occupy (23 to 27), so mapBindings can find them while walking the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vs_groupon, 23);
        sViewsWithIds.put(R.id.vs_logistics, 24);
        sViewsWithIds.put(R.id.rv_mine_order_details_goods_list, 25);
        sViewsWithIds.put(R.id.tv_remark, 26);
        sViewsWithIds.put(R.id.ll_bottom, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Field names follow layout tag numbers, not slot indexes: mboundView11 is the address include
     * binding at slot 19, while mboundView111 is the TextView at slot 11, and the pairs 14/141 and
     * 15/151 work the same way.
     */
    @Nullable
    private final com.welvenor.sharemall.databinding.SharemallLayoutMineOrderDetailsAddressBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @Nullable
    private final com.welvenor.sharemall.databinding.SharemallLayoutMineOrderDetailsInvoiceBinding mboundView14;
    @NonNull
    private final android.widget.TextView mboundView141;
    @Nullable
    private final com.welvenor.sharemall.databinding.SharemallLayoutMineOrderDetailsCarriageBinding mboundView15;
    @NonNull
    private final android.widget.TextView mboundView151;
    @Nullable
    private final com.welvenor.sharemall.databinding.SharemallItemFillOrderAuthBinding mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 28 objects, holding views for plain slots and
     * child bindings for include slots, which the private constructor then casts by index.
     */
    public SharemallActivityMineOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SharemallActivityMineOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the super constructor is the count of observed local fields; field 0 is
        // the title bar binding, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[23])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[24])
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; every bound view below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.welvenor.sharemall.databinding.SharemallLayoutMineOrderDetailsAddressBinding) bindings[19];
        // Makes this binding the parent of the included address binding, so the child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.welvenor.sharemall.databinding.SharemallLayoutMineOrderDetailsInvoiceBinding) bindings[20];
        setContainedBinding(this.mboundView14);
        this.mboundView141 = (android.widget.TextView) bindings[14];
        this.mboundView141.setTag(null);
        this.mboundView15 = (com.welvenor.sharemall.databinding.SharemallLayoutMineOrderDetailsCarriageBinding) bindings[21];
        setContainedBinding(this.mboundView15);
        this.mboundView151 = (android.widget.TextView) bindings[15];
        this.mboundView151.setTag(null);
        this.mboundView16 = (com.welvenor.sharemall.databinding.SharemallItemFillOrderAuthBinding) bindings[22];
        setContainedBinding(this.mboundView16);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoodSum.setTag(null);
        this.tvOrderFunction1.setTag(null);
        this.tvOrderFunction2.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTotalNum.setTag(null);
        // Lets the stubs' bindings, once inflated, refer back to this binding; executeBindings
        // only runs them after inflation.
        this.vsGroupon.setContainingBinding(this);
        this.vsLogistics.setContainingBinding(this);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // Sets flag 0x8 and requests the first rebind, so views are filled even before setItem is
        // called; with no item, every text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: any earlier bits are replaced by 0x8,
                // which alone satisfies the 0xa mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated separately because their own dirty flags are not part
        // of mDirtyFlags.
        layoutTitle.invalidateAll();
        mboundView11.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true as soon as this binding or any of the five included bindings has
            // unapplied changes; the two stub bindings are not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches generic variable ids to the typed setters. A value of the wrong type throws
     * ClassCastException at the cast, and any id other than item or logisticsInfo returns false,
     * telling the caller that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.order.OrderDetailedEntity) variable);
        }
        else if (BR.logisticsInfo == variableId) {
            setLogisticsInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.order.OrderDetailedEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed. Together with 0x8 it forms the 0xa mask that
            // gates every view update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setLogisticsInfo(@Nullable java.lang.String LogisticsInfo) {
        this.mLogisticsInfo = LogisticsInfo;
    }

    /**
     * Propagates the owner to the five included bindings so each child observes under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The framework calls this when an observed local field changes. Only field 0, the title bar
     * binding, is observed, and a true result makes the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; property-specific changes return
        // false and schedule nothing here.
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
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setItem arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local. With a null item, every string stays null and every
        // int stays 0.
        com.welvenor.sharemall.data.entity.order.OrderDetailedEntity item = mItem;
        java.util.List<com.welvenor.sharemall.data.entity.order.OrderDetailedEntity.MainOrdersBean> itemMainOrders = null;
        java.lang.String CurrencyAmount = null;
        java.lang.String payChannelFormat = null;
        int waitPayGONEVISIBLE = 0;
        java.lang.String orderAmount = null;
        int GoodsNum = 0;
        java.lang.String remark = null;
        int leftBtVISIBLEGONE = 0;
        java.lang.String goodSumText = null;
        java.lang.String orderNo = null;
        int createTimeVISIBLEGONE = 0;
        java.lang.String shopName = null;
        java.lang.String orderAmountFormat = null;
        com.welvenor.sharemall.data.entity.AddressEntity addressEntity = null;
        java.lang.String createTime = null;
        java.lang.String statusFormat = null;
        java.lang.String leftButton = null;
        int itemStatus = 0;
        java.lang.String totalNumText = null;
        com.welvenor.sharemall.data.entity.order.OrderDetailedEntity.MainOrdersBean mainOrder = null;
        int statusImage = 0;
        int waitPayVISIBLEGONE = 0;
        com.welvenor.sharemall.data.entity.StoreEntity shop = null;
        int payChanneVISIBLEGONE = 0;
        java.lang.String rightButton = null;
        java.lang.String payChannel = null;
        int rightBtVISIBLEGONE = 0;
        com.welvenor.sharemall.data.entity.InvoiceEntity orderInvoice = null;
        com.welvenor.sharemall.data.entity.order.OrderDetailedEntity.MainOrdersBean shopOrder = null;
        java.util.List<com.welvenor.sharemall.data.entity.order.OrderDetailedEntity.MainOrdersBean> itemMainOrders1 = null;

        // 0xa covers a new item (0x2) and a full invalidation (0x8). A pass triggered only by the
        // title bar (0x1) skips all view updates and just runs the nested bindings at the end.
        if ((dirtyFlags & 0xaL) != 0) {
            if(item != null) {
                // read item.main_orders
                itemMainOrders = item.getMainOrders();
                // read item.goods_amount
                CurrencyAmount = item.getGoods_amount();
                // read item.format_pay_channel
                payChannelFormat = item.getFormatPayChannel();
                // read item.order_amount
                orderAmount = item.getOrder_amount();
                // read item.goods_num
                GoodsNum = item.getGoods_num();
                // read item.order_no
                orderNo = item.getOrder_no();
                // read item.addressEntity
                addressEntity = item.getAddressEntity();
                // read item.create_time
                createTime = item.getCreate_time();
                // read item.statusFormat
                statusFormat = item.getStatusFormat();
                // read item.leftButtonStr
                leftButton = item.getLeftButtonStr();
                // read item.status
                itemStatus = item.getStatus();
                // read item.statusImage
                statusImage = item.getStatusImage();
                // read item.rightButtonStr
                rightButton = item.getRightButtonStr();
                // read item.pay_channel
                payChannel = item.getPay_channel();
                // read item.orderInvoice
                orderInvoice = item.getOrderInvoice();
                // The list is fetched a second time here; this copy feeds the remark lookup, while
                // the first copy feeds the shop lookup.
                itemMainOrders1 = item.getMainOrders();
            }

            // getFromList yields null for an index past the end, so an empty main_orders list
            // leaves shopOrder, shop and the store name null.
            if(itemMainOrders != null) {
                // read item.main_orders[0]
                shopOrder = getFromList(itemMainOrders, 0);
            }

            // Resources come from the target view, so the string is formatted with that view's
            // context and resource configuration.
            goodSumText = tvGoodSum.getResources().getString(R.string.sharemall_format_money, CurrencyAmount);
            // formatMoney receives the raw order_amount string; its result becomes the text of
            // view 151.
            orderAmountFormat = com.welvenor.baselibrary.utils.FloatUtils.formatMoney(orderAmount);
            // Example: goods_num 3 is boxed to Integer 3 and formatted into the total-goods
            // string; with no item, the count is 0.
            totalNumText = tvTotalNum.getResources().getString(R.string.sharemall_format_total_good, java.lang.Integer.valueOf(GoodsNum));
            boolean strIsEmptyCreateTime = com.welvenor.baselibrary.utils.Strings.isEmpty(createTime);
            boolean strIsEmptyLeft = com.welvenor.baselibrary.utils.Strings.isEmpty(leftButton);
            // status 0 is the order waiting for payment
            boolean statusWaitPay = itemStatus == 0;
            boolean strIsEmptyRight = com.welvenor.baselibrary.utils.Strings.isEmpty(rightButton);
            boolean strIsEmptyPayChanel = com.welvenor.baselibrary.utils.Strings.isEmpty(payChannel);

            // Each test sets one of a pair of bits in the local copy only. For example, an empty
            // create time sets 0x200 and a present one sets 0x100. mDirtyFlags is not touched,
            // since it was cleared above.
            if((dirtyFlags & 0xaL) != 0) {
                if(strIsEmptyCreateTime) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(strIsEmptyLeft) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(statusWaitPay) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(strIsEmptyRight) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(strIsEmptyPayChanel) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if(itemMainOrders1 != null) {
                // read item.main_orders[0]
                mainOrder = getFromList(itemMainOrders1, 0);
            }
            if(shopOrder != null) {
                // read item.main_orders[0].shop
                shop = shopOrder.getShop();
            }

            // Each visibility comes from the matching test: an empty string hides its view with
            // GONE, and a present one shows it.
            createTimeVISIBLEGONE = ((strIsEmptyCreateTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            leftBtVISIBLEGONE = ((strIsEmptyLeft) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The two wait-pay values are mirror images. Example: status 0 makes the amount views
            // 141 and 151 VISIBLE and layout 8 GONE, and any other status, say 2, swaps them. A
            // null item reads status 0, so it takes the waiting branch.
            waitPayGONEVISIBLE = ((statusWaitPay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            waitPayVISIBLEGONE = ((statusWaitPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            rightBtVISIBLEGONE = ((strIsEmptyRight) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            payChanneVISIBLEGONE = ((strIsEmptyPayChanel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if(mainOrder != null) {
                // read item.main_orders[0].remark
                remark = mainOrder.getRemark();
            }
            if(shop != null) {
                // read item.main_orders[0].shop.name
                shopName = shop.getName();
            }
        }

        // Every view in this block is written on each qualifying pass, whether or not its value
        // changed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView10.setVisibility(createTimeVISIBLEGONE);
            // Include bindings receive objects rather than text and are executed by
            // executeBindingsOn at the end of this pass.
            this.mboundView11.setAddress(addressEntity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, createTime);
            this.mboundView12.setVisibility(payChanneVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, payChannelFormat);
            this.mboundView14.setOrderInvoiceEntity(orderInvoice);
            this.mboundView141.setVisibility(waitPayVISIBLEGONE);
            // The carriage and auth includes take the whole item, not one field of it.
            this.mboundView15.setEntity(item);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView151, orderAmountFormat);
            this.mboundView151.setVisibility(waitPayVISIBLEGONE);
            this.mboundView16.setOrder(item);
            // statusImage is a resource id handed to the image loader; with no item, it is 0.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadResource(this.mboundView2, statusImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, remark);
            this.mboundView8.setVisibility(waitPayGONEVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSum, goodSumText);
            // The left and right action buttons show whatever label the item supplies and are set
            // to GONE when that label is empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction1, leftButton);
            this.tvOrderFunction1.setVisibility(leftBtVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction2, rightButton);
            this.tvOrderFunction2.setVisibility(rightBtVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, shopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, totalNumText);
        }
        // Children run after this binding's own views are set, and they run unconditionally, so
        // their pending changes apply even when the 0xa block was skipped.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        // A stub binding exists only after its ViewStub is inflated; until then getBinding returns
        // null and that stub is skipped.
        if (vsGroupon.getBinding() != null) {
            executeBindingsOn(vsGroupon.getBinding());
        }
        if (vsLogistics.getBinding() != null) {
            executeBindingsOn(vsLogistics.getBinding());
        }
    }
}
