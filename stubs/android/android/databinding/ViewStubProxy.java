/*
 * Stand-in for the android.databinding runtime (ViewStubProxy) of the 3.2/3.3 era, which no
 * registry serves: binds the stub's layout once it is inflated.
 */
package android.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {

    private ViewDataBinding mViewDataBinding;

    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                mViewDataBinding = DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), inflated,
                        stub.getLayoutResource());
                if (mContainingBinding != null) {
                    mContainingBinding.requestRebind();
                }
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
