/*
 * Binds one MineCouponEntity row to its views. Each setter records which variable changed as a bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * computes only the values whose bits are set, and writes them into the views. The item drives the
 * name, rule, expiry, price and invite texts and the invite block's visibility; position sets the
 * row's top margin; couponType picks the icon drawable. The flag word is always read and written
 * under synchronized(this), because both the setters and executeBindings change it.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.MarginBindingAdapter;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.MineCouponEntity;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

public class SharemallItemCoinBindingImpl extends SharemallItemCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final ImageView ivIcon;
    @NonNull
    private final TextView tvCanUseRule;
    @NonNull
    private final TextView tvExpire;
    @NonNull
    private final RelativeLayout layoutInvite;
    @NonNull
    private final TextView tvInviteName;
    @NonNull
    private final TextView tvInviteTime;

    /**
     * One bit per pending change: 0x1 item, 0x2 position, 0x8 couponType, 0x10 everything. It
     * starts at -1L, so a new binding reports pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for nine views. Slot 0 is the root RelativeLayout, slot 1 is the price
        // view, and slots 2 to 8 are the other views in the order the private constructor assigns
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SharemallItemCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
              , (MoneyUnitTextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each view's tag is cleared after it is picked out of the bindings array, leaving the tag
        // free.
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.ivIcon = (ImageView) bindings[3];
        this.ivIcon.setTag(null);
        this.tvCanUseRule = (TextView) bindings[4];
        this.tvCanUseRule.setTag(null);
        this.tvExpire = (TextView) bindings[5];
        this.tvExpire.setTag(null);
        this.layoutInvite = (RelativeLayout) bindings[6];
        this.layoutInvite.setTag(null);
        this.tvInviteName = (TextView) bindings[7];
        this.tvInviteName.setTag(null);
        this.tvInviteTime = (TextView) bindings[8];
        this.tvInviteTime.setTag(null);
        this.tvCouponPrice.setTag(null);
        // Links the root view to this binding, so a later bind(view) on the same root finds this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone enters every branch in executeBindings, so
                // any earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the four known BR ids. A null value for BR.couponType throws
        // NullPointerException when it is unboxed to int for setCouponType.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MineCouponEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else if (BR.couponType == variableId) {
            setCouponType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MineCouponEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects every item-derived text and the invite visibility in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 selects only the top-margin computation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mDoClick = DoClick;
    }
    public void setCouponType(int CouponType) {
        this.mCouponType = CouponType;
        synchronized(this) {
            // Bit 0x8 selects only the icon drawable choice.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.couponType);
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
            // Snapshot and clear happen in one locked step. A setter that runs during this pass
            // sets bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxPositionIs0 = false;
        boolean couponTypeIs1 = false;
        String itemInviteTime = null;
        int safeUnboxPosition = 0;
        MineCouponEntity item = mItem;
        String itemExpire = null;
        String tvExpireGetResourcesGetStringRIdSharemallFormatCouponExpireItemExpire = null;
        boolean itemInviteNameEmpty = false;
        Integer position = mPosition;
        String tvInviteNameGetResourcesGetStringRIdSharemallFormatMineCouponInviteItemInviteName = null;
        String tvCouponPriceGetResourcesGetStringRIdSharemallFormatMoneyTwoDecimalItemDiscountNum = null;
        String tvCanUseRuleGetResourcesGetStringRIdSharemallFormatCanUseRuleItemConditionNum = null;
        String itemDiscountNum = null;
        String itemDiscountNumTwoDecimal = null;
        int itemInviteNameEmptyViewINVISIBLEViewVISIBLE = 0;
        String itemConditionNum = null;
        String itemName = null;
        Drawable couponType1IvIconAndroidDrawableSharemallIconMineCouponUnSelectIvIconAndroidDra = null;
        int couponType = mCouponType;
        float positionIs0RootLayoutDimenD16RootLayoutDimenDp_0 = 0;
        String itemInviteName = null;

        // Runs when the item changed or everything was invalidated (0x1 or 0x10). With a null item
        // every read stays null, yet the formatted strings are still built and written, so the
        // views are overwritten rather than keeping old text.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.inviteTime
                    itemInviteTime = item.getInvite_time();
                    // read item.expire
                    itemExpire = item.getExpire();
                    // read item.inviteName
                    itemInviteName = item.getInvite_name();
                    // read item.discountNum
                    itemDiscountNum = item.getDiscount_num();
                    // read item.conditionNum
                    itemConditionNum = item.getCondition_num();
                    // read item.name
                    itemName = item.getName();
                }


                // read tvExpire.getResources().getString(R.string.sharemall_format_coupon_expire, item.expire)
                tvExpireGetResourcesGetStringRIdSharemallFormatCouponExpireItemExpire = tvExpire.getResources().getString(R.string.sharemall_format_coupon_expire, itemExpire);
                // read tvInviteName.getResources().getString(R.string.sharemall_format_mine_coupon_invite, item.inviteName)
                tvInviteNameGetResourcesGetStringRIdSharemallFormatMineCouponInviteItemInviteName = tvInviteName.getResources().getString(R.string.sharemall_format_mine_coupon_invite, itemInviteName);
                // read Strings.isEmpty(item.inviteName)
                itemInviteNameEmpty = Strings.isEmpty(itemInviteName);
                // read FloatUtils.twoDecimal(item.discountNum, false)
                itemDiscountNumTwoDecimal = FloatUtils.twoDecimal(itemDiscountNum, false);
                // read tvCanUseRule.getResources().getString(R.string.sharemall_format_can_use_rule, item.conditionNum)
                tvCanUseRuleGetResourcesGetStringRIdSharemallFormatCanUseRuleItemConditionNum = tvCanUseRule.getResources().getString(R.string.sharemall_format_can_use_rule, itemConditionNum);
            // Bits 0x400 and 0x200 mark on the local copy which branch of the empty check applied;
            // mDirtyFlags itself is not changed.
            if ((dirtyFlags & 0x11L) != 0) {
                if(itemInviteNameEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read itemInviteNameEmpty ? View.INVISIBLE : View.VISIBLE
                itemInviteNameEmptyViewINVISIBLEViewVISIBLE = itemInviteNameEmpty ? View.INVISIBLE : View.VISIBLE;
                // read tvCouponPrice.getResources().getString(R.string.sharemall_format_money, FloatUtils.twoDecimal(item.discountNum, false))
                tvCouponPriceGetResourcesGetStringRIdSharemallFormatMoneyTwoDecimalItemDiscountNum = tvCouponPrice.getResources().getString(R.string.sharemall_format_money, itemDiscountNumTwoDecimal);
        }
        // Runs when the position changed or everything was invalidated (0x2 or 0x10).
        if ((dirtyFlags & 0x12L) != 0) {


                // read ViewDataBinding.safeUnbox(position)
                safeUnboxPosition = ViewDataBinding.safeUnbox(position);
                // safeUnbox maps a null position to 0, so a null position is treated like the
                // first row. For example, position 0 gives the d_16 top margin and position 3
                // gives dp_0.
                safeUnboxPositionIs0 = safeUnboxPosition == 0;
            if ((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxPositionIs0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read position == 0 ? @dimen/d_16 : @dimen/dp_0
                positionIs0RootLayoutDimenD16RootLayoutDimenDp_0 = safeUnboxPositionIs0 ? rootLayout.getResources().getDimension(R.dimen.d_16) : rootLayout.getResources().getDimension(R.dimen.dp_0);
        }
        // Runs when couponType changed or everything was invalidated (0x8 or 0x10). couponType 1
        // selects sharemall_icon_mine_coupon_un_select; any other value, including the default 0,
        // selects sharemall_icon_mine_coupon_select.
        if ((dirtyFlags & 0x18L) != 0) {


                // read (couponType) == (1)
                couponTypeIs1 = (couponType) == (1);
            if ((dirtyFlags & 0x18L) != 0) {
                if(couponTypeIs1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read couponType == 1 ? ivIcon.getDrawable(R.drawable.sharemall_icon_mine_coupon_un_select) : ivIcon.getDrawable(R.drawable.sharemall_icon_mine_coupon_select)
                couponType1IvIconAndroidDrawableSharemallIconMineCouponUnSelectIvIconAndroidDra = couponTypeIs1 ? getDrawableFromResource(ivIcon, R.drawable.sharemall_icon_mine_coupon_un_select) : getDrawableFromResource(ivIcon, R.drawable.sharemall_icon_mine_coupon_select);
        }
        // Views are written only after all values are computed, and each write is guarded by the
        // same mask as its computation. So a pass where only the position changed touches nothing
        // but the margin.
        if ((dirtyFlags & 0x12L) != 0) {

            MarginBindingAdapter.setTopMargin(this.rootLayout, positionIs0RootLayoutDimenD16RootLayoutDimenDp_0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, couponType1IvIconAndroidDrawableSharemallIconMineCouponUnSelectIvIconAndroidDra);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvCanUseRule, tvCanUseRuleGetResourcesGetStringRIdSharemallFormatCanUseRuleItemConditionNum);
            TextViewBindingAdapter.setText(this.tvExpire, tvExpireGetResourcesGetStringRIdSharemallFormatCouponExpireItemExpire);
            // When the invite name is empty the block becomes INVISIBLE rather than GONE, so it
            // keeps its space in the row.
            this.layoutInvite.setVisibility(itemInviteNameEmptyViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvInviteName, tvInviteNameGetResourcesGetStringRIdSharemallFormatMineCouponInviteItemInviteName);
            TextViewBindingAdapter.setText(this.tvInviteTime, itemInviteTime);
            // The price text is the two-decimal form of discountNum, placed into the
            // sharemall_format_money string.
            TextViewBindingAdapter.setText(this.tvCouponPrice, tvCouponPriceGetResourcesGetStringRIdSharemallFormatMoneyTwoDecimalItemDiscountNum);
        }
    }
}
