/*
 * Fills one shop-cart dynamic row from a ShopCartArticleEntity: title, remark and time text, a
 * notice image whose visibility follows whether its URL string is empty, and a click listener on
 * the card. The setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose masks they match.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;

public class SharemallItemShopCartDynamicBindingImpl extends SharemallItemShopCartDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.ImageView imageView;
  @NonNull
  private final android.widget.TextView titleView;
  @NonNull
  private final android.widget.TextView remarkView;

  public SharemallItemShopCartDynamicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six views are located and stored in the bindings array in this order: root layout, time
    // text, card, image, title and remark.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SharemallItemShopCartDynamicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.cardView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[3];
    this.imageView.setTag(null);
    this.titleView = (android.widget.TextView) bindings[4];
    this.titleView.setTag(null);
    this.remarkView = (android.widget.TextView) bindings[5];
    this.remarkView.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit 0x4, so the
    // first executeBindings runs both the item block and the click block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sends a generic variable id to the typed setter; an id other than item or doClick changes
   * nothing and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.welvenor.sharemall.data.entity.article.ShopCartArticleEntity) variable);
    }
    else if (BR.doClick == variableId) {
      setDoClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.welvenor.sharemall.data.entity.article.ShopCartArticleEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 lies inside mask 0x5 but not 0x6, so an item change rewrites the image and the
      // texts and leaves the card's listener alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
    this.mDoClick = DoClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.doClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked and no field change triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags under the same lock the setters use, so a setter that runs during
    // this pass sets bits that remain for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemMMDDDCreateTime = null;
    com.welvenor.sharemall.data.entity.article.ShopCartArticleEntity item = mItem;
    android.view.View.OnClickListener doClick = mDoClick;
    java.lang.String itemTitle = null;
    int itemNoticeImgVisibility = 0;
    com.welvenor.sharemall.data.entity.article.ShopCartArticleEntity.NoticeBean itemNotice = null;
    java.lang.String itemRemark = null;
    java.lang.String itemNoticeShowImg = null;
    boolean itemNoticeShowImgBoolean = false;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null item leaves title, remark, time and notice null, so the three texts are set to
        // null and the image load receives a null URL.
        if (item != null) {
          // read item.getMMDDDCreate_time()
          itemMMDDDCreateTime = item.getMMDDDCreate_time();
          // read item.title
          itemTitle = item.getTitle();
          // read item.notice
          itemNotice = item.getNotice();
          // read item.remark
          itemRemark = item.getRemark();
        }
        if (itemNotice != null) {
          // read item.notice.show_img
          itemNoticeShowImg = itemNotice.getShow_img();
        }


        // read com.welvenor.baselibrary.utils.Strings.isEmpty(item.notice.show_img)
        itemNoticeShowImgBoolean = com.welvenor.baselibrary.utils.Strings.isEmpty(itemNoticeShowImg);
      if((dirtyFlags & 0x5L) != 0) {
        if(itemNoticeShowImgBoolean) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // GONE when the notice image is empty, otherwise VISIBLE
        itemNoticeImgVisibility = ((itemNoticeShowImgBoolean) ? (8) : (0));
    }
    // Mask 0x6 matches a doClick change or a full refresh; after setDoClick alone, with flags 0x2,
    // only this listener is reapplied.
    if ((dirtyFlags & 0x6L) != 0) {

      this.cardView.setOnClickListener(doClick);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.imageView.setVisibility(itemNoticeImgVisibility);
      // Runs after the visibility is set and passes the notice URL as read, which is null when the
      // item or its notice is null.
      com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.imageView, itemNoticeShowImg);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, itemRemark);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemMMDDDCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
        flag 3 (0x8L): Strings.isEmpty(item.notice.show_img) ? GONE : VISIBLE
        flag 4 (0x10L): Strings.isEmpty(item.notice.show_img) ? GONE : VISIBLE
    flag mapping end*/
}
