/*
 * Concrete recharge binding that looks up its views, hosts the included title bar, and tracks
 * pending work in a single dirty-flag word. The public constructor calls mapBindings, which walks
 * the view tree once and fills a 13-slot array, using the include table and the id map built in
 * the static block. The private constructor then passes those slots to the base class by index.
 * invalidateAll marks this binding and the title bar dirty and requests a rebind. executeBindings
 * later takes and clears the flags and runs the title bar's pending bindings.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityWalletRechargeBindingImpl extends SharemallActivityWalletRechargeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 for the root container, 1 for the included title bar, and 2 through 12
        // for the views mapped by id below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits inside slot 0, and its binding is written to slot 1 of the array that
        // mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {1},
            new int[] {com.welvenor.sharemall.R.layout.sharemall_include_title_bar});
        // Maps each view id to its slot so mapBindings can place views that are known only by id.
        // For example, R.id.iv_qrcode goes to slot 4, which the private constructor reads as
        // ivQrcode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_type, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.iv_qrcode, 4);
        sViewsWithIds.put(R.id.tv_recharge_address, 5);
        sViewsWithIds.put(R.id.tv_copy, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.rl_label, 8);
        sViewsWithIds.put(R.id.tv_label_tips, 9);
        sViewsWithIds.put(R.id.tv_copy_label, 10);
        sViewsWithIds.put(R.id.tv_label, 11);
        sViewsWithIds.put(R.id.tv_rich_content, 12);
    }
    /**
     * Binding of the included title bar, taken from slot 1.
     */
    @Nullable
    private final com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding mboundView01;

    public SharemallActivityWalletRechargeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index and cast must match the numbering in sViewsWithIds and the parameter order
     * of the base constructor. Passing 0 local fields means no observable fields are tracked.
     */
    private SharemallActivityWalletRechargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings read on the root container.
        this.llContent.setTag(null);
        this.mboundView01 = (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) bindings[1];
        // Registering the title bar as contained lets the base class treat it as a child of this
        // binding.
        setContainedBinding(this.mboundView01);
        // Stores this binding on root so that bind and DataBindingUtil lookups on the same view
        // find it.
        setRootTag(root);
        // Called last because invalidateAll uses mboundView01, which is only assigned on the line
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one bit this class sets; hasPendingBindings reports true until
                // executeBindings resets the word to zero.
                mDirtyFlags = 0x2L;
        }
        // Also marks the title bar, so it rebinds in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag word is read under the lock. The title bar is asked only when this binding has
        // nothing pending.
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
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar, so both bindings follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside one synchronized block, so an invalidateAll from
        // another thread either lands before the copy or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, because
     * field initialisers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
