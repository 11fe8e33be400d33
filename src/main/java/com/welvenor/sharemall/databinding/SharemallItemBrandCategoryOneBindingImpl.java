/*
 * Binds a BrandCategoryEntity to a category row, showing its name and turning its check flag into
 * a selected look. setItem and invalidateAll mark bits in mDirtyFlags under the lock and ask for a
 * rebind. executeBindings takes the bits, reads name and check when bit 0x1 or 0x2 is set, then
 * writes the root background, the name view's text and enabled state, and the divider's
 * visibility. The constructor ends with invalidateAll, so the unchecked look is applied before any
 * item arrives.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemBrandCategoryOneBindingImpl extends SharemallItemBrandCategoryOneBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SharemallItemBrandCategoryOneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts below: 0 is the root RelativeLayout, 1 the divider and 2
        // the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SharemallItemBrandCategoryOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The root is kept here because its background is bound, while the superclass holds only
        // the two child views.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGoodsCateName.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2, which alone passes the 0x3 test in
                // executeBindings.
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
        // Returns false for any id other than BR.item; an object of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.category.BrandCategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the item and bit 0x1, notifies BR.item observers and schedules a rebind;
     * executeBindings updates the views later.
     */
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.category.BrandCategoryEntity Item) {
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
            // Take and clear the bits under the lock used by setItem and invalidateAll, so a
            // change made during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsCheckVDividerAndroidVisible = 0;
        com.welvenor.sharemall.data.entity.category.BrandCategoryEntity item = mItem;
        boolean itemIsCheck = false;
        java.lang.String itemName = null;
        int itemIsCheckRootLayoutAndroidColorWhiteRootLayoutColor_f8f8f8 = 0;

        // Either the new-item bit or the invalidate bit means name and check must be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name null and check false, so the row shows the unchecked
                // look with no text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.check
                    itemIsCheck = item.isCheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.check ? View.VISIBLE : View.INVISIBLE
                itemIsCheckVDividerAndroidVisible = ((itemIsCheck) ? (View.VISIBLE) : (View.INVISIBLE));
                // read item.check ? @color/white : @color/color_f8f8f8
                itemIsCheckRootLayoutAndroidColorWhiteRootLayoutColor_f8f8f8 = ((itemIsCheck) ? (getColorFromResource(rootLayout, R.color.white)) : (getColorFromResource(rootLayout, R.color.color_f8f8f8)));
        }
        // Example: check true gives a white background, an enabled name view and a visible
        // divider; check false gives the color_f8f8f8 background, a disabled name view and an
        // INVISIBLE divider that still keeps its space.
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int is resolved through the root view, and Converters wraps it in a
            // ColorDrawable for setBackground.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, android.databinding.adapters.Converters.convertColorToDrawable(itemIsCheckRootLayoutAndroidColorWhiteRootLayoutColor_f8f8f8));
            // The enabled state follows check, so any state-based styling on the name view
            // switches with the selection.
            this.tvGoodsCateName.setEnabled(itemIsCheck);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCateName, itemName);
            this.vDivider.setVisibility(itemIsCheckVDividerAndroidVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
