/*
 * Binds a user info entity to the WeChat card screen. The input field shows the entity's wechat
 * value, and the save label depends on whether a QR image value is present. setUserInfo, or
 * setVariable with BR.userInfo, stores the entity and sets dirty bit 0x1, while invalidateAll sets
 * bit 0x2. Either bit makes executeBindings read the entity and push text into the two views. The
 * dirty field is guarded by the instance lock, and views change only inside executeBindings.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;

public class SharemallActivityWechatCardBindingImpl extends SharemallActivityWechatCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input_wechat_number, 1);
        sViewsWithIds.put(R.id.iv_upload_wechat_qr, 2);
        sViewsWithIds.put(R.id.tv_copy_wechat_number, 3);
        // Indices 1 to 4 follow the order of the parent constructor's arguments; moving one would
        // make its cast there fail. Index 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tv_save, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set, so the binding reports pending work before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SharemallActivityWechatCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SharemallActivityWechatCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x3 mask in executeBindings includes 0x2. A full invalidate therefore
                // refreshes both texts even if setUserInfo was never called, and in that case
                // binds them from a null entity.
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
        // Only BR.userInfo is handled. Any other id returns false, and a value of the wrong type
        // for this id throws ClassCastException at the cast.
        if (BR.userInfo == variableId) {
            setUserInfo((ShareMallUserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable ShareMallUserInfoEntity UserInfo) {
        // The field is written before the flag is set, so the executeBindings pass triggered by
        // this call reads the new entity.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now. The views update only when the requested rebind runs
        // executeBindings.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the entity is observed, so changing its fields does not refresh the
        // views. Call setUserInfo again to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoWechat = null;
        java.lang.String userInfoWechatImg = null;
        boolean textUtilsIsEmptyUserInfoWechatImg = false;
        java.lang.String tvSaveText = null;
        com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity userInfo = mUserInfo;
        // Bit 0x1 (new entity) or 0x2 (invalidate all) triggers the read. With a null entity,
        // wechat and wechat_img stay null and the empty check is true.
        if ((dirtyFlags & 0x3L) != 0) {
                if (userInfo != null) {
                    // read userInfo.wechat
                    userInfoWechat = userInfo.getWechat();
                    // read userInfo.wechat_img
                    userInfoWechatImg = userInfo.getWechat_img();
                }
                // read TextUtils.isEmpty(userInfo.wechat_img)
                textUtilsIsEmptyUserInfoWechatImg = android.text.TextUtils.isEmpty(userInfoWechatImg);
                // read TextUtils.isEmpty(userInfo.wechat_img) ? @string/sharemall_save : @string/sharemall_save_to_album
                tvSaveText = ((textUtilsIsEmptyUserInfoWechatImg) ? (tvSave.getResources().getString(R.string.sharemall_save)) : (tvSave.getResources().getString(R.string.sharemall_save_to_album)));
        }
        // Example: if wechat_img is null or "", tvSave gets sharemall_save; if it is "a.png",
        // tvSave gets sharemall_save_to_album. etInputWechatNumber gets the wechat string, which
        // is null when there is no entity.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etInputWechatNumber, userInfoWechat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, tvSaveText);
        }
    }
}
