/*
 * Binds the VIP page header: the user's avatar and nickname, two score texts built from growth
 * progress, and the click handler of the upgrade text. Each of the three setters stores its value,
 * raises its own bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits and
 * recomputes only the groups whose own bit or the full-refresh bit is set. The constructor ends
 * with invalidateAll, so the first pass fills every group, showing formatted zeros and an empty
 * avatar until data arrives.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemVipPageTopBindingImpl extends SharemallItemVipPageTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 progress, 0x2 userInfo, 0x4 doClick, 0x8 full refresh; the constructor's
     * invalidateAll overwrites the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * The avatar and nickname views have no public field in the superclass, so they are kept
     * privately for executeBindings.
     */
    @NonNull
    private final ImageView headImage;
    @NonNull
    private final TextView nicknameText;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are located by id and take slots 6 to 8; slots 0 to 5 are the root and
        // the five views this class writes to.
        sViewsWithIds.put(R.id.pv_score, 6);
        sViewsWithIds.put(R.id.tv_vip_power, 7);
        sViewsWithIds.put(R.id.fbl_pic, 8);
    }

    public SharemallItemVipPageTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SharemallItemVipPageTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout at slot 0 doubles as llContent; the slot order passed here must
        // follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.welvenor.sharemall.widget.RoundProgressView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on views this class located by tag; pvScore, tvVipPower and fblPic
        // were found by id and are left as they are.
        this.llContent.setTag(null);
        this.headImage = (android.widget.ImageView) bindings[2];
        this.headImage.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.tvMaxScore.setTag(null);
        this.tvUpgradeVip.setTag(null);
        this.tvUserScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        if (BR.progress == variableId) {
            setProgress((com.welvenor.sharemall.data.entity.vip.VIPProgressEntity) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable com.welvenor.sharemall.data.entity.vip.VIPProgressEntity Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        // Each setter raises only its own bit, so setting progress alone redraws the two score
        // texts and leaves the avatar, nickname and listener untouched.
        super.requestRebind();
    }
    public void setUserInfo(@Nullable com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock makes each change bind once; bits
            // raised during the pass remain for the next one.
            mDirtyFlags = 0;
        }
        com.welvenor.sharemall.data.entity.vip.VIPProgressEntity progress = mProgress;
        java.lang.String userInfoHeadUrl = null;
        java.lang.String tvMaxScoreAndroidStringSharemallVipMissingValueProgressLess_growth = null;
        int progressLess_growth = 0;
        int progressGrowth = 0;
        com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity userInfo = mUserInfo;
        java.lang.String tvUserScoreAndroidStringSharemallFormatMyVipProgressProgressGrowth = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String userInfoNickname = null;

        // 0x9 is progress or full refresh. A null progress leaves both numbers at 0, so the texts
        // still show their formats filled with 0; for less_growth 150 and growth 300 the two
        // format calls receive 150 and 300.
        if ((dirtyFlags & 0x9L) != 0) {



                if (progress != null) {
                    // read progress.less_growth
                    progressLess_growth = progress.getLess_growth();
                    // read progress.growth
                    progressGrowth = progress.getGrowth();
                }
                // read tv_max_score.getResources().getString(R.string.sharemall_vip_missing_value, progress.less_growth)
                tvMaxScoreAndroidStringSharemallVipMissingValueProgressLess_growth = tvMaxScore.getResources().getString(R.string.sharemall_vip_missing_value, progressLess_growth);
                // read tv_user_score.getResources().getString(R.string.sharemall_format_my_vip_progress, progress.growth)
                tvUserScoreAndroidStringSharemallFormatMyVipProgressProgressGrowth = tvUserScore.getResources().getString(R.string.sharemall_format_my_vip_progress, progressGrowth);
        }
        // 0xa is userInfo or full refresh; a null userInfo leaves the URL and nickname null, which
        // clears the text and hands a null URL to the loader.
        if ((dirtyFlags & 0xaL) != 0) {



                if (userInfo != null) {
                    // read userInfo.head_url
                    userInfoHeadUrl = userInfo.getHead_url();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar goes through the library's circular bordered loader rather than the plain
            // one used elsewhere.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleBorderLoad(this.headImage, userInfoHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userInfoNickname);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxScore, tvMaxScoreAndroidStringSharemallVipMissingValueProgressLess_growth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserScore, tvUserScoreAndroidStringSharemallFormatMyVipProgressProgressGrowth);
        }
        // 0xc is doClick or full refresh; a null listener removes any handler from the upgrade
        // text.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvUpgradeVip.setOnClickListener(doClick);
        }
    }

}
