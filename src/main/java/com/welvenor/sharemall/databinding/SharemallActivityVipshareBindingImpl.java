/*
 * Binds the VIP share screen layout. The view tree is mapped into a nine-slot array, and the
 * included title-bar binding and seven id-bearing views are handed to the base class; this binding
 * has no variables of its own. Its only state is mDirtyFlags: bit 0x1 is set when the title-bar
 * binding reports a whole-object change, and bit 0x2 is set by invalidateAll. executeBindings
 * clears the flags and rebinds only the title bar. The lifecycle owner and pending-binding checks
 * are passed on to the title bar, so the nested layout follows the outer one.
 */
package com.welvenor.sharemall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.widget.ResizableImageView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityVipshareBindingImpl extends SharemallActivityVipshareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root RelativeLayout, 1 is the included title bar, and 2 to 8
        // are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under the root (index 0), and its binding lands in slot 1, which the
        // private constructor casts to the title-bar binding type.
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {1},
            new int[] {R.layout.sharemall_include_title_bar});
        // Maps each view id to its slot in the bindings array; the constructor reads the same
        // indices, e.g. R.id.iv_share to 5 becomes the ResizableImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_invite_code, 2);
        sViewsWithIds.put(R.id.tv_invite_code, 3);
        sViewsWithIds.put(R.id.tv_copy, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.tv_share_wechat, 6);
        sViewsWithIds.put(R.id.tv_share_moment, 7);
        sViewsWithIds.put(R.id.tv_save_pic, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SharemallActivityVipshareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array by the two tables above; the private
        // constructor then only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SharemallActivityVipshareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the title-bar binding, whose changes
        // arrive as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ResizableImageView) bindings[5]
            , (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts out dirty so the first pass runs; invalidateAll also invalidates the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 remains; any nonzero value is enough
                // for hasPendingBindings and executeBindings.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits of its own set, pending work in the included title bar counts as
        // pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId returns true without storing anything, since this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is tracked; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title bar dirty; a specific field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving during the pass sets new bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title bar is the only thing to bind; its own bindings run here.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
