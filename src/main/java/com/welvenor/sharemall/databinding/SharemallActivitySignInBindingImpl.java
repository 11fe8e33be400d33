/*
 * Concrete binding for the sign-in layout that turns a SignInfoEntity and a SignRecordEntity into
 * text on specific TextViews. Setters store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears the flags under a lock, recomputes only the
 * strings whose source changed and writes them to the views. Bit 0x1 tracks the item, 0x2 the data
 * and 0x4 forces everything, so invalidateAll in the constructor makes the first pass fill every
 * bound view.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivitySignInBindingImpl extends SharemallActivitySignInBinding  {

    /**
     * No included layouts are used; sViewsWithIds maps each id-only view to its slot 8 to 16 in
     * the bindings array, while slots 0 to 7 hold the root and the views that receive bound text.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_right, 10);
        sViewsWithIds.put(R.id.tv_coupon_hint, 11);
        sViewsWithIds.put(R.id.record_label, 12);
        sViewsWithIds.put(R.id.tv_sign_in, 13);
        sViewsWithIds.put(R.id.tv_total_sign, 14);
        sViewsWithIds.put(R.id.calendarView, 15);
        sViewsWithIds.put(R.id.rv_task, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3 to mboundView7 receive data's total days, rest days, formatted config day,
     * growth and coin, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Scans root for 17 views, slots 0 to 16, and hands the resulting array to the private
     * constructor.
     */
    public SharemallActivitySignInBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SharemallActivitySignInBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange returning false; the slot
        // indices used here must agree with sViewsWithIds and the counts above.
        super(bindingComponent, root, 0
            , (com.welvenor.sharemall.widget.CalendarView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.welvenor.sharemall.widget.SpecsTagFlowLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.welvenor.sharemall.widget.SignMoneyTextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each captured view's tag is reset to null, and setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMoney.setTag(null);
        this.tvYellow.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings computes both groups even before
        // any setter runs, with null entities giving zeros and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because both masks tested in
                // executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including 0x4 right after invalidateAll, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for any other id; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.SignInfoEntity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welvenor.sharemall.data.entity.SignRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.SignInfoEntity Item) {
        // The value is stored before the bit is raised and the rebind requested, so the next
        // executeBindings reads the new entity.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.item before scheduling the view update.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welvenor.sharemall.data.entity.SignRecordEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No local observables are tracked, so changes made inside an entity after it is set do not
     * refresh the views; the setter has to be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so bits set by a setter during this pass survive for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemConfigDay = 0;
        com.welvenor.sharemall.data.entity.SignInfoEntity item = mItem;
        int dataGrowth = 0;
        java.lang.String dataCoinString = null;
        java.lang.String itemCouponValue = null;
        java.lang.String tvMoneyAndroidStringSharemallFormatGoodsPriceItemCouponValue = null;
        java.lang.String tvYellowText = null;
        int dataConfigDay = 0;
        java.lang.String dataGrowthString = null;
        java.lang.String dataRestDaysString = null;
        java.lang.String dataTotalDaysString = null;
        java.lang.String mboundView5Text = null;
        int dataTotalDays = 0;
        int dataCoin = 0;
        int dataRestDays = 0;
        com.welvenor.sharemall.data.entity.SignRecordEntity data = mData;

        // 0x5 means item changed or full rebind; with flags 0x1 only this block runs and the data
        // block is skipped. A null item leaves itemCouponValue null and itemConfigDay 0, and both
        // format strings are still built from those values.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemCouponValue = item.getCoupon_value();
                itemConfigDay = item.getConfig_day();
            }

            tvMoneyAndroidStringSharemallFormatGoodsPriceItemCouponValue = tvMoney.getResources().getString(R.string.sharemall_format_goods_price, itemCouponValue);
            tvYellowText = tvYellow.getResources().getString(R.string.sharemall_format_sign_config_day2, itemConfigDay, itemCouponValue);
        }
        // 0x6 means data changed or full rebind; a null data leaves all five counts at 0, so those
        // views show "0".
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                dataConfigDay = data.getConfig_day();
                dataGrowth = data.getGrowth();
                dataTotalDays = data.getTotal_days();
                dataCoin = data.getCoin();
                dataRestDays = data.getRest_days();
            }

            mboundView5Text = mboundView5.getResources().getString(R.string.sharemall_format_sign_config_day, dataConfigDay);
            // String.valueOf renders the ints as decimal text, for example a total of 12 days
            // becomes "12".
            dataGrowthString = java.lang.String.valueOf(dataGrowth);
            dataTotalDaysString = java.lang.String.valueOf(dataTotalDays);
            dataCoinString = java.lang.String.valueOf(dataCoin);
            dataRestDaysString = java.lang.String.valueOf(dataRestDays);
        }
        // Writes use the same masks as the computations, so views whose source did not change keep
        // their current text.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTotalDaysString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRestDaysString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGrowthString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCoinString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyAndroidStringSharemallFormatGoodsPriceItemCouponValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYellow, tvYellowText);
        }
    }
    // dirty flag: 0x1L item, 0x2L data, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
