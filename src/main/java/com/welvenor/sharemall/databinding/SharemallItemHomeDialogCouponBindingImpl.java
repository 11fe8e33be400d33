/*
 * Fills one coupon row of the home dialog from a CouponEntity item and a list position. setItem
 * and setPosition record bits 0x1 and 0x2 in mDirtyFlags, and 0x4 means a full refresh.
 * executeBindings reads the item's discount, condition, date and type value into four text views.
 * It uses the position only to pick the card's top margin, so a position change never re-reads the
 * item. Both setters request a rebind, and the views are updated together in the next bind pass.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

public class SharemallItemHomeDialogCouponBindingImpl extends SharemallItemHomeDialogCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the collect container has an id without a bound expression, so it gets the fixed
        // slot 5 that the private constructor hands to the base class as llCollect.
        sViewsWithIds.put(R.id.ll_collect, 5);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SharemallItemHomeDialogCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots (0 to 5): the card root, the price text at 1, three texts at
        // 2 to 4 and llCollect at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SharemallItemHomeDialogCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (MoneyUnitTextView) bindings[1]
            );
        // Clears each bound view's layout tag once it is held, so the tags no longer carry binding
        // markers.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mutvPrice.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so margin and texts are set even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the single full-refresh bit, which both the 0x5 and
                // 0x6 masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item and position are accepted; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.coupon.CouponEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.coupon.CouponEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is ORed in under the lock, so a concurrent position change (0x2) is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position bit alone causes only the margin step to run, not the text steps.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares no observable local fields, so field changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // mid-bind sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.sharemall.data.entity.coupon.CouponEntity item = mItem;
        // field itemdiscount_num
        java.lang.String itemDiscountNum = null;
        // field mboundView2android.string.sharemall_format_can_use_ruleitemcondition_num
        java.lang.String mboundView2AndroidStringSharemallFormatCanUseRuleItemConditionNum = null;
        // field positionInt1mboundView0android.dimen.d_15mboundView0android.dimen.dp_0
        float positionInt1MboundView0AndroidDimenD15MboundView0AndroidDimenDp0 = 0;
        // field itemcondition_num
        java.lang.String itemConditionNum = null;
        // field mutvPriceandroid.string.sharemall_format_moneyitemdiscount_num
        java.lang.String mutvPriceAndroidStringSharemallFormatMoneyItemDiscountNum = null;
        java.lang.Integer position = mPosition;
        // field itemtypeValue
        java.lang.String itemItemTypeValue = null;
        // field positionInt1
        boolean positionInt1 = false;
        // field itemcouponDate
        java.lang.String itemCouponDate = null;

        // Runs for the item bit or a full refresh. With a null item all strings stay null, and
        // both formatted strings receive null as their argument.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.discount_num
                    itemDiscountNum = item.getDiscount_num();
                    // read item.getItemTypeValue()
                    itemItemTypeValue = item.getItemTypeValue();
                    // read item.condition_num
                    itemConditionNum = item.getCondition_num();
                    // read item.couponDate()
                    itemCouponDate = item.couponDate();
                }


                // read @string/sharemall_format_money(itemDiscountNum)
                mutvPriceAndroidStringSharemallFormatMoneyItemDiscountNum = mutvPrice.getResources().getString(R.string.sharemall_format_money, itemDiscountNum);
                // read @string/sharemall_format_can_use_rule(itemConditionNum)
                mboundView2AndroidStringSharemallFormatCanUseRuleItemConditionNum = mboundView2.getResources().getString(R.string.sharemall_format_can_use_rule, itemConditionNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read safeUnbox(position) == 1
                positionInt1 = android.databinding.ViewDataBinding.safeUnbox(position) == 1;
            if((dirtyFlags & 0x6L) != 0) {
                // Sets 0x10 or 0x8 in the local copy only, to mark the branch taken; mDirtyFlags
                // is unchanged.
                if(positionInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(position) == 1 ? @dimen/d_15:@dimen/dp_0
                positionInt1MboundView0AndroidDimenD15MboundView0AndroidDimenDp0 = positionInt1 ? mboundView0.getResources().getDimension(R.dimen.d_15) : mboundView0.getResources().getDimension(R.dimen.dp_0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The margin is applied through MarginBindingAdapter on the card root whenever the
            // position bit or the full-refresh bit is set.
            com.welvenor.baselibrary.widget.MarginBindingAdapter.setTopMargin(this.mboundView0, positionInt1MboundView0AndroidDimenD15MboundView0AndroidDimenDp0);
        }
        // The texts are rewritten only when the item bit or the full-refresh bit is set, so a
        // position-only change leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringSharemallFormatCanUseRuleItemConditionNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCouponDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemItemTypeValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mutvPrice, mutvPriceAndroidStringSharemallFormatMoneyItemDiscountNum);
        }
    }
}
