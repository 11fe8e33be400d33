/*
 * Declares the typed handle for the goods-detail group item layout. It exposes the layout's text
 * view and list view as final public fields and holds a click listener that can be bound into the
 * layout. Its setter is abstract and is left to the concrete subclass that the data-binding
 * library maps to this layout. All inflate helpers end in ViewDataBinding.inflateInternal and both
 * bind helpers end in ViewDataBinding.bind, each with the same layout resource.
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
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class SharemallItemGoodsDetailedGroupBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the views the subclass looked up, and never reassigned.
     */
    @NonNull
    public final TextView tvGroupMore;

    @NonNull
    public final MyRecyclerView rvGroup;

    /**
     * Backing value for getDoClick. Only a subclass setter writes it, and that setter also has to
     * schedule the rebind that applies it to the views.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    protected SharemallItemGoodsDetailedGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvGroupMore,
            MyRecyclerView rvGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGroupMore = tvGroupMore;
        this.rvGroup = rvGroup;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemGoodsDetailedGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so this is the usual entry point for inflating the
        // row into a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemGoodsDetailedGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemGoodsDetailedGroupBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detailed_group, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemGoodsDetailedGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemGoodsDetailedGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<SharemallItemGoodsDetailedGroupBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detailed_group, null, false, component);
    }

    public static SharemallItemGoodsDetailedGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemGoodsDetailedGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout. The layout id is what the
        // library uses to choose the concrete class.
        return (SharemallItemGoodsDetailedGroupBinding)bind(component, view, R.layout.sharemall_item_goods_detailed_group);
    }
}
