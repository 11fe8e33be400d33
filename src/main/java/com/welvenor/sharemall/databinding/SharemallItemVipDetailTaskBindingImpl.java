/*
 * Implements the task row binding. setItem and setDoClick store their value, raise bit 0x1 or 0x2,
 * and schedule a rebind; invalidateAll raises 0x4. executeBindings snapshots and clears the bits
 * under the lock. It rewrites the four task texts when the entry or a full refresh is pending, and
 * re-attaches the click listener when the listener or a full refresh is pending.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.vip.VipRuleEntity.ListBean;

public class SharemallItemVipDetailTaskBindingImpl extends SharemallItemVipDetailTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the order of the casts in the private constructor; slot 0 is the
        // root LinearLayout.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_remark, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_complete, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SharemallItemVipDetailTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SharemallItemVipDetailTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The pending 0x4 ensures the texts and listener get a first pass even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((ListBean) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every text in this pass comes from the same entry.
        com.welvenor.sharemall.data.entity.vip.VipRuleEntity.ListBean item = mItem;
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item == null ? null : item.getTitle());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, item == null ? null : item.getRemark());
            // Counts are formatted with the default locale's NumberFormat. For example, num 3 and
            // total 5 give "(3/5)", and under an English locale a total of 1200 gives "(3/1,200)".
            // A null entry clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, item == null ? null : "(" + java.text.NumberFormat.getInstance().format(item.getNum()) + "/" + java.text.NumberFormat.getInstance().format(item.getTotal_num()) + ")");
            // Shows done once num reaches total. With total 5, num 5 picks sharemall_task_done and
            // num 4 picks sharemall_task_to_complete; a null entry also shows to-complete.
            this.tvComplete.setText(item != null && item.getNum() >= item.getTotal_num() ? com.welvenor.sharemall.R.string.sharemall_task_done : com.welvenor.sharemall.R.string.sharemall_task_to_complete);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null here replaces any earlier listener.
            this.tvComplete.setOnClickListener(mDoClick);
        }
    }
}
