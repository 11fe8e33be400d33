/*
 * Binds an OrderDetailedEntity to the carriage rows of an order-details layout: freight, coupon,
 * paid amount, score, pre-buy expected time and order amount. setEntity and invalidateAll only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the instance lock, reads the entity once, and writes text and visibility to the held
 * views. Most rows are shown only when a parsed amount or count is above zero. The public
 * constructor maps every view in one mapBindings pass, and the private constructor splits them
 * between base-class fields and the local fields.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderDetailedEntity;

public class SharemallLayoutMineOrderDetailsCarriageBindingImpl extends SharemallLayoutMineOrderDetailsCarriageBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps five view ids to slots 12 to 16 of the bindings array; executeBindings never writes
        // these views, and mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_carriage, 12);
        sViewsWithIds.put(R.id.tv_coupon, 13);
        sViewsWithIds.put(R.id.tv_balance, 14);
        sViewsWithIds.put(R.id.tv_yubi, 15);
        sViewsWithIds.put(R.id.tv_good_amount, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each numbered field holds the view at the same index of the bindings array: LinearLayouts 1,
     * 3, 5, 7 and 9 are rows whose visibility is set, and TextViews 2, 4, 6, 8 and 10 receive
     * text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree once into a 17-slot array: slots 0 to 11 come from tagged
     * views, and slots 12 to 16 come from sViewsWithIds.
     */
    public SharemallLayoutMineOrderDetailsCarriageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SharemallLayoutMineOrderDetailsCarriageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slot 11 becomes
        // tvAmount, and slots 12 to 16 are cast in the order the base-class constructor takes
        // them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAmount.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Makes the first executeBindings fill every view, replacing the all-ones start value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and is one of the two bits in the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by setEntity or invalidateAll and not yet cleared by executeBindings
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable belongs to this layout, so any other id returns false to show
        // the variable was not taken. A value of another type under BR.entity fails the cast with
        // ClassCastException.
        if (BR.entity == variableId) {
            setEntity((OrderDetailedEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable OrderDetailedEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 records that the entity changed; the field itself is assigned outside the
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells this binding's observers that entity changed, and
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setEntity that arrives during
        // binding sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityIsPrebuyGreaterThan0ViewVISIBLEViewGONE = 0;
        java.lang.String entityOrderLogisticsFreight = null;
        boolean entityOrderLogisticsFreightDoubleGreaterThan0 = false;
        // The entity is read once into a local, so every value in this pass comes from the same
        // object even if setEntity swaps it meanwhile.
        OrderDetailedEntity entity = mEntity;
        java.lang.String entityOrderPayScoreReal = null;
        int entityOrderPayScoreDouble0ViewVISIBLEViewGONE = 0;
        int entityDisplayPriceGreaterThan0ViewVISIBLEViewGONE = 0;
        int entityOrderPayAmountDouble0ViewVISIBLEViewGONE = 0;
        java.lang.String entityOrderCouponAmount = null;
        int entityDisplayPrice = 0;
        java.lang.String entityOrderPayScore = null;
        java.lang.String entityOrderAmount = null;
        java.lang.String entityTobExpectTime = null;
        java.lang.String entityOrderPayAmount = null;
        java.lang.String FormatUtilsFormatMoneyEntityOrderAmount = null;
        int entityOrderCouponAmountDouble0ViewVISIBLEViewGONE = 0;
        java.lang.String FormatUtilsFormatMoneyEntityOrderLogisticsFreight = null;
        java.lang.String voucher = null;
        int entityIsPrebuy = 0;
        java.lang.String payAmountText = null;
        java.lang.String freightText = null;

        // 0x3 covers bit 0x1 from setEntity and bit 0x2 from invalidateAll; with neither set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // For a null entity the strings stay null and the ints stay 0, so the
                // display_price and is_prebuy rows end up GONE.
                if (entity != null) {
                    // read entity.order_logistics_freight
                    entityOrderLogisticsFreight = entity.getOrder_logistics_freight();
                    // read entity.orderPayScoreReal
                    entityOrderPayScoreReal = entity.getOrderPayScoreReal();
                    // read entity.order_coupon_amount
                    entityOrderCouponAmount = entity.getOrder_coupon_amount();
                    // read entity.display_price
                    entityDisplayPrice = entity.getDisplay_price();
                    // read entity.order_pay_score
                    entityOrderPayScore = entity.getOrder_pay_score();
                    // read entity.order_amount
                    entityOrderAmount = entity.getOrder_amount();
                    // read entity.tob_expect_time
                    entityTobExpectTime = entity.getTob_expect_time();
                    // read entity.order_pay_amount
                    entityOrderPayAmount = entity.getOrder_pay_amount();
                    // read entity.is_prebuy
                    entityIsPrebuy = entity.getIs_prebuy();
                }


                // read Strings.toDouble(entity.order_logistics_freight)
                double entityOrderLogisticsFreightDouble = com.welvenor.baselibrary.utils.Strings.toDouble(entityOrderLogisticsFreight);
                // read Strings.toDouble(entity.order_coupon_amount)
                double entityOrderCouponAmountDouble = com.welvenor.baselibrary.utils.Strings.toDouble(entityOrderCouponAmount);
                // Fills the sharemall_discount_price template with the raw coupon string,
                // unformatted; mboundView4 is used only to reach the Resources.
                voucher = mboundView4.getResources().getString(R.string.sharemall_discount_price, entityOrderCouponAmount);
                // read entity.display_price > 0
                boolean entityDisplayPriceGreaterThan0 = (entityDisplayPrice) > (0);
                // read Strings.toDouble(entity.order_pay_score)
                double entityOrderPayScoreDouble = com.welvenor.baselibrary.utils.Strings.toDouble(entityOrderPayScore);
                // read FloatUtils.formatMoney(entity.order_amount)
                FormatUtilsFormatMoneyEntityOrderAmount = com.welvenor.baselibrary.utils.FloatUtils.formatMoney(entityOrderAmount);
                // Uses the same template as voucher, filled with the raw order_pay_amount string.
                payAmountText = mboundView6.getResources().getString(R.string.sharemall_discount_price, entityOrderPayAmount);
                // read Strings.toDouble(entity.order_pay_amount)
                double entityOrderPayAmountDouble = com.welvenor.baselibrary.utils.Strings.toDouble(entityOrderPayAmount);
                // read entity.is_prebuy > 0
                boolean entityIsPrebuyGreaterThan0 = (entityIsPrebuy) > (0);
            // Bits 0x40 and 0x80 record which branch display_price took, as do the pairs 0x4/0x8,
            // 0x10/0x20, 0x100/0x200, 0x400/0x800 and 0x1000/0x2000. They live only in the local
            // copy, and only 0x2000 is read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityDisplayPriceGreaterThan0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsPrebuyGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read Strings.toDouble(entity.order_logistics_freight) > 0
                entityOrderLogisticsFreightDoubleGreaterThan0 = (entityOrderLogisticsFreightDouble) > (0);
                // read Strings.toDouble(entity.order_coupon_amount) > 0
                boolean entityOrderCouponAmountDouble0 = (entityOrderCouponAmountDouble) > (0);
                // read entity.display_price > 0 ? View.VISIBLE : View.GONE
                entityDisplayPriceGreaterThan0ViewVISIBLEViewGONE = ((entityDisplayPriceGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Strings.toDouble(entity.order_pay_score) > 0
                boolean entityOrderPayScoreDouble0 = (entityOrderPayScoreDouble) > (0);
                // read Strings.toDouble(entity.order_pay_amount) > 0
                boolean entityOrderPayAmountDouble0 = (entityOrderPayAmountDouble) > (0);
                // read entity.is_prebuy > 0 ? View.VISIBLE : View.GONE
                entityIsPrebuyGreaterThan0ViewVISIBLEViewGONE = ((entityIsPrebuyGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Bit 0x2000 marks freight parsed above zero, which gates the formatMoney call below.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityOrderLogisticsFreightDoubleGreaterThan0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityOrderCouponAmountDouble0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityOrderPayScoreDouble0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityOrderPayAmountDouble0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read Strings.toDouble(entity.order_coupon_amount) > 0 ? View.VISIBLE : View.GONE
                entityOrderCouponAmountDouble0ViewVISIBLEViewGONE = ((entityOrderCouponAmountDouble0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Strings.toDouble(entity.order_pay_score) > 0 ? View.VISIBLE : View.GONE
                entityOrderPayScoreDouble0ViewVISIBLEViewGONE = ((entityOrderPayScoreDouble0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Strings.toDouble(entity.order_pay_amount) > 0 ? View.VISIBLE : View.GONE
                entityOrderPayAmountDouble0ViewVISIBLEViewGONE = ((entityOrderPayAmountDouble0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Freight is formatted only when it parsed above zero; otherwise the variable stays null
        // and the choice below takes the free-shipping string instead.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read FloatUtils.formatMoney(entity.order_logistics_freight)
                FormatUtilsFormatMoneyEntityOrderLogisticsFreight = com.welvenor.baselibrary.utils.FloatUtils.formatMoney(entityOrderLogisticsFreight);
        }
        // Example: freight that parses to 0, or to any value at or below zero, shows
        // sharemall_free_shipping, while freight that parses to 12.5 shows formatMoney's output
        // for it.
        if ((dirtyFlags & 0x3L) != 0) {
                // read Strings.toDouble(entity.order_logistics_freight) > 0 ? FloatUtils.formatMoney(entity.order_logistics_freight) : @string/sharemall_free_shipping
                freightText = ((entityOrderLogisticsFreightDoubleGreaterThan0) ? (FormatUtilsFormatMoneyEntityOrderLogisticsFreight) : (mboundView2.getResources().getString(R.string.sharemall_free_shipping)));
        }

        // Each row's LinearLayout gets its visibility and its TextView its text in the same pass,
        // so hidden rows still have their text set.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView1.setVisibility(entityDisplayPriceGreaterThan0ViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityTobExpectTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, freightText);
                this.mboundView3.setVisibility(entityOrderCouponAmountDouble0ViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voucher);
                this.mboundView5.setVisibility(entityOrderPayAmountDouble0ViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, payAmountText);
                // The score row is shown by order_pay_score, but mboundView8 displays
                // orderPayScoreReal, which comes from a separate getter.
                this.mboundView7.setVisibility(entityOrderPayScoreDouble0ViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityOrderPayScoreReal);
                // The pre-buy row holds tob_expect_time in mboundView10 and is shown only when
                // is_prebuy is above 0.
                this.mboundView9.setVisibility(entityIsPrebuyGreaterThan0ViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, FormatUtilsFormatMoneyEntityOrderAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
