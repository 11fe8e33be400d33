/*
 * Binds a coupon entity, a list position and a click listener onto a seven-view card layout. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes those bits and recomputes only what changed: the item drives the price, rule, date,
 * type and collect texts and background, the position drives the top margin, and the listener goes
 * to llCollect. Bit 0x8 stands for a full refresh, so every mask tested (0x9, 0xa, 0xc) includes
 * it.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.widget.MarginBindingAdapter;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.coupon.CouponEntity;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

public class SharemallItemDialogCouponBindingImpl extends SharemallItemDialogCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public SharemallItemDialogCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are allocated, one per bound view, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharemallItemDialogCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (MoneyUnitTextView) bindings[1]
            );
        this.llCollect.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mutvPrice.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here makes the first binding pass fill every view, even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x8 is part of every mask
                // executeBindings tests, so no view is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new instance reports pending bindings until its
            // first pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not use; a value of the wrong type
        // fails at the cast.
        if (BR.item == variableId) {
            setItem((CouponEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CouponEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit layout: 0x1 item, 0x2 position, 0x4 doClick, 0x8 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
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
            // The flags are copied and cleared under the lock, so a setter called while views are
            // being updated sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponEntity item = mItem;
        Integer position = mPosition;
        String priceString = null;
        String collectedString = null;
        Drawable llCollectBackground = null;
        String canUseRule = null;
        View.OnClickListener doClick = mDoClick;
        int itemIs_accept = 0;
        float topMargin = 0f;
        String itemTypeValue = null;
        boolean ifFirst = false;
        String itemDiscount_num = null;
        String itemCondition_num = null;
        String couponDateCouponDate = null;

        // Mask 0x9 is item changed or full refresh; all item-derived values are recomputed
        // together.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the locals keep their defaults: null strings, and is_accept 0,
                // which renders as not collected.
                if (item != null) {
                    // read item.discount_num
                    itemDiscount_num = item.getDiscount_num();
                    // read item.is_accept
                    itemIs_accept = item.getIs_accept();
                    // read item.itemTypeValue
                    itemTypeValue = item.getItemTypeValue();
                    // read item.condition_num
                    itemCondition_num = item.getCondition_num();
                    // read item.couponDate()
                    couponDateCouponDate = item.couponDate();
                }


                // read @{@string/sharemall_format_money(item.discount_num)}
                priceString = mutvPrice.getResources().getString(R.string.sharemall_format_money, itemDiscount_num);
            // read @{item.is_accept==1}
            boolean itemIs_acceptEq = (itemIs_accept) == (1);
            // read @{@string/sharemall_format_can_use_rule(item.condition_num)}
            canUseRule = mboundView2.getResources().getString(R.string.sharemall_format_can_use_rule, itemCondition_num);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIs_acceptEq) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read @{item.is_accept==1?@string/sharemall_collected:@string/sharemall_collect}
                collectedString = itemIs_acceptEq ? mboundView5.getResources().getString(R.string.sharemall_collected) : mboundView5.getResources().getString(R.string.sharemall_collect);

                // Only is_accept == 1 picks the first drawable and the collected label; any other
                // value, for example 0 or 2, picks the second drawable and the collect label.
                if((dirtyFlags & 0x9L) != 0) {

                if (itemIs_acceptEq) {
                    llCollectBackground = getDrawableFromResource(llCollect, R.drawable.sharemall_gradient_80d72b18_80d71857);
                } else {
                    llCollectBackground = getDrawableFromResource(llCollect, R.drawable.sharemall_gradient_d72b18_d71857);
                }
            }
        }
        // safeUnbox turns a null position into 0, so a missing position is treated as the first
        // row. Position 0 gets the d_15 top margin and position 3 gets dp_0.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(position)==0
                ifFirst = (ViewDataBinding.safeUnbox(position)) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(ifFirst) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read ifFirst?@dimen/d_15:@dimen/dp_0
                topMargin = ifFirst ? mboundView0.getResources().getDimension(R.dimen.d_15) : mboundView0.getResources().getDimension(R.dimen.dp_0);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Views are written only after every value is computed, and each group is applied
            // under the same mask that computed it.
            ViewBindingAdapter.setBackground(this.llCollect, llCollectBackground);
            TextViewBindingAdapter.setText(this.mboundView2, canUseRule);
            TextViewBindingAdapter.setText(this.mboundView3, couponDateCouponDate);
            TextViewBindingAdapter.setText(this.mboundView5, collectedString);
            TextViewBindingAdapter.setText(this.mboundView6, itemTypeValue);
            TextViewBindingAdapter.setText(this.mutvPrice, priceString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when the listener changed or on a full refresh; a null listener is applied as
            // well, replacing any earlier one.
            this.llCollect.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The margin is written to the root card, so it shifts the whole item and not just a
            // child.
            MarginBindingAdapter.setTopMargin(this.mboundView0, topMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
