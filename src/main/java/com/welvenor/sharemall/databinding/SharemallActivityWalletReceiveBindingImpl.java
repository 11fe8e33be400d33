/*
 * Binds a wallet receive screen: the root LinearLayout (llContent), an included title bar, a QR
 * ImageView, an address TextView and a copy TextView. Its one variable, item of type
 * WalletInfoEntity, arrives through setVariable or setItem, which raises dirty bit 0x1 and
 * requests a rebind. executeBindings reads address and qrcode from the item. It loads the image
 * with ImageViewBindingGlide.imageLoad, sets the address text, and then runs the include's
 * bindings.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityWalletReceiveBindingImpl extends SharemallActivityWalletReceiveBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 include, 2 and 3 the bound image and text views, 4 tv_copy.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {1},
            new int[] {com.welvenor.sharemall.R.layout.sharemall_include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_copy is mapped by id; slots 2 and 3 are reached by mapBindings through their
        // binding tags because they carry expressions.
        sViewsWithIds.put(R.id.tv_copy, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Receives item.address in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Binding of the included title bar from slot 1; each lifecycle call below forwards to it.
     */
    @Nullable
    private final com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SharemallActivityWalletReceiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SharemallActivityWalletReceiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The root here is also the superclass field llContent, so its binding tag is cleared
        // through that field.
        this.llContent.setTag(null);
        this.mboundView01 = (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
                // 0x2 is the full-invalidate bit and 0x1 tracks item, per the mapping at the end;
                // both fall inside the 0x3 mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; a value of another type passed under this id makes the cast
        // throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.wallet.WalletInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.sharemall.data.entity.wallet.WalletInfoEntity Item) {
        // Written before the flag is raised, so the rebind it schedules reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps other pending bits: after invalidateAll set 0x2, this yields 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that item changed, then schedules a
        // rebind of the views.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        java.lang.String itemQrcode = null;
        com.welvenor.sharemall.data.entity.wallet.WalletInfoEntity item = mItem;

        // Mask 0x3 covers both the item bit and the full-invalidate bit, so either one refreshes
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves both strings null, so the image loader and setText are called
                // with null.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.qrcode
                    itemQrcode = item.getQrcode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.mboundView2, itemQrcode);
            // Runs under the same 0x3 check as the reads above, so the image and text are always
            // refreshed together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
        }
        // The include is processed last, after this binding's own views.
        executeBindingsOn(mboundView01);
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
