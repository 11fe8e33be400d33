/*
 * Concrete binding for the online payment screen: static tables map ids and the included title bar
 * to 13 slots, and the constructor hands those views to the base class. setItem sets dirty bit 0x1
 * and requests a rebind; executeBindings then formats the item's show price into the confirm text
 * and the price text. Bit 0x4 stands for invalidate-all, and both bits are read and cleared while
 * holding the lock on this. Each invalidate, pending check, lifecycle change and binding pass is
 * also forwarded to the included title bar binding.
 */
package com.welvenor.sharemall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderPayEntity;

public class SharemallActivityOrderPayOnlineBindingImpl extends SharemallActivityOrderPayOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots, numbered 0 to 12; the title bar is included under the root in slot 0, and its
        // binding object goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {3},
            new int[] {R.layout.sharemall_include_title_bar});
        // Only slots 4 to 12 are found by id; slots 1 and 2 are tvPrice and tvConfirm, the two
        // views whose text executeBindings sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.cv_time, 5);
        sViewsWithIds.put(R.id.tv_digital_price, 6);
        sViewsWithIds.put(R.id.rg_pay, 7);
        sViewsWithIds.put(R.id.rb_pay_wechat, 8);
        sViewsWithIds.put(R.id.rb_pay_ali, 9);
        sViewsWithIds.put(R.id.rb_pay_union_pay, 10);
        sViewsWithIds.put(R.id.rb_pay_cloud, 11);
        sViewsWithIds.put(R.id.rb_pay_balance, 12);
    }
    // views
    @Nullable
    private final SharemallIncludeTitleBarBinding mboundView0;

    public SharemallActivityOrderPayOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-entry array from the inflated tree, then delegates to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SharemallActivityOrderPayOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, since nothing here is observed; llContent is slot 0, the
        // root layout itself.
        super(bindingComponent, root, 0
            , (CountdownView) bindings[5]
            , (LinearLayout) bindings[0]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the mapping marker tags on the root and on the two views with bound text.
        this.llContent.setTag(null);
        this.mboundView0 = (SharemallIncludeTitleBarBinding) bindings[3];
        // The title bar binding from slot 3 is registered as a child so it is tied to this
        // binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.tvConfirm.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the texts are filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4; that bit is part of the 0x5 mask in executeBindings,
                // so a full invalidate also rewrites both texts.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well so its own bindings rerun.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the lock first, then the child's.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((OrderPayEntity) variable);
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
    public void setItem(@Nullable OrderPayEntity Item) {
        this.mItem = Item;
        // Sets bit 0x1 under the lock before notifying and requesting a rebind, so the pass that
        // follows sees the change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        // Only stores the listener; no bit is set and no rebind is requested, which matches
        // executeBindings never reading mDoClick.
        this.mDoClick = DoClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever dirties this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowPrice = null;
        OrderPayEntity item = mItem;
        android.content.res.Resources tvConfirmAndroidResources = null;
        java.lang.String tvConfirmAndroidStringSharemallConfirmPayItemShowPrice = null;

        // The mask 0x5 is bit 0x1 (item) plus bit 0x4 (invalidate all). For example, after only
        // setItem dirtyFlags is 0x1, 0x1 & 0x5 is 1, and both texts are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemShowPrice stays null, and that null goes both into the
                // format arguments and to tvPrice.
                if (item != null) {
                    // read item.showPrice
                    itemShowPrice = item.getShowPrice();
                }


                // read tvConfirm.getResources()
                tvConfirmAndroidResources = tvConfirm.getResources();
                // read tvConfirm.getResources().getString(R.string.sharemall_confirm_pay, item.showPrice)
                tvConfirmAndroidStringSharemallConfirmPayItemShowPrice = tvConfirmAndroidResources.getString(R.string.sharemall_confirm_pay, itemShowPrice);
        }
        // Same mask as the block above, so the texts are written only in passes where they were
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvConfirm, tvConfirmAndroidStringSharemallConfirmPayItemShowPrice);
            TextViewBindingAdapter.setText(this.tvPrice, itemShowPrice);
        }
        // Runs the title bar's pending bindings in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
