/*
 * Binds a floor item layout (a seckill row, a sliding tab strip, a title TextView and a
 * ChildAutoHeightViewPager) to a NewFloorEntity, and the only value it writes into the views is
 * the entity's title. setItem stores the entity, sets a dirty bit, notifies observers and asks the
 * data binding runtime for a rebind. executeBindings later takes and clears the dirty bits under
 * the lock and writes the title when the item bit or the full-rebind bit is set. The constructor
 * finds views by id through mapBindings and then calls invalidateAll, so the first pass writes the
 * title.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.widget.ChildAutoHeightViewPager;

public class SharemallItemFloorSeckillBindingImpl extends SharemallItemFloorSeckillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the four ids
        // take slots 1 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_seckill, 1);
        sViewsWithIds.put(R.id.stl_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.vp_content, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new item and 0x2 asks for a full rebind; the field starts with every bit set
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemFloorSeckillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SharemallItemFloorSeckillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (SlidingTextTabLayout) bindings[2]
            , (TextView) bindings[3]
            , (ChildAutoHeightViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any pending item bit is folded into the full
                // rebind, which writes the title anyway.
                mDirtyFlags = 0x2L;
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
            setItem((NewFloorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NewFloorEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and clearing the flags in one locked step means a setter that runs after this
            // point sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the title
        // is written; a null item writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItem != null ? mItem.getTitle() : null);
        }
    }
}
