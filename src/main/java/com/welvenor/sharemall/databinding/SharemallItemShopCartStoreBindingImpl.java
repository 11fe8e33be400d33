/*
 * Fills a store header row in the cart from a StoreEntity, a row position and a click listener.
 * Each setter sets its bit in mDirtyFlags and schedules a rebind. executeBindings then applies the
 * item to the checkbox and name, the position to the container's top margin, and the listener to
 * both clickable views. The store checkbox is two-way: its inverse listener writes the checked
 * state back into the bound item.
 */
package com.welvenor.sharemall.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.widget.MarginBindingAdapter;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.StoreEntity;

public class SharemallItemShopCartStoreBindingImpl extends SharemallItemShopCartStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because all three views are tagged and mapBindings finds them by
        // tag.
        sViewsWithIds = null;
    }
    /**
     * Copies the checkbox state into mItem when it changes; if no item is bound, the change is
     * dropped.
     */
    private InverseBindingListener cbStoreandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.checked
            //         is item.setChecked((boolean) callbackArg_0)
            boolean checked = cbStore.isChecked();
            StoreEntity item = mItem;
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setChecked(checked);
            }
        }
    };

    private long mDirtyFlags = -1L;
    public SharemallItemShopCartStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the container, the checkbox and the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SharemallItemShopCartStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.cbStore.setTag(null);
        this.rlContent.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, which is part of every mask tested in
                // executeBindings.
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
            setItem((StoreEntity) variable);
        }
        else if (BR.position == variableId) {
            // A null position is allowed here, unlike isEdit in the goods row, because the setter
            // takes an Integer.
            setPosition((Integer) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StoreEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        boolean cbStoreEnabled = false;
        StoreEntity item = mItem;
        Integer position = mPosition;
        float topMargin = 0;
        boolean itemForbidden = false;
        String name = null;
        boolean itemChecked = false;
        Drawable checkDrawable = null;
        View.OnClickListener doClick = mDoClick;

        // 0x9: item changed or full rebind
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item, forbidden reads as false, so the checkbox is enabled,
                // unchecked and given the btn_gold selector, and the name is null.
                if (item != null) {
                    // read item.forbidden
                    itemForbidden = item.isForbidden();
                    // read item.name
                    name = item.getName();
                    // read item.checked
                    itemChecked = item.isChecked();
                }
            // These branch bits change only the local copy of the flags.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemForbidden) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !item.forbidden
                cbStoreEnabled = !itemForbidden;
                // read item.forbidden ? R.drawable.sharemall_selector_check_enable_gold : R.drawable.sharemall_selector_check_btn_gold
                int checkDrawableId;
                if (itemForbidden) {
                    checkDrawableId = R.drawable.sharemall_selector_check_enable_gold;
                }
                else {
                    checkDrawableId = R.drawable.sharemall_selector_check_btn_gold;
                }
                checkDrawable = getDrawableFromResource(cbStore, checkDrawableId);
        }
        // 0xa: position changed or full rebind
        if ((dirtyFlags & 0xaL) != 0) {
                // read position > 0
                boolean positionGreaterZero = ViewDataBinding.safeUnbox(position) > 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(positionGreaterZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read position > 0 ? R.dimen.d_5 : R.dimen.dp_0
                Resources resources = rlContent.getResources();
                // The first row gets no gap above it and every later row gets the d_5 gap. For
                // example, position 0 uses dp_0, while position 2 uses d_5.
                topMargin = resources.getDimension(positionGreaterZero ? R.dimen.d_5 : R.dimen.dp_0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbStore, itemChecked);
            TextViewBindingAdapter.setDrawableEnd(this.cbStore, checkDrawable);
            TextViewBindingAdapter.setDrawableRight(this.cbStore, checkDrawable);
            // A forbidden store gets a disabled checkbox, which matches the enable_gold drawable
            // chosen above.
            this.cbStore.setEnabled(cbStoreEnabled);
            TextViewBindingAdapter.setText(this.tvStoreName, name);
        }
        // 0xc means the click listener changed or a full rebind is due; the checkbox and the store
        // name share one listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cbStore.setOnClickListener(doClick);
            this.tvStoreName.setOnClickListener(doClick);
        }
        // The checked-change listener is always null here, so the inverse listener only needs to
        // be installed on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.cbStore, (CompoundButton.OnCheckedChangeListener) null, cbStoreandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Applies the margin already resolved to pixels by getDimension.
            MarginBindingAdapter.setTopMargin(this.rlContent, topMargin);
        }
    }
}
