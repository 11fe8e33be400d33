/*
 * Concrete binding for the refund order row. It takes the views located by mapBindings, keeps the
 * three variables and writes them into the views in executeBindings. Each setter stores its value,
 * sets one bit of mDirtyFlags under the object's lock and requests a rebind, and executeBindings
 * then takes and clears the bits so it rewrites only views whose inputs changed. Bit 0x8 is part
 * of every mask tested, so the first pass after construction or invalidateAll writes every view.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemRefundOrderBindingImpl extends SharemallItemRefundOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the goods list is found by its view id, at bindings index 5; the other views are
        // located through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public SharemallItemRefundOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root LinearLayout, 1 the status text, 2 the footer
        // LinearLayout, 3 and 4 the two action texts, 5 the goods list. The private constructor
        // casts each slot by this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SharemallItemRefundOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already found these views, so the tags used to locate them are cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContactService.setTag(null);
        this.tvOrderSee.setTag(null);
        this.tvRefundStaus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches the 0x9, 0xa and 0xc
                // masks in executeBindings.
                mDirtyFlags = 0x8L;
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
            setItem((com.welvenor.sharemall.data.entity.order.RefundListEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.hiddenFooter == variableId) {
            // The cast unboxes a Boolean, so hiddenFooter must arrive as a non-null Boolean; null
            // throws NullPointerException.
            setHiddenFooter((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.order.RefundListEntity Item) {
        // Bit 0x1 lets the next pass rewrite only the item-driven views; setDoClick and
        // setHiddenFooter follow the same steps with bits 0x2 and 0x4.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    @Override
    public void setHiddenFooter(boolean HiddenFooter) {
        this.mHiddenFooter = HiddenFooter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hiddenFooter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemStatusToStringIsEmptyItemGetLeftBtnTextViewGONEViewVISIBLE = 0;
        com.welvenor.sharemall.data.entity.order.RefundListEntity item = mItem;
        boolean hiddenFooter = mHiddenFooter;
        int hiddenFooterViewGONEViewVISIBLE = 0;
        java.lang.String itemGetRightBtnText = null;
        java.lang.String itemGetLeftBtnText = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemStatusToString = null;
        boolean itemGetRightBtnTextIsEmpty = false;
        int itemStatusToStringIsEmptyItemGetRightBtnTextViewGONEViewVISIBLE = 0;
        boolean itemGetLeftBtnTextIsEmpty = false;

        // Runs for an item change (0x1) or a full refresh (0x8); with a null item all three
        // strings stay null. After setItem alone, dirtyFlags is 0x1: this block runs, but 0x1 &
        // 0xc and 0x1 & 0xa are zero, so the footer and listeners stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {



                    if (item != null) {
                        // read item.getStatusToString()
                        itemStatusToString = item.getStatusToString();
                        // read item.getRightBtnText()
                        itemGetRightBtnText = item.getRightBtnText();
                        // read item.getLeftBtnText()
                        itemGetLeftBtnText = item.getLeftBtnText();
                    }
                    // read Strings.isEmpty(item.getRightBtnText())
                    itemGetRightBtnTextIsEmpty = com.welvenor.baselibrary.utils.Strings.isEmpty(itemGetRightBtnText);
                    // read Strings.isEmpty(item.getLeftBtnText())
                    itemGetLeftBtnTextIsEmpty = com.welvenor.baselibrary.utils.Strings.isEmpty(itemGetLeftBtnText);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemGetRightBtnTextIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemGetLeftBtnTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Strings.isEmpty(item.getRightBtnText()) ? View.GONE : View.VISIBLE
                itemStatusToStringIsEmptyItemGetRightBtnTextViewGONEViewVISIBLE = ((itemGetRightBtnTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read Strings.isEmpty(item.getLeftBtnText()) ? View.GONE : View.VISIBLE
                itemStatusToStringIsEmptyItemGetLeftBtnTextViewGONEViewVISIBLE = ((itemGetLeftBtnTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for a hiddenFooter change (0x4) or a full refresh. True sets the footer to GONE, so
        // it takes no space.
        if ((dirtyFlags & 0xcL) != 0) {



                // read hiddenFooter ? View.GONE : View.VISIBLE
                hiddenFooterViewGONEViewVISIBLE = ((hiddenFooter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if((dirtyFlags & 0xcL) != 0) {
                if(hiddenFooter) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(hiddenFooterViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both action texts share one listener, so it must tell them apart by the clicked
            // view; a null doClick replaces any earlier listener with null.
            this.tvContactService.setOnClickListener(doClick);
            this.tvOrderSee.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The left text feeds tvContactService and the right text feeds tvOrderSee, and each
            // is set to GONE when Strings.isEmpty reports its text empty. For example, an item
            // with only a right text shows just tvOrderSee.
            TextViewBindingAdapter.setText(this.tvContactService, itemGetLeftBtnText);
            this.tvContactService.setVisibility(itemStatusToStringIsEmptyItemGetLeftBtnTextViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvOrderSee, itemGetRightBtnText);
            this.tvOrderSee.setVisibility(itemStatusToStringIsEmptyItemGetRightBtnTextViewGONEViewVISIBLE);
            // tvRefundStaus gets the status string, and no step in this file changes its
            // visibility.
            TextViewBindingAdapter.setText(this.tvRefundStaus, itemStatusToString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): hiddenFooter
        flag 3 (0x8L): null
        flag 4 (0x10L): Strings.isEmpty(item.getLeftBtnText()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): Strings.isEmpty(item.getLeftBtnText()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): hiddenFooter ? View.GONE : View.VISIBLE
        flag 7 (0x80L): hiddenFooter ? View.GONE : View.VISIBLE
        flag 8 (0x100L): Strings.isEmpty(item.getRightBtnText()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): Strings.isEmpty(item.getRightBtnText()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
