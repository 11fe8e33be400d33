/*
 * Binds one share-moment card. Nickname and creation time from a ShareMomentEntity go into two
 * TextViews that have no view ids, and one click listener goes to the image, the copy text and the
 * one-key share text. The content-text view and the goods RecyclerView are looked up and exposed
 * but not written here. setItem marks 0x1, setDoClick marks 0x2 and invalidateAll marks 0x4.
 * executeBindings splits the work by the masks 0x5 and 0x6.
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

public class SharemallItemShareMomentBindingImpl extends SharemallItemShareMomentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views with ids take slots 3 to 7 of the eight-slot array. Slots 0 to 2 hold the root
        // and the two TextViews found without ids, which is why mboundView1 and mboundView2 are
        // kept as private fields here rather than in the superclass.
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.rv_goods, 4);
        sViewsWithIds.put(R.id.tv_click_copy, 5);
        sViewsWithIds.put(R.id.tv_content_text, 6);
        sViewsWithIds.put(R.id.tv_onekey_share, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits start set, and the constructor's invalidateAll then replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemShareMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SharemallItemShareMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Both 0x4 & 0x5 and 0x4 & 0x6 are nonzero, so one full refresh rewrites both texts
            // and all three listeners.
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
        // Only item and doClick are accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.sharemoment.ShareMomentEntity) variable);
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
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.sharemoment.ShareMomentEntity Item) {
        this.mItem = Item;
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs after this
            // point marks its bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.sharemall.data.entity.sharemoment.ShareMomentEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemNickname = null;
        java.lang.String itemCreateTime = null;
        // Worked case: calling setItem and then setDoClick before a pass leaves 0x3. Then 0x3 &
        // 0x5 = 0x1 and 0x3 & 0x6 = 0x2, so both blocks run in that single pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves both strings null, and they are still written, so an earlier
            // card's text is cleared rather than kept.
            if (item != null) {
                itemNickname = item.getNickname();
                itemCreateTime = item.getCreate_time();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three views share one listener, so the handler has to check the View it receives
            // to know which was tapped.
            this.ivImg.setOnClickListener(doClick);
            this.tvClickCopy.setOnClickListener(doClick);
            this.tvOnekeyShare.setOnClickListener(doClick);
        }
    }
}
