/*
 * Implements the about-us binding by filling four text views from a PlatformEntity and keeping the
 * included title bar bound. mapBindings fills a 14-entry array: slot 0 is the root, 1 to 4 the
 * text views, 5 the include, 6 to 13 the views with ids. setPlatformInfo sets dirty bit 0x2 and
 * asks for a rebind; executeBindings takes the mask under the lock, copies the entity's tel,
 * wechat, website and email into the text views when 0x2 or the full-invalidate bit 0x8 is set,
 * then rebinds the title bar.
 */
package com.welvenor.sharemall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.baselibrary.data.entity.PlatformEntity;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityLayoutAboutUsBindingImpl extends SharemallActivityLayoutAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots; the four text views in 1 to 4 have no entry in sViewsWithIds and are found by
        // their tags instead.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root at index 0 holds one sharemall_include_title_bar include, stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {5},
            new int[] {com.welvenor.sharemall.R.layout.sharemall_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_logo, 6);
        sViewsWithIds.put(R.id.ic_about_us_logo, 7);
        sViewsWithIds.put(R.id.cl_info, 8);
        sViewsWithIds.put(R.id.iv_wechat, 9);
        sViewsWithIds.put(R.id.iv_phone, 10);
        sViewsWithIds.put(R.id.iv_email, 11);
        sViewsWithIds.put(R.id.iv_websit, 12);
        sViewsWithIds.put(R.id.view_content, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public SharemallActivityLayoutAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SharemallActivityLayoutAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the title bar, seen as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four text views receive values in executeBindings; their tags are cleared once they
        // have been mapped.
        this.tvEmail.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvWeb.setTag(null);
        this.tvWechatOpenNumber.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass writes the texts even before any entity is set; with a
        // null entity each text view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xa mask checked in executeBindings, so a full invalidate
                // always rewrites the four texts.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable belongs to no binding here.
        if (BR.platformInfo == variableId) {
            setPlatformInfo((com.welvenor.baselibrary.data.entity.PlatformEntity) variable);
        }
        else if (BR.versionStr == variableId) {
            setVersionStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlatformInfo(@Nullable PlatformEntity PlatformInfo) {
        this.mPlatformInfo = PlatformInfo;
        synchronized(this) {
            // Bit 0x2 triggers the text update on the next pass; the field is written before the
            // bit so the pass reads the new entity.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers first, then schedules the rebind that applies the value to
        // the views.
        notifyPropertyChanged(BR.platformInfo);
        super.requestRebind();
    }
    @Override
    public void setVersionStr(@Nullable String VersionStr) {
        this.mVersionStr = VersionStr;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeLayoutTitle(com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Sets bit 0x1 only, which lies outside 0xa: a title-bar change such as mask 0x1 gives 0x1
        // & 0xa = 0, so the texts are left alone and only the title bar is rebound.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock lets a setter that runs during binding set fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String platformInfoLiemiIntelTel = null;
        // Read once into a local so all four getters use the same entity even if the field changes
        // mid-pass.
        com.welvenor.baselibrary.data.entity.PlatformEntity platformInfo = mPlatformInfo;
        java.lang.String platformInfoLiemiIntelWechat = null;
        java.lang.String platformInfoLiemiIntelWebsite = null;
        java.lang.String platformInfoLiemiIntelEmail = null;

        // 0xa is 0x2 (platformInfo) or 0x8 (full invalidate); for example, after setPlatformInfo
        // the mask is 0x2 and 0x2 & 0xa = 0x2, so the entity is read.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null entity leaves all four strings null, which the next block writes into the
                // text views.
                if (platformInfo != null) {
                    // read platformInfo.liemi_intel_tel
                    platformInfoLiemiIntelTel = platformInfo.getLiemi_intel_tel();
                    // read platformInfo.liemi_intel_wechat
                    platformInfoLiemiIntelWechat = platformInfo.getLiemi_intel_wechat();
                    // read platformInfo.liemi_intel_website
                    platformInfoLiemiIntelWebsite = platformInfo.getLiemi_intel_website();
                    // read platformInfo.liemi_intel_email
                    platformInfoLiemiIntelEmail = platformInfo.getLiemi_intel_email();
                }
        }
        // Same mask as above, so the views are written exactly when the strings were recomputed,
        // including with null values.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, platformInfoLiemiIntelEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, platformInfoLiemiIntelTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeb, platformInfoLiemiIntelWebsite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechatOpenNumber, platformInfoLiemiIntelWechat);
        }
        // Runs on every pass whatever the mask, so the title bar stays in step with this binding.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): platformInfo
        flag 2 (0x4L): versionStr
        flag 3 (0x8L): null
    flag mapping end*/
}
