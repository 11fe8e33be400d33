/*
 * Concrete binding for the order screen: a static table maps each view id in the layout to a slot
 * of a bindings array, and the constructor hands the views in those slots to the base class. Bits
 * in mDirtyFlags record what needs rebinding; invalidateAll, onChangeIncludeTitle and
 * executeBindings set and clear them while holding the lock on this. executeBindings reads none of
 * item, doClick or isEdit, so their setters only store the value, and a rebind only forwards to
 * the included title bar binding.
 */
package com.welvenor.sharemall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.shopcar.ShopCartEntity;
import com.welvenor.sharemall.widget.SwitchStateButton;

public class SharemallActivityOrderBindingImpl extends SharemallActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots, numbered 0 to 21: the root, the include and the 20 views with ids. The include
        // is declared on slot 0, the root, and its binding object goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {1},
            new int[] {R.layout.sharemall_include_title_bar});
        // Maps each view id to its slot; for example R.id.cb_ali goes to slot 17, which the
        // private constructor casts to CheckBox and passes as cbAli.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.rv_order, 3);
        sViewsWithIds.put(R.id.rl_integral, 4);
        sViewsWithIds.put(R.id.tv_coin, 5);
        sViewsWithIds.put(R.id.tv_coin_hint, 6);
        sViewsWithIds.put(R.id.switch_button_yubi, 7);
        sViewsWithIds.put(R.id.rl_coupon, 8);
        sViewsWithIds.put(R.id.tv_coupon, 9);
        sViewsWithIds.put(R.id.tv_select_coupon, 10);
        sViewsWithIds.put(R.id.tv_coupon_can_use, 11);
        sViewsWithIds.put(R.id.iv_coupon_right, 12);
        sViewsWithIds.put(R.id.rl_balance, 13);
        sViewsWithIds.put(R.id.tv_balance, 14);
        sViewsWithIds.put(R.id.switch_balance, 15);
        sViewsWithIds.put(R.id.cb_wechat, 16);
        sViewsWithIds.put(R.id.cb_ali, 17);
        sViewsWithIds.put(R.id.ll_payment, 18);
        sViewsWithIds.put(R.id.tv_total_price, 19);
        sViewsWithIds.put(R.id.tv_payment_money, 20);
        sViewsWithIds.put(R.id.tv_payment, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 22-entry array using the two static
     * tables, then delegates to the private constructor.
     */
    public SharemallActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SharemallActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; slot 0 of that tracking is the included title binding,
        // handled in onFieldChange case 0. The casts follow the base constructor's parameter
        // order, not slot order, so cbAli is bindings[17] and cbWechat is bindings[16].
        super(bindingComponent, root, 1
            , (CheckBox) bindings[17]
            , (CheckBox) bindings[16]
            , (SharemallIncludeTitleBarBinding) bindings[1]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[18]
            , (NestedScrollView) bindings[2]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (SwitchStateButton) bindings[15]
            , (SwitchStateButton) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag left on the root for mapping; setRootTag then stores this binding
        // on the root so bind can find it again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first frame runs executeBindings
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 instead of OR-ing, separate from the 0x1 bit a title
                // bar change sets; executeBindings clears either.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, because invalidating this binding alone would not rerun
        // the title bar's own bindings.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the lock first, then asks the child, so a pending
        // change in either one reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ShopCartEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShopCartEntity Item) {
        // Only stores the value; no dirty bit is set and no rebind is requested, which matches
        // executeBindings never reading mItem.
        this.mItem = Item;
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }
    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the included title binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((SharemallIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(SharemallIncludeTitleBarBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; changes to single
        // properties of the child return false.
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
        // The flags are copied and reset inside the lock so any change made while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right away so the title bar is current in the same
        // pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
