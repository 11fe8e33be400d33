/*
 * Binds one extension-group order entry to a LinearLayout row. The row holds a store-name text, a
 * status text, two function texts and an included goods layout, whose binding receives the entry's
 * nested goods entity. Setters for item and doClick set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and writes only the views whose
 * inputs changed. The included goods binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;

public class SharemallItemOrderExtensionGroupBindingImpl extends SharemallItemOrderExtensionGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots of the bindings array are the root layout at 0, the four texts at 1 to 4
        // and the included goods binding at 5; this entry says the layout at slot 0 includes the
        // goods layout, bound into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_item_order_goods"},
            new int[] {5},
            new int[] {com.welvenor.sharemall.R.layout.sharemall_item_order_goods});
        // No view is referenced by id alone, so every mapped view comes from a bound tag or from
        // the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Child binding for the included goods layout; it is fed the entity returned by
     * item.getItem(), and its bindings run at the end of each pass here.
     */
    @Nullable
    private final com.welvenor.sharemall.databinding.SharemallItemOrderGoodsBinding mboundView5;
    @NonNull
    private final android.widget.TextView statusText;

    public SharemallItemOrderExtensionGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array from the inflated hierarchy; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderExtensionGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false; slots 3, 4 and 1 become tvOrderFunction1,
        // tvOrderFunction2 and tvStoreName in the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (com.welvenor.sharemall.databinding.SharemallItemOrderGoodsBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView5);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.tvOrderFunction1.setTag(null);
        this.tvOrderFunction2.setTag(null);
        this.tvStoreName.setTag(null);
        // Associates this binding with the root view so that a later lookup from that view finds
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even if no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks tested by executeBindings (0x5 and 0x6), so this single
                // value forces both the item branch and the listener branch; plain assignment is
                // enough because those branches cover all bound views.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because its bindings are executed from this binding's
        // pass.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a dirty bit here or pending work in the included goods
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id: any id other than item or doClick returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.groupon.ExtensionGroupEntity) variable);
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
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.groupon.ExtensionGroupEntity Item) {
        // Null is accepted; the next pass then clears the texts and hides both function texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable item property, then schedules a rebind; bits keep
        // accumulating in mDirtyFlags until the next pass reads them.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Only bit 0x2 changes, so the next pass reattaches listeners without touching any
            // text or the child's item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so that setters running during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLeftButton = null;
        com.welvenor.sharemall.data.entity.groupon.ExtensionGroupEntity item = mItem;
        java.lang.String itemRightButton = null;
        java.lang.String itemItemShopName = null;
        java.lang.String itemStatusName = null;
        boolean itemLeftButtonNull = false;
        boolean itemRightButtonNull = false;
        com.welvenor.sharemall.data.entity.StoreEntity itemItemShop = null;
        com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity itemItem = null;
        android.view.View.OnClickListener doClick = mDoClick;
        int itemLeftButtonNullValueViewGONEViewVISIBLE = 0;
        int itemRightButtonNullValueViewGONEViewVISIBLE = 0;

        // Item-dependent values are computed only when bit 0x1 (item set) or 0x4 (full
        // invalidation) is present.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, so both function texts resolve to GONE
                // and the other texts are cleared.
                if (item != null) {
                    // read item.leftButton
                    itemLeftButton = item.getLeftButton();
                    // read item.rightButton
                    itemRightButton = item.getRightButton();
                    // read item.statusName
                    itemStatusName = item.getStatus_name();
                    // read item.item
                    itemItem = item.getItem();
                }


                // read item.leftButton == null
                itemLeftButtonNull = itemLeftButton == null;
                // read item.rightButton == null
                itemRightButtonNull = itemRightButton == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLeftButtonNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRightButtonNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.item.shop
                itemItemShop = ((itemItem != null) ? (itemItem.getShop()) : (null));
                // read (itemLeftButton == null) ? View.GONE : View.VISIBLE
                itemLeftButtonNullValueViewGONEViewVISIBLE = ((itemLeftButtonNull) ? (View.GONE) : (View.VISIBLE));
                // read (itemRightButton == null) ? View.GONE : View.VISIBLE
                itemRightButtonNullValueViewGONEViewVISIBLE = ((itemRightButtonNull) ? (View.GONE) : (View.VISIBLE));
                // read item.item.shop.name
                itemItemShopName = ((itemItemShop != null) ? (itemItemShop.getName()) : (null));
        }
        // Example: leftButton set to some text and rightButton null shows tvOrderFunction1 with
        // that text and makes tvOrderFunction2 GONE; the store name comes from
        // item.getItem().getShop().getName(), with each step null-guarded.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the nested goods entity to the included binding, which sets its own dirty bit
            // and rebinds.
            this.mboundView5.setItem(itemItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction1, itemLeftButton);
            this.tvOrderFunction1.setVisibility(itemLeftButtonNullValueViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction2, itemRightButton);
            this.tvOrderFunction2.setVisibility(itemRightButtonNullValueViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, itemItemShopName);
        }
        // The three clickable texts share one listener, which can tell them apart only by the View
        // it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvOrderFunction1.setOnClickListener(doClick);
            this.tvOrderFunction2.setOnClickListener(doClick);
            this.tvStoreName.setOnClickListener(doClick);
        }
        // Runs the child's pending bindings now, so the goods part is updated in the same pass as
        // this row.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.leftButton != null
        flag 4 (0x10L): item.leftButton == null
        flag 5 (0x20L): item.rightButton != null
        flag 6 (0x40L): item.rightButton == null
    flag mapping end*/
}
