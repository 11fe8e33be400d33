/*
 * Fills the VIP withdraw form from a VIPWithdrawEntity and wires one after-text listener into all
 * four EditText fields. setData and setAfterTextListener store the value, set dirty bit 0x1 or 0x2
 * and request a rebind. executeBindings later reads both fields once and updates only the views
 * whose bits are set, so the entity is read at bind time, not when it is assigned. Two included
 * layouts, a title bar and an image-code block, are held as nested bindings. They share this
 * binding's invalidation, pending checks, lifecycle owner and bind pass.
 */
package com.welvenor.sharemall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.withdraw.VIPWithdrawEntity;

import skin.support.widget.SkinCompatTextView;

public class SharemallActivityVipwithdrawBindingImpl extends SharemallActivityVipwithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root, 1 and 2 are the LinearLayouts holding the includes, 3 to 7 are
        // the form views with bindings, 8 and 9 are the nested bindings, and 10 to 14 are views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The title-bar include sits under slot 1 and its binding goes to slot 8; the image-code
        // include sits under slot 2 and goes to slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {8},
            new int[] {R.layout.sharemall_include_title_bar});
        sIncludes.setIncludes(2, 
            new String[] {"sharemall_layout_image_code_two"},
            new int[] {9},
            new int[] {R.layout.sharemall_layout_image_code_two});
        // Only views without bindings are listed by id; slots 3 to 7 are found through their
        // binding tags instead, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_get_code, 12);
        sViewsWithIds.put(R.id.wv_guide, 13);
        sViewsWithIds.put(R.id.tv_withdraw, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final com.welvenor.sharemall.databinding.SharemallLayoutImageCodeTwoBinding mboundView21;

    public SharemallActivityVipwithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SharemallActivityVipwithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed. The casts map slots to parameters by
        // position, e.g. bindings[5] becomes etCardNo and bindings[3] becomes etName.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (SkinCompatTextView) bindings[14]
            , (WebView) bindings[13]
            );
        // Clears the tags used to locate the views with bindings; tvSelectBank below is the fifth
        // such view.
        this.etCardNo.setTag(null);
        this.etInputVerificationCode.setTag(null);
        this.etName.setTag(null);
        this.etPrice.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) bindings[8];
        // Registers this as the containing binding, so rebind requests from the title bar are
        // scheduled through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.welvenor.sharemall.databinding.SharemallLayoutImageCodeTwoBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.tvSelectBank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable and falls inside both the 0x5 and 0x6 masks (0x4
                // & 0x5 = 0x4), so the next pass reapplies texts and watchers even if no setter
                // was called.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so a full refresh reaches the included layouts.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole screen.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id returns false so the caller can tell the variable
        // is not in this layout.
        if (BR.data == variableId) {
            setData((VIPWithdrawEntity) variable);
        }
        else if (BR.afterTextListener == variableId) {
            setAfterTextListener((TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable VIPWithdrawEntity Data) {
        // The field is stored before the bit is set, so a pass that sees bit 0x1 reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change; requestRebind schedules the pass rather
        // than running it now.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAfterTextListener(@Nullable TextViewBindingAdapter.AfterTextChanged AfterTextListener) {
        // Same order as setData, using bit 0x2.
        this.mAfterTextListener = AfterTextListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.afterTextListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so any localFieldId returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataBankName = null;
        String dataBankCard = null;
        VIPWithdrawEntity data = mData;
        String dataName = null;
        TextViewBindingAdapter.AfterTextChanged afterTextListener = mAfterTextListener;

        // Mask 0x5 is the data bit 0x1 plus the invalidate bit 0x4. With data null, the three
        // strings stay null and are still passed to setText below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.bankName
                    dataBankName = data.getBank_name();
                    // read data.bankCard
                    dataBankCard = data.getBank_card();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Texts change only when the entity changed or everything was invalidated; etPrice and
        // etInputVerificationCode get no text from data.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etCardNo, dataBankCard);
            TextViewBindingAdapter.setText(this.etName, dataName);
            TextViewBindingAdapter.setText(this.tvSelectBank, dataBankName);
        }
        // Mask 0x6 is the listener bit 0x2 plus 0x4; a data-only change (dirty 0x1) leaves the
        // watchers untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the after-text handler is wired, and the before-change, on-change and inverse
            // callbacks are null; the same instance goes to all four fields.
            TextViewBindingAdapter.setTextWatcher(this.etCardNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, afterTextListener, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.etInputVerificationCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, afterTextListener, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, afterTextListener, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.etPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, afterTextListener, (InverseBindingListener)null);
        }
        // The nested bindings run in the same pass, after this layout's own views.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): afterTextListener
        flag 2 (0x4L): null
    flag mapping end*/
}
