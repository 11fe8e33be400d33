/*
 * Declares the binding type for a picture display item, exposing a RoundImageView and two bindable
 * variables: a String item and a click listener. Instances come from the inflate overloads, which
 * build the view from this layout, or from bind, which wraps an existing view. The overloads
 * lacking a component argument pass DataBindingUtil's default component and defer to the
 * deprecated variants. Both setters are abstract, so only a subclass pushes new values into the
 * view, while the getters return the stored fields as they are.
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

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.sharemall.R;

public abstract class SharemallItemMultiPicShowBinding extends ViewDataBinding {

    @Bindable
    protected String mItem;
    @Bindable
    protected View.OnClickListener mDoClick;
    @NonNull
    public final RoundImageView ivPic;

    /**
     * Stores the single picture view found in the layout and passes the binding component, root
     * and field count on to the base class.
     */
    protected SharemallItemMultiPicShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RoundImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemMultiPicShowBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Uses the default component, so this is the usual entry point when no custom component is
        // needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemMultiPicShowBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        // The cast holds only because inflateInternal builds the binding tied to this layout id.
        return (SharemallItemMultiPicShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_multi_pic_show, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemMultiPicShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemMultiPicShowBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates without a parent, so no layout parameters from a parent are applied until the
        // caller attaches the view.
        return (SharemallItemMultiPicShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_multi_pic_show, null, false, component);
    }

    public static SharemallItemMultiPicShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemMultiPicShowBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Binds onto a view that was inflated elsewhere; it must have been built from this layout
        // for the cast to succeed.
        return (SharemallItemMultiPicShowBinding) bind(component, view, R.layout.sharemall_item_multi_pic_show);
    }
}
