/*
 * Concrete binding for the groupon block of the order-details screen. At construction it locates
 * the countdown, member list, button and text views once, and it wires a click listener onto the
 * group button. Two variables are accepted, doClick and item; each setter records a dirty bit and
 * requests a rebind, and executeBindings applies only the listener. The bits are 0x1 for doClick,
 * 0x2 for item and 0x4 for a full invalidation. The pass tests 0x5, so only a new listener or an
 * invalidation touches tvGroupBtn.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.iwgang.countdownview.CountdownView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderSkusEntity;

public class SharemallLayoutMineOrderDetailsGrouponBindingImpl extends SharemallLayoutMineOrderDetailsGrouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_time_group, 1);
        sViewsWithIds.put(R.id.ll_member_info, 2);
        sViewsWithIds.put(R.id.rv_member, 3);
        sViewsWithIds.put(R.id.tv_group_btn, 4);
        sViewsWithIds.put(R.id.tv_join_member, 5);
        sViewsWithIds.put(R.id.tv_result, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SharemallLayoutMineOrderDetailsGrouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids from sViewsWithIds at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SharemallLayoutMineOrderDetailsGrouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type at that slot in the layout; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (CountdownView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two variable bits, so an invalidation can be told apart
                // from a setter call in the dirty word.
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
        // BR ids are checked in turn; the cast in the chosen branch throws ClassCastException if
        // the value does not match that variable's type.
        if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((OrderSkusEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    /**
     * Stores the item and marks 0x2; because executeBindings tests only 0x5, this bit by itself
     * changes no view.
     */
    public void setItem(@Nullable OrderSkusEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
        // Example: setDoClick(listener) after the first pass gives flags 0x1, and 0x1 & 0x5 is
        // nonzero, so the listener is installed. setItem alone gives 0x2, and 0x2 & 0x5 is 0, so
        // the button keeps its listener. Passing null to setDoClick removes the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvGroupBtn.setOnClickListener(mDoClick);
        }
    }
}
