/*
 * Declares the binding type for a recent-contact notice row, keeping its container, a divider view
 * and four TextViews (message count, content, date, title) as final fields and a
 * RecentContactEntity as its bindable item. Rows are made through the inflate overloads or by
 * binding an already inflated view. Overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. setItem is abstract, so a concrete subclass decides
 * how the entity's values reach the views, while getItem returns the stored field unchanged.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.contacts.RecentContactEntity;

public abstract class SharemallItemNoticeContactBinding extends ViewDataBinding {

    @Bindable
    protected RecentContactEntity mItem;
    @NonNull
    public final RelativeLayout layoutItemView;
    @NonNull
    public final View line;
    @NonNull
    public final TextView msgNumTxt;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;

    /**
     * All six views come from the inflated layout and are kept without further setup; the root and
     * field count go to the base class.
     */
    protected SharemallItemNoticeContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RelativeLayout layoutItemView, View line, TextView msgNumTxt, TextView tvContent, TextView tvDate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItemView = layoutItemView;
        this.line = line;
        this.msgNumTxt = msgNumTxt;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable RecentContactEntity Item);

    @Nullable
    public RecentContactEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemNoticeContactBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        // Supplies the default component so callers can inflate with just an inflater, a parent
        // and an attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemNoticeContactBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding tied to this layout id.
        return (SharemallItemNoticeContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_notice_contact, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemNoticeContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemNoticeContactBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Returns a detached row; the caller must add it to a parent before it is shown.
        return (SharemallItemNoticeContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_notice_contact, null, false, component);
    }

    public static SharemallItemNoticeContactBinding bind(@NonNull View view) {
        // Uses the default component to wrap an existing view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemNoticeContactBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The view must have been inflated from this layout, or the cast fails.
        return (SharemallItemNoticeContactBinding) bind(component, view, R.layout.sharemall_item_notice_contact);
    }
}
