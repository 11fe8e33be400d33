/*
 * Binds the identity-card part of an order-filling list item. An IdCardEntity item fills two edit
 * fields, and an OrderDetailedEntity order decides whether those fields or two read-only text
 * views are shown. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits and writes only the views whose
 * inputs changed. Bit 0x1 stands for item, 0x2 for order and 0x4 for a full refresh, so the masks
 * 0x5 and 0x6 select item-dependent and order-dependent work.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.sharemall.BR;

public class SharemallItemFillOrderAuthBindingImpl extends SharemallItemFillOrderAuthBinding  {

    /**
     * Both are null because this layout has no included layouts and no views mapped by id alone,
     * so mapBindings resolves the five views from the layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SharemallItemFillOrderAuthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: index 0 is the root LinearLayout, 1 and 3 are
        // the edit fields, and 2 and 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SharemallItemFillOrderAuthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.etIdCard.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views reflect a null item and a null order until the
        // variables arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone already matches both masks, so every
                // view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.item and BR.order, so the caller can tell the
        // variable does not belong to this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.user.IdCardEntity) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.welvenor.sharemall.data.entity.order.OrderDetailedEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.user.IdCardEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives only the edit-field texts; the views themselves change later, in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.welvenor.sharemall.data.entity.order.OrderDetailedEntity Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 drives the visibility of every view and the contents of the two text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so changes made inside
        // item or order are only picked up when a setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass marks its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mAny = false;
        java.lang.String itemCardName = null;
        int orderEtVisibility = 0;
        java.lang.String orderCardName = null;
        java.lang.String itemCardNo = null;
        boolean orderHasCardNo = false;
        int orderLlAuthVisibility = 0;
        int orderLlAuthNeedVisibility = 0;
        com.welvenor.sharemall.data.entity.user.IdCardEntity item = mItem;
        java.lang.String orderCardNo = null;
        com.welvenor.sharemall.data.entity.order.OrderDetailedEntity order = mOrder;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.card_name
                    itemCardName = item.getCard_name();
                    // read item.card_no
                    itemCardNo = item.getCard_no();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (order != null) {
                    // read order.card_name
                    orderCardName = order.getCard_name();
                    // read order.card_no
                    orderCardNo = order.getCard_no();
                }


                // read order == null
                mAny = order == null;
            // These extra bits only record, on the local copy, which branch was taken; bit 0x8,
            // set for a non-null order, is what lets the card_no check below run.
            if((dirtyFlags & 0x6L) != 0) {
                if(mAny) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read order == null ? View.VISIBLE : View.GONE
                orderEtVisibility = (mAny) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read order == null ? View.GONE : View.VISIBLE
                orderLlAuthVisibility = (mAny) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // This runs only for a non-null order, after orderCardNo has been read; for a null order
        // orderHasCardNo stays false and is never consulted.
        if ((dirtyFlags & 0x8L) != 0) {



                // read !TextUtils.isEmpty(order.card_no)
                orderHasCardNo = !android.text.TextUtils.isEmpty(orderCardNo);
        }
        // A null order keeps the whole item visible so the edit fields can be filled; a non-null
        // order shows it only if its card_no is non-empty. For example, an order with card_no ""
        // gives mAny false, so the root becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read order == null ? true : !TextUtils.isEmpty(order.card_no)
                mAny = ((order == null) ? true : orderHasCardNo);
            if((dirtyFlags & 0x6L) != 0) {
                if(mAny) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (order == null ? true : !TextUtils.isEmpty(order.card_no)) ? View.VISIBLE : View.GONE
                orderLlAuthNeedVisibility = ((mAny) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The item's card number and name go into the edit fields whether or not those fields are
        // currently visible.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, itemCardNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, itemCardName);
        }
        // With a non-null order the edit fields are hidden and the text views show the order's
        // card name and number; with a null order it is the reverse, and the text views receive
        // null text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.etIdCard.setVisibility(orderEtVisibility);
            this.etName.setVisibility(orderEtVisibility);
            this.mboundView0.setVisibility(orderLlAuthNeedVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderCardName);
            this.mboundView2.setVisibility(orderLlAuthVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderCardNo);
            this.mboundView4.setVisibility(orderLlAuthVisibility);
        }
    }
}
