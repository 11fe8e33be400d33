/*
 * Binds one exchange-rate row: a DigitalRateEntity's name, usdt, cny and price_wave values are
 * written into four TextViews under a LinearLayout root, and its symbol picks the price view's
 * background and whether price_wave goes through a plus-number format. Setters set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under the
 * object's lock, computes every value, and then pushes the values to the views. Bit 0x1 means the
 * item changed and bit 0x2 means a full refresh, so either bit refreshes all five view updates
 * together.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemWalletQuotationBindingImpl extends SharemallItemWalletQuotationBinding  {

    /**
     * No included layouts and no views looked up by id: every bound view is found by its binding
     * tag, so both tables are null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SharemallItemWalletQuotationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indexes 0 to 4, which the private constructor below
        // casts into the view fields. The count must be the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SharemallItemWalletQuotationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view is held in its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll then schedules the first fill
        // while the item is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A full refresh needs only bit 0x2, which replaces
                // the all-ones start value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether item or full refresh, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is handled, and any other id returns false. A value that is not a
        // DigitalRateEntity fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.wallet.DigitalRateEntity) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.wallet.DigitalRateEntity Item) {
        // Stores the entity, sets bit 0x1, notifies BR.item observers and schedules
        // executeBindings. A null entity is accepted and clears the row's values.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a setItem arriving during this pass sets
            // fresh bits and triggers another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUsdt = null;
        java.lang.String stringFormatDigitalUsdtItemName = null;
        java.lang.String itemName = null;
        boolean itemSymbol1 = false;
        java.lang.String stringFormatMoneyItemCny = null;
        java.lang.String stringFormatPlusNumItemPricePlusWave = null;
        java.lang.String itemPrice = null;
        java.lang.String itemCny = null;
        int itemSymbol = 0;
        android.graphics.drawable.Drawable itemSymbol1Background = null;
        com.welvenor.sharemall.data.entity.wallet.DigitalRateEntity item = mItem;

        // 0x3 is set when the item changed (0x1) or on a full refresh (0x2). With a null item
        // every read keeps its default: the strings stay null and symbol stays 0, so symbol == 1
        // is false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.usdt
                    itemUsdt = item.getUsdt();
                    // read item.name
                    itemName = item.getName();
                    // read item.cny
                    itemCny = item.getCny();
                    // read item.symbol
                    itemSymbol = item.getSymbol();
                }


                // read @{item.symbol == 1}
                itemSymbol1 = (itemSymbol) == (1);
                // read @{@string/sharemall_format_digital_usdt(item.name)}
                stringFormatDigitalUsdtItemName = mboundView1.getResources().getString(R.string.sharemall_format_digital_usdt, itemName);
                // read @{@string/sharemall_format_money(item.cny)}
                stringFormatMoneyItemCny = mboundView3.getResources().getString(R.string.sharemall_format_money, itemCny);
            // Records which side of symbol == 1 was taken: 0x8 and 0x20 for true, 0x4 and 0x10 for
            // false. The 0xc test below depends on one of 0x4 or 0x8 being set, so price_wave is
            // read whenever this block ran.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSymbol1) {
                        // read @{item.symbol == 1}
                        dirtyFlags |= 0x8L;
                                                // read @{item.symbol == 1 ? @string/sharemall_format_plus_num(item.price_wave) : item.price_wave}
                        dirtyFlags |= 0x20L;
                }
                else {
                        // read @{item.symbol == 1}
                        dirtyFlags |= 0x4L;
                                                // read @{item.symbol == 1 ? @string/sharemall_format_plus_num(item.price_wave) : item.price_wave}
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.symbol == 1 ? @drawable/sharemall_radius_2dp_53c35d : @drawable/sharemall_radius_2dp_cf5600
                itemSymbol1Background = itemSymbol1 ? getDrawableFromResource(mboundView4, R.drawable.sharemall_radius_2dp_53c35d) : getDrawableFromResource(mboundView4, R.drawable.sharemall_radius_2dp_cf5600);
        }
        // Worked case: symbol 1 sets 0x8, so price_wave is read and formatted. Symbol 2 sets 0x4,
        // so price_wave is read but left as is, and the formatted string stays null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.price_wave
                    itemPrice = item.getPrice_wave();
                }
            if((dirtyFlags & 0x8L) != 0) {
                    // read @{@string/sharemall_format_plus_num(item.price_wave)}
                    stringFormatPlusNumItemPricePlusWave = mboundView4.getResources().getString(R.string.sharemall_format_plus_num, itemPrice);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatDigitalUsdtItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUsdt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatMoneyItemCny);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, itemSymbol1Background);
            // Pairs with the flags above: the formatted string is shown only when symbol is 1.
            // Otherwise the raw price_wave is shown, which is null when the item is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSymbol1? stringFormatPlusNumItemPricePlusWave : itemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
