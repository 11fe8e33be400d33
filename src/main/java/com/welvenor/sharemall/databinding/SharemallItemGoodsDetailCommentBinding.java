/*
 * Declares the binding for a goods-detail comment row. It holds eleven views (a ConstraintLayout,
 * five ImageViews, a RatingBarView and four TextViews), two bindable variables (a CommentEntity
 * and a click listener) and static factories that inflate sharemall_item_goods_detail_comment or
 * bind an existing view. The getters return protected fields, and a subclass implements the
 * abstract setters to store the value and schedule a rebind. Factories without a component
 * argument delegate to the deprecated overloads with DataBindingUtil.getDefaultComponent(), and
 * those call the data binding runtime directly.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.good.CommentEntity;
import com.welvenor.sharemall.widget.RatingBarView;

public abstract class SharemallItemGoodsDetailCommentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clImages;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView lineTop;

    @NonNull
    public final RatingBarView rbStarServer;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView tvComment;

    /**
     * Null until setItem runs; code reading getItem must handle that.
     */
    @Bindable
    protected CommentEntity mItem;

    /**
     * Null until setDoClick runs; the value is returned as stored by getDoClick.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    protected SharemallItemGoodsDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clImages,
            ImageView imageView8,
            ImageView iv1,
            ImageView iv2,
            ImageView iv3,
            ImageView lineTop,
            RatingBarView rbStarServer,
            TextView textView11,
            TextView textView12,
            TextView textView13,
            TextView tvComment) {
        // The view references are final and set once here, so they stay the same for the life of
        // the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clImages = clImages;
        this.imageView8 = imageView8;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.lineTop = lineTop;
        this.rbStarServer = rbStarServer;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.tvComment = tvComment;
    }

    public abstract void setItem(@Nullable CommentEntity item);

    @Nullable
    public CommentEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemGoodsDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemGoodsDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the generic parameter of
        // inflateInternal gives the return type.
        return ViewDataBinding.<SharemallItemGoodsDetailCommentBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detail_comment, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemGoodsDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemGoodsDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<SharemallItemGoodsDetailCommentBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detail_comment, null, false, component);
    }

    public static SharemallItemGoodsDetailCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemGoodsDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from this layout and casts it to this type.
        return (SharemallItemGoodsDetailCommentBinding)bind(component, view, R.layout.sharemall_item_goods_detail_comment);
    }
}
