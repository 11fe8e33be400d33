/*
 * Binds the coupon screen layout, driving it from two variables: a coupon type and a click
 * listener. Each setter stores its value, sets its own dirty bit under the lock, announces the
 * change and requests a rebind. executeBindings then takes and clears the bits, and only touches
 * the views whose inputs changed. The coupon type controls whether the bottom bar is shown. The
 * listener is attached to the coupon-center, get-coupon and share-coupon text views, so one
 * handler serves all three.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallFragmentMineCouponBindingImpl extends SharemallFragmentMineCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 of the mapped array hold the list container, the bottom bar and the three
        // text views, in the order the superclass constructor takes them.
        sViewsWithIds.put(R.id.fr_content, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.tv_coupon_center, 3);
        sViewsWithIds.put(R.id.tv_get_coupon, 4);
        sViewsWithIds.put(R.id.tv_share_coupon, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SharemallFragmentMineCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at index 0 plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SharemallFragmentMineCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the fresh binding dirty so the first pass applies both variables to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, which both masks in executeBindings include, so a full refresh
                // recomputes visibility and reattaches listeners.
                mDirtyFlags = 0x4L;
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
        // Returns true only for the two known ids; any other id yields false and changes nothing.
        boolean variableSet = true;
        if (BR.couponType == variableId) {
            // The value must be a non-null Integer, since it is cast and unboxed with intValue.
            setCouponType(((java.lang.Integer) variable).intValue());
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
     * Bit 0 marks the coupon type as changed; notifyPropertyChanged informs observers before the
     * rebind is queued.
     */
    public void setCouponType(int CouponType) {
        this.mCouponType = CouponType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponType);
        super.requestRebind();
    }

    /**
     * Bit 1 marks the listener as changed, so only the click wiring is redone on the next pass.
     */
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing under the lock means a setter that runs after this point is
            // handled by the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int couponType = mCouponType;
        android.view.View.OnClickListener doClick = mDoClick;
        boolean couponTypeInt0 = false;
        int couponTypeInt0ViewVISIBLEViewGONE = 0;

        // Mask 0x5 covers the coupon-type bit and the full-refresh bit; for example
        // setCouponType(1) leaves dirtyFlags at 0x1, so 0x1 & 0x5 is nonzero and the bar is
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {


                // read couponType == 0
                couponTypeInt0 = (couponType) == (0);

                // read couponType == 0 ? View.VISIBLE : View.GONE
                couponTypeInt0ViewVISIBLEViewGONE = ((couponTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Type 0 gives VISIBLE and any other type gives GONE, which hides the bar and frees
            // its space.
            this.llBottom.setVisibility(couponTypeInt0ViewVISIBLEViewGONE);
        }
        // Mask 0x6 covers the listener bit and the full-refresh bit; after only setCouponType, 0x1
        // & 0x6 is 0 and the listeners are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvCouponCenter.setOnClickListener(doClick);
            this.tvGetCoupon.setOnClickListener(doClick);
            this.tvShareCoupon.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponType
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
