/*
 * Binds one goods comment entry onto a row layout. The constructor pulls the inflated views out of
 * mapBindings and hands most of them to the superclass. setItem and setDoClick store their values
 * and set dirty bits. executeBindings later reads and clears those bits, then pushes text, images,
 * visibility and click listeners onto the views. The item bit (0x1) and the unbound bit (0x4)
 * drive every data-derived update, while the doClick bit (0x2) and the unbound bit drive the
 * listener updates. mDirtyFlags is the only shared state, and it is read and written only inside
 * synchronized(this).
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemGoodsDetailCommentBindingImpl extends SharemallItemGoodsDetailCommentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry an id but no binding expression to their slots in the
        // bindings array. Slots 12 and 13 lie past the expression-bound slots 0 to 11, which is
        // why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 12);
        sViewsWithIds.put(R.id.textView11, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SharemallItemGoodsDetailCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count. The resulting array is indexed 0 to 13 by the private
        // constructor, so it must match the highest slot used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsDetailCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not in slot order; for example,
        // slot 7 becomes clImages and slot 3 becomes imageView8. The 0 means no observable local
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.welvenor.sharemall.widget.RatingBarView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those tags do not
        // stay on the views after mapping.
        this.clImages.setTag(null);
        this.imageView8.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbStarServer.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.tvComment.setTag(null);
        // Links this binding to the root view, which the static bind and lookup paths rely on to
        // find it again.
        setRootTag(root);
        // Forces the first pass to run both the data branch and the listener branch, even before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with the single
                // bit 0x4. 0x4 matches both the 0x5 and 0x6 masks, so one pass refreshes
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A known id given a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.good.CommentEntity) variable);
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
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.good.CommentEntity Item) {
        // The field is written before the dirty bit is set, so any pass that sees bit 0x1 also
        // sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules a rebind. The views change when executeBindings runs, not on return from
        // this setter.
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
        // With no observable fields registered, field changes never trigger a rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setter that runs during this
            // pass therefore sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.sharemall.data.entity.good.CommentEntity item = mItem;
        java.lang.String itemNumCommet = null;
        boolean itemMeCommetImgsSizeInt0 = false;
        java.lang.String stringUtilsIsEmptyJavaLangStringItemCommetId = null;
        boolean stringUtilsIsEmptyJavaLangStringItemCommetIdBoolean = false;
        com.welvenor.sharemall.data.entity.good.CommentEntity.UBean itemU = null;
        java.lang.String itemContent = null;
        java.lang.String itemMeCommetImgsSizeInt2ItemMeCommetImgs2 = null;
        java.util.List<java.lang.String> itemMeCommetImgs = null;
        int mboundView2VISIBLEViewGONE = 0;
        java.lang.String itemUHeadUrl = null;
        int itemMeCommetImgsSizeInt0ViewGONEViewVISIBLE = 0;
        boolean itemMeCommetImgsSizeInt2 = false;
        int itemMeCommetImgsSizeInt1ViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemMeCommetImgs1 = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemMeCommetImgsSizeInt0ItemMeCommetImgs0 = null;
        java.lang.String itemUNickname = null;
        java.lang.String itemTotalLevel = null;
        java.lang.String androidStringSharemallFormatTotalLevelItemTotalLevel = null;
        int itemMeCommetImgsSizeInt2ViewINVISIBLEViewVISIBLE = 0;
        int itemMeCommetImgsSizeInt0ViewINVISIBLEViewVISIBLE = 0;
        int itemMeCommetImgsSize = 0;

        // Only an item change or the unbound state reads the entity. A doClick-only change skips
        // all of this and touches just the listeners.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every value null and the image list null, so the size is 0.
                // commet_id is then empty, which hides the header views, and the image area
                // becomes GONE.
                if (item != null) {
                    // read item.num_commet
                    itemNumCommet = item.getNum_commet();
                    // read item.commet_id
                    java.lang.String itemCommetId = item.getCommet_id();
                    // read item.u
                    itemU = item.getU();
                    // read item.meCommetImgs
                    itemMeCommetImgs = item.getMeCommetImgs();
                    // read item.total_level
                    itemTotalLevel = item.getTotal_level();
                    // read item.content
                    itemContent = item.getContent();


                    // read TextUtils.isEmpty(item.commet_id)
                    stringUtilsIsEmptyJavaLangStringItemCommetId = itemCommetId;
                }


                // read TextUtils.isEmpty(item.commet_id)
                stringUtilsIsEmptyJavaLangStringItemCommetIdBoolean = android.text.TextUtils.isEmpty(stringUtilsIsEmptyJavaLangStringItemCommetId);
                // read @string/sharemall_format_total_level
                androidStringSharemallFormatTotalLevelItemTotalLevel = mboundView2.getResources().getString(R.string.sharemall_format_total_level, itemTotalLevel);
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilsIsEmptyJavaLangStringItemCommetIdBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                if (itemU != null) {
                    // read item.u.head_url
                    itemUHeadUrl = itemU.getHead_url();
                    // read item.u.nickname
                    itemUNickname = itemU.getNickname();
                }


                // Each image getter below is only shown when the size check further down passes.
                // With a list of 2, for example, iv1 and iv2 become VISIBLE and iv3 INVISIBLE,
                // whatever getFromList returns for index 2.
                if (itemMeCommetImgs != null) {
                    // read item.meCommetImgs.get(2)
                    java.lang.String itemMeCommetImgs2 = getFromList(itemMeCommetImgs, 2);
                    // read item.meCommetImgs.get(0)
                    String itemMeCommetImgs0 = getFromList(itemMeCommetImgs, 0);
                    // read item.meCommetImgs.get(1)
                    java.lang.String itemMeCommetImgs11 = getFromList(itemMeCommetImgs, 1);
                    // read ItemMeCommetImgs.size()
                    itemMeCommetImgsSize = itemMeCommetImgs.size();


                    // read item.meCommetImgs.get(2)
                    itemMeCommetImgsSizeInt2ItemMeCommetImgs2 = itemMeCommetImgs2;
                    // read item.meCommetImgs.get(0)
                    itemMeCommetImgsSizeInt0ItemMeCommetImgs0 = itemMeCommetImgs0;
                    // read item.meCommetImgs.get(1)
                    itemMeCommetImgs1 = itemMeCommetImgs11;
                }


                // read TextUtils.isEmpty(item.commet_id) ? View.GONE : View.VISIBLE
                mboundView2VISIBLEViewGONE = ((stringUtilsIsEmptyJavaLangStringItemCommetIdBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ItemMeCommetImgs.size() > 2
                itemMeCommetImgsSizeInt2 = (itemMeCommetImgsSize) > (2);
                // read ItemMeCommetImgs.size() > 0
                itemMeCommetImgsSizeInt0 = (itemMeCommetImgsSize) > (0);
                // read ItemMeCommetImgs.size() > 1
                boolean itemMeCommetImgsSizeInt1 = (itemMeCommetImgsSize) > (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMeCommetImgsSizeInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMeCommetImgsSizeInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMeCommetImgsSizeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ItemMeCommetImgs.size() > 2 ? View.VISIBLE : View.INVISIBLE
                itemMeCommetImgsSizeInt2ViewINVISIBLEViewVISIBLE = ((itemMeCommetImgsSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ItemMeCommetImgs.size() > 0 ? View.VISIBLE : View.GONE
                itemMeCommetImgsSizeInt0ViewGONEViewVISIBLE = ((itemMeCommetImgsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ItemMeCommetImgs.size() > 0 ? View.VISIBLE : View.INVISIBLE
                itemMeCommetImgsSizeInt0ViewINVISIBLEViewVISIBLE = ((itemMeCommetImgsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ItemMeCommetImgs.size() > 1 ? View.VISIBLE : View.INVISIBLE
                itemMeCommetImgsSizeInt1ViewINVISIBLEViewVISIBLE = ((itemMeCommetImgsSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The container collapses with GONE when there are no images. The individual image
            // views use INVISIBLE instead, so the slots they still hold keep their positions; with
            // 1 image, iv2 and iv3 keep their space.
            this.clImages.setVisibility(itemMeCommetImgsSizeInt0ViewGONEViewVISIBLE);
            // The avatar uses the circular loader, while the three comment images use the plain
            // loader.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.imageView8, itemUHeadUrl);
            this.imageView8.setVisibility(mboundView2VISIBLEViewGONE);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.iv1, itemMeCommetImgsSizeInt0ItemMeCommetImgs0);
            this.iv1.setVisibility(itemMeCommetImgsSizeInt0ViewINVISIBLEViewVISIBLE);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.iv2, itemMeCommetImgs1);
            this.iv2.setVisibility(itemMeCommetImgsSizeInt1ViewINVISIBLEViewVISIBLE);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.iv3, itemMeCommetImgsSizeInt2ItemMeCommetImgs2);
            this.iv3.setVisibility(itemMeCommetImgsSizeInt2ViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNumCommet);
            // The level text is the string resource formatted with total_level, computed during
            // the data branch from mboundView2's own resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringSharemallFormatTotalLevelItemTotalLevel);
            this.mboundView2.setVisibility(mboundView2VISIBLEViewGONE);
            this.rbStarServer.setVisibility(mboundView2VISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, itemUNickname);
            this.textView12.setVisibility(mboundView2VISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, itemContent);
            this.textView13.setVisibility(mboundView2VISIBLEViewGONE);
            this.tvComment.setVisibility(mboundView2VISIBLEViewGONE);
        }
        // Runs when doClick changes or the binding is unbound. All four views share one listener,
        // so the handler must tell them apart by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.iv1.setOnClickListener(doClick);
            this.iv2.setOnClickListener(doClick);
            this.iv3.setOnClickListener(doClick);
            this.tvComment.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): android.databinding.ViewDataBinding.UNBOUND
    flag mapping end*/
}
