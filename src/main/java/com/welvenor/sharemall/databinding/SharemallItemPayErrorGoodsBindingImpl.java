/*
 * Binds one goods row in a payment error list from a PayErrorGoods: an image, a title, a formatted
 * price, a count prefixed with "x", and a remark. setItem stores the entity, sets bit 0x1 and
 * requests a rebind. executeBindings reads mItem from the field separately for each view instead
 * of caching the getter results, and guards every read with its own null check. With no item,
 * every view gets null.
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
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.good.PayErrorGoods;

public class SharemallItemPayErrorGoodsBindingImpl extends SharemallItemPayErrorGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five id-mapped views fill slots 1 to 5; slot 0 is the root.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tv_good_num, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_remark, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SharemallItemPayErrorGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SharemallItemPayErrorGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (TextView) bindings[2]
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
                // A full refresh, so the first pass writes every view, with nulls until an item is
                // set.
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
        // item is the only variable; any other id returns false.
        if (BR.item == variableId) {
            setItem((PayErrorGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PayErrorGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The views change only when the scheduled pass runs.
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
        // 0x3 covers a new item or a full refresh; either one rewrites all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each argument checks mItem for null on its own, so a null item passes null to every
            // adapter call.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.image, mItem == null ? null : mItem.getImg_url());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItem == null ? null : mItem.getTitle());
            // The raw price goes through FloatUtils.formatMoney before display, and its text
            // format is decided there.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, mItem == null ? null : com.welvenor.baselibrary.utils.FloatUtils.formatMoney(mItem.getPrice()));
            // Example: a num of 3 is shown as "x3".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodNum, mItem == null ? null : "x" + mItem.getNum());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, mItem == null ? null : mItem.getRemark());
        }
    }
}
