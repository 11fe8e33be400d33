/*
 * Typed handle for the sharemall_item_comment row layout: it exposes seven views from that layout
 * (an ImageView, a RatingBarView, a RelativeLayout, a MyRecyclerView and three TextViews) and
 * three bindable variables: a CommentEntity item, a position and a click listener. The setters are
 * abstract, so the subclass decides how a new value schedules a rebind, while the getters return
 * the last value stored. Every static factory ends in ViewDataBinding, which builds the binding
 * for this layout.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.good.CommentEntity;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.welvenor.sharemall.widget.RatingBarView;

public abstract class SharemallItemCommentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final RatingBarView rbStarServer;

    @NonNull
    public final RelativeLayout rlComment;

    @NonNull
    public final MyRecyclerView rvImg;

    @NonNull
    public final TextView tvCommentContent;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvUsername;

    @Bindable
    protected CommentEntity mItem;

    /**
     * Boxed Integer, so it can be null until it is set.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Stores the views already located in the inflated tree; each argument is assigned to its
     * field by position, so callers must pass the views in this order.
     */
    protected SharemallItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivHead, RatingBarView rbStarServer, RelativeLayout rlComment, MyRecyclerView rvImg,
                                          TextView tvCommentContent, TextView tvCreateTime, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.rbStarServer = rbStarServer;
        this.rlComment = rlComment;
        this.rvImg = rvImg;
        this.tvCommentContent = tvCommentContent;
        this.tvCreateTime = tvCreateTime;
        this.tvUsername = tvUsername;
    }

    public abstract void setItem(@Nullable CommentEntity item);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @Nullable
    public CommentEntity getItem() {
        return mItem;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static SharemallItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemCommentBinding>inflateInternal(inflater, R.layout.sharemall_item_comment, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and the caller
        // must add it to a container.
        return ViewDataBinding.<SharemallItemCommentBinding>inflateInternal(inflater, R.layout.sharemall_item_comment, null, false, component);
    }

    public static SharemallItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view whose tree was inflated from sharemall_item_comment.
        return (SharemallItemCommentBinding)bind(component, view, R.layout.sharemall_item_comment);
    }
}
