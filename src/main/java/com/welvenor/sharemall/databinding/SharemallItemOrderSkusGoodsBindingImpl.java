/*
 * Turns the bound SKU, listener, position and after-sale flag into view state for an order SKU
 * row. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * schedules a rebind. executeBindings later takes and clears those bits, derives texts,
 * visibilities and padding, and writes only the views whose inputs changed. Bits 0x1, 0x2, 0x4 and
 * 0x8 mark item, listener, position and after-sale changes, and 0x10 marks a full refresh. Higher
 * bits record which branch of a condition was taken, so dependent values are read only when that
 * branch needs them.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemOrderSkusGoodsBindingImpl extends SharemallItemOrderSkusGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the only view looked up by id, fl_image, to slot 9 of the bindings array; slots 0 to 8
     * are filled from the layout's binding tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 9);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;

    public SharemallItemOrderSkusGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a ten-slot view array; there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SharemallItemOrderSkusGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 9 is the image frame, 8 the after-sales button, 6 the specification,
        // 2 the label, 3 the name, 7 the quantity, 5 the old price and 4 the price. A local field
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (com.welvenor.sharemall.widget.GoodsTitleSkinTextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag after mapping removes the binding marker, so the view's tag no longer
        // holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvenor.baselibrary.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvApplyAfterSales.setTag(null);
        this.tvGoodSpecification.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        // Records this binding on the root, so a later bind call for the same view finds it.
        setRootTag(root);
        // Schedules the first full bind; until a rebind runs, the views keep their inflated state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough, because every guard in executeBindings includes it. It
            // replaces any earlier bits, since a full pass covers them.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so a caller can tell the variable was not
        // applied; a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.order.OrderSkusEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.afterSale == variableId) {
            setAfterSale((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.sharemall.data.entity.order.OrderSkusEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock pairs with executeBindings taking and clearing the
            // flags under the same lock, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change; requestRebind then schedules
        // executeBindings, and bits set by several setters before it runs are handled in one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setAfterSale(@Nullable Boolean AfterSale) {
        this.mAfterSale = AfterSale;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.afterSale);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them, so setters called while this pass runs
        // schedule a new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvApplyAfterSalesAfterSaleAndItemCanApplyRefundViewVISIBLEViewGONE = 0;
        java.lang.String itemStatusInt1RefundTypeText = null;
        com.welvenor.sharemall.data.entity.order.OrderSkusEntity item = mItem;
        int tvOldPriceAndroidViewVISIBLETvOldPriceAndroidViewINVISIBLE = 0;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String tvNumAndroidStringSharemallFormatXNumItemNum = null;
        boolean itemStatusInt1 = false;
        java.lang.String itemImgUrl = null;
        java.lang.String itemNum = null;
        boolean itemIsSecKill = false;
        boolean itemStatusInt2 = false;
        float positionInt0MboundView0AndroidDimenD160mboundView0AndroidDimenDp0 = 0f;
        java.lang.String itemStatusFormat = null;
        int itemStatus = 0;
        java.lang.String itemSkuPrice = null;
        java.lang.Integer position = mPosition;
        java.lang.String tvApplyAfterSalesText = null;
        java.lang.String itemValueNames = null;
        int itemIsSecKillViewVISIBLEViewGONE = 0;
        boolean itemCanApplyRefund = false;
        java.lang.String itemOldPrice = null;
        java.lang.Boolean afterSale = mAfterSale;
        java.lang.String tvPriceAndroidStringSharemallFormatMoneyItemSkuPrice = null;
        boolean itemStatusInt1OrInt2 = false;
        java.lang.String itemSpuName = null;
        boolean afterSaleUnboxed = false;

        if ((dirtyFlags & 0x11L) != 0) {

                // With a null item every value keeps its default: status 0, null strings and
                // seckill false.
                if (item != null) {
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.num
                    itemNum = item.getNum();
                    // read item.isSecKill
                    itemIsSecKill = item.isSecKill();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.sku_price
                    itemSkuPrice = item.getSku_price();
                    // read item.value_names
                    itemValueNames = item.getValue_names();
                    // read item.old_price
                    itemOldPrice = item.getOld_price();
                    // read item.spu_name
                    itemSpuName = item.getSpu_name();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                // The seckill result decides the label: VISIBLE for seckill items, GONE otherwise.
                if (itemIsSecKill) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read tvNum.getResources().getString(R.string.sharemall_format_x_num, item.num)
                tvNumAndroidStringSharemallFormatXNumItemNum = tvNum.getResources().getString(R.string.sharemall_format_x_num, itemNum);
                // read item.isSecKill ? View.VISIBLE : View.GONE
                itemIsSecKillViewVISIBLEViewGONE = ((itemIsSecKill) ? (View.VISIBLE) : (View.GONE));
                // status 1: order waiting to be shipped
                itemStatusInt1 = (itemStatus) == (1);
                // read tvPrice.getResources().getString(R.string.sharemall_format_money, item.sku_price)
                tvPriceAndroidStringSharemallFormatMoneyItemSkuPrice = tvPrice.getResources().getString(R.string.sharemall_format_money, itemSkuPrice);
                // read TextUtils.isEmpty(item.old_price)
                boolean itemOldPriceEmpty = android.text.TextUtils.isEmpty(itemOldPrice);
            if ((dirtyFlags & 0x10000L) != 0) {
                if (itemStatusInt1) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Status 1 sets 0x100000; any other status sets 0x80000, which alone allows status 2
            // to be tested below. For example, status 2 sets 0x80000, so itemStatusInt2 becomes
            // true.
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemStatusInt1) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // A null or empty old price makes tvOldPrice INVISIBLE rather than GONE, so it still
            // keeps its place in the row's layout.
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemOldPriceEmpty) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read TextUtils.isEmpty(item.old_price) ? View.INVISIBLE : View.VISIBLE
                tvOldPriceAndroidViewVISIBLETvOldPriceAndroidViewINVISIBLE = ((itemOldPriceEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
            // A null position unboxes to 0, so it is treated as the first row. Row 0 gets d_16 of
            // top padding; every other row gets dp_0.
            if ((dirtyFlags & 0x14L) != 0) {

                    // read ViewDataBinding.safeUnbox(position) == 0
                    boolean positionInt0 = (ViewDataBinding.safeUnbox(position)) == (0);
                if((dirtyFlags & 0x14L) != 0) {
                    if(positionInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read ViewDataBinding.safeUnbox(position) == 0 ? @dimen/d_16 : @dimen/dp_0
                    positionInt0MboundView0AndroidDimenD160mboundView0AndroidDimenDp0 = ((positionInt0) ? (mboundView0.getResources().getDimension(R.dimen.d_16)) : (mboundView0.getResources().getDimension(R.dimen.dp_0)));
            }
        // A null afterSale unboxes to false. This block also runs when only the item changes,
        // because the button's visibility depends on both inputs.
        if ((dirtyFlags & 0x19L) != 0) {

                // read ViewDataBinding.safeUnbox(afterSale)
                afterSaleUnboxed = ViewDataBinding.safeUnbox(afterSale);
            if((dirtyFlags & 0x19L) != 0) {
                if(afterSaleUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The refund capability is read only when afterSale is true; otherwise itemCanApplyRefund
        // stays false and the item is not asked.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (item != null) {
                // read item.isCanApplyRefund
                itemCanApplyRefund = item.isCanApplyRefund();
            }
        }
        // Status 2 is tested only when the status is not 1.
        if ((dirtyFlags & 0x80000L) != 0) {

                // status 2: order waiting to be received
                itemStatusInt2 = (itemStatus) == (2);
        }
            // The button is VISIBLE only when afterSale is true and the item allows a refund; for
            // example, afterSale true with isCanApplyRefund false gives GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read (afterSale) ? (item.isCanApplyRefund) : (false)
                    boolean afterSaleAndItemCanApplyRefund = ((afterSaleUnboxed) ? (itemCanApplyRefund) : (false));
                if((dirtyFlags & 0x19L) != 0) {
                    if(afterSaleAndItemCanApplyRefund) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    tvApplyAfterSalesAfterSaleAndItemCanApplyRefundViewVISIBLEViewGONE = ((afterSaleAndItemCanApplyRefund) ? (View.VISIBLE) : (View.GONE));
            }
        // Status 1 or 2 sets 0x10000 to choose a refund-type label; any other status sets 0x8000
        // to use the item's own status text.
        if ((dirtyFlags & 0x11L) != 0) {

                // read item.status == 1 ? true : item.status == 2
                itemStatusInt1OrInt2 = ((itemStatusInt1) ? (true) : (itemStatusInt2));
            if((dirtyFlags & 0x11L) != 0) {
                if(itemStatusInt1OrInt2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Status 1 takes the refund-money string; status 2 takes the refund-money-and-goods
        // string.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read item.status == 1 ? refund money text : refund money and goods text
                itemStatusInt1RefundTypeText = ((itemStatusInt1) ? (tvApplyAfterSales.getResources().getString(R.string.sharemall_refund_type_money)) : (tvApplyAfterSales.getResources().getString(R.string.sharemall_refund_type_money_good)));
        }
        // For any other status the text comes from getStatusFormat; with a null item it stays
        // null.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (item != null) {
                // read item.statusFormat
                itemStatusFormat = item.getStatusFormat();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // Only the source string matching the branch bit chosen above was computed, so
                // this picks that one.
                tvApplyAfterSalesText = ((itemStatusInt1OrInt2) ? (itemStatusInt1RefundTypeText) : (itemStatusFormat));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Top padding is written only when the position changed or on a full refresh.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, positionInt0MboundView0AndroidDimenD160mboundView0AndroidDimenDp0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Loads the item's image URL into the round image through ImageViewBindingGlide; the
            // URL is null when there is no item.
            ImageViewBindingGlide.imageLoadNormal(this.mboundView1, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyAfterSales, tvApplyAfterSalesText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSpecification, itemValueNames);
            this.tvLabel.setVisibility(itemIsSecKillViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSpuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumAndroidStringSharemallFormatXNumItemNum);
            this.tvOldPrice.setVisibility(tvOldPriceAndroidViewVISIBLETvOldPriceAndroidViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringSharemallFormatMoneyItemSkuPrice);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs on a listener change or a full refresh; a null doClick removes the button's
            // click listener.
            this.tvApplyAfterSales.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Guarded by the same item, after-sale and full-refresh bits that guarded the
            // visibility computation, so the value written here is always fresh.
            this.tvApplyAfterSales.setVisibility(tvApplyAfterSalesAfterSaleAndItemCanApplyRefundViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
