/*
 * Binds one fans row from a MyVIPMemberEntity. It sets the check box state and loads a circular
 * head image through a Glide-based helper. It fills the name and level name, and it formats the
 * income through a string resource. Only the check box gets the click listener. setItem marks 0x1,
 * setDoClick marks 0x2 and invalidateAll marks 0x4. executeBindings reads the fields of mItem
 * directly on each pass and applies the blocks whose masks (0x5, 0x6) meet the snapshot.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.vip.MyVIPMemberEntity;

public class SharemallItemVipCommunityFansBindingImpl extends SharemallItemVipCommunityFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five views with ids fill slots 1 to 5 of the six-slot array, in the same order as
        // the superclass constructor's parameters. Slot 0 holds the LinearLayout root.
        sViewsWithIds.put(R.id.cb_check, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_level_name, 4);
        sViewsWithIds.put(R.id.tv_income, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits start set, and the constructor's invalidateAll then sets the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemVipCommunityFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SharemallItemVipCommunityFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One full refresh passes both masks, since 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4,
                // so every view and the listener are rewritten.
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
        // Any id other than item or doClick returns false. A value of the wrong type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((MyVIPMemberEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MyVIPMemberEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a concurrent setter's bit goes to
        // the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after only setItem the snapshot is 0x1. Then 0x1 & 0x5 = 0x1 runs this
        // block, and 0x1 & 0x6 = 0 skips the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item unchecks the box. Otherwise the box follows isChecked, which is read
            // only during a pass, so a change to the entity shows after setItem or invalidateAll.
            this.cbCheck.setChecked(mItem != null && mItem.isChecked());
            // A null item or a null head URL is passed on to the helper as null.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivHead, mItem == null ? null : mItem.getHead_url());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mItem == null ? null : mItem.getNickname());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelName, mItem == null ? null : mItem.getLevel_name());
            // The income is the argument of the sharemall_format_vip_count_contribute string
            // resource, and it is null when the item is null. The resulting text depends on that
            // format string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, this.tvIncome.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_vip_count_contribute, mItem == null ? null : mItem.getIncome()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the check box gets doClick. A null listener removes the one set before.
            this.cbCheck.setOnClickListener(mDoClick);
        }
    }
}
