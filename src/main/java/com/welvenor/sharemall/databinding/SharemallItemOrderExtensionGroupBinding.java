/*
 * Base binding for the extension-group order row, exposing two order-function text views and a
 * store-name text view plus two variables, a group entity and a click listener. Subclasses
 * implement setItem and setDoClick to store the values; the getters return them as stored. Each
 * inflate and bind variant ends in ViewDataBinding with the layout id
 * sharemall_item_order_extension_group, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.groupon.ExtensionGroupEntity;

public abstract class SharemallItemOrderExtensionGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOrderFunction1;
    @NonNull
    public final TextView tvOrderFunction2;
    @NonNull
    public final TextView tvStoreName;
    @Bindable
    protected ExtensionGroupEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;

    protected SharemallItemOrderExtensionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvOrderFunction1, TextView tvOrderFunction2, TextView tvStoreName) {
        // The three text views arrive already found in the layout; this class only keeps them.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderFunction1 = tvOrderFunction1;
        this.tvOrderFunction2 = tvOrderFunction2;
        this.tvStoreName = tvStoreName;
    }

    public abstract void setItem(@Nullable ExtensionGroupEntity item);

    @Nullable
    public ExtensionGroupEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemOrderExtensionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemOrderExtensionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharemallItemOrderExtensionGroupBinding)ViewDataBinding.<SharemallItemOrderExtensionGroupBinding>inflateInternal(inflater, R.layout.sharemall_item_order_extension_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemOrderExtensionGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemOrderExtensionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout parameters from the XML are not applied until
        // the view is added somewhere.
        return (SharemallItemOrderExtensionGroupBinding)ViewDataBinding.<SharemallItemOrderExtensionGroupBinding>inflateInternal(inflater, R.layout.sharemall_item_order_extension_group, null, false, bindingComponent);
    }
    public static SharemallItemOrderExtensionGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemOrderExtensionGroupBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating; the cast assumes the view came from
        // this layout.
        return (SharemallItemOrderExtensionGroupBinding)bind(bindingComponent, view, R.layout.sharemall_item_order_extension_group);
    }
}
