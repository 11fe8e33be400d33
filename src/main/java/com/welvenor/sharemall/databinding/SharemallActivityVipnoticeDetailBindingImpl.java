/*
 * Binds a notice detail layout: a root LinearLayout, an included title bar in slot 1, two
 * TextViews and a ProgressWebView. It declares no variables of its own. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the include's binding,
 * includeTitle. That keeps the title bar's refresh and lifecycle in step with this binding.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.ProgressWebView;
import com.welvenor.sharemall.R;

public class SharemallActivityVipnoticeDetailBindingImpl extends SharemallActivityVipnoticeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 root, 1 the include, and 2 to 4 from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Records that the root (index 0) includes sharemall_include_title_bar and that its child
        // binding is stored at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"sharemall_include_title_bar"},
            new int[] {1},
            new int[] {R.layout.sharemall_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_notice_title, 2);
        sViewsWithIds.put(R.id.tv_create_time, 3);
        sViewsWithIds.put(R.id.wv_web, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SharemallActivityVipnoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SharemallActivityVipnoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 here. The TextViews are passed from slots 3 then 2, so any change
        // to sViewsWithIds must be mirrored in these indices.
        super(bindingComponent, root, 1
            , (SharemallIncludeTitleBarBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ProgressWebView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind for this binding; the include gets its own
                // invalidateAll next.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the whole layout, even when this
        // binding's flags are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include observes the same lifecycle as its parent.
        includeTitle.setLifecycleOwner(lifecycleOwner);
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
        // This binding has no expressions of its own, so the only work is running the include's
        // pending bindings.
        executeBindingsOn(includeTitle);
    }
}
