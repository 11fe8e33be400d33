/*
 * Shows one order in a list row: setItem and setDoClick store an order entity and a click
 * listener, set a bit in mDirtyFlags and ask for a rebind, and executeBindings later takes and
 * clears those bits under the object lock and writes text, visibility and listeners onto the
 * views. The order's status, amount, goods count, button labels and the first sub-order's shop
 * name fill the text views, and an empty button label hides that button. The constructor reads the
 * views by fixed slot from the array mapBindings returns, then calls invalidateAll so the first
 * pass writes every view.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemOrderBindingImpl extends SharemallItemOrderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: the recycler at 7 and
        // the total row at 8, which the private constructor casts and passes to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods, 7);
        sViewsWithIds.put(R.id.ll_total, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SharemallItemOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 9-slot array, indices 0 to 8;
        // the private constructor reads slots by fixed index, so this count must cover the highest
        // index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOrderFunction1.setTag(null);
        this.tvOrderFunction2.setTag(null);
        this.tvOrderGoodsTotal.setTag(null);
        this.tvStoreName.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty at creation; without this the views keep their layout defaults
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 is in both masks that executeBindings tests (0x5
                // and 0x6), so this one bit alone makes the next pass write texts, visibilities
                // and listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for an id this layout does not use; a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.order.OrderDetailedEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.sharemall.data.entity.order.OrderDetailedEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 covers every item-driven view: the texts, both button visibilities and the
            // store name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        // The rebind is requested, not run here; executeBindings runs later and picks up every bit
        // set by then.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called while this pass runs sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvOrderGoodsTotalAndroidStringSharemallFormatOrderGoodsNumItemGoodsNum = null;
        java.lang.String itemStatusFormat = null;
        com.welvenor.sharemall.data.entity.StoreEntity itemMainOrders0Shop = null;
        java.lang.String itemOrderAmount = null;
        java.lang.String itemLeftButtonStr = null;
        int itemGoodsNum = 0;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemRightButtonStr = null;
        int stringsIsEmptyItemLeftButtonStrViewGONEViewVISIBLE = 0;
        int stringsIsEmptyItemRightButtonStrViewGONEViewVISIBLE = 0;
        java.lang.String itemMainOrders0ShopName = null;
        com.welvenor.sharemall.data.entity.order.OrderDetailedEntity.MainOrdersBean itemMainOrders0 = null;
        java.util.List<com.welvenor.sharemall.data.entity.order.OrderDetailedEntity.MainOrdersBean> itemMainOrders = null;
        com.welvenor.sharemall.data.entity.order.OrderDetailedEntity item = mItem;
        java.lang.String mboundView4AndroidStringSharemallFormatMoneyItemOrderAmount = null;

        // Mask 0x5 is item or invalidate-all; when only the listener changed, none of the
        // item-derived values below are computed or written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read value keeps its null or 0 default, and those
                // defaults are still formatted and written to the views below.
                if (item != null) {
                    // read item.mainOrders
                    itemMainOrders = item.getMainOrders();
                    // read item.order_amount
                    itemOrderAmount = item.getOrder_amount();
                    // read item.rightButtonStr
                    itemRightButtonStr = item.getRightButtonStr();
                    // read item.goods_num
                    itemGoodsNum = item.getGoods_num();
                    // read item.statusFormat
                    itemStatusFormat = item.getStatusFormat();
                    // read item.leftButtonStr
                    itemLeftButtonStr = item.getLeftButtonStr();
                }
                // Only the first sub-order is read; its shop supplies the store name, and a null
                // sub-order or shop leaves the name null.
                if(itemMainOrders != null) {
                    // read item.mainOrders[0]
                    itemMainOrders0 = getFromList(itemMainOrders, 0);
                }


                // read @{@android:string/sharemall_format_money(item.order_amount)}
                mboundView4AndroidStringSharemallFormatMoneyItemOrderAmount = mboundView4.getResources().getString(R.string.sharemall_format_money, itemOrderAmount);
                // read Strings.isEmpty(item.rightButtonStr)
                boolean stringsIsEmptyItemRightButtonStr = com.welvenor.baselibrary.utils.Strings.isEmpty(itemRightButtonStr);
                // read @{@android:string/sharemall_format_order_goods_num(item.goods_num)}
                tvOrderGoodsTotalAndroidStringSharemallFormatOrderGoodsNumItemGoodsNum = tvOrderGoodsTotal.getResources().getString(R.string.sharemall_format_order_goods_num, itemGoodsNum);
                // read Strings.isEmpty(item.leftButtonStr)
                boolean stringsIsEmptyItemLeftButtonStr = com.welvenor.baselibrary.utils.Strings.isEmpty(itemLeftButtonStr);
            // Bits 0x40 or 0x20 record which side of the right-button check was taken, and 0x10 or
            // 0x8 the left; they are set only in the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(stringsIsEmptyItemRightButtonStr) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stringsIsEmptyItemLeftButtonStr) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Strings.isEmpty(item.rightButtonStr) ? View.GONE:View.VISIBLE
                stringsIsEmptyItemRightButtonStrViewGONEViewVISIBLE = ((stringsIsEmptyItemRightButtonStr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Strings.isEmpty(item.leftButtonStr) ? View.GONE:View.VISIBLE
                stringsIsEmptyItemLeftButtonStrViewGONEViewVISIBLE = ((stringsIsEmptyItemLeftButtonStr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if(itemMainOrders0 != null) {
                    // read item.mainOrders[0].shop
                    itemMainOrders0Shop = itemMainOrders0.getShop();
                }


                if(itemMainOrders0Shop != null) {
                    // read item.mainOrders[0].shop.name
                    itemMainOrders0ShopName = itemMainOrders0Shop.getName();
                }
        }
        // All item-driven views are written in one block, so a button hidden by an empty label
        // still has its text replaced.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringSharemallFormatMoneyItemOrderAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction1, itemLeftButtonStr);
            this.tvOrderFunction1.setVisibility(stringsIsEmptyItemLeftButtonStrViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction2, itemRightButtonStr);
            this.tvOrderFunction2.setVisibility(stringsIsEmptyItemRightButtonStrViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderGoodsTotal, tvOrderGoodsTotalAndroidStringSharemallFormatOrderGoodsNumItemGoodsNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, itemMainOrders0ShopName);
        }
        // Mask 0x6 is doClick or invalidate-all; one listener is shared by both action buttons and
        // the store name, so it has to tell them apart by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvOrderFunction1.setOnClickListener(doClick);
            this.tvOrderFunction2.setOnClickListener(doClick);
            this.tvStoreName.setOnClickListener(doClick);
        }
    }
    // dirty flag: 0x1L item, 0x2L doClick, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
