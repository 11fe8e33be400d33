/*
 * Binds one shopping-cart goods row to a GoodsDetailedEntity, a click listener and a
 * checked-change listener. Each setter stores its value, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits under the lock and writes only the view
 * properties whose mask matches. The goods checkbox is two-way: the inverse listener copies the
 * box's checked state back into the bound item whenever it changes.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.widget.GoodsTitleSkinTextView;
import com.welvenor.sharemall.widget.StrikeTextView;

public class SharemallItemShopCartGoodBindingImpl extends SharemallItemShopCartGoodBinding  {

    /**
     * No layouts are included, so mapBindings has nothing to resolve beyond this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 11–15 of the bindings
        // array, so mapBindings can find them by id; slots 0–10 are the views it finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 11);
        sViewsWithIds.put(R.id.ll_good, 12);
        sViewsWithIds.put(R.id.ll_good_detail, 13);
        sViewsWithIds.put(R.id.ll_over, 14);
        sViewsWithIds.put(R.id.tv_over, 15);
    }
    @NonNull
    private final FrameLayout flRoot;
    @NonNull
    private final GoodsTitleSkinTextView tvTitle;
    @NonNull
    private final TextView tvValueNames;
    @NonNull
    private final TextView tvPrice;
    @NonNull
    private final StrikeTextView tvOldPrice;
    /**
     * Runs when the checkbox state changes and writes it into mItem; with no item bound, the
     * toggle is not stored anywhere.
     */
    private InverseBindingListener cbGoodCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.checked
            //         is item.setChecked((boolean) callbackArg_0)
            boolean checked = cbGood.isChecked();
            GoodsDetailedEntity item = mItem;
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setChecked(checked);
            }
        }
    };

    /**
     * Starts with every bit set, so the row counts as having pending bindings until the
     * constructor's invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    public SharemallItemShopCartGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SharemallItemShopCartGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (RoundImageView) bindings[2]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (ImageView) bindings[8]
            , (TextView) bindings[15]
            , (ImageView) bindings[10]
            );
        // Clears the tags mapBindings used to locate the views, so the views no longer carry them.
        this.cbGood.setTag(null);
        this.ivGood.setTag(null);
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.tvTitle = (GoodsTitleSkinTextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvValueNames = (TextView) bindings[5];
        this.tvValueNames.setTag(null);
        this.tvPrice = (TextView) bindings[6];
        this.tvPrice.setTag(null);
        this.tvOldPrice = (StrikeTextView) bindings[7];
        this.tvOldPrice.setTag(null);
        this.tvCalculate.setTag(null);
        this.tvLabel.setTag(null);
        this.tvMinus.setTag(null);
        this.tvPlus.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a freshly built row shows its data without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and every mask in executeBindings includes it, so
                // the next pass refreshes all views. The value is assigned rather than ORed, which
                // replaces any bits already set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use, for example BR.position, so the
        // caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((GoodsDetailedEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else if (BR.checkedListener == variableId) {
            setCheckedListener((CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.isEdit == variableId) {
            // setIsEdit takes a primitive boolean, so passing a null variable for BR.isEdit throws
            // a NullPointerException when it is unboxed.
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsDetailedEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; like every other access to mDirtyFlags, it is
            // guarded by this.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of binding at once, so several setters
        // called in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    @Override
    public void setCheckedListener(@Nullable CompoundButton.OnCheckedChangeListener CheckedListener) {
        this.mCheckedListener = CheckedListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkedListener);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(boolean IsEdit) {
        // Only stores the value: it sets no dirty bit and sends no notification, so changing it
        // alone causes no rebind.
        this.mIsEdit = IsEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable checkDrawable = null;
        GoodsDetailedEntity item = mItem;
        String titleValue = null;
        String valueNames = null;
        int labelVisibility = 0;
        View.OnClickListener doClick = mDoClick;
        boolean minusEnabled = false;
        CompoundButton.OnCheckedChangeListener checkedListener = mCheckedListener;
        String oldPrice = null;
        boolean cbGoodEnabled = false;
        String showPrice = null;
        String imgUrl = null;
        String itemNum = null;
        boolean itemSecKill = false;
        boolean itemChecked = false;
        boolean itemUnableBuy = false;
        String calculateText = null;

        // 0x11: item changed or full rebind
        if ((dirtyFlags & 0x11L) != 0) {
                // With a null item, every value keeps its default: text is null, the box is
                // unchecked, the label is GONE, and the box stays enabled because unableBuy reads
                // as false.
                if (item != null) {
                    // read item.title
                    titleValue = item.getTitle();
                    // read item.value_names
                    valueNames = item.getValue_names();
                    // read item.showOldPrice
                    oldPrice = item.getShowOldPrice();
                    // read item.showPrice
                    showPrice = item.getShowPrice();
                    // read item.img_url
                    imgUrl = item.getImg_url();
                    // read item.num
                    itemNum = item.getNum();
                    // read item.secKill
                    itemSecKill = item.isSecKill();
                    // read item.checked
                    itemChecked = item.isChecked();
                    // read item.unableBuy()
                    itemUnableBuy = item.unableBuy();
                }
                // These branch bits are set only on the local copy, so they never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemSecKill) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(itemUnableBuy) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read Strings.toFloat(item.num)
                float itemNumFloat = Strings.toFloat(itemNum);
                // read Strings.toDouble(item.num)
                double itemNumDouble = Strings.toDouble(itemNum);
                // read item.secKill ? View.VISIBLE : View.GONE
                labelVisibility = ((itemSecKill) ? (View.VISIBLE) : (View.GONE));
                // read item.unableBuy() ? R.drawable.sharemall_selector_check_enable_gold : R.drawable.sharemall_selector_check_btn_gold
                int checkDrawableId;
                if (itemUnableBuy) {
                    checkDrawableId = R.drawable.sharemall_selector_check_enable_gold;
                }
                else {
                    checkDrawableId = R.drawable.sharemall_selector_check_btn_gold;
                }
                // Loads the selector drawable through the checkbox's own context.
                checkDrawable = getDrawableFromResource(cbGood, checkDrawableId);
                // read !item.unableBuy()
                cbGoodEnabled = !itemUnableBuy;
                // read (Strings.toFloat(item.num)) > (1.0f)
                minusEnabled = (itemNumFloat) > (1.0f);
                // read Strings.twoDecimal(Strings.toDouble(item.num))
                calculateText = Strings.twoDecimal(itemNumDouble);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbGood, itemChecked);
            // The same drawable is set as both the relative end and the absolute right compound
            // drawable.
            TextViewBindingAdapter.setDrawableEnd(this.cbGood, checkDrawable);
            TextViewBindingAdapter.setDrawableRight(this.cbGood, checkDrawable);
            // Goods that cannot be bought get a disabled checkbox, which matches the enable_gold
            // selector chosen above.
            this.cbGood.setEnabled(cbGoodEnabled);
            ImageViewBindingGlide.imageLoadNormal(this.ivGood, imgUrl);
            TextViewBindingAdapter.setText(this.tvTitle, titleValue);
            TextViewBindingAdapter.setText(this.tvValueNames, valueNames);
            TextViewBindingAdapter.setText(this.tvPrice, showPrice);
            TextViewBindingAdapter.setText(this.tvOldPrice, oldPrice);
            TextViewBindingAdapter.setText(this.tvCalculate, calculateText);
            this.tvLabel.setVisibility(labelVisibility);
            this.tvMinus.setEnabled(minusEnabled);
        }
        // 0x12 means the click listener changed or a full rebind is due. One listener serves the
        // checkbox and both quantity buttons, so it receives the clicked view and must tell them
        // apart from that.
        if ((dirtyFlags & 0x12L) != 0) {
                this.cbGood.setOnClickListener(doClick);
                this.tvMinus.setOnClickListener(doClick);
                this.tvPlus.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // 0x14 means the checked listener changed or a full rebind is due. The caller's
                // listener and the inverse listener are installed together, so each toggle both
                // notifies the caller and updates item.checked.
                CompoundButtonBindingAdapter.setListeners(this.cbGood, checkedListener, cbGoodCheckedAttrChanged);
        }
    }
}
