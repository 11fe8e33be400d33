/*
 * Binds the "mine" profile layout to four variables: a user info entity, an order count entity, a
 * points/coupon count entity and one shared click listener. Each setter stores its value, sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock, computes texts and visibilities only for the groups whose bits are set, and
 * pushes them to the views. The included status bar binding is invalidated, given the lifecycle
 * owner, checked for pending work and executed together with this one.
 */
package com.welvenor.sharemall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallFragmentMineBindingImpl extends SharemallFragmentMineBinding  {

    /**
     * Describes the one included layout: the slot at index 1 holds a status bar layout whose
     * binding is stored in slot 32 of the 41-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to bindings slots 33 to 40 so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"sharemall_status_bar"},
            new int[] {32},
            new int[] {R.layout.sharemall_status_bar});
        // These eight slots are only passed to the superclass constructor and never touched in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 33);
        sViewsWithIds.put(R.id.iv_crown, 34);
        sViewsWithIds.put(R.id.iv_vip, 35);
        sViewsWithIds.put(R.id.tv_vip_level, 36);
        sViewsWithIds.put(R.id.tv_growing_point, 37);
        sViewsWithIds.put(R.id.iv_rank1, 38);
        sViewsWithIds.put(R.id.iv_rank2, 39);
        sViewsWithIds.put(R.id.iv_rank3, 40);
    }
    /**
     * Root scroll view at slot 0; it is held here and never used in executeBindings.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included status bar, taken from slot 32; invalidateAll and hasPendingBindings
     * dereference it with no null check, so the included layout must be present.
     */
    @Nullable
    private final com.welvenor.sharemall.databinding.SharemallStatusBarBinding mboundView11;
    /**
     * Container at slot 7 whose visibility follows the pay-password condition computed in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * Walks the inflated view tree once with mapBindings, filling a 41-slot array by tag and by
     * id, then hands it to the private constructor.
     */
    public SharemallFragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by layout position, not by field order, so each cast has to
     * match the view type at that index.
     */
    private SharemallFragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Tags were used only to locate views during mapBindings; clearing them leaves the tag
        // free for other code.
        this.ivAvatar.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        this.llCoupon.setTag(null);
        this.llGroup.setTag(null);
        this.llOrder.setTag(null);
        this.llPoint.setTag(null);
        this.llRankingList.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welvenor.sharemall.databinding.SharemallStatusBarBinding) bindings[32];
        // Registers the included binding as a child so that the base class manages it together
        // with this one.
        setContainedBinding(this.mboundView11);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlGrowing.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCouponNum.setTag(null);
        this.tvExtensionGroup.setTag(null);
        this.tvFollow.setTag(null);
        this.tvGroupNum.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPointNum.setTag(null);
        this.tvRefund.setTag(null);
        this.tvRefundNum.setTag(null);
        this.tvScan.setTag(null);
        this.tvServer.setTag(null);
        this.tvSetPayPassword.setTag(null);
        this.tvWaitComment.setTag(null);
        this.tvWaitCommentNum.setTag(null);
        this.tvWaitPay.setTag(null);
        this.tvWaitPayNum.setTag(null);
        this.tvWaitReceive.setTag(null);
        this.tvWaitReceiveNum.setTag(null);
        this.tvWaitSend.setTag(null);
        this.tvWaitSendNum.setTag(null);
        setRootTag(root);
        // Runs last so every view is mapped before the first full bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for "everything dirty": each group check in executeBindings
                // masks with a variable bit OR 0x10, so all groups run on the next pass.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included status bar also counts, so a caller waiting on this binding
        // also waits for the child.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id and leaves all state unchanged; a known id with
        // a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.orderCount == variableId) {
            setOrderCount((com.welvenor.sharemall.data.entity.OrderCountEntity) variable);
        }
        else if (BR.myNum == variableId) {
            setMyNum((com.welvenor.sharemall.data.entity.user.MineIntegralNumEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity Item) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 also
        // sees the new item; null is allowed and yields defaults in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x2 makes only the listener block run; text and visibility blocks are skipped
            // unless their own bits are also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    @Override
    public void setOrderCount(@Nullable com.welvenor.sharemall.data.entity.OrderCountEntity OrderCount) {
        this.mOrderCount = OrderCount;
        synchronized(this) {
            // Bit 0x4 selects the order count group (mask 0x14) in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderCount);
        super.requestRebind();
    }
    @Override
    public void setMyNum(@Nullable com.welvenor.sharemall.data.entity.user.MineIntegralNumEntity MyNum) {
        this.mMyNum = MyNum;
        synchronized(this) {
            // Bit 0x8 selects the coupon and coin text group (mask 0x18) in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.myNum);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included status bar observes the same lifecycle as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means any setter that runs during this
            // pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        int getgoodsNumVisibility = 0;
        // Each variable is read once into a local, so the whole pass uses one consistent snapshot
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener doClick = mDoClick;
        int itemIsSetPaypassword = 0;
        java.lang.String getgoodsNum = null;
        int itemRole = 0;
        java.lang.String tvGroupNumAndroidStringFormatString = null;
        int obligationNumVisibility = 0;
        java.lang.String obligationNum = null;
        int refundNumVisibility = 0;
        java.lang.String itemHeadUrl = null;
        boolean isSetPaypasswordFlag = false;
        int roleVisibility = 0;
        java.lang.String pointNumText = null;
        com.welvenor.sharemall.data.entity.user.MineIntegralNumEntity myNum = mMyNum;
        int paypasswordRowVisibility = 0;
        java.lang.String sendgoodsNum = null;
        com.welvenor.sharemall.data.entity.OrderCountEntity orderCount = mOrderCount;
        java.lang.String couponNumText = null;
        com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity item = mItem;
        int assessNumVisibility = 0;
        java.lang.String refundNum = null;
        boolean isHandFlag = false;
        int myNumCoupon = 0;
        int myNumCoin = 0;
        java.lang.String assessNum = null;
        int itemIsHand = 0;
        int sendgoodsNumVisibility = 0;

        // Item group: runs when the item changed (0x1) or on a full invalidate (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item, role and is_hand stay 0. That makes roleFlag true and
                // isHandFlag false, so the extension-group view is hidden and the pay-password row
                // is hidden.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.head_url
                    itemHeadUrl = item.getHead_url();
                    // read item.role
                    itemRole = item.getRole();
                    // read item.is_hand
                    itemIsHand = item.getIs_hand();
                }


                // read item.role == 0
                boolean roleFlag = (itemRole) == (0);
                // read item.is_hand == 1
                isHandFlag = (itemIsHand) == (1);
            // The bits set here only record which branch was taken; of them, only 0x400 (is_hand
            // == 1) is read later, at the pay-password step.
            if((dirtyFlags & 0x11L) != 0) {
                if(roleFlag) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(isHandFlag) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.role == 0 ? View.GONE : View.VISIBLE
                roleVisibility = ((roleFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Order count group, mask 0x14. With a null orderCount all five strings stay null,
        // TextUtils.isEmpty is true for each, and all five count views become GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                if (orderCount != null) {
                    // read orderCount.refund_num
                    refundNum = orderCount.getRefund_num();
                    // read orderCount.assess_num
                    assessNum = orderCount.getAssess_num();
                    // read orderCount.getgoods_num
                    getgoodsNum = orderCount.getGetgoods_num();
                    // read orderCount.sendgoods_num
                    sendgoodsNum = orderCount.getSendgoods_num();
                    // read orderCount.obligation_num
                    obligationNum = orderCount.getObligation_num();
                }


                // read TextUtils.isEmpty(orderCount.refund_num)
                boolean refundNumOrderCountGetRefundNumInt0OrderCountRefundNumInt1 = android.text.TextUtils.isEmpty(refundNum);
                // read TextUtils.isEmpty(orderCount.assess_num)
                boolean assessNumOrderCountGetAssessNumInt0OrderCountAssessNumInt1 = android.text.TextUtils.isEmpty(assessNum);
                // read TextUtils.isEmpty(orderCount.getgoods_num)
                boolean getgoodsNumOrderCountGetGetgoodsNumInt2OrderCountGetgoodsNumInt3 = android.text.TextUtils.isEmpty(getgoodsNum);
                // read TextUtils.isEmpty(orderCount.sendgoods_num)
                boolean sendgoodsNumOrderCountSendgoodsNumInt4OrderCountSendgoodsNumInt5 = android.text.TextUtils.isEmpty(sendgoodsNum);
                // read TextUtils.isEmpty(orderCount.obligation_num)
                boolean obligationNumOrderCountObligationNumInt6OrderCountObligationNumInt7 = android.text.TextUtils.isEmpty(obligationNum);
            // Each pair of high bits records whether a count was empty; only the computed
            // visibilities below are applied to views.
            if((dirtyFlags & 0x14L) != 0) {
                if(refundNumOrderCountGetRefundNumInt0OrderCountRefundNumInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(assessNumOrderCountGetAssessNumInt0OrderCountAssessNumInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(getgoodsNumOrderCountGetGetgoodsNumInt2OrderCountGetgoodsNumInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(sendgoodsNumOrderCountSendgoodsNumInt4OrderCountSendgoodsNumInt5) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(obligationNumOrderCountObligationNumInt6OrderCountObligationNumInt7) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(orderCount.refund_num) ? View.GONE : View.VISIBLE
                refundNumVisibility = ((refundNumOrderCountGetRefundNumInt0OrderCountRefundNumInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(orderCount.assess_num) ? View.GONE : View.VISIBLE
                assessNumVisibility = ((assessNumOrderCountGetAssessNumInt0OrderCountAssessNumInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(orderCount.getgoods_num) ? View.GONE : View.VISIBLE
                getgoodsNumVisibility = ((getgoodsNumOrderCountGetGetgoodsNumInt2OrderCountGetgoodsNumInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(orderCount.sendgoods_num) ? View.GONE : View.VISIBLE
                sendgoodsNumVisibility = ((sendgoodsNumOrderCountSendgoodsNumInt4OrderCountSendgoodsNumInt5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(orderCount.obligation_num) ? View.GONE : View.VISIBLE
                obligationNumVisibility = ((obligationNumOrderCountObligationNumInt6OrderCountObligationNumInt7) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Coupon and coin group, mask 0x18. A null myNum leaves both counts at 0, so the views
        // show format_string filled with 0, not blank text.
        if ((dirtyFlags & 0x18L) != 0) {



                if (myNum != null) {
                    // read myNum.coupon
                    myNumCoupon = myNum.getCoupon();
                    // read myNum.coin
                    myNumCoin = myNum.getCoin();
                }


                // read @string/format_string
                tvGroupNumAndroidStringFormatString = tvGroupNum.getResources().getString(R.string.format_string, myNumCoupon);
                // read @string/format_string
                couponNumText = tvCouponNum.getResources().getString(R.string.format_string, myNumCoupon);
                // read @string/format_string
                pointNumText = tvPointNum.getResources().getString(R.string.format_string, myNumCoin);
        }
        // Runs only when is_hand == 1 set bit 0x400 above, so is_set_paypassword is read only for
        // such users. Otherwise isSetPaypasswordFlag stays false.
        if ((dirtyFlags & 0x400L) != 0) {



                if (item != null) {
                    // read item.is_set_paypassword
                    itemIsSetPaypassword = item.getIs_set_paypassword();
                }


                // read item.is_set_paypassword == 0
                isSetPaypasswordFlag = (itemIsSetPaypassword) == (0);
        }
        // Example: is_hand 1 and is_set_paypassword 0 give true, so the row at slot 7 is VISIBLE.
        // is_hand 0, or is_set_paypassword 1, give false, so the row is GONE.
        if ((dirtyFlags & 0x11L) != 0) {



                // read item.is_hand == 1 && item.is_set_paypassword == 0
                isSetPaypasswordFlag = isHandFlag && isSetPaypasswordFlag;
            if((dirtyFlags & 0x11L) != 0) {
                if(isSetPaypasswordFlag) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read isSetPaypasswordFlag ? View.VISIBLE : View.GONE
                paypasswordRowVisibility = ((isSetPaypasswordFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies item-derived values: the head URL goes to imageCircleBorderLoad, and the role
        // decides whether tvExtensionGroup shows (role 0 hides it).
        if ((dirtyFlags & 0x11L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleBorderLoad(this.ivAvatar, itemHeadUrl);
            this.mboundView7.setVisibility(paypasswordRowVisibility);
            this.tvExtensionGroup.setVisibility(roleVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
        }
        // The single listener is attached to every clickable view, so the handler must tell clicks
        // apart by view; setting it to null removes all of them at once.
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivAvatar.setOnClickListener(doClick);
            this.ivMessage.setOnClickListener(doClick);
            this.ivSetting.setOnClickListener(doClick);
            this.llCoupon.setOnClickListener(doClick);
            this.llGroup.setOnClickListener(doClick);
            this.llOrder.setOnClickListener(doClick);
            this.llPoint.setOnClickListener(doClick);
            this.llRankingList.setOnClickListener(doClick);
            this.rlGrowing.setOnClickListener(doClick);
            this.tvAddress.setOnClickListener(doClick);
            this.tvExtensionGroup.setOnClickListener(doClick);
            this.tvFollow.setOnClickListener(doClick);
            this.tvNickname.setOnClickListener(doClick);
            this.tvRefund.setOnClickListener(doClick);
            this.tvScan.setOnClickListener(doClick);
            this.tvServer.setOnClickListener(doClick);
            this.tvSetPayPassword.setOnClickListener(doClick);
            this.tvWaitComment.setOnClickListener(doClick);
            this.tvWaitPay.setOnClickListener(doClick);
            this.tvWaitReceive.setOnClickListener(doClick);
            this.tvWaitSend.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponNum, couponNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNum, tvGroupNumAndroidStringFormatString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointNum, pointNumText);
        }
        // Each count text is set even when its view is then hidden, so a count that later becomes
        // non-empty only needs its visibility to change.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundNum, refundNum);
            this.tvRefundNum.setVisibility(refundNumVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitCommentNum, assessNum);
            this.tvWaitCommentNum.setVisibility(assessNumVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitPayNum, obligationNum);
            this.tvWaitPayNum.setVisibility(obligationNumVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitReceiveNum, getgoodsNum);
            this.tvWaitReceiveNum.setVisibility(getgoodsNumVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitSendNum, sendgoodsNum);
            this.tvWaitSendNum.setVisibility(sendgoodsNumVisibility);
        }
        // The included status bar is bound in the same pass, after this layout's own views.
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
