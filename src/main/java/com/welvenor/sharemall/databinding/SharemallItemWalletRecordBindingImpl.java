/*
 * Binds a wallet record row: a WalletRecordEntity's amount, unit, create_time and title go into
 * four TextViews, and a fifth TextView is shown only when typeName is non-empty. Besides the
 * tagged views, ll_money is found by its id and handed to the parent class along with tvName.
 * setItem sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings
 * copies and clears the bits under lock, then rewrites every bound view when either bit is set.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemWalletRecordBindingImpl extends SharemallItemWalletRecordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ll_money id to slot 6 so mapBindings can place that view. Slots 0 to 5 come from
     * binding tags, which gives an array size of 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_money, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SharemallItemWalletRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharemallItemWalletRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes llMoney and slot 1 becomes tvName in the parent. tvName's tag is cleared
        // below along with the others.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit in this binding. Assigning it replaces the
                // all-ones start value.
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
        // Handles BR.item and BR.doClick, and any other id returns false. A value of the wrong
        // type fails its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.wallet.WalletRecordEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.wallet.WalletRecordEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from mDoClick.
        this.mDoClick = DoClick;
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
        java.lang.String itemUnit = null;
        java.lang.String itemAmount = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        boolean itemTypeNameIsEmpty = false;
        java.lang.String itemTypeName = null;
        com.welvenor.sharemall.data.entity.wallet.WalletRecordEntity item = mItem;
        int itemTypeNameIsEmptyViewGONEViewVISIBLE = 0;

        // 0x5 is set when the item changed (0x1) or on a full refresh (0x4). A null item leaves
        // every string null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }


                // read TextUtils.isEmpty(item.typeName)
                itemTypeNameIsEmpty = android.text.TextUtils.isEmpty(itemTypeName);
            if((dirtyFlags & 0x5L) != 0) {
                // 0x10 marks the empty case and 0x8 the non-empty one. Nothing later in this
                // method tests these bits.
                if(itemTypeNameIsEmpty) {
                        // read !TextUtils.isEmpty(item.typeName)
                        dirtyFlags |= 0x10L;
                }
                else {
                        // read !TextUtils.isEmpty(item.typeName)
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(item.typeName) ? View.VISIBLE : View.GONE
                itemTypeNameIsEmptyViewGONEViewVISIBLE = ((itemTypeNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnit);
            // Only visibility is set on this view; its text is not bound here. llMoney also
            // receives nothing from this method.
            this.mboundView4.setVisibility(itemTypeNameIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
