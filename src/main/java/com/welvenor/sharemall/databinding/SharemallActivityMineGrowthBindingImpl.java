/*
 * Binds a MineGrowthEntity to a layout whose root is a LinearLayout. It writes the item's level
 * name, its growth as text and a formatted remaining-growth string into three TextViews. The
 * constructor locates the views through mapBindings, hands the id-only views to the superclass and
 * then marks everything dirty. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the instance lock before
 * touching the views. The item is the only variable setVariable accepts, and onFieldChange tracks
 * no fields, so changes inside an item reach the views only after setItem or invalidateAll is
 * called again.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.MineGrowthEntity;
import com.welvenor.sharemall.widget.RoundProgressView;

public class SharemallActivityMineGrowthBindingImpl extends SharemallActivityMineGrowthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached only by id, with no binding expression, get fixed slots 4 to 8 in the
        // array built by mapBindings. Slots 0 to 3 hold the root and the three bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.ll_filter, 6);
        sViewsWithIds.put(R.id.pv_score, 7);
        sViewsWithIds.put(R.id.rv_content, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Bit 0x1 records a new item and bit 0x2 a full invalidation. The starting value of -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SharemallActivityMineGrowthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the four bound views plus the five id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SharemallActivityMineGrowthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RoundProgressView) bindings[7]
            , (XRecyclerView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, which leaves the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root finds it.
        setRootTag(root);
        // Forces a first binding pass even when setItem is never called, so the TextViews start
        // with the null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x2 alone makes
                // executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is recognised; any other id leaves the binding untouched and returns
        // false.
        if (BR.item == variableId) {
            setItem((MineGrowthEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MineGrowthEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an invalidation bit that is still pending.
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
            // Copying and zeroing under the lock means a setItem that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLevelName = null;
        int itemGrowth = 0;
        java.lang.String itemGrowthString = null;
        int itemLessGrowth = 0;
        java.lang.String lessGrowthText = null;
        com.welvenor.sharemall.data.entity.user.MineGrowthEntity item = mItem;
        // Mask 0x3 matches either a new item or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stand: growth 0 becomes the text "0", the
                // remaining-growth format is filled with 0, and the level name text is set to
                // null.
                if (item != null) {
                    // read item.level_name
                    itemLevelName = item.getLevel_name();
                    // read item.growth
                    itemGrowth = item.getGrowth();
                    // read item.less_growth
                    itemLessGrowth = item.getLess_growth();
                }
                // read String.valueOf(item.growth)
                itemGrowthString = java.lang.String.valueOf(itemGrowth);
                // read @string/sharemall_format_less_growth
                lessGrowthText = mboundView3.getResources().getString(R.string.sharemall_format_less_growth, itemLessGrowth);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLevelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGrowthString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lessGrowthText);
        }
    }
}
