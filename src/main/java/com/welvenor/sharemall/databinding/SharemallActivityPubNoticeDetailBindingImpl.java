/*
 * Concrete notice-detail binding that finds the two TextViews and the WebView and also owns the
 * binding of an included title bar. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * act on both this binding and the title bar. executeBindings clears its own flag and then runs
 * the title bar's pending bindings through executeBindingsOn. No variables are accepted, so this
 * binding never writes to its own views.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.sharemall.R;

public class SharemallActivityPubNoticeDetailBindingImpl extends SharemallActivityPubNoticeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in total; the include declared on slot 0, the root, places the title bar
        // binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"sharemall_include_title_bar"},
                new int[]{4},
                new int[]{R.layout.sharemall_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 1 to 3, matching the order of the superclass constructor.
        sViewsWithIds.put(R.id.tv_notice_describe, 1);
        sViewsWithIds.put(R.id.tv_notice_title, 2);
        sViewsWithIds.put(R.id.wv_web, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held privately; the superclass has no field for the title bar.
     */
    @Nullable
    private final SharemallIncludeTitleBarBinding mTitleBar;

    private long mDirtyFlags = -1L;

    public SharemallActivityPubNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SharemallActivityPubNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.webkit.WebView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This field must be assigned before invalidateAll below, which dereferences it.
        this.mTitleBar = (SharemallIncludeTitleBarBinding) bindings[4];
        // Makes this binding the title bar's container, so the title bar's rebinds go through this
        // binding.
        setContainedBinding(this.mTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the child too means a full refresh also re-evaluates the title bar.
        mTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when this binding's own flag
        // is zero.
        if (mTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down ties the title bar to the same lifecycle as this binding.
        mTitleBar.setLifecycleOwner(lifecycleOwner);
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
        // executeBindingsOn runs the child's pending bindings inside this pass, so the title bar
        // is refreshed together with its parent.
        executeBindingsOn(mTitleBar);
    }
}
