/*
 * Binds a CommentEntity to a comment row. The writer's avatar, nickname, creation time and text
 * fill the views, and the image list is hidden when it is empty. Three variables feed it: item
 * sets bit 0x1, position 0x2 and doClick 0x4, while invalidateAll sets 0x8. executeBindings takes
 * and zeroes the flags under the lock. It rewrites the content views when item or the full bit
 * changed (mask 0x9), and resets rl_comment's click listener when doClick or the full bit changed
 * (mask 0xc). The position value is stored but never read in executeBindings, so changing it
 * rewrites no view.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemCommentBindingImpl extends SharemallItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seven ids go to slots 1 through 7 in the same order as the superclass constructor
        // arguments, with slot 0 left for the root.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.rb_star_server, 2);
        sViewsWithIds.put(R.id.rl_comment, 3);
        sViewsWithIds.put(R.id.rv_img, 4);
        sViewsWithIds.put(R.id.tv_comment_content, 5);
        sViewsWithIds.put(R.id.tv_create_time, 6);
        sViewsWithIds.put(R.id.tv_username, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SharemallItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.welvenor.sharemall.widget.RatingBarView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0x9 and 0xc masks, so one full invalidation rewrites every
                // view and the listener.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.good.CommentEntity) variable);
        }
        else if (BR.position == variableId) {
            // The cast to Integer lets null through, but any other type throws ClassCastException.
            setPosition((Integer) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.sharemall.data.entity.good.CommentEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.sharemall.data.entity.good.CommentEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        com.welvenor.sharemall.data.entity.good.CommentEntity.UBean itemU = null;
        java.lang.String itemUNickname = null;
        java.lang.String itemUHeadUrl = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;
        java.util.List<java.lang.String> itemMeCommetImgs = null;
        boolean itemMeCommetImgsEmpty = false;
        int itemMeCommetImgsEmptyViewGONEViewVISIBLE = 0;

        // For example, after only setDoClick the flags are 0x4, and 0x4 & 0x9 is 0, so the avatar
        // and texts are left as they were.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves every read null, so itemU is null as well and the nested
                // reads are skipped.
                if (item != null) {
                    // read item.u
                    itemU = item.getU();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.meCommetImgs
                    itemMeCommetImgs = item.getMeCommetImgs();
                }


                // read Strings.isEmpty(item.meCommetImgs)
                itemMeCommetImgsEmpty = com.welvenor.baselibrary.utils.Strings.isEmpty(itemMeCommetImgs);
                // The nickname and head URL come from the nested writer object, and both stay null
                // when it is absent.
                if (itemU != null) {
                    // read item.u.nickname
                    itemUNickname = itemU.getNickname();
                    // read item.u.head_url
                    itemUHeadUrl = itemU.getHead_url();
                }

                // read Strings.isEmpty(item.meCommetImgs) ? View.GONE : View.VISIBLE
                itemMeCommetImgsEmptyViewGONEViewVISIBLE = ((itemMeCommetImgsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivHead, itemUHeadUrl);
            // rv_img is GONE, taking no space, when Strings.isEmpty reports the image list empty,
            // and VISIBLE otherwise.
            this.rvImg.setVisibility(itemMeCommetImgsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemUNickname);
        }
        // 0xc matches doClick or the full bit. For example, setItem alone gives 0x1 and leaves the
        // listener untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            // A null doClick is passed straight through to rl_comment.
            this.rlComment.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): doClick
        flag 3 (0x8L): null
    flag mapping end*/
}
