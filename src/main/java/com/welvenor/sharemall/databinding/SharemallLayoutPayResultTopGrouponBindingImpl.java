/*
 * Binds the group-buy pay-result header. It finds nine child views by id and accepts three
 * variables: a member item, the order pay data and a click listener. From them it sets the status
 * text, the goods name, whether the join button and countdown show, and the click listeners. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock and, if any of the four is set, rewrites every bound property in
 * one pass.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.iwgang.countdownview.CountdownView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.groupon.GrouponMemberEntity;
import com.welvenor.sharemall.data.entity.order.OrderPayEntity;

public class SharemallLayoutPayResultTopGrouponBindingImpl extends SharemallLayoutPayResultTopGrouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's number is its slot in the array mapBindings fills. Slot 0 is the root, so the
        // ids take 1 to 9, and the constructor must read the same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.cv_time_group, 3);
        sViewsWithIds.put(R.id.rv_member, 4);
        sViewsWithIds.put(R.id.tv_join, 5);
        sViewsWithIds.put(R.id.ll_my_order, 6);
        sViewsWithIds.put(R.id.tv_back_home, 7);
        sViewsWithIds.put(R.id.tv_open_group, 8);
        sViewsWithIds.put(R.id.tv_fighting, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x8 before
     * any setter runs.
     */
    private long mDirtyFlags = -1L;

    public SharemallLayoutPayResultTopGrouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SharemallLayoutPayResultTopGrouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (CountdownView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so the views are filled on the first rebind, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable; it only forces a full pass, since
                // executeBindings runs on any bit in 0xf.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than item, payData or doClick, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((GrouponMemberEntity) variable);
        }
        else if (BR.payData == variableId) {
            setPayData((OrderPayEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GrouponMemberEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bits are item 0x1, payData 0x2 and doClick 0x4. Each setter ORs in only its own
            // bit, so several setter calls before the rebind add up rather than overwrite each
            // other.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPayData(@Nullable OrderPayEntity PayData) {
        this.mPayData = PayData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payData);
        super.requestRebind();
    }

    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are watched, as the local field count passed to super
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter called during the pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass does not choose properties by bit; any set bit recomputes all of them from the
        // current variables.
        if ((dirtyFlags & 0xfL) != 0) {
            // leftNumber stays 0 when there is no item or no team info, which gives the success
            // text and hides the join button and countdown. Example: with pay data present and
            // toInt giving 2 from left_number, the status includes the number 2 and both views are
            // VISIBLE. With 0, the status is the formed-group text and both are GONE.
            int leftNumber = 0;
            if (mItem != null && mItem.getTeam_info() != null) {
                leftNumber = com.welvenor.baselibrary.utils.Strings.toInt(mItem.getTeam_info().getLeft_number());
            }
            // No order data means the group failed; otherwise it is formed or still needs members.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, mPayData == null ? "拼团失败" : leftNumber > 0 ? "支付成功，还差" + leftNumber + "人成团" : "拼团成功");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, mPayData == null ? null : mPayData.getGoods_name());
            // The join button and the countdown follow one rule: they show only when there is pay
            // data and at least one member is still missing.
            this.tvJoin.setVisibility(mPayData != null && leftNumber > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.cvTimeGroup.setVisibility(mPayData != null && leftNumber > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // One listener serves all four clickable views, so the handler must tell them apart by
            // view id. tvStatus, tvGoodsName and tvFighting get none. A null mDoClick removes the
            // listeners.
            this.llMyOrder.setOnClickListener(mDoClick);
            this.tvJoin.setOnClickListener(mDoClick);
            this.tvBackHome.setOnClickListener(mDoClick);
            this.tvOpenGroup.setOnClickListener(mDoClick);
        }
    }
}
