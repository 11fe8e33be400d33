/*
 * Binds the goods filter fragment layout, locating fourteen views by id and accepting one
 * variable, a doClick listener. The views are four icons, four header layouts, a sort container,
 * four labels and the goods list. setDoClick raises dirty bit 0x1 and invalidateAll bit 0x2.
 * executeBindings takes and clears both under the lock. If either was set, it gives one listener
 * to ivSort, llPopul, llPrice, llRebate and llSales, while the labels and other icons get none.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallFragmentFilterGoodsBindingImpl extends SharemallFragmentFilterGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_popul, 1);
        sViewsWithIds.put(R.id.iv_rebate, 2);
        sViewsWithIds.put(R.id.iv_sales, 3);
        sViewsWithIds.put(R.id.iv_sort, 4);
        sViewsWithIds.put(R.id.ll_popul, 5);
        sViewsWithIds.put(R.id.ll_price, 6);
        sViewsWithIds.put(R.id.ll_rebate, 7);
        sViewsWithIds.put(R.id.ll_sales, 8);
        sViewsWithIds.put(R.id.rl_sort, 9);
        sViewsWithIds.put(R.id.tv_popul, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_rebate, 12);
        sViewsWithIds.put(R.id.tv_sales, 13);
        // Slots 1 to 14 follow this map and slot 0 is the root, so mapBindings is sized 15.
        sViewsWithIds.put(R.id.xrv_goods, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallFragmentFilterGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SharemallFragmentFilterGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, and the views are passed in slot order 1 to 14, so
        // each base field lines up with the id mapped above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag and registers this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable of its own; 0x2 & 0x3 = 2 still passes the test in
                // executeBindings, so a full invalidate reapplies every listener.
                mDirtyFlags = 0x2L;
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
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown variable ids return false without changing any state.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // OR keeps earlier bits until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        // Defers the view update to a later binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together under the lock keeps a concurrent setter's bit
            // for the following pass.
            mDirtyFlags = 0;
        }
        // Read once so all five views share one instance; a null listener clears their click
        // handlers.
        android.view.View.OnClickListener doClick = mDoClick;

        if ((dirtyFlags & 0x3L) != 0) {

            // The five views share this listener, so it tells them apart by the view passed to
            // onClick.
            this.ivSort.setOnClickListener(doClick);
            this.llPopul.setOnClickListener(doClick);
            this.llPrice.setOnClickListener(doClick);
            this.llRebate.setOnClickListener(doClick);
            this.llSales.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
