/*
 * Declares the view handles and bindable variables of the goods detail fragment layout, plus
 * static helpers to inflate or bind it. The constructor assigns ten views once to public final
 * fields. Four variables sit in protected fields that subclasses fill through the abstract
 * setters: an item entity, a VIP flag, a click listener and a checked-change listener. Callers get
 * an instance from inflate or bind, then call the setters; the getters only return the stored
 * fields.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity;
import skin.support.widget.SkinCompatTextView;

public abstract class SharemallFragmentGoodDetailBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbCollect;

    @NonNull
    public final TextView ivServer;

    @NonNull
    public final TextView ivShopCar;

    @NonNull
    public final LinearLayout llFooter;

    @NonNull
    public final TextView tvAddShopCart;

    @NonNull
    public final SkinCompatTextView tvBuy;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final SkinCompatTextView tvExtension;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final MyXRecyclerView xrvGood;

    /**
     * Null until setItem stores an entity, so getItem can return null.
     */
    @Bindable
    protected GoodsDetailedEntity mItem;

    /**
     * Boxed, so unlike a primitive it stays null until setIsVIP runs.
     */
    @Bindable
    protected Boolean mIsVIP;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Listener meant for the cbCollect CheckBox's checked changes; null until set.
     */
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mCheckedListener;

    protected SharemallFragmentGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbCollect,
            TextView ivServer,
            TextView ivShopCar,
            LinearLayout llFooter,
            TextView tvAddShopCart,
            SkinCompatTextView tvBuy,
            TextView tvEnd,
            SkinCompatTextView tvExtension,
            TextView tvStart,
            MyXRecyclerView xrvGood) {
        // _localFieldCount tells the base how many observable fields to track; the views are then
        // stored in argument order and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCollect = cbCollect;
        this.ivServer = ivServer;
        this.ivShopCar = ivShopCar;
        this.llFooter = llFooter;
        this.tvAddShopCart = tvAddShopCart;
        this.tvBuy = tvBuy;
        this.tvEnd = tvEnd;
        this.tvExtension = tvExtension;
        this.tvStart = tvStart;
        this.xrvGood = xrvGood;
    }

    public abstract void setItem(@Nullable GoodsDetailedEntity item);

    @Nullable
    public GoodsDetailedEntity getItem() {
        return mItem;
    }

    public abstract void setIsVIP(@Nullable Boolean isVIP);

    @Nullable
    public Boolean getIsVIP() {
        return mIsVIP;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setCheckedListener(@Nullable CompoundButton.OnCheckedChangeListener checkedListener);

    @Nullable
    public CompoundButton.OnCheckedChangeListener getCheckedListener() {
        return mCheckedListener;
    }

    @NonNull
    public static SharemallFragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallFragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed good detail layout into root, attaching it only if attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<SharemallFragmentGoodDetailBinding>inflateInternal(inflater, R.layout.sharemall_fragment_good_detail, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallFragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<SharemallFragmentGoodDetailBinding>inflateInternal(inflater, R.layout.sharemall_fragment_good_detail, null, false, component);
    }

    public static SharemallFragmentGoodDetailBinding bind(@NonNull View view) {
        // The view must come from sharemall_fragment_good_detail, since the layout id passed on is
        // fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallFragmentGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallFragmentGoodDetailBinding)bind(component, view, R.layout.sharemall_fragment_good_detail);
    }
}
