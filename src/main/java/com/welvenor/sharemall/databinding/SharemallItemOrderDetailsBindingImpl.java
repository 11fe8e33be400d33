/*
 * Holds the views of one order-details row and fills them from a shopping-cart entity and a click
 * listener. The two setters store their value, set a dirty bit and request a rebind;
 * executeBindings later takes and clears the bits under the object lock, then refreshes only the
 * views whose inputs changed. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full refresh,
 * while bits 0x8 to 0x40 are set during a pass to record which coupon and invoice text applies.
 * Texts come from item fields and string resources, and six containers share the one listener.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemOrderDetailsBindingImpl extends SharemallItemOrderDetailsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods, 13);
        sViewsWithIds.put(R.id.tv_remark, 14);
        sViewsWithIds.put(R.id.et_remark, 15);
        sViewsWithIds.put(R.id.tv_remark_number, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout0;
    @NonNull
    private final android.widget.TextView boundText1;
    @NonNull
    private final android.widget.LinearLayout boundLayout10;
    @NonNull
    private final android.widget.RelativeLayout boundRelative4;
    @NonNull
    private final android.widget.LinearLayout boundLayout5;

    public SharemallItemOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 17 views of the inflated layout into one array in a single walk of the
        // tree, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting;
        // each cast fixes the view type the layout must have at that slot, and a mismatch fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[13]
            , (com.welvenor.sharemall.widget.SwitchStateButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[12]
            );
        this.boundLayout0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the markers that were only needed to find the
        // views.
        this.boundLayout0.setTag(null);
        this.boundText1 = (android.widget.TextView) bindings[1];
        this.boundText1.setTag(null);
        this.boundLayout10 = (android.widget.LinearLayout) bindings[10];
        this.boundLayout10.setTag(null);
        this.boundRelative4 = (android.widget.RelativeLayout) bindings[4];
        this.boundRelative4.setTag(null);
        this.boundLayout5 = (android.widget.LinearLayout) bindings[5];
        this.boundLayout5.setTag(null);
        this.rlCoupon.setTag(null);
        this.rlInvoice.setTag(null);
        this.ssbNotPirce.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvFreight.setTag(null);
        this.tvGoodSum.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvSumMoney.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone selects both the item block (mask
                // 0x5) and the listener block (mask 0x6) in executeBindings.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.shopcar.ShopCartEntity) variable);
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
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.shopcar.ShopCartEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item-derived texts; click listeners are not reapplied for this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Only the listener block (mask 0x6) reacts to this bit, so texts are not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside the two setters triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBooleanTvCouponGetResourcesGetString = null;
        float itemSubTotal = 0;
        com.welvenor.sharemall.data.entity.shopcar.ShopCartEntity item = mItem;
        java.lang.String itemShopToShopNAME = null;
        java.lang.String itemShowPostage = null;
        com.welvenor.sharemall.data.entity.StoreEntity itemShop = null;
        android.view.View.OnClickListener doClick = mDoClick;
        int itemGoodsNum = 0;
        java.lang.String itemChoiceCouponDiscountNum = null;
        java.lang.String itemBooleanTvInvoiceGetResourcesGetStringItemBooleanTvInvoiceGetResourcesGetString = null;
        com.welvenor.sharemall.data.entity.InvoiceEntity itemInvoice = null;
        java.lang.String tvGoodSumAndroidStringsSharemallFormatGoodsSumItemGoodsNum = null;
        boolean android_text_TextUtils_isEmpty_itemChoiceCouponDiscountNum = false;
        java.lang.String tvSumMoneyAndroidStringsFormatMoneySubtotal = null;
        java.lang.String itemInvoiceInvoiceContent = null;
        java.lang.String tvCouponAndroidStringsSharemallDiscountPriceItemChoiceCouponDiscountNum = null;
        com.welvenor.sharemall.data.entity.user.MineCouponEntity itemChoiceCoupon = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the numbers stay 0 and the objects null, so the row still
                // binds: the goods count formats with 0, the invoice falls to the no-invoice
                // string and the coupon to the nothing string.
                if (item != null) {
                    itemSubTotal = item.subTotal();
                    itemShowPostage = item.getShowPostage();
                    itemShop = item.getShop();
                    itemGoodsNum = item.getGoodsNum();
                    itemInvoice = item.getInvoice();
                    itemChoiceCoupon = item.getChoiceCoupon();
                }
            // The values are boxed because getString passes them as format arguments to the
            // resource string.
            tvSumMoneyAndroidStringsFormatMoneySubtotal = tvSumMoney.getResources().getString(R.string.format_money, java.lang.Float.valueOf(itemSubTotal));
            tvGoodSumAndroidStringsSharemallFormatGoodsSumItemGoodsNum = tvGoodSum.getResources().getString(R.string.sharemall_format_goods_sum, java.lang.Integer.valueOf(itemGoodsNum));
                if (itemShop != null) {
                    itemShopToShopNAME = itemShop.getName();
                }
                if (itemInvoice != null) {
                    itemInvoiceInvoiceContent = itemInvoice.getInvoice_content();
                }
                if (itemChoiceCoupon != null) {
                    itemChoiceCouponDiscountNum = itemChoiceCoupon.getDiscount_num();
                }
            // TextUtils.isEmpty treats null and "" alike, so a missing invoice or coupon and an
            // empty field take the same branch.
            boolean android_text_TextUtils_isEmpty_itemInvoiceInvoiceContent = android.text.TextUtils.isEmpty(itemInvoiceInvoiceContent);
            android_text_TextUtils_isEmpty_itemChoiceCouponDiscountNum = android.text.TextUtils.isEmpty(itemChoiceCouponDiscountNum);
                if((dirtyFlags & 0x5L) != 0) {
                    if(android_text_TextUtils_isEmpty_itemInvoiceInvoiceContent) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Setting 0x8 only when a discount exists gates the formatting below: for
                    // discount "5" the pass sets 0x8 and formats it, for null it sets 0x10 and
                    // formats nothing.
                    if(android_text_TextUtils_isEmpty_itemChoiceCouponDiscountNum) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            android.content.res.Resources resources;
            int invoiceTextId;
            if (android_text_TextUtils_isEmpty_itemInvoiceInvoiceContent) {
                resources = tvInvoice.getResources();
                invoiceTextId = R.string.sharemall_no_invoice;
            }
            else {
                resources = tvInvoice.getResources();
                invoiceTextId = R.string.sharemall_have_invoice;
            }
            itemBooleanTvInvoiceGetResourcesGetStringItemBooleanTvInvoiceGetResourcesGetString = resources.getString(invoiceTextId);
        }
        // Bit 0x8 is never set by a setter, so this runs only right after the item block chose the
        // discount branch.
        if ((dirtyFlags & 0x8L) != 0) {
            tvCouponAndroidStringsSharemallDiscountPriceItemChoiceCouponDiscountNum = tvCoupon.getResources().getString(R.string.sharemall_discount_price, itemChoiceCouponDiscountNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // without a coupon discount the "nothing" text is shown
            if (android_text_TextUtils_isEmpty_itemChoiceCouponDiscountNum) {
                itemBooleanTvCouponGetResourcesGetString = tvCoupon.getResources().getString(R.string.nothing);
            }
            else {
                // Reuses the text formatted in the 0x8 step, which ran because the same emptiness
                // test was false.
                itemBooleanTvCouponGetResourcesGetString = tvCouponAndroidStringsSharemallDiscountPriceItemChoiceCouponDiscountNum;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null shop name or postage leaves the matching text view empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText1, itemShopToShopNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, itemBooleanTvCouponGetResourcesGetString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, itemShowPostage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSum, tvGoodSumAndroidStringsSharemallFormatGoodsSumItemGoodsNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoice, itemBooleanTvInvoiceGetResourcesGetStringItemBooleanTvInvoiceGetResourcesGetString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumMoney, tvSumMoneyAndroidStringsFormatMoneySubtotal);
        }
        // The same listener, possibly null, goes on all six clickable areas, so the handler has to
        // tell them apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {
            this.boundLayout10.setOnClickListener(doClick);
            this.boundRelative4.setOnClickListener(doClick);
            this.boundLayout5.setOnClickListener(doClick);
            this.rlCoupon.setOnClickListener(doClick);
            this.rlInvoice.setOnClickListener(doClick);
            this.ssbNotPirce.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
