/*
 * Concrete binding for the VIP member row: it maps the layout's seven views, records pending work
 * as bits in mDirtyFlags, and in executeBindings copies the entity's fields into the views.
 * setItem stores the entity and sets bit 0x1, while invalidateAll sets bit 0x2. Either call then
 * schedules a rebind through the base class. executeBindings takes and clears the flags under a
 * lock, reads the entity once, fills four format strings from resources with entity values, loads
 * the avatar as a circle and sets five texts. No observable fields are tracked, so entity changes
 * show only after setItem is called again.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemMyVipMemberBindingImpl extends SharemallItemMyVipMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public SharemallItemMyVipMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven bound views into an array indexed 0 to 6, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SharemallItemMyVipMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes the avatar, 2 the name, 3 the contribution and 4 the bind time; indexes
        // 0, 5 and 6 are kept below as private views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Each mapped view has its tag cleared once its reference is held.
        this.ivHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBindTime.setTag(null);
        this.tvContribution.setTag(null);
        this.tvName.setTag(null);
        // Links this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first full bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any pending 0x1 bit is dropped; the 0x3 mask in
            // executeBindings still refreshes every view either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether item or full refresh, counts as work still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted; other ids return false so the caller learns this
        // layout does not use them. A value of the wrong type throws ClassCastException on the
        // cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.vip.MyVIPMemberEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.vip.MyVIPMemberEntity Item) {
        // The field is written before the flag so the next executeBindings reads the new entity.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock; a setItem arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeadUrl = null;
        java.lang.String tvContributionAndroidStringSharemallFormatVipCountContributeItemIncome = null;
        java.lang.String itemBecomeVipTime = null;
        java.lang.String mboundView5AndroidStringSharemallFormatVipBecomeTimeItemBecomeVipTime = null;
        java.lang.String mboundView6AndroidStringSharemallFormatVipBuyTimesItemOrderNum = null;
        java.lang.String itemIncome = null;
        java.lang.String tvBindTimeAndroidStringSharemallFormatVipCommendBindTimeItemCreateTime = null;
        java.lang.String itemCreateTime = null;
        int itemOrderNum = 0;
        java.lang.String itemNickname = null;
        // Read once so every view in this pass uses the same entity even if setItem runs
        // meanwhile.
        com.welvenor.sharemall.data.entity.vip.MyVIPMemberEntity item = mItem;

        // Mask 0x3 covers both an item change (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and the order count stays 0, yet the
                // four format strings are still built from those values and the name text is set
                // to null.
                if (item != null) {
                    // read item.head_url
                    itemHeadUrl = item.getHead_url();
                    // read item.become_vip_time
                    itemBecomeVipTime = item.getBecome_vip_time();
                    // read item.income
                    itemIncome = item.getIncome();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.order_num
                    itemOrderNum = item.getOrder_num();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // read @{R.string.sharemall_format_vip_become_time}
                mboundView5AndroidStringSharemallFormatVipBecomeTimeItemBecomeVipTime = mboundView5.getResources().getString(R.string.sharemall_format_vip_become_time, itemBecomeVipTime);
                // read @{R.string.sharemall_format_vip_count_contribute}
                tvContributionAndroidStringSharemallFormatVipCountContributeItemIncome = tvContribution.getResources().getString(R.string.sharemall_format_vip_count_contribute, itemIncome);
                // read @{R.string.sharemall_format_vip_commend_bind_time}
                tvBindTimeAndroidStringSharemallFormatVipCommendBindTimeItemCreateTime = tvBindTime.getResources().getString(R.string.sharemall_format_vip_commend_bind_time, itemCreateTime);
                // read @{R.string.sharemall_format_vip_buy_times}
                mboundView6AndroidStringSharemallFormatVipBuyTimesItemOrderNum = mboundView6.getResources().getString(R.string.sharemall_format_vip_buy_times, itemOrderNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the circular image loader, possibly with a null URL when the
            // item is null.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivHead, itemHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringSharemallFormatVipBecomeTimeItemBecomeVipTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringSharemallFormatVipBuyTimesItemOrderNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindTime, tvBindTimeAndroidStringSharemallFormatVipCommendBindTimeItemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContribution, tvContributionAndroidStringSharemallFormatVipCountContributeItemIncome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
