/*
 * Base binding type for the date-choice layout, exposing its two text views, tvDate and
 * tvClickSort, and one click-listener variable. The listener is held in mDoClick for getDoClick,
 * and setDoClick is left to the subclass, which attaches it to both views during binding. Static
 * inflate and bind methods for sharemall_layout_date_choice forward DataBindingUtil's default
 * component to the overloads that take a component.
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

public abstract class SharemallLayoutDateChoiceBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvClickSort;

    @Bindable
    protected View.OnClickListener mDoClick;

    protected SharemallLayoutDateChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDate,
            TextView tvClickSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvClickSort = tvClickSort;
    }

    /**
     * Implementations must flag the change and request a rebind, otherwise the views keep their
     * previous listener.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallLayoutDateChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallLayoutDateChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallLayoutDateChoiceBinding>inflateInternal(inflater, R.layout.sharemall_layout_date_choice, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallLayoutDateChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallLayoutDateChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<SharemallLayoutDateChoiceBinding>inflateInternal(inflater, R.layout.sharemall_layout_date_choice, null, false, component);
    }

    public static SharemallLayoutDateChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallLayoutDateChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds for the view, and the
        // result is cast to this base type.
        return (SharemallLayoutDateChoiceBinding)bind(component, view, R.layout.sharemall_layout_date_choice);
    }
}
