/*
 * Declares the binding type for the seckill item-list fragment layout, holding a recycler view and
 * an empty-state text view and providing static factories. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins call inflateInternal
 * with R.layout.sharemall_fragment_seckill_item_list, or bind an already inflated view of that
 * layout. The concrete subclass passes both views from its mapped bindings array, list first, then
 * the text view.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welvenor.sharemall.R;

public abstract class SharemallFragmentSeckillItemListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvSeckill;

    @NonNull
    public final TextView tvEmpty;

    protected SharemallFragmentSeckillItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvSeckill,
            TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both handles are assigned once, in the order the subclass passes them.
        this.rvSeckill = rvSeckill;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static SharemallFragmentSeckillItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree joins root or only borrows its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallFragmentSeckillItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding created for the inflated
        // root.
        return ViewDataBinding.<SharemallFragmentSeckillItemListBinding>inflateInternal(inflater, R.layout.sharemall_fragment_seckill_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentSeckillItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallFragmentSeckillItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the root detached.
        return ViewDataBinding.<SharemallFragmentSeckillItemListBinding>inflateInternal(inflater, R.layout.sharemall_fragment_seckill_item_list, null, false, component);
    }

    public static SharemallFragmentSeckillItemListBinding bind(@NonNull View view) {
        // Wraps an existing view, supplying the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallFragmentSeckillItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library find the matching binding class before the cast.
        return (SharemallFragmentSeckillItemListBinding)bind(component, view, R.layout.sharemall_fragment_seckill_item_list);
    }
}
