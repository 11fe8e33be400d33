package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderDetailedEntity;
import com.welvenor.sharemall.data.entity.user.IdCardEntity;

/**
 * Binding for sharemall_item_fill_order_auth. It holds the ID-card and name inputs and the item
 * and order variables.
 */
public abstract class SharemallItemFillOrderAuthBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected IdCardEntity mItem;
    @Bindable
    protected OrderDetailedEntity mOrder;
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final EditText etName;

    protected SharemallItemFillOrderAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etIdCard
        , EditText etName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The two EditText references are final. Text the user types stays in these views and is
        // not written back to mItem by this class.
        this.etIdCard = etIdCard;
        this.etName = etName;
    }

    //getters
    @Nullable
    public IdCardEntity getItem() {
        // This returns the last value given to setItem, which is null until one is set.
        return mItem;
    }
    @Nullable
    public OrderDetailedEntity getOrder() {
        return mOrder;
    }
    //setters
    public abstract void setItem(@Nullable IdCardEntity Item);
    public abstract void setOrder(@Nullable OrderDetailedEntity Order);
    /**
     * Use {@link ViewDataBinding} methods to setup rebind and pending rebind.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return An new inflated and bound View.
     */
    @NonNull
    public static SharemallItemFillOrderAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return SharemallItemFillOrderAuthBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use {@link ViewDataBinding} methods to setup rebind and pending rebind.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent.
     * @param attachToRoot True if the inflated View should be attached to the root.
     * @return An new inflated and bound View.
     */
    @NonNull
    public static SharemallItemFillOrderAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use {@link ViewDataBinding} methods to setup rebind and pending rebind.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return An new inflated and bound View.
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static SharemallItemFillOrderAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent, so layout params from a container are not applied
        // until it is attached.
        return (SharemallItemFillOrderAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_fill_order_auth, null, false, bindingComponent);
    }
    /**
     * Use {@link ViewDataBinding} methods to setup rebind and pending rebind.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent.
     * @return An new inflated and bound View.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static SharemallItemFillOrderAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharemallItemFillOrderAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_fill_order_auth, root, attachToRoot, bindingComponent);
    }
    /**
     * Use {@link ViewDataBinding} methods to setup rebind and pending rebind.
     * @param view The view with the binding.
     * @return A binding for the view if one is found else null.
     */
    public static SharemallItemFillOrderAuthBinding bind(@NonNull View view) {
        // Binding is tied to the fill_order_auth layout. Any other layout returns null.
        return SharemallItemFillOrderAuthBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use {@link ViewDataBinding} methods to setup rebind and pending rebind.
     * @param view The view with the binding.
     * @return A binding for the view if one is found else null.
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    public static SharemallItemFillOrderAuthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SharemallItemFillOrderAuthBinding)bind(bindingComponent, view, R.layout.sharemall_item_fill_order_auth);
    }
}
