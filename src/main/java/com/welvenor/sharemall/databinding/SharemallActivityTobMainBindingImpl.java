/*
 * Implements the main screen binding. The constructor maps the layout into a 7-slot array, passes
 * the views to the parent and schedules a first pass. Setting checkListener marks dirty bit 0x1
 * and requests a rebind. executeBindings then takes the bits under the lock, wraps a non-null
 * listener in a reused OnCheckedChangeListenerImpl and installs it on all four bottom radio
 * buttons. A null listener leads to null being installed, which clears their handlers.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;

public class SharemallActivityTobMainBindingImpl extends SharemallActivityTobMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The bottom container and content frame are found by ID
        // into slots 5 and 6, while slots 0 to 4 come from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.sharemall.R.id.rl_bottom, 5);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.fl_content, 6);
    }
    /**
     * Root RelativeLayout from slot 0, held so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Wrapper created on the first non-null listener and reused on later passes, so each pass only
     * swaps its target.
     */
    private com.welvenor.sharemall.databinding.SharemallActivityTobMainBindingImpl.OnCheckedChangeListenerImpl mCheckListenerImpl;

    public SharemallActivityTobMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharemallActivityTobMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbCategory.setTag(null);
        this.rbHome.setTag(null);
        this.rbOrder.setTag(null);
        this.rbPreOrder.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first pass runs with whatever listener is set,
        // installing null on the buttons if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Accepts only the checkListener and isVIP ids; any other id returns false without
        // changing anything.
        if (BR.checkListener == variableId) {
            setCheckListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.isVIP == variableId) {
            setIsVIP((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckListener) {
        // Bit 0x1 makes the next pass re-install the handlers on the radio buttons. Setting null
        // later clears them in that pass.
        this.mCheckListener = CheckListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkListener);
        super.requestRebind();
    }
    @Override
    public void setIsVIP(@Nullable Boolean IsVIP) {
        this.mIsVIP = IsVIP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a concurrent setCheckListener
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener checkListener = mCheckListener;
        android.widget.CompoundButton.OnCheckedChangeListener checkListenerOnCheckedChanged = null;

        // Mask 0x5 joins the listener bit 0x1 and the full-invalidation bit 0x4. For example,
        // after setCheckListener the flags are 0x1, and 0x1 & 0x5 = 1, so the handlers are
        // re-installed.
        if ((dirtyFlags & 0x5L) != 0) {
            if (checkListener != null) {
                // reuse one cached wrapper around checkListener
                if (mCheckListenerImpl == null) {
                    mCheckListenerImpl = new OnCheckedChangeListenerImpl();
                }
                // checkListener is non-null here, so setValue returns the wrapper itself and that
                // becomes the handler.
                checkListenerOnCheckedChanged = mCheckListenerImpl.setValue(checkListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same wrapper goes to all four buttons. The inverse listener is null because no
            // two-way checked binding is set up here.
            CompoundButtonBindingAdapter.setListeners(this.rbCategory, checkListenerOnCheckedChanged, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.rbHome, checkListenerOnCheckedChanged, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.rbOrder, checkListenerOnCheckedChanged, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.rbPreOrder, checkListenerOnCheckedChanged, (InverseBindingListener) null);
        }
    }
    /**
     * Forwards checked-state changes to the listener held in value, so the buttons keep one
     * handler object while its target changes.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private android.widget.CompoundButton.OnCheckedChangeListener value;
        /**
         * Returns null for a null value, so the caller installs no handler rather than a wrapper
         * around nothing.
         */
        public OnCheckedChangeListenerImpl setValue(android.widget.CompoundButton.OnCheckedChangeListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0,boolean arg1) {
            // Calls through without a null check. In this class the wrapper is installed only
            // after setValue has been given a non-null listener.
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
