/*
 * Binds the sharemall_activity_buyandvip layout and exposes its single XRecyclerView as rvContent.
 * Static factories either inflate the layout or attach to a view that is already inflated. The
 * non-deprecated inflate overloads and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to deprecated overloads, which pass
 * the layout resource to ViewDataBinding's inflateInternal or bind. A subclass supplies the view
 * reference through the protected constructor.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityBuyandvipBinding extends ViewDataBinding {

    @NonNull
    public final XRecyclerView rvContent;

    /**
     * _localFieldCount goes straight to ViewDataBinding. rvContent is final, so it keeps the view
     * given here for the life of the binding.
     */
    protected SharemallActivityBuyandvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XRecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    @NonNull
    public static SharemallActivityBuyandvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityBuyandvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.sharemall_activity_buyandvip under root, attaching
        // only when attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<SharemallActivityBuyandvipBinding>inflateInternal(inflater, R.layout.sharemall_activity_buyandvip, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityBuyandvipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityBuyandvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the inflated tree has no parent, so the caller
        // must add the root view to a hierarchy itself.
        return ViewDataBinding.<SharemallActivityBuyandvipBinding>inflateInternal(inflater, R.layout.sharemall_activity_buyandvip, null, false, component);
    }

    public static SharemallActivityBuyandvipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityBuyandvipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of sharemall_activity_buyandvip.
        return (SharemallActivityBuyandvipBinding)bind(component, view, R.layout.sharemall_activity_buyandvip);
    }
}
