/*
 * Binds one group-buy team row to a GrouponTeamEntity item and a click listener. setItem and
 * setDoClick store their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits, then writes the item's head image, formatted nickname,
 * remaining number, button text and join-dependent alpha into the views. Bit 0x1 stands for the
 * item, 0x2 for the listener and 0x4 for a full refresh, so changing one part does not redraw the
 * other. The listener is attached only to the join button.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemGrouponTeamBindingImpl extends SharemallItemGrouponTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots: the divider line at index
        // 5 and the countdown view at 6, which the private constructor passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.cv_time_group, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SharemallItemGrouponTeamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array (indexes 0 to 6) from the root view, and the
        // private constructor reads it by position, so these slot numbers must match the indexes
        // used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharemallItemGrouponTeamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Each bound view's layout tag has already been used to place it in the array, so it is
        // cleared once the view is held.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sctvJoin.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone means everything is dirty, and
                // executeBindings catches it through both its 0x5 and 0x6 masks. It also replaces
                // the initial value of -1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the full-refresh bit from the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item and doClick, so callers can tell that the
        // variable is not part of this layout; a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.groupon.GrouponTeamEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.groupon.GrouponTeamEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is ORed in under the lock, so a concurrent listener change (0x2) is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local observable fields, so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setter that runs during the
            // bind sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemJoin = false;
        com.welvenor.sharemall.data.entity.groupon.GrouponTeamEntity item = mItem;
        // field itemleft_number
        java.lang.String itemLeftNumber = null;
        // field itemhead_url
        java.lang.String itemHeadUrl = null;
        // field itembuttonType
        java.lang.String itemButtonType = null;
        android.view.View.OnClickListener doClick = mDoClick;
        // field mboundView2android.string.sharemall_format_groupon_nameitemnickname
        java.lang.String mboundView2AndroidStringSharemallFormatGrouponNameItemNickname = null;
        // field itemJoinfloat0.6fItemfloat1f
        float itemJoinFloat06fFloat1f = 0;
        // field itemnickname
        java.lang.String itemNickname = null;

        // Mask 0x5 is the item bit or the full-refresh bit. With a null item every value keeps its
        // default: the texts are null and itemJoin is false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.isJoin()
                    itemJoin = item.isJoin();
                    // read item.left_number
                    itemLeftNumber = item.getLeft_number();
                    // read item.head_url
                    itemHeadUrl = item.getHead_url();
                    // read item.buttonType()
                    itemButtonType = item.buttonType();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x10 or 0x8 records which isJoin branch was taken, in the local copy only;
                // mDirtyFlags is not touched.
                if(itemJoin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read @string/sharemall_format_groupon_name(itemNickname)
                mboundView2AndroidStringSharemallFormatGrouponNameItemNickname = mboundView2.getResources().getString(R.string.sharemall_format_groupon_name, itemNickname);
                // read item.isJoin() ? 0.6f:1.0f
                itemJoinFloat06fFloat1f = itemJoin ? 0.6f : 1.0f;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivHead, itemHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringSharemallFormatGrouponNameItemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLeftNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sctvJoin, itemButtonType);
            // View.setAlpha exists only from API level 11, so older platforms leave the button
            // fully opaque.
            if(getBuildSdkInt() >= 11) {

                this.sctvJoin.setAlpha(itemJoinFloat06fFloat1f);
            }
        }
        // Mask 0x6 covers the listener bit and the full-refresh bit, so a new listener is attached
        // without reading the item again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.sctvJoin.setOnClickListener(doClick);
        }
    }
}
