/*
 * Binds a first-level category row to a GoodsOneCateEntity. The name goes into tvGoodsCateName,
 * and the entity's check state picks the row background, whether the name is enabled and whether
 * the divider shows. setItem stores the entity, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings runs its single block when either bit is set. No
 * fields are observed, so only setItem or invalidateAll cause a refresh.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemCategoryOneBindingImpl extends SharemallItemCategoryOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts as -1 with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;
  // mbound view
  @NonNull
  private final RelativeLayout mboundView0;

  public SharemallItemCategoryOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three view slots: 0 is the root RelativeLayout, 1 the divider and 2 the name view, matching
    // the constructor's casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  // constructor
  private SharemallItemCategoryOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGoodsCateName.setTag(null);
    this.vDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
        // An unknown variable id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.category.GoodsOneCateEntity) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.welvenor.sharemall.data.entity.category.GoodsOneCateEntity Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0x1 is set under the lock that executeBindings also takes when it swaps the flags
        // out.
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
    synchronized(this) {
        // Copies and clears the flags together, so a setItem arriving mid-bind schedules another
        // pass instead of being dropped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.welvenor.sharemall.data.entity.category.GoodsOneCateEntity item = mItem;
    java.lang.String itemName = null;
    int RLDividerColorColorRes = 0;
    int vDividerSelectedVISIBLEINVISIBE = 0;
    int mboundView0BackgroundColor = 0;
    boolean itemIsCheck = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the name null and isCheck false. The row then shows no name text, a
        // disabled name, an invisible divider and the f8f8f8 background.
        if (item != null) {
            // read item.name
            itemName = item.getName();
            // read item.isCheck()
            itemIsCheck = item.isCheck();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemIsCheck) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // read item.isCheck() ? View.VISIBLE : View.INVISIBLE
        vDividerSelectedVISIBLEINVISIBE = (itemIsCheck) ? View.VISIBLE : View.INVISIBLE
    ;
        // read item.isCheck() ? @color/white : @color/color_f8f8f8
        RLDividerColorColorRes = (itemIsCheck) ? R.color.white : R.color.color_f8f8f8
    ;

        // getColorFromResource resolves the color resource id through mboundView0 into a color
        // int, which convertColorToDrawable then wraps as a drawable.
        mboundView0BackgroundColor = getColorFromResource(mboundView0, RLDividerColorColorRes);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
        // Example: isCheck true gives a white background, an enabled name and a VISIBLE divider.
        // False gives color_f8f8f8, a disabled name and an INVISIBLE divider that still keeps its
        // layout space.
        this.tvGoodsCateName.setEnabled(itemIsCheck);
        TextViewBindingAdapter.setText(this.tvGoodsCateName, itemName);
        this.vDivider.setVisibility(vDividerSelectedVISIBLEINVISIBE);
    }
  }
}
