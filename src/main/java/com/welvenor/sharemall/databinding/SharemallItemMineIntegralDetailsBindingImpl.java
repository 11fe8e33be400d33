/*
 * Binds one row of a points-detail list: a MineIntegralDetailsEntity's create time, remark and
 * realCoin go into three TextViews. Each setter stores its value, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, and writes the views only
 * when the item bit or the full-refresh bit is set. The position variable is stored and marked
 * dirty, but no view reads it.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.MineIntegralDetailsEntity;

public class SharemallItemMineIntegralDetailsBindingImpl extends SharemallItemMineIntegralDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: tv_mine_yubi_details_type goes to index 2
        // and tv_mine_yubi_details_num to index 3. Slot 0 is the root and slot 1 the untagged
        // TextView that shows the create time.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mine_yubi_details_type, 2);
        sViewsWithIds.put(R.id.tv_mine_yubi_details_num, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * One bit per input: 0x1 is item, 0x2 is position and 0x4 is everything. Starting at -1 sets
     * every bit, but invalidateAll in the constructor replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemMineIntegralDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SharemallItemMineIntegralDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three TextViews even if no setter
        // runs; with no item they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 alone already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after any
            // setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two variables this layout declares; any other id changes
        // nothing and returns false.
        if (BR.item == variableId) {
            setItem((MineIntegralDetailsEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MineIntegralDetailsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules the pass; the TextViews change when executeBindings runs, not here.
        super.requestRebind();
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so no field change ever arrives to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the setters use, so a setter that
            // runs during a pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRemark = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemRealCoin = null;
        com.welvenor.sharemall.data.entity.user.MineIntegralDetailsEntity item = mItem;
        // 0x5 is item (0x1) or everything (0x4). A position-only change leaves 0x2, and 0x2 & 0x5
        // = 0, so all reads and writes are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.realCoin
                    itemRealCoin = item.getRealCoin();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setText skips the write when the new text equals the current text, so rebinding the
            // same item does no extra work.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineYubiDetailsNum, itemRealCoin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineYubiDetailsType, itemRemark);
        }
    }
}
