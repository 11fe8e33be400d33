/*
 * Fills three text views of the exchange-rate list item from a DigitalRateEntity: its name, its
 * cny value run through the sharemall_format_money string resource, and its price_wave.
 * mapBindings finds the root and the three text views, which are then kept as fields. setItem and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later consumes
 * those bits under the object's lock and writes all three texts together, and the comment beside
 * mDirtyFlags lists which bit means what.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;

public class SharemallItemWalletExchangeRateBindingImpl extends SharemallItemWalletExchangeRateBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is given, so mapBindings locates the four views from the layout itself: slot 0
        // is the root LinearLayout and slots 1 to 3 are the text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SharemallItemWalletExchangeRateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SharemallItemWalletExchangeRateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used while mapping is cleared on each bound view, and the root instead gets this
        // binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough, because the 0x3 mask in executeBindings
                // matches either bit, so a pending 0x1 is covered.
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
        // Any other variable id is ignored and reported with false, and a non-null value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.wallet.DigitalRateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.sharemall.data.entity.wallet.DigitalRateEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is OR-ed in so that a pending full invalidation (0x2) is kept.
            // notifyPropertyChanged tells observers of this binding that the item changed before
            // the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setItem that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String stringFormatMoneyItemCny = null;
        java.lang.String itemCny = null;
        java.lang.String itemPriceWave = null;
        // The local copy keeps all three reads on the same item even if setItem replaces mItem
        // meanwhile.
        com.welvenor.sharemall.data.entity.wallet.DigitalRateEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item all three values stay null. The money string is still built
                // with a null argument, so the resource's pattern decides what the second view
                // shows.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.cny
                    itemCny = item.getCny();
                    // read item.price_wave
                    itemPriceWave = item.getPrice_wave();
                }


                // read @{@string/sharemall_format_money(item.cny)}
                stringFormatMoneyItemCny = mboundView2.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_money, itemCny);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatMoneyItemCny);
            // For example, after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so views 1, 2 and 3
            // receive name, formatted cny and price_wave in the same pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPriceWave);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
