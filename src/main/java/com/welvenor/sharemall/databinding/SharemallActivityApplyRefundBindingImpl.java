/*
 * Maps the inflated refund layout into a 17-slot array, keeps two included child bindings (title
 * bar and order SKU goods), and turns the three variables into view text and visibility. Each
 * setter records its variable as a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. Bit 0x10 forces every update, which is how the first bind after construction fills all
 * views. The child bindings are invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderSkusEntity;
import com.welvenor.sharemall.data.entity.order.RefundDetailsEntity;

public class SharemallActivityApplyRefundBindingImpl extends SharemallActivityApplyRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 must match the slot count passed to mapBindings; slot 0 (root) includes the title bar
        // at slot 8, and slot 2 (llTurn) includes the goods item layout at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {8},
            new int[] {R.layout.sharemall_include_title_bar});
        sIncludes.setIncludes(2, 
            new String[] {"sharemall_item_order_skus_goods"},
            new int[] {9},
            new int[] {R.layout.sharemall_item_order_skus_goods});
        // These views are found only by id, each mapped to the array slot the private constructor
        // reads, so slots 10 to 16 follow the tagged and included slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_refund_money, 10);
        sViewsWithIds.put(R.id.tv_money_symbol, 11);
        sViewsWithIds.put(R.id.et_custom_price, 12);
        sViewsWithIds.put(R.id.tv_refund_price_describe, 13);
        sViewsWithIds.put(R.id.tv_good_status, 14);
        sViewsWithIds.put(R.id.cl_refund_reason, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
    }
    /**
     * These views have no public field; storeNameView gets storeName and refundHintView's
     * visibility follows data.type.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView storeNameView;
    @Nullable
    private final com.welvenor.sharemall.databinding.SharemallItemOrderSkusGoodsBinding itemOrderSkusGoods;
    @NonNull
    private final TextView refundHintView;

    /**
     * mapBindings walks the root once and fills the array that the private constructor then casts
     * by slot index.
     */
    public SharemallActivityApplyRefundBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SharemallActivityApplyRefundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the title-bar binding is observed, as
        // local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags used to find these views are cleared once the views are captured.
        this.etRefundRemark.setTag(null);
        this.llTurn.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeNameView = (TextView) bindings[1];
        this.storeNameView.setTag(null);
        this.itemOrderSkusGoods = (com.welvenor.sharemall.databinding.SharemallItemOrderSkusGoodsBinding) bindings[9];
        setContainedBinding(this.itemOrderSkusGoods);
        this.refundHintView = (TextView) bindings[6];
        this.refundHintView.setTag(null);
        this.rlLogisticStatus.setTag(null);
        this.rvImg.setTag(null);
        this.tvRefundReasonHint.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask that
                // executeBindings tests, so earlier partial bits add nothing.
                mDirtyFlags = 0x10L;
        }
        layoutTitleBar.invalidateAll();
        itemOrderSkusGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means this binding or either included child still has unapplied changes;
        // own flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        if (itemOrderSkusGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((OrderSkusEntity) variable);
        }
        else if (BR.data == variableId) {
            setData((RefundDetailsEntity) variable);
        }
        else if (BR.storeName == variableId) {
            setStoreName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x2 under the lock, notifies BR.item listeners and schedules a
     * rebind; setData and setStoreName follow the same steps with 0x4 and 0x8.
     */
    public void setItem(@Nullable OrderSkusEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setData(@Nullable RefundDetailsEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
        itemOrderSkusGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title-bar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleBar((com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitleBar(com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding LayoutTitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; no block in executeBindings tests
        // 0x1, and both children are executed at the end of every pass.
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
        // Taking and clearing the flags under the lock means setters called during this pass set
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemStatusInt1 = false;
        com.welvenor.sharemall.data.entity.order.OrderSkusEntity item = mItem;
        java.lang.String dataRemark = null;
        boolean dataTypeInt1 = false;
        java.lang.String storeName = mStoreName;
        boolean itemStatusInt1BooleanTrueDataStatusInt1 = false;
        int dataType = 0;
        boolean dataStatusInt1 = false;
        int dataTypeInt1ViewGONEViewVISIBLE = 0;
        java.lang.String dataBecType = null;
        com.welvenor.sharemall.data.entity.order.RefundDetailsEntity data = mData;
        int dataStatus = 0;
        int itemStatusInt1BooleanTrueDataStatusInt1ViewGONEViewVISIBLE = 0;
        int itemStatus = 0;

        // 0x16 covers item, data or a full invalidate, because the logistics row's visibility
        // depends on both item.status and data.status.
        if ((dirtyFlags & 0x16L) != 0) {

                // A null item leaves itemStatus at 0, so the status test below is false.
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }

            // read (item.status) == (1)
            itemStatusInt1 = (itemStatus) == (1);
            // Bits 0x100 and 0x80 record which branch the item.status test took; only 0x80 leads
            // to reading data.status, so data.status is skipped when item.status is 1.
            if((dirtyFlags & 0x16L) != 0) {
                if(itemStatusInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x14 covers data or a full invalidate; a null data leaves remark and bec_type null and
        // type 0.
        if ((dirtyFlags & 0x14L) != 0) {

                if (data != null) {
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.bec_type
                    dataBecType = data.getBec_type();

                    // read data.type
                    dataType = data.getType();
                }

            // read (data.type) == (1)
            dataTypeInt1 = (dataType) == (1);
            if((dirtyFlags & 0x14L) != 0) {
                if(dataTypeInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (data.type) == (1) ? View.GONE : View.VISIBLE
                dataTypeInt1ViewGONEViewVISIBLE = ((dataTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reached only when item.status is not 1; for example, item.status 2 with data.status 1
        // makes dataStatusInt1 true.
        if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }

            // read (data.status) == (1)
            dataStatusInt1 = (dataStatus) == (1);
        }
        // The logistics row is hidden when item.status is 1, or otherwise when data.status is 1;
        // item.status 2 with data.status 0 leaves it VISIBLE.
        if ((dirtyFlags & 0x16L) != 0) {

            // read (item.status) == (1) ? true : (data.status) == (1)
            itemStatusInt1BooleanTrueDataStatusInt1 = ((itemStatusInt1) ? (true) : (dataStatusInt1));
            if((dirtyFlags & 0x16L) != 0) {
                if(itemStatusInt1BooleanTrueDataStatusInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.status) == (1) ? true : (data.status) == (1) ? View.GONE : View.VISIBLE
                itemStatusInt1BooleanTrueDataStatusInt1ViewGONEViewVISIBLE = ((itemStatusInt1BooleanTrueDataStatusInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Type 1 hides both the hint view and the image list; any other type, including 0 from a
        // null data, shows them.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRefundRemark, dataRemark);
            this.refundHintView.setVisibility(dataTypeInt1ViewGONEViewVISIBLE);
            this.rvImg.setVisibility(dataTypeInt1ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundReasonHint, dataBecType);
        }
        // 0x18 covers storeName or a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameView, storeName);
        }
        // Hands the item to the included goods binding, which applies it when it is executed
        // below.
        if ((dirtyFlags & 0x12L) != 0) {

            this.itemOrderSkusGoods.setItem(item);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.rlLogisticStatus.setVisibility(itemStatusInt1BooleanTrueDataStatusInt1ViewGONEViewVISIBLE);
        }
        // The children run on every pass whatever the dirty bits are, so their own pending changes
        // are applied here as well.
        executeBindingsOn(layoutTitleBar);
        executeBindingsOn(itemOrderSkusGoods);
    }
    // dirty flags: 0x1 layoutTitleBar, 0x2 item, 0x4 data, 0x8 storeName, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
