/*
 * Implements the VIP member binding by tracking which variables changed in a bit mask and, on each
 * binding pass, writing only the affected views. Setters for the click listener, VIP data and
 * income store the value, set a dirty bit and request a rebind. executeBindings then snapshots and
 * clears the mask, reads values from the entities, and pushes text, images and listeners into the
 * views. Bit 0x2 marks the listener, 0x4 the VIP data, 0x8 the income and 0x10 a full refresh, so
 * each group of views is updated when its own bit or 0x10 is set. The constructor maps the view
 * tree, clears the layout tags and schedules the first full pass.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallFragmentVipmemberBindingImpl extends SharemallFragmentVipmemberBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry ids but no binding expressions, keyed by id with their slot in the bindings
     * array; slots 26 to 33 follow the expression-bound slots 0 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 26);
        sViewsWithIds.put(R.id.ll_invite, 27);
        sViewsWithIds.put(R.id.ll_number, 28);
        sViewsWithIds.put(R.id.rl_cash, 29);
        sViewsWithIds.put(R.id.iv_vip_income, 30);
        sViewsWithIds.put(R.id.ll_revenue_top, 31);
        sViewsWithIds.put(R.id.rv_classes, 32);
        sViewsWithIds.put(R.id.rv_notice, 33);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * The views in slots 17, 19, 21 and 23 show the income for today, the week, the month and
     * overall; they have no id, so only this class holds them.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows the invite code formatted through the sharemall_format_vip_invite_code string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Public entry point: mapBindings walks root and fills a 34-slot array, using layout tags for
     * slots 0 to 25 and sViewsWithIds for 26 to 33.
     */
    public SharemallFragmentVipmemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private SharemallFragmentVipmemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls a view from its slot, in the same order as the base constructor's
        // parameters; the 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[32]
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags the layout used to mark expression-bound views, leaving their tag slot
        // free for other code; id-only views such as ivBg were found by id and are not touched.
        this.ivUserImage.setTag(null);
        this.ivVipInvite1.setTag(null);
        this.ivVipInviteFriend.setTag(null);
        this.llIncomeCount.setTag(null);
        this.llIncomeMonth.setTag(null);
        this.llIncomeToday.setTag(null);
        this.llIncomeWeek.setTag(null);
        this.llMyFollower.setTag(null);
        this.llMyMember.setTag(null);
        this.llMyOrder.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCopyCode.setTag(null);
        this.tvGoMoment.setTag(null);
        this.tvMyFollower.setTag(null);
        this.tvMyMember.setTag(null);
        this.tvMyOrder.setTag(null);
        this.tvNickname.setTag(null);
        this.tvShareIncome.setTag(null);
        this.tvVipIncome.setTag(null);
        this.tvVipLevel.setTag(null);
        this.tvVipNotice.setTag(null);
        // Stores this binding on the root so that bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every view even though no variable
        // has been set yet.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 rather than OR-ing into it, since 0x10 alone already selects all
     * three view groups (0x10 & 0x14, 0x10 & 0x18 and 0x10 & 0x12 are all nonzero).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings; because the mask starts at all ones, a fresh binding always reports
     * pending.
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
     * Dispatches a generic variable by its BR id to the typed setter; an unknown id returns false
     * and changes nothing, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welvenor.sharemall.data.entity.vip.VIPUserInfoEntity) variable);
        }
        else if (BR.income == variableId) {
            setIncome((com.welvenor.sharemall.data.entity.vip.MyVIPIncomeInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
    }

    /**
     * The mask is changed under the lock shared with executeBindings, so a bit set while a pass is
     * reading the mask is not lost; notifyPropertyChanged tells observers of this binding that
     * doClick changed.
     */
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    /**
     * Passing the same object again or a new one both mark 0x4, so the header and counters are
     * rewritten on the next pass either way.
     */
    public void setData(@Nullable com.welvenor.sharemall.data.entity.vip.VIPUserInfoEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Marks 0x8, which only the income text views check; for example, setIncome alone leaves a
     * mask of 0x8, and 0x8 & 0x14 is 0, so the VIP data views are not rewritten.
     */
    public void setIncome(@Nullable com.welvenor.sharemall.data.entity.vip.MyVIPIncomeInfoEntity Income) {
        this.mIncome = Income;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.income);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there are no field changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the mask in one locked step means changes made during this pass set
     * fresh bits and trigger another pass instead of being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals act as defaults when an entity or nested bean is null: numbers stay 0 and
        // strings stay null.
        java.lang.String dataFansJavaLangStringObject = null;
        int dataFans = 0;
        int dataFirstVip = 0;
        int dataOrderNum = 0;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String dataShareCodeJavaLangObjectSharemallFormatVipInviteCodeDataShareCode = null;
        com.welvenor.sharemall.data.entity.vip.MyVIPIncomeInfoEntity.TotalBean incomeMonth = null;
        com.welvenor.sharemall.data.entity.vip.VIPUserInfoEntity data = mData;
        java.lang.String incomeTotalIncome = null;
        com.welvenor.sharemall.data.entity.vip.MyVIPIncomeInfoEntity.TotalBean incomeWeek = null;
        java.lang.String dataShareCode = null;
        java.lang.String incomeWeekIncome = null;
        java.lang.String dataLevelName = null;
        java.lang.String dataFirstVipJavaLangStringObject = null;
        java.lang.String dataHeadUrl = null;
        com.welvenor.sharemall.data.entity.vip.MyVIPIncomeInfoEntity.TotalBean incomeToday = null;
        java.lang.String dataOrderNumJavaLangStringObject = null;
        com.welvenor.sharemall.data.entity.vip.MyVIPIncomeInfoEntity income = mIncome;
        java.lang.String incomeMonthIncome = null;
        java.lang.String incomeTodayIncome = null;
        com.welvenor.sharemall.data.entity.vip.MyVIPIncomeInfoEntity.TotalBean incomeTotal = null;
        java.lang.String dataNickname = null;

        // Runs for bit 0x4 (data) or 0x10 (full refresh); for example, mask 0x4 gives 0x4 & 0x14 =
        // 0x4, so this block runs.
        if ((dirtyFlags & 0x14L) != 0) {



                // When data is null the counters are still formatted from their 0 defaults, so
                // String.valueOf gives "0" for fans, first VIP and orders, and a null share code
                // is passed to the invite-code format string.
                if (data != null) {
                    // read data.fans
                    dataFans = data.getFans();
                    // read data.first_vip
                    dataFirstVip = data.getFirst_vip();
                    // read data.order_num
                    dataOrderNum = data.getOrder_num();
                    // read data.share_code
                    dataShareCode = data.getShare_code();
                    // read data.head_url
                    dataHeadUrl = data.getHead_url();
                    // read data.level_name
                    dataLevelName = data.getLevel_name();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }


                // read String.valueOf(data.fans)
                dataFansJavaLangStringObject = java.lang.String.valueOf(dataFans);
                // read String.valueOf(data.first_vip)
                dataFirstVipJavaLangStringObject = java.lang.String.valueOf(dataFirstVip);
                // read String.valueOf(data.order_num)
                dataOrderNumJavaLangStringObject = java.lang.String.valueOf(dataOrderNum);
                // read @string/sharemall_format_vip_invite_code
                dataShareCodeJavaLangObjectSharemallFormatVipInviteCodeDataShareCode = mboundView3.getResources().getString(R.string.sharemall_format_vip_invite_code, dataShareCode);
        }
        // Runs for bit 0x8 or 0x10; each nested bean is checked on its own, so a missing week bean
        // leaves only the week text null while the other periods still show.
        if ((dirtyFlags & 0x18L) != 0) {


                if (income != null) {
                    // read income.month
                    incomeMonth = income.getMonth();
                    // read income.week
                    incomeWeek = income.getWeek();
                    // read income.today
                    incomeToday = income.getToday();
                    // read income.total
                    incomeTotal = income.getTotal();
                }


                if (incomeMonth != null) {
                    // read income.month.income
                    incomeMonthIncome = incomeMonth.getIncome();
                }
                if (incomeWeek != null) {
                    // read income.week.income
                    incomeWeekIncome = incomeWeek.getIncome();
                }
                if (incomeToday != null) {
                    // read income.today.income
                    incomeTodayIncome = incomeToday.getIncome();
                }
                if (incomeTotal != null) {
                    // read income.total.income
                    incomeTotalIncome = incomeTotal.getIncome();
                }
        }
        // Tests 0x14 again so the views are written only after both read blocks have computed
        // their values.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingGlide.imageCircleBorderLoad(this.ivUserImage, dataHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShareCodeJavaLangObjectSharemallFormatVipInviteCodeDataShareCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFollower, dataFansJavaLangStringObject);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyMember, dataFirstVipJavaLangStringObject);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyOrder, dataOrderNumJavaLangStringObject);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipLevel, dataLevelName);
        }
        // Runs for bit 0x2 or 0x10; the same listener, or null to remove it, goes to all fifteen
        // clickable views at once.
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivVipInvite1.setOnClickListener(doClick);
            this.ivVipInviteFriend.setOnClickListener(doClick);
            this.llIncomeCount.setOnClickListener(doClick);
            this.llIncomeMonth.setOnClickListener(doClick);
            this.llIncomeToday.setOnClickListener(doClick);
            this.llIncomeWeek.setOnClickListener(doClick);
            this.llMyFollower.setOnClickListener(doClick);
            this.llMyMember.setOnClickListener(doClick);
            this.llMyOrder.setOnClickListener(doClick);
            this.tvCopyCode.setOnClickListener(doClick);
            this.tvGoMoment.setOnClickListener(doClick);
            this.tvShareIncome.setOnClickListener(doClick);
            this.tvVipIncome.setOnClickListener(doClick);
            this.tvVipLevel.setOnClickListener(doClick);
            this.tvVipNotice.setOnClickListener(doClick);
        }
        // The income for today, the week, the month and overall goes to slots 17, 19, 21 and 23,
        // in that order.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, incomeTodayIncome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, incomeWeekIncome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, incomeMonthIncome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, incomeTotalIncome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
