/*
 * Binds one row of a recent-contacts list from a RecentContactEntity: title, content and time fill
 * three TextViews, and the unread count drives a badge. setItem stores the entity, sets 0x1 and
 * schedules a rebind. On an item change or a full refresh, executeBindings reads all four values
 * and writes the badge's visibility and text along with the three labels. With no item the count
 * stays 0, so the badge is hidden.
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

public class SharemallItemNoticeContactBindingImpl extends SharemallItemNoticeContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All five child views are found by id, in slots 1 to 5; slot 0 is the root.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.msg_num_txt, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    /**
     * 0x1 is item and 0x2 is everything; the constructor narrows the start value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemNoticeContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SharemallItemNoticeContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed to the parent too, as layoutItemView, and its tag is cleared through
        // that field below.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        // Clears the tag that mapBindings used to find the root, going through the parent field.
        this.layoutItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.welvenor.sharemall.data.entity.contacts.RecentContactEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.contacts.RecentContactEntity Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.sharemall.data.entity.contacts.RecentContactEntity item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        java.lang.String itemTime = null;
        // Stays 0 when item is null, which hides the badge and sets its text to "0".
        int itemAllNoReadnum = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemTitle = item.getTitle();
                itemContent = item.getContent();
                itemTime = item.getTime();
                itemAllNoReadnum = item.getAll_no_readnum();
            }
            // the badge shows only while something is unread
            this.msgNumTxt.setVisibility(itemAllNoReadnum > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // Example: 5 unread messages give a visible badge that reads "5"; 0 gives a hidden
            // badge that still holds "0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgNumTxt, java.lang.String.valueOf(itemAllNoReadnum));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
