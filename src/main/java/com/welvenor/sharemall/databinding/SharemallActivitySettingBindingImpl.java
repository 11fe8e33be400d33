/*
 * Binds the cache size string and the user info to the settings screen, which includes a title
 * bar. The constructor maps the view tree into a 15-slot array, gives the views to the superclass
 * and calls invalidateAll. Each setter marks its own dirty bit and requests a rebind.
 * executeBindings takes and clears the flags under the object's lock, then updates only the views
 * whose bits are set. The mDirtyFlags field, guarded by synchronized(this), is the state these
 * methods share.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;

public class SharemallActivitySettingBindingImpl extends SharemallActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the count given to mapBindings. The title bar include under the root
        // view (slot 0) lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {4},
            new int[] {R.layout.sharemall_include_title_bar});
        // Views with an id but no expression fill slots 5 to 14. Slots 0 to 3 are the tagged views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_info_more, 5);
        sViewsWithIds.put(R.id.ll_clear_cache, 6);
        sViewsWithIds.put(R.id.tv_private_agreement, 7);
        sViewsWithIds.put(R.id.tv_suggestion_feedback, 8);
        sViewsWithIds.put(R.id.ll_version, 9);
        sViewsWithIds.put(R.id.tv_version_tips, 10);
        sViewsWithIds.put(R.id.tv_version, 11);
        sViewsWithIds.put(R.id.tv_about_us, 12);
        sViewsWithIds.put(R.id.tv_skin, 13);
        sViewsWithIds.put(R.id.tv_exit_login, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SharemallActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the title bar, handled as field 0 in
        // onFieldChange. The slot order must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCacheNum.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Runs a first binding pass, so the avatar, nickname and cache text are set even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all bit. It lies inside both the 0xc and 0xa masks in
                // executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when any bit is set here or when the included title bar has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.cacheNum and BR.userInfo are handled. Other ids return false and leave the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cacheNum == variableId) {
            setCacheNum((String) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((ShareMallUserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 selects only the cache text update. For example, flags of 0x2 give 0x2 & 0xc = 0, so
     * the avatar is not reloaded, while 0x2 & 0xa = 2 rewrites tvCacheNum.
     */
    public void setCacheNum(@Nullable String CacheNum) {
        this.mCacheNum = CacheNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cacheNum);
        super.requestRebind();
    }

    /**
     * Bit 0x4 selects the avatar and nickname updates but not the cache text, since 0x4 & 0xa = 0.
     */
    public void setUserInfo(@Nullable ShareMallUserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title bar shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1. No update mask here tests that bit, so it only starts a
     * pass that runs executeBindingsOn(layoutTitle).
     */
    private boolean onChangeLayoutTitle(com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared as one step under the lock, so bits set by a setter
        // during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cacheNum = mCacheNum;
        java.lang.String userInfoHeadUrl = null;
        java.lang.String userInfoNickname = null;
        com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity userInfo = mUserInfo;

        // 0xc is userInfo (0x4) plus invalidate-all (0x8). A null user leaves the head URL and
        // nickname null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (userInfo != null) {
                    // read userInfo.head_url
                    userInfoHeadUrl = userInfo.getHead_url();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The avatar loads as a circle from the head URL. That URL is null when there is no
            // user.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivAvatar, userInfoHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoNickname);
        }
        // 0xa is cacheNum (0x2) plus invalidate-all (0x8). mCacheNum is read at the start of each
        // pass, not only when this bit is set.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCacheNum, cacheNum);
        }
        // The title bar executes its pending bindings on every pass, whatever flags this binding
        // had.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): cacheNum
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
