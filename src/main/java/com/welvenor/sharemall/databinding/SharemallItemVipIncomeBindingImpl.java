/*
 * Fills the income-order row from the order entity, and shows or hides its status label from a
 * separate flag. setItem sets bit 0x1, setHiddenLabel sets 0x2, and invalidateAll sets 0x7, which
 * includes both. executeBindings clears the flags under the lock and runs only the blocks whose
 * bits are set. Toggling the label therefore leaves the text and image untouched, and a new item
 * leaves the label's visibility as it was.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.vip.VIPIncomeOrderEntity;

public class SharemallItemVipIncomeBindingImpl extends SharemallItemVipIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven child IDs fill slots 1 to 7 in the order of the constructor's casts; with the root
        // in slot 0 the array holds 8.
        sViewsWithIds.put(R.id.tv_order_no, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_income, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Any nonzero value means a bind is pending; the constructor's invalidateAll replaces this
     * all-ones start with 0x7.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemVipIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SharemallItemVipIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets both the item bit 0x1 and the label bit 0x2, which is what makes both
                // blocks in executeBindings run.
                mDirtyFlags = 0x7L;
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
            setItem((VIPIncomeOrderEntity) variable);
        }
        else if (BR.hiddenLabel == variableId) {
            // A non-Boolean value throws ClassCastException at this cast.
            setHiddenLabel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VIPIncomeOrderEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setHiddenLabel(@Nullable Boolean HiddenLabel) {
        this.mHiddenLabel = HiddenLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hiddenLabel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is tested; invalidateAll still reaches this block because 0x7 contains 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
            com.welvenor.sharemall.data.entity.vip.VIPIncomeOrderEntity item = mItem;
            // Three of the texts go through one-argument format strings, and that argument is null
            // when there is no item.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, this.tvOrderNo.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_order_number, item == null ? null : item.getOrder_no()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, item == null ? null : item.getStatus_name());
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivImg, item == null ? null : item.getImg_url());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item == null ? null : item.getSpu_name());
            // The price text comes straight from getShowPrice and is not formatted further here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, item == null ? null : item.getShowPrice());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, this.tvIncome.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_rebate, item == null ? null : item.getIncome()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, this.tvTime.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_order_time, item == null ? null : item.getCreate_time()));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // safeUnbox turns a null flag into false, so the label stays visible until
            // setHiddenLabel(true); with flags 0x2 alone, only this line runs.
            this.tvLabel.setVisibility(android.databinding.ViewDataBinding.safeUnbox(mHiddenLabel) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
