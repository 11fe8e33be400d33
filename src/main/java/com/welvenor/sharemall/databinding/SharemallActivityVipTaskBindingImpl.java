/*
 * Concrete binding for the VIP task layout: it resolves the root plus seventeen identified views
 * and writes entity values into four of them. mDirtyFlags keeps one bit per source: 0x1 for the
 * user entity, 0x2 for the VIP entity and 0x4 for a full invalidation. Setters OR in their bit and
 * request a rebind. executeBindings then takes and clears all bits under the lock and refreshes
 * only the groups whose bits are set. The progress widgets, countdown, flex layouts and list are
 * exposed for callers and not written here.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.iwgang.countdownview.CountdownView;
import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.data.entity.vip.VIPUserInfoEntity;
import com.welvenor.sharemall.widget.RoundProgressBar;
import com.welvenor.sharemall.widget.RoundProgressView;

public class SharemallActivityVipTaskBindingImpl extends SharemallActivityVipTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is the root, so 17
        // ids need 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_level_name, 3);
        sViewsWithIds.put(R.id.ll_vip_first, 4);
        sViewsWithIds.put(R.id.ll_type_buy, 5);
        sViewsWithIds.put(R.id.tv_type_content, 6);
        sViewsWithIds.put(R.id.rpb_value, 7);
        sViewsWithIds.put(R.id.tv_value, 8);
        sViewsWithIds.put(R.id.tv_progress, 9);
        sViewsWithIds.put(R.id.ll_vip, 10);
        sViewsWithIds.put(R.id.tv_stuck_time, 11);
        sViewsWithIds.put(R.id.cv_time, 12);
        sViewsWithIds.put(R.id.pv_value, 13);
        sViewsWithIds.put(R.id.tv_question, 14);
        sViewsWithIds.put(R.id.fl_task, 15);
        sViewsWithIds.put(R.id.rv_record, 16);
        sViewsWithIds.put(R.id.fbl_pic, 17);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set, so pending work is reported even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SharemallActivityVipTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SharemallActivityVipTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (RoundProgressBar) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (CountdownView) bindings[12]
            , (RoundProgressView) bindings[13]
            , (TextView) bindings[14]
            , (FlexboxLayout) bindings[15]
            , (RecyclerView) bindings[16]
            , (FlexboxLayout) bindings[17]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both variable bits but is part of both masks in
                // executeBindings, so one call refreshes every group.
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
        // Ids other than userInfo and vipInfo return false and change nothing.
        if (BR.userInfo == variableId) {
            setUserInfo((ShareMallUserInfoEntity) variable);
        }
        else if (BR.vipInfo == variableId) {
            setVipInfo((VIPUserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable ShareMallUserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Set under the lock, so the bit can't be dropped by a concurrent swap in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the userInfo property are notified here; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    public void setVipInfo(@Nullable VIPUserInfoEntity VipInfo) {
        this.mVipInfo = VipInfo;
        synchronized(this) {
            // Bit 0x2 leaves the header alone, because executeBindings skips the 0x5 group for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vipInfo);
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
            // Taking and clearing the flags together means a change made during the pass raises a
            // new request and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 is the user bit plus invalidation. Example: after setVipInfo alone the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the avatar and nickname stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // Read once into a local, so both views use the same entity; a null entity gives null
            // for each view.
            com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity userInfo = mUserInfo;
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivHead, userInfo == null ? null : userInfo.getHead_url());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfo == null ? null : userInfo.getNickname());
        }
        // Mask 0x6 is the VIP bit plus invalidation; with flags 0x2, 0x2 & 0x6 is 2, so the level
        // name and stuck time refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            com.welvenor.sharemall.data.entity.vip.VIPUserInfoEntity vipInfo = mVipInfo;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelName, vipInfo == null ? null : vipInfo.getLevel_name());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStuckTime, vipInfo == null ? null : vipInfo.getStuck_time());
        }
    }
}
