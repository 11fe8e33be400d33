/*
 * Binds the main screen. mapBindings fills ten slots, with the root RelativeLayout at 0 and the
 * nine id'd views at 1 to 9. Each variable owns a dirty bit: checkListener is 0x1 and isVIP is
 * 0x2, while 0x4 marks a full invalidation. The setters store the value, set the bit, notify
 * observers and request a rebind. executeBindings snapshots and clears the flags, then reapplies
 * only the parts whose bits are set.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityMainBindingImpl extends SharemallActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 9 in the order the constructor casts them.
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.iv_shop_cart, 2);
        sViewsWithIds.put(R.id.rb_brand, 3);
        sViewsWithIds.put(R.id.rb_home, 4);
        sViewsWithIds.put(R.id.rb_member, 5);
        sViewsWithIds.put(R.id.rb_mine, 6);
        sViewsWithIds.put(R.id.rb_VIP, 7);
        sViewsWithIds.put(R.id.rb_wallet, 8);
        sViewsWithIds.put(R.id.rg_main, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SharemallActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the nine id'd views plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SharemallActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both variable bits but inside both masks, 0x5 and 0x6, so a
                // full invalidation reapplies listeners and visibility together.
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
        // Dispatches on BR ids. A value of the wrong type throws ClassCastException at the cast,
        // and unknown ids return false without changing anything.
        if (BR.checkListener == variableId) {
            setCheckListener((OnCheckedChangeListener) variable);
        }
        else if (BR.isVIP == variableId) {
            setIsVIP((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckListener(@Nullable OnCheckedChangeListener CheckListener) {
        this.mCheckListener = CheckListener;
        synchronized(this) {
            // OR keeps any bits already pending, and the lock is the same one executeBindings uses
            // to take its snapshot.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.checkListener are told the value changed.
        notifyPropertyChanged(BR.checkListener);
        // Schedules executeBindings rather than running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    public void setIsVIP(@Nullable Boolean IsVIP) {
        this.mIsVIP = IsVIP;
        synchronized(this) {
            // Sets only 0x2, so a later pass updates visibility but skips the listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVIP);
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
            // After the reset, a setter running during this pass sets fresh bits and triggers
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock, so a value set after the snapshot may be used in
        // this pass, and its bit still causes another pass.
        android.widget.CompoundButton.OnCheckedChangeListener checkListener = mCheckListener;
        java.lang.Boolean isVIP = mIsVIP;
        boolean androidDatabindingViewDataBindingSafeUnboxIsVIP = false;
        int isVIPViewGONEViewVISIBLE = 0;
        int isVIPViewVISIBLEViewGONE = 0;
        // 0x6 covers the isVIP bit 0x2 and the full-refresh bit 0x4. Example: isVIP true gives
        // rbMember VISIBLE and rbVIP GONE; false or null gives rbMember GONE and rbVIP VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read android.databinding.ViewDataBinding.safeUnbox(isVIP)
                androidDatabindingViewDataBindingSafeUnboxIsVIP = android.databinding.ViewDataBinding.safeUnbox(isVIP);
                // read isVIP ? View.GONE : View.VISIBLE
                isVIPViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxIsVIP) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isVIP ? View.VISIBLE : View.GONE
                isVIPViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsVIP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5 covers the listener bit 0x1 and 0x4. After only setIsVIP, the flags equal 0x2, 0x2 &
        // 0x5 is 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // The same listener goes on all six buttons. The inverse listener is null, so a
            // checked change is not written back into any variable, and rgMain itself is left
            // untouched.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbBrand, checkListener, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbHome, checkListener, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbMember, checkListener, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbMine, checkListener, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbVIP, checkListener, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbWallet, checkListener, (android.databinding.InverseBindingListener)null);
        }
        // The two visibilities are always opposite, so exactly one of rbMember and rbVIP is shown.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rbMember.setVisibility(isVIPViewVISIBLEViewGONE);
            this.rbVIP.setVisibility(isVIPViewGONEViewVISIBLE);
        }
    }
}
