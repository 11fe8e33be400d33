/*
 * Binds one brand item to a row layout, pushing an ItemListBean's image URL, title, remark, deal
 * number, price and old price into a round image view and five text views. setItem and
 * invalidateAll set a bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, and when bit 0x1 or 0x2 is set it reads the
 * item and writes every view. The constructor maps the views out of the inflated tree and ends
 * with invalidateAll, so the first pass always runs even before an item is set.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

/**
 * Concrete binding for the brand row; the view fields it writes are inherited from
 * SharemallItemBrandBinding and filled through its constructor.
 */
public class SharemallItemBrandBindingImpl extends SharemallItemBrandBinding {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no extra
     * id-only views to collect.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public SharemallItemBrandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root ConstraintLayout and slots 1 to 6 are the image and the
        // five text views handed to the superclass, so the count must grow if the layout gains a
        // bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharemallItemBrandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to do; a cast fails here if a view's type in the layout
        // changes.
        super(bindingComponent, root, 0
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once its view has been mapped, so the tags are free again.
        this.ivTop.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSale.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // With no item yet, this first pass leaves the text values null and hides the old-price
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x2 alone passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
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
     * Only BR.item is known; any other id leaves the binding untouched and returns false, and an
     * object of the wrong type for item fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.BrandEntity.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, notifies BR.item observers and schedules a rebind; the views
     * change only when executeBindings runs. A null item is accepted.
     */
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.BrandEntity.ItemListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock that setItem and invalidateAll use, so a bit set
        // while this pass runs survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.sharemall.data.entity.BrandEntity.ItemListBean item = mItem;
        java.lang.Object itiOldPrice = null;
        java.lang.String itiImgUrl = null;
        boolean itiOldPriceIsNull = false;
        java.lang.String itiTitle = null;
        java.lang.String stringFormatSalesIti = null;
        int itiOldPriceIsNullGoneVisibility = 0;
        java.lang.String itiDealNum = null;
        java.lang.String itiRemark = null;
        java.lang.String stringFormatGoodsPriceItiOldPrice = null;
        java.lang.String itiPrice = null;
        java.lang.String stringFormatGoodsPriceItiPrice = null;

        // Bit 0x1 (new item) or bit 0x2 (invalidate all) both need every value read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so the old price counts as null and its
                // view is hidden, while title, remark and image URL are passed on as null.
                if (item != null) {
                    // read item.old_price
                    itiOldPrice = item.getOld_price();
                    // read item.img_url
                    itiImgUrl = item.getImg_url();
                    // read item.title
                    itiTitle = item.getTitle();
                    // read item.deal_num
                    itiDealNum = item.getDeal_num();
                    // read item.remark
                    itiRemark = item.getRemark();
                    // read item.price
                    itiPrice = item.getPrice();
                }


                // read item.old_price == null
                itiOldPriceIsNull = (itiOldPrice) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itiOldPriceIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.old_price == null ? View.GONE : View.VISIBLE
                itiOldPriceIsNullGoneVisibility = ((itiOldPriceIsNull)) ? (View.GONE) : (View.VISIBLE);
                // read @string/sharemall_format_goods_price
                stringFormatGoodsPriceItiOldPrice = tvOldPrice.getResources().getString(R.string.sharemall_format_goods_price, itiOldPrice);
                // read @string/sharemall_format_sale
                stringFormatSalesIti = tvSale.getResources().getString(R.string.sharemall_format_sale, itiDealNum);
                // read @string/sharemall_format_goods_price
                stringFormatGoodsPriceItiPrice = tvPrice.getResources().getString(R.string.sharemall_format_goods_price, itiPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes to imageLoadNormal as it is, and it is null when no item is set.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivTop, itiImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, stringFormatGoodsPriceItiOldPrice);
            // Example: a null old_price gives GONE, so the view takes no space, while any non-null
            // value shows the formatted text.
            this.tvOldPrice.setVisibility(itiOldPriceIsNullGoneVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatGoodsPriceItiPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itiRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, stringFormatSalesIti);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itiTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
