/*
 * Fills a pre-order item row from its bound order entity and sort flag. Setters store the value,
 * set a dirty bit and request a rebind; executeBindings later reads and clears those bits under
 * the object lock and refreshes only the text views they affect. Status and amount texts depend
 * only on the item, while the time text depends on both the item and the flag. It shows the
 * creation time when the flag is true and the expected arrival time otherwise. The bit 0x4 marks a
 * full refresh, which the constructor sets through invalidateAll so the first pass fills every
 * view.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemPreOrderBindingImpl extends SharemallItemPreOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_goods, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mStatusText;
    @NonNull
    private final android.widget.TextView mTimeText;
    @NonNull
    private final android.widget.TextView mAmountText;

    public SharemallItemPreOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, three text views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SharemallItemPreOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mStatusText = (android.widget.TextView) bindings[1];
        this.mStatusText.setTag(null);
        this.mTimeText = (android.widget.TextView) bindings[2];
        this.mTimeText.setTag(null);
        this.mAmountText = (android.widget.TextView) bindings[3];
        this.mAmountText.setTag(null);
        // setRootTag records this binding on the root view, then invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll has run since the last executeBindings
        // cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.order.OrderDetailedEntity) variable);
        }
        else if (BR.sortType == variableId) {
            setSortType((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.welvenor.sharemall.data.entity.order.OrderDetailedEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings reads with. A pass that
            // snapshotted the flags earlier leaves this bit for the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setSortType(@Nullable Boolean SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sortType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter running during this pass marks
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.sharemall.data.entity.order.OrderDetailedEntity item = mItem;
        java.lang.String itemCreateTime = null;
        java.lang.String tobExpectTimeItemTobExpectTime = null;
        java.lang.String statusNameItemStatusName = null;
        java.lang.String stringFormatOrderStatusMItem_status_name = null;
        java.lang.String orderAmountItemOrderAmount = null;
        java.lang.String stringFormatTotalAmountMItem_order_amount = null;
        java.lang.Boolean sortType = mSortType;
        java.lang.String stringFormatExpectedArrivalmItemTobExpectTime = null;
        boolean sortTypeSafeUnbox = false;
        java.lang.String timeTextValue = null;
        java.lang.String stringFormatOrderTimeMItemCreateTime = null;

        // 0x5 means the item changed or a full refresh is due. With a null item, status and amount
        // stay null and the format strings are still fetched with those null arguments.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.status_name
                    statusNameItemStatusName = item.getStatus_name();
                    // read item.order_amount
                    orderAmountItemOrderAmount = item.getOrder_amount();
                }


                // read @string/sharemall_format_expected_order_status
                stringFormatOrderStatusMItem_status_name = mStatusText.getResources().getString(R.string.sharemall_format_expected_order_status, statusNameItemStatusName);
                // read @string/sharemall_format_total_amount
                stringFormatTotalAmountMItem_order_amount = mAmountText.getResources().getString(R.string.sharemall_format_total_amount, orderAmountItemOrderAmount);
        }
        // safeUnbox turns a null sortType into false, so a null flag picks the expected-arrival
        // text.
        if ((dirtyFlags & 0x7L) != 0) {



                // read SortType

                sortTypeSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(sortType);
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x10 and 0x8 exist only within this pass. Exactly one is set, so only the
                // matching time field is read from the item.
                if(sortTypeSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                }


                // read @string/sharemall_format_order_time
                stringFormatOrderTimeMItemCreateTime = mTimeText.getResources().getString(R.string.sharemall_format_order_time, itemCreateTime);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.tob_expect_time
                    tobExpectTimeItemTobExpectTime = item.getTob_expect_time();
                }


                // read @string/sharemall_format_expected_arrival
                stringFormatExpectedArrivalmItemTobExpectTime = mTimeText.getResources().getString(R.string.sharemall_format_expected_arrival, tobExpectTimeItemTobExpectTime);
        }
        // Example: after only setSortType(true), dirtyFlags is 0x2. The 0x5 blocks are skipped,
        // 0x10 is added and create_time is read, so the time text takes the order-time format
        // while status and amount keep their earlier text.
        if ((dirtyFlags & 0x7L) != 0) {

                // read SortType ? @string/sharemall_format_order_time : @string/sharemall_format_expected_arrival
                timeTextValue = ((sortTypeSafeUnbox) ? (stringFormatOrderTimeMItemCreateTime) : (stringFormatExpectedArrivalmItemTobExpectTime));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mStatusText, stringFormatOrderStatusMItem_status_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mAmountText, stringFormatTotalAmountMItem_order_amount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeText, timeTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): sortType
        flag 2 (0x4L): null
        flag 3 (0x8L): sortType ? @string/sharemall_format_order_time : @string/sharemall_format_expected_arrival
        flag 4 (0x10L): sortType ? @string/sharemall_format_order_time : @string/sharemall_format_expected_arrival
    flag mapping end*/
}
