/*
 * Binds a refund-details entity to the refund detail screen, which has an included title bar and
 * five view stubs. The public constructor turns the inflated view tree into a 21-slot array using
 * the static include and id tables. The private constructor gives those views to the superclass,
 * links the stubs and calls invalidateAll. setItem stores the entity, marks a dirty bit and
 * requests a rebind. executeBindings takes and clears mDirtyFlags under the object's lock, reads
 * the entity once, writes the values into the views, then runs pending bindings on the title bar
 * and on any stub already inflated.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.RefundDetailsEntity;

public class SharemallActivityRefundDetailedBindingImpl extends SharemallActivityRefundDetailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 21 must match the count given to mapBindings, because every binding
        // index below, from 0 to 20, is a slot in that one array.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include belongs to the view in slot 0, the root RelativeLayout, and its nested
        // binding lands in slot 10, which the constructor casts to the title bar binding.
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {10},
            new int[] {R.layout.sharemall_include_title_bar});
        // Views that carry an id but no expression are placed in slots 11 to 20 by id. Slots 0 to
        // 9 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_refund_details_fail, 11);
        sViewsWithIds.put(R.id.vs_refund_details_input_no, 12);
        sViewsWithIds.put(R.id.vs_refund_details_refuse, 13);
        sViewsWithIds.put(R.id.vs_refund_details_success, 14);
        sViewsWithIds.put(R.id.vs_refund_details_wait_deal, 15);
        sViewsWithIds.put(R.id.ll_refund_hint, 16);
        sViewsWithIds.put(R.id.rv_hint, 17);
        sViewsWithIds.put(R.id.rv_refund_goods, 18);
        sViewsWithIds.put(R.id.llbottom, 19);
        sViewsWithIds.put(R.id.tv_constant_shop, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and fills a 21-entry array, indexed as the static tables and the
     * private constructor expect.
     */
    public SharemallActivityRefundDetailedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields: only the title bar, which
     * onFieldChange handles as field 0. Each cast takes a fixed array slot, so the order of
     * arguments must follow the superclass constructor's parameter order.
     */
    private SharemallActivityRefundDetailedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[17]
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            );
        // Tags were only needed to find these views during mapping. Clearing them leaves the views
        // with no binding tag.
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHintTitle.setTag(null);
        this.tvRefundPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStoreName.setTag(null);
        // Each stub proxy is told which binding contains it, so a stub that is inflated later can
        // be tied back to this layout.
        this.vsRefundDetailsFail.setContainingBinding(this);
        this.vsRefundDetailsInputNo.setContainingBinding(this);
        this.vsRefundDetailsRefuse.setContainingBinding(this);
        this.vsRefundDetailsSuccess.setContainingBinding(this);
        this.vsRefundDetailsWaitDeal.setContainingBinding(this);
        setRootTag(root);
        // Bindings run at least once after construction, even if setItem is never called; every
        // view then gets the values for a null item.
        invalidateAll();
    }

    /**
     * Sets the "invalidate all" bit 0x4, which falls inside the 0x6 mask in executeBindings, so
     * every bound view is rewritten. The title bar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits set earlier are replaced. That is
                // harmless because 0x4 alone already selects every update.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending when any dirty bit is set here or when the included title bar has its
     * own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.item is accepted. Any other id leaves the binding unchanged and returns false so the
     * caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value that is not a RefundDetailsEntity causes a ClassCastException here.
            setItem((RefundDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is accepted: on the next pass every text is set to null and the status image gets
     * resource 0. Bit 0x2 selects the item-dependent block in executeBindings.
     */
    public void setItem(@Nullable RefundDetailsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The title bar gets the same lifecycle owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the observed title bar. The return value tells the caller whether the
     * change marked this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change on the title bar sets bit 0x1. The update masks in executeBindings
     * test only 0x6, so this bit just starts a pass that reaches executeBindingsOn(layoutTitle).
     */
    private boolean onChangeLayoutTitle(com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding LayoutTitle, int fieldId) {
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
        // The flags are read and cleared together under the lock. A setItem that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRefundNo = null;
        java.lang.String itemShopName = null;
        java.lang.String itemBecType = null;
        java.lang.String itemGetStatusToString = null;
        com.welvenor.sharemall.data.entity.StoreEntity itemShop = null;
        java.lang.String itemGetShowHintTitle = null;
        com.welvenor.sharemall.data.entity.order.RefundDetailsEntity item = mItem;
        int itemGetStatusResource = 0;
        java.lang.String itemCreateTime = null;
        java.lang.String floatUtilsFormatMoneyItemPriceTotal = null;
        java.lang.String itemRefundNum = null;
        java.lang.String itemPriceTotal = null;

        // 0x6 combines item (0x2) and invalidate-all (0x4). For example, after only setItem the
        // flags are 0x2, and 0x2 & 0x6 = 2, so the entity is read. With only 0x1 set, the result
        // is 0 and nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every local keeps its default: null strings and a status
                // resource of 0.
                if (item != null) {
                    // read item.refund_no
                    itemRefundNo = item.getRefund_no();
                    // read item.bec_type
                    itemBecType = item.getBec_type();
                    // read item.getStatusToString()
                    itemGetStatusToString = item.getStatusToString();
                    // read item.shop
                    itemShop = item.getShop();
                    // read item.getShowHintTitle()
                    itemGetShowHintTitle = item.getShowHintTitle();
                    // read item.price_total
                    itemPriceTotal = item.getPrice_total();
                    // read item.getStatusResource()
                    itemGetStatusResource = item.getStatusResource();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.refund_num
                    itemRefundNum = item.getRefund_num();
                }


                // The store name stays null when the entity has no shop.
                if (itemShop != null) {
                    // read item.shop.name
                    itemShopName = itemShop.getName();
                }


                // read FloatUtils.formatMoney(item.price_total)
                floatUtilsFormatMoneyItemPriceTotal = com.welvenor.baselibrary.utils.FloatUtils.formatMoney(itemPriceTotal);
        }
        // This uses the same mask as the read block, so views are written only on a pass that has
        // just computed fresh values.
        if ((dirtyFlags & 0x6L) != 0) {

            // A status resource of 0, meaning no item, is passed to the image loader unchanged.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadResource(this.ivStatus, itemGetStatusResource);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBecType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemRefundNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemRefundNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintTitle, itemGetShowHintTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundPrice, floatUtilsFormatMoneyItemPriceTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemGetStatusToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, itemShopName);
        }
        // The title bar always executes its pending bindings. A stub that has not been inflated
        // returns a null binding and is skipped.
        executeBindingsOn(layoutTitle);
        if (vsRefundDetailsFail.getBinding() != null) {
            executeBindingsOn(vsRefundDetailsFail.getBinding());
        }
        if (vsRefundDetailsInputNo.getBinding() != null) {
            executeBindingsOn(vsRefundDetailsInputNo.getBinding());
        }
        if (vsRefundDetailsRefuse.getBinding() != null) {
            executeBindingsOn(vsRefundDetailsRefuse.getBinding());
        }
        if (vsRefundDetailsSuccess.getBinding() != null) {
            executeBindingsOn(vsRefundDetailsSuccess.getBinding());
        }
        if (vsRefundDetailsWaitDeal.getBinding() != null) {
            executeBindingsOn(vsRefundDetailsWaitDeal.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
