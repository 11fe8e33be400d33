/*
 * Concrete binding for the invoice layout that writes an InvoiceEntity's type, content and company
 * name into three text views. Setting the entity through setOrderInvoiceEntity or setVariable
 * flags bit 0x1 and requests a rebind, while invalidateAll sets 0x2 instead. The framework then
 * runs executeBindings, which takes and clears the flags under the lock and reads the three
 * getters once if either bit is set. It then pushes the strings into the views. The flags word is
 * the only state shared between setters and the pass, and it is touched only under the instance
 * lock.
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
import com.welvenor.sharemall.data.entity.InvoiceEntity;

public class SharemallLayoutMineOrderDetailsInvoiceBindingImpl extends SharemallLayoutMineOrderDetailsInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 3 in the order the constructor hands the views to the
        // superclass; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_invoice_type, 1);
        sViewsWithIds.put(R.id.tv_invoice_content, 2);
        sViewsWithIds.put(R.id.tv_company_name, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Overwritten by invalidateAll in the constructor, so the first pass sees 0x2 and fills all
     * three views.
     */
    private long mDirtyFlags = -1L;

    public SharemallLayoutMineOrderDetailsInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SharemallLayoutMineOrderDetailsInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are bound even if no entity is ever set; with none
        // set, they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the invoice entity id is recognized; any other id returns false and leaves the
        // state untouched.
        if (BR.orderInvoiceEntity == variableId) {
            setOrderInvoiceEntity((InvoiceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInvoiceEntity(@Nullable InvoiceEntity OrderInvoiceEntity) {
        this.mOrderInvoiceEntity = OrderInvoiceEntity;
        synchronized(this) {
            // OR keeps bits that are already pending: a pending invalidation 0x2 plus this 0x1
            // gives 0x3, and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInvoiceEntity);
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
        java.lang.String orderInvoiceEntityInvoiceType = null;
        java.lang.String orderInvoiceEntityInvoiceContent = null;
        java.lang.String orderInvoiceEntityCompanyName = null;
        InvoiceEntity orderInvoiceEntity = mOrderInvoiceEntity;
        
        // The mask 0x3 covers the entity bit and the invalidation bit; flags of 0 make the pass a
        // no-op.
        if ((dirtyFlags & 0x3L) != 0) {
        
                // With a null entity all three strings stay null, so the views are cleared instead
                // of keeping the previous invoice's text.
                if (orderInvoiceEntity != null) {
                    // read orderInvoiceEntity.invoice_type
                    orderInvoiceEntityInvoiceType = orderInvoiceEntity.getInvoice_type();
                    // read orderInvoiceEntity.invoice_content
                    orderInvoiceEntityInvoiceContent = orderInvoiceEntity.getInvoice_content();
                    // read orderInvoiceEntity.company_name
                    orderInvoiceEntityCompanyName = orderInvoiceEntity.getCompany_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
        
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, orderInvoiceEntityCompanyName);
            // Each write goes through TextViewBindingAdapter, which leaves the view alone when it
            // already shows the same text, so rebinding an unchanged entity causes no relayout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceContent, orderInvoiceEntityInvoiceContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceType, orderInvoiceEntityInvoiceType);
        }
    }
}
