/*
 * Binds a MineCouponEntity into the views of a coupon layout. setItem stores the entity, marks bit
 * 0x1 dirty and requests a rebind. executeBindings later reads each entity field once, turns the
 * fields into formatted strings, visibilities, a drawable and a text colour, and writes them into
 * the views that mapBindings located. The only shared state is mDirtyFlags, which is changed only
 * under the object's lock. The constructor calls invalidateAll, which sets bit 0x4, so the first
 * pass fills every view even before an item is set. The status value drives most of the choices: 1
 * and 4 each switch a different group of views, and any other value gets the defaults.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemMineCouponBindingImpl extends SharemallItemMineCouponBinding {

    /**
     * Both of these are null, meaning the layout has no included layouts and no views looked up by
     * id alone, so mapBindings finds all of its views through their binding tags.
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout statusLayout;
    @NonNull
    private final android.widget.TextView receiveTimeView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView canUseRuleView;
    @NonNull
    private final android.widget.TextView expireView;
    @NonNull
    private final android.widget.LinearLayout inviteLayout;
    @NonNull
    private final android.widget.TextView inviteView;
    @NonNull
    private final android.widget.TextView inviteTimeView;
    @NonNull
    private final android.widget.ImageView selectView;

    /**
     * mapBindings walks the inflated tree from root and returns an array of 13 slots, indexed by
     * each view's binding tag, which the private constructor then casts into fields.
     */
    public SharemallItemMineCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SharemallItemMineCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange can return false; the views at indices 1, 2 and 11 are handed to the
        // superclass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.welvenor.sharemall.widget.SignMoneyTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag each view carried so mapBindings could locate it; every view below is
        // treated the same way once it has been captured.
        this.ivStatus.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusLayout = (android.widget.RelativeLayout) bindings[10];
        this.statusLayout.setTag(null);
        this.receiveTimeView = (android.widget.TextView) bindings[12];
        this.receiveTimeView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.canUseRuleView = (android.widget.TextView) bindings[4];
        this.canUseRuleView.setTag(null);
        this.expireView = (android.widget.TextView) bindings[5];
        this.expireView.setTag(null);
        this.inviteLayout = (android.widget.LinearLayout) bindings[6];
        this.inviteLayout.setTag(null);
        this.inviteView = (android.widget.TextView) bindings[7];
        this.inviteView.setTag(null);
        this.inviteTimeView = (android.widget.TextView) bindings[8];
        this.inviteTimeView.setTag(null);
        this.selectView = (android.widget.ImageView) bindings[9];
        this.selectView.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvMineCouponGetPeople.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, so the views are
        // filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 on its own already forces every view to
                // refresh, because executeBindings tests against mask 0x5, so a pending bit 0x1
                // need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is between a setter or invalidateAll and the
     * next executeBindings, which zeroes the flags.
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
     * Routes a value by its BR id. An unknown id returns false so the caller can tell the variable
     * was not handled, and a value of the wrong type for a known id throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.user.MineCouponEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity and sets bit 0x1 under the lock so the next executeBindings snapshot sees
     * it, then notifies BR.item observers and asks for a rebind. A null item is allowed: it binds
     * the raw fields as null and the status as 0.
     */
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.user.MineCouponEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step; a setItem that arrives during this pass
        // sets its bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInvite_time = null;
        int itemStatus1GoneVisible = 0;
        com.welvenor.sharemall.data.entity.user.MineCouponEntity item = mItem;
        java.lang.String itemExpire = null;
        int itemStatus4VisibleGone = 0;
        java.lang.String canUseRuleText = null;
        java.lang.String itemInvite_name = null;
        java.lang.String inviteText = null;
        java.lang.String itemDiscount_num = null;
        android.graphics.drawable.Drawable selectDrawable = null;
        java.lang.String expireText = null;
        boolean itemIsSelect = false;
        java.lang.String itemCondition_num = null;
        java.lang.String itemReceive_name = null;
        java.lang.String couponPriceText = null;
        java.lang.String itemReceive_time = null;
        java.lang.String itemName = null;
        java.lang.String getPeopleText = null;
        int itemStatus1VisibleGone = 0;
        int inviteNameEmptyInvisibleVisible = 0;
        int itemStatus = 0;
        int canUseRuleColor = 0;

        // Mask 0x5 covers bit 0x1 from setItem and bit 0x4 from invalidateAll; when neither is
        // set, nothing is recomputed or written to the views.
        if ((dirtyFlags & 0x5L) != 0) {
                    // With a null item every raw value keeps its default: null strings, isSelect
                    // false and status 0.
                    if (item != null) {
                        // read item.invite_time
                        itemInvite_time = item.getInvite_time();
                        // read item.expire
                        itemExpire = item.getExpire();
                        // read item.invite_name
                        itemInvite_name = item.getInvite_name();
                        // read item.discount_num
                        itemDiscount_num = item.getDiscount_num();
                        // read item.isSelect()
                        itemIsSelect = item.isSelect();
                        // read item.condition_num
                        itemCondition_num = item.getCondition_num();
                        // read item.receive_name
                        itemReceive_name = item.getReceive_name();
                        // read item.receive_time
                        itemReceive_time = item.getReceive_time();
                        // read item.name
                        itemName = item.getName();
                        // read item.status
                        itemStatus = item.getStatus();
                    }
                // The higher bits set here and in the blocks below only mark, on the local copy,
                // which branch was taken; they are not stored back into mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsSelect) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                        // Each format string is read from its target view's resources, so the
                        // texts follow that view's current configuration.
                        expireText = expireView.getResources().getString(R.string.sharemall_format_coupon_expire, itemExpire);
                        inviteText = inviteView.getResources().getString(R.string.sharemall_format_mine_coupon_invite, itemInvite_name);
                        boolean isInviteNameEmpty = Strings.isEmpty(itemInvite_name);
                        java.lang.String discountNumTwoDecimal = FloatUtils.twoDecimal(itemDiscount_num, false);
                        // item.isSelect() ? sharemall_icon_mine_coupon_select : sharemall_icon_mine_coupon_un_select
                        selectDrawable = getDrawableFromResource(selectView, itemIsSelect ? R.drawable.sharemall_icon_mine_coupon_select : R.drawable.sharemall_icon_mine_coupon_un_select);
                        canUseRuleText = canUseRuleView.getResources().getString(R.string.sharemall_format_can_use_rule, itemCondition_num);
                        getPeopleText = tvMineCouponGetPeople.getResources().getString(R.string.sharemall_format_mine_coupon_get_people, itemReceive_name);
                        // Only statuses 1 and 4 are special. Status 1 gives ivStatus GONE,
                        // selectView VISIBLE and color_333333 on canUseRuleView. Status 4 gives
                        // statusLayout VISIBLE, ivStatus VISIBLE, selectView GONE and gray_99. Any
                        // other status, including 0 for a null item, looks like status 4 except
                        // that statusLayout stays GONE.
                        boolean isItemStatus1 = itemStatus == 1;
                        boolean isItemStatus4 = itemStatus == 4;
                if((dirtyFlags & 0x5L) != 0) {
                    // INVISIBLE rather than GONE keeps the invite row's space when there is no
                    // inviter name, so the layout height does not change between items.
                    if(isInviteNameEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(isItemStatus1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(isItemStatus4) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                        // read Strings.isEmpty(item.invite_name) ? View.INVISIBLE : View.VISIBLE
                        inviteNameEmptyInvisibleVisible = isInviteNameEmpty ? View.INVISIBLE : View.VISIBLE;
                        // The discount is passed through FloatUtils.twoDecimal before formatting,
                        // so tvCouponPrice shows that two-decimal form inside the money format
                        // rather than the raw discount_num string.
                        couponPriceText = tvCouponPrice.getResources().getString(R.string.sharemall_format_money, discountNumTwoDecimal);
                        // read itemStatus == 1 ? View.GONE : View.VISIBLE
                        itemStatus1GoneVisible = isItemStatus1 ? View.GONE : View.VISIBLE;
                        // read itemStatus == 1 ? View.VISIBLE : View.GONE
                        itemStatus1VisibleGone = isItemStatus1 ? View.VISIBLE : View.GONE;
                        // read itemStatus == 1 ? R.color.color_333333 : R.color.gray_99
                        canUseRuleColor = getColorFromResource(canUseRuleView, isItemStatus1 ? R.color.color_333333 : R.color.gray_99);
                        // read itemStatus == 4 ? View.VISIBLE : View.GONE
                        itemStatus4VisibleGone = isItemStatus4 ? View.VISIBLE : View.GONE;
        }
        // All views are written together under the same mask, so a pass refreshes either every
        // view or none of them.
        if ((dirtyFlags & 0x5L) != 0) {
                this.ivStatus.setVisibility(itemStatus1GoneVisible);
                    this.statusLayout.setVisibility(itemStatus4VisibleGone);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveTimeView, itemReceive_time);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.canUseRuleView, canUseRuleText);
                    this.canUseRuleView.setTextColor(canUseRuleColor);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.expireView, expireText);
                    this.inviteLayout.setVisibility(inviteNameEmptyInvisibleVisible);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.inviteView, inviteText);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.inviteTimeView, itemInvite_time);
                    // The icon reflects isSelect, but selectView is shown only when status is 1;
                    // every other status hides it with GONE on the next line.
                    android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectView, selectDrawable);
                    this.selectView.setVisibility(itemStatus1VisibleGone);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPrice, couponPriceText);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineCouponGetPeople, getPeopleText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4, so a
     * pass is pending right after construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
