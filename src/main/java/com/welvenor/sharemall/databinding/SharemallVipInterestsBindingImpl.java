/*
 * Binds the VIP interests layout, finding five child views by id and exposing them through the
 * base class fields. The layout has no variables, so setVariable refuses every id and a rebind
 * writes no view properties. invalidateAll and executeBindings only set and clear the single dirty
 * bit, which hasPendingBindings reports.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.welvenor.sharemall.R;

public class SharemallVipInterestsBindingImpl extends SharemallVipInterestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 line up with the constructor's casts: slot 5 is the ViewPager and slot 2
        // the RelativeLayout. Changing a view's type in the layout means changing its cast too.
        sViewsWithIds.put(R.id.lo_page_turning_point, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.tv_vip_power, 3);
        sViewsWithIds.put(R.id.tv_vip_tips, 4);
        sViewsWithIds.put(R.id.vp_interests, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SharemallVipInterestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SharemallVipInterestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager) bindings[5]
            );
        // The root LinearLayout has no entry in the id map; it is slot 0 and is kept privately.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing is bound besides the pass itself.
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so every id is refused.
        variableSet = false;
            return variableSet;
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
            // The flags are taken and zeroed under the lock, and nothing else follows.
            mDirtyFlags = 0;
        }
    }
}
