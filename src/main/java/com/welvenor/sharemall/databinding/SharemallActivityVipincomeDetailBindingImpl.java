/*
 * Shows one OrderRebateEntity on a scrolling detail screen: a round avatar, nickname, shop name,
 * item count and prices, order number, and order, pay and settlement times, plus an included title
 * bar. setData stores the entity, sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * takes and clears the flags under the object lock, reads every field, formats most of them
 * through string resources, hides each of four time/payment rows whose value is empty, and writes
 * all views in one pass. invalidateAll and setLifecycleOwner are forwarded to the included title
 * bar, and its own bindings always run at the end of each pass here.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityVipincomeDetailBindingImpl extends SharemallActivityVipincomeDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped view array has 18 slots: 0 to 14 are tagged views in this layout, 15 holds
        // the title bar binding included inside slot 1, and 16 and 17 are the views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1, the LinearLayout, hosts the include; its binding object lands in slot 15 of the
        // array.
        sIncludes.setIncludes(1, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {15},
            new int[] {R.layout.sharemall_include_title_bar});
        // Views that carry no binding expression but are still needed by id are mapped here; slots
        // 16 and 17 go to the superclass constructor as the goods list and the copy text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods, 16);
        sViewsWithIds.put(R.id.tv_copy, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @Nullable
    private final com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.welvenor.sharemall.widget.MoneyUnitTextView mboundView9;
    // dirty flag bits: 0x1 data, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated tree once, filling an 18-slot array that the private constructor then
     * unpacks by index.
     */
    public SharemallActivityVipincomeDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are watched, which is why onFieldChange has
     * nothing to handle.
     */
    private SharemallActivityVipincomeDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Each view is cast from its fixed slot and its tag cleared; a layout change that moves a
        // view to another slot breaks these casts.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) bindings[15];
        // Registering the include ties it to this binding so that its lifecycle owner and rebinds
        // follow this one.
        setContainedBinding(this.mboundView15);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged before invalidateAll so that a rebind requested from the constructor
        // can already find this binding from its view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings fills every
        // view even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; that is harmless because 0x2
                // alone already makes executeBindings rebuild every view.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated separately or its views would
        // not be refreshed.
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.welvenor.sharemall.data.entity.order.OrderRebateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welvenor.sharemall.data.entity.order.OrderRebateEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take the flags, so a call
            // made during a pass is not lost and causes another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step so work begun now is separated from
        // any change arriving while views are written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalPrice = null;
        boolean stringsIsEmptyDataPayName = false;
        int stringsIsEmptyDataPayNameViewGONEViewVISIBLE = 0;
        java.lang.String mboundView7AndroidStringSharemallFormatGoodsPriceDataTotalPrice = null;
        java.lang.String mboundView5AndroidStringSharemallFormatTotalGoodDataTotalItemNum = null;
        java.lang.String dataRefundPrice = null;
        com.welvenor.sharemall.data.entity.StoreEntity dataShop = null;
        java.lang.String dataShopName = null;
        java.lang.String mboundView8AndroidStringSharemallFormatGoodsPriceDataRefundPrice = null;
        java.lang.String mboundView14AndroidStringSharemallFormatPayTypeDataPayName = null;
        boolean stringsIsEmptyDataCreateTime = false;
        int stringsIsEmptyDataCreateTimeViewGONEViewVISIBLE = 0;
        java.lang.String dataCreateTime = null;
        java.lang.String dataPayName = null;
        com.welvenor.sharemall.data.entity.order.OrderRebateEntity data = mData;
        java.lang.String dataHeadUrl = null;
        java.lang.String mboundView11AndroidStringSharemallFormatOrderTimeDataCreateTime = null;
        java.lang.String mboundView6AndroidStringSharemallRealCountPriceDataTotalItemPrice = null;
        boolean stringsIsEmptyDataPayTime = false;
        java.lang.String mboundView12AndroidStringSharemallFormatPayTimeDataPayTime = null;
        int stringsIsEmptyDataPayTimeViewGONEViewVISIBLE = 0;
        java.lang.String dataExpectedPrice = null;
        java.lang.String dataOrderNo = null;
        java.lang.String dataTotalItemPrice = null;
        java.lang.String dataPayTime = null;
        int stringsIsEmptyDataSettlementTimeViewGONEViewVISIBLE = 0;
        java.lang.String mboundView13AndroidStringSharemallFormatSettlementTimeDataSettlementTime = null;
        boolean stringsIsEmptyDataSettlementTime = false;
        java.lang.String floatUtilsFormatMoneyDataExpectedPrice = null;
        java.lang.String mboundView10AndroidStringSharemallFormatOrderNumberDataOrderNo = null;
        java.lang.String dataSettlementTime = null;
        java.lang.String dataNickname = null;
        int dataTotalItemNum = 0;

        // Mask 0x3 covers both the data bit and the invalidate-all bit, so either one rebuilds
        // every value below; with neither set, only the include is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are read only for a non-null entity; otherwise each local keeps its
                // null or 0 default and is still passed on to the formatters.
                if (data != null) {
                    // read data.total_price
                    dataTotalPrice = data.getTotal_price();
                    // read data.pay_name
                    dataPayName = data.getPay_name();
                    // read data.refund_price
                    dataRefundPrice = data.getRefund_price();
                    // read data.create_time
                    dataCreateTime = data.getCreate_time();
                    // read data.expected_price
                    dataExpectedPrice = data.getExpected_price();
                    // read data.order_no
                    dataOrderNo = data.getOrder_no();
                    // read data.shop
                    dataShop = data.getShop();
                    // read data.head_url
                    dataHeadUrl = data.getHead_url();
                    // read data.pay_time
                    dataPayTime = data.getPay_time();
                    // read data.settlement_time
                    dataSettlementTime = data.getSettlement_time();
                    // read data.total_item_price
                    dataTotalItemPrice = data.getTotal_item_price();
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.total_item_num
                    dataTotalItemNum = data.getTotal_item_num();
                }


                // read @{data.total_price}
                mboundView7AndroidStringSharemallFormatGoodsPriceDataTotalPrice = mboundView7.getResources().getString(R.string.sharemall_format_goods_price, dataTotalPrice);
            // read Strings.isEmpty(data.pay_name)
            stringsIsEmptyDataPayName = com.welvenor.baselibrary.utils.Strings.isEmpty(dataPayName);
                // read @{data.pay_name}
                mboundView14AndroidStringSharemallFormatPayTypeDataPayName = mboundView14.getResources().getString(R.string.sharemall_format_pay_type, dataPayName);
                // read @{data.refund_price}
                mboundView8AndroidStringSharemallFormatGoodsPriceDataRefundPrice = mboundView8.getResources().getString(R.string.sharemall_format_goods_price, dataRefundPrice);
                // read @{data.create_time}
                mboundView11AndroidStringSharemallFormatOrderTimeDataCreateTime = mboundView11.getResources().getString(R.string.sharemall_format_order_time, dataCreateTime);
            // read Strings.isEmpty(data.create_time)
            stringsIsEmptyDataCreateTime = com.welvenor.baselibrary.utils.Strings.isEmpty(dataCreateTime);
                // read @{FloatUtils.formatMoney(data.expected_price)}
                floatUtilsFormatMoneyDataExpectedPrice = com.welvenor.baselibrary.utils.FloatUtils.formatMoney(dataExpectedPrice);
                // read @{data.order_no}
                mboundView10AndroidStringSharemallFormatOrderNumberDataOrderNo = mboundView10.getResources().getString(R.string.sharemall_format_order_number, dataOrderNo);
            // read Strings.isEmpty(data.pay_time)
            stringsIsEmptyDataPayTime = com.welvenor.baselibrary.utils.Strings.isEmpty(dataPayTime);
                // read @{data.pay_time}
                mboundView12AndroidStringSharemallFormatPayTimeDataPayTime = mboundView12.getResources().getString(R.string.sharemall_format_pay_time, dataPayTime);
            // read Strings.isEmpty(data.settlement_time)
            stringsIsEmptyDataSettlementTime = com.welvenor.baselibrary.utils.Strings.isEmpty(dataSettlementTime);
                // read @{data.settlement_time}
                mboundView13AndroidStringSharemallFormatSettlementTimeDataSettlementTime = mboundView13.getResources().getString(R.string.sharemall_format_settlement_time, dataSettlementTime);
                // read @{data.total_item_price}
                mboundView6AndroidStringSharemallRealCountPriceDataTotalItemPrice = mboundView6.getResources().getString(R.string.sharemall_real_count_price, dataTotalItemPrice);
                // read @{data.total_item_num}
                mboundView5AndroidStringSharemallFormatTotalGoodDataTotalItemNum = mboundView5.getResources().getString(R.string.sharemall_format_total_good, (Integer)((int) dataTotalItemNum));

            if((dirtyFlags & 0x3L) != 0) {
                // The chosen branch is recorded in the local flag copy only: 0x20 for an empty pay
                // name, 0x10 otherwise; the field keeps its zero.
                if(stringsIsEmptyDataPayName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Same recording for create time: 0x200 when empty, 0x100 otherwise.
                if(stringsIsEmptyDataCreateTime) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Same recording for pay time: 0x80 when empty, 0x40 otherwise.
                if(stringsIsEmptyDataPayTime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Same recording for settlement time: 0x8 when empty, 0x4 otherwise.
                if(stringsIsEmptyDataSettlementTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // The shop is optional; without one the shop name stays null and the shop text
                // view receives null.
                if (dataShop != null) {
                    // read data.shop.name
                    dataShopName = dataShop.getName();
                }
            // read Strings.isEmpty(data.pay_name)? View.GONE : View.VISIBLE
            stringsIsEmptyDataPayNameViewGONEViewVISIBLE = ((stringsIsEmptyDataPayName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read Strings.isEmpty(data.create_time)? View.GONE : View.VISIBLE
            stringsIsEmptyDataCreateTimeViewGONEViewVISIBLE = ((stringsIsEmptyDataCreateTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read Strings.isEmpty(data.pay_time)? View.GONE : View.VISIBLE
            stringsIsEmptyDataPayTimeViewGONEViewVISIBLE = ((stringsIsEmptyDataPayTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read Strings.isEmpty(data.settlement_time) ? View.GONE : View.VISIBLE
            stringsIsEmptyDataSettlementTimeViewGONEViewVISIBLE = ((stringsIsEmptyDataSettlementTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are written together for rows 11 to 14, so a row hidden for one
            // entity reappears when a later entity has a value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringSharemallFormatOrderNumberDataOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringSharemallFormatOrderTimeDataCreateTime);
            this.mboundView11.setVisibility(stringsIsEmptyDataCreateTimeViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12AndroidStringSharemallFormatPayTimeDataPayTime);
            this.mboundView12.setVisibility(stringsIsEmptyDataPayTimeViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13AndroidStringSharemallFormatSettlementTimeDataSettlementTime);
            this.mboundView13.setVisibility(stringsIsEmptyDataSettlementTimeViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14AndroidStringSharemallFormatPayTypeDataPayName);
            this.mboundView14.setVisibility(stringsIsEmptyDataPayNameViewGONEViewVISIBLE);
            // The avatar goes through a Glide-based adapter in circle form rather than plain
            // setText; a null URL is passed through as is.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.mboundView2, dataHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringSharemallFormatTotalGoodDataTotalItemNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringSharemallRealCountPriceDataTotalItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringSharemallFormatGoodsPriceDataTotalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringSharemallFormatGoodsPriceDataRefundPrice);
            // The expected price is shown through FloatUtils.formatMoney with no string template,
            // unlike the other prices, which use resource formats.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, floatUtilsFormatMoneyDataExpectedPrice);
        }
        // Runs outside the flag check so the title bar rebinds its own pending changes on every
        // pass, even when this entity has not changed.
        executeBindingsOn(mboundView15);
    }
}
