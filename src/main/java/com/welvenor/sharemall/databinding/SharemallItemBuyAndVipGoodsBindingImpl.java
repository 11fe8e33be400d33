/*
 * Binds one goods row to a VIPGiftEntity and an isBuy flag. The entity supplies the image, title,
 * remark, sales count, coupon and price. isBuy picks the price label and the button text, and
 * decides whether the coupon text shows. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. Bit 0x1 tracks the item, 0x4 tracks isBuy, and 0x8 is the full-refresh bit
 * that both view groups react to.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemBuyAndVipGoodsBindingImpl extends SharemallItemBuyAndVipGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit set of pending changes; starting at -1 marks every bit dirty until the constructor's
   * invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1;
  // mbound view
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView8;

  public SharemallItemBuyAndVipGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated layout and returns 9 view slots in the layout's numbering; no
    // included layouts or id-only views are registered.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  // constructor
  private SharemallItemBuyAndVipGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 5, 6, 2, 4 and 7 go to the superclass as its view fields, while slots 0, 3 and 8
    // are kept here as private views. The 0 passed as localFieldCount means no observable fields
    // are watched.
    super(bindingComponent, root, 0
        , (com.welvenor.baselibrary.widget.RoundImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.image.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.textView6.setTag(null);
    this.textView7.setTag(null);
    this.tvGoodName.setTag(null);
    this.tvGoodSpec.setTag(null);
    this.tvSale.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so every view is filled from the initial null variables.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 matches both the 0x9 and the 0xc masks in executeBindings, so a full invalidation
        // refreshes every bound view.
        mDirtyFlags = 0x8L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Routes a variable by its BR id to the typed setter; a wrongly typed object throws
        // ClassCastException at the cast, and an unknown id returns false without touching any
        // state.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.vip.VIPGiftEntity) variable);
        }
        else if (BR.isVIP == variableId) {
            setIsVIP((java.lang.Boolean) variable);
        }
        else if (BR.isBuy == variableId) {
            setIsBuy((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.welvenor.sharemall.data.entity.vip.VIPGiftEntity Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0x1 marks the item as changed; it is set under the same lock executeBindings uses to
        // swap the flags out, so the bit is never lost.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setIsVIP(@Nullable java.lang.Boolean IsVIP) {
    this.mIsVIP = IsVIP;
  }
  @Override
  public void setIsBuy(@Nullable java.lang.Boolean IsBuy) {
    this.mIsBuy = IsBuy;
    synchronized(this) {
        // Bit 0x4 marks isBuy as changed, which only the 0xc mask in executeBindings picks up.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isBuy);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags in one locked step; a setter running during the bind sets
        // fresh bits, and its change waits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    android.content.res.Resources textView6Resources = null;
    java.lang.String itemImgUrl = null;
    java.lang.String itemRemark = null;
    java.lang.String textView6String = null;
    com.welvenor.sharemall.data.entity.vip.VIPGiftEntity item = mItem;
    android.content.res.Resources tvSaleResources = null;
    java.lang.Boolean isBuy = mIsBuy;
    java.lang.String itemDealNum = null;
    int isBuyViewVISIBLEViewGONE = 0;
    boolean ViewDataBindingSafeUnboxIsBuy = false;
    android.content.res.Resources mboundView8Resources = null;
    java.lang.String mboundView3String = null;
    java.lang.String tvSaleString = null;
    android.content.res.Resources mboundView3Resources = null;
    java.lang.String mboundView8String = null;
    java.lang.String itemCoupon = null;
    android.content.res.Resources textView7Resources = null;
    java.lang.String itemPrice = null;
    java.lang.String textView7String = null;

    // Mask 0x9 covers the item bit and the full-refresh bit. For example, after setItem alone the
    // flags are 0x1, so this block runs and the 0xc block does not.
    if ((dirtyFlags & 0x9L) != 0) {

        // With a null item every field stays null, and those nulls go as they are into the format
        // strings and text setters.
        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.remark
            itemRemark = item.getRemark();
            // read item.img_url
            itemImgUrl = item.getImg_url();
            // read item.deal_num
            itemDealNum = item.getDeal_num();
            // read item.coupon
            itemCoupon = item.getCoupon();
            // read item.price
            itemPrice = item.getPrice();
        }


        tvSaleResources = this.tvSale.getResources();
        tvSaleString = tvSaleResources.getString(R.string.sharemall_format_sales_volume2, itemDealNum);
        mboundView3Resources = mboundView3.getResources();
        mboundView3String = mboundView3Resources.getString(R.string.sharemall_format_coupon, itemCoupon);
        textView7Resources = this.textView7.getResources();
        textView7String = textView7Resources.getString(R.string.sharemall_format_goods_price, itemPrice);
    }

    if ((dirtyFlags & 0xcL) != 0) {



        // read ViewDataBinding.safeUnbox(isBuy)
        ViewDataBindingSafeUnboxIsBuy = ViewDataBinding.safeUnbox(isBuy);
    // safeUnbox turns a null isBuy into false, so an unset flag takes the else branches below.
    if((dirtyFlags & 0xcL) != 0) {
        if(ViewDataBindingSafeUnboxIsBuy) {
            dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
        }
    }


        // Example: isBuy true gives textView6 the new-people price label, mboundView8 the buy
        // label and a visible mboundView3. False or null gives the VIP price label and the buy-now
        // label, and hides mboundView3 with GONE.
        if (ViewDataBindingSafeUnboxIsBuy) {
            textView6Resources = this.textView6.getResources();
            textView6String = textView6Resources.getString(R.string.sharemall_new_people_price);
        }
        else {
            textView6Resources = this.textView6.getResources();
            textView6String = textView6Resources.getString(R.string.sharemall_vip_price);
        }

    if (ViewDataBindingSafeUnboxIsBuy) {
        mboundView8Resources = this.mboundView8.getResources();

        mboundView8String = mboundView8Resources.getString(R.string.sharemall_buy);
    }
    else {
        mboundView8Resources = this.mboundView8.getResources();

        mboundView8String = mboundView8Resources.getString(R.string.sharemall_buy_now);
    }
        // read !ViewDataBinding.safeUnbox(isBuy) ? View.GONE : View.VISIBLE
        isBuyViewVISIBLEViewGONE = (!ViewDataBindingSafeUnboxIsBuy) ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlags & 0x9L) != 0) {

        ImageViewBindingGlide.imageLoadNormal(this.image, itemImgUrl);
        TextViewBindingAdapter.setText(this.mboundView3, mboundView3String);
        TextViewBindingAdapter.setText(this.textView7, textView7String);
        TextViewBindingAdapter.setText(this.tvGoodName, itemTitle);
        TextViewBindingAdapter.setText(this.tvGoodSpec, itemRemark);
        TextViewBindingAdapter.setText(this.tvSale, tvSaleString);
    }
    // mboundView3 takes its text from the item block above but its visibility from isBuy here, so
    // the two can change independently.
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView3.setVisibility(isBuyViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.mboundView8, mboundView8String);
        TextViewBindingAdapter.setText(this.textView6, textView6String);
    }
  }
}
