/*
 * Base for data-binding fragments that also implement BaseView, so a presenter can drive progress
 * and error display through the fragment. The layout from getContentView is inflated into
 * mBinding, and initUI then initData run once the view exists. Progress goes through one
 * BaseProgressDialog created on demand, which is dismissed in onDestroyView.
 */
package com.welvenor.baselibrary.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.welvenor.baselibrary.utils.ToastUtils;

public abstract class BaseFragment<B extends ViewDataBinding> extends RxFragment implements BaseView, View.OnClickListener {

    protected B mBinding;

    private BaseProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is passed only for layout params; the fragment manager attaches the
        // returned root.
        mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
        initData();
    }

    @Override
    public void onDestroyView() {
        // Closes the progress dialog before the view goes so it does not stay on screen after the
        // fragment's view is destroyed.
        hideProgress();
        super.onDestroyView();
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    @Override
    public void onClick(View view) {
    }

    @Override
    public void showProgress(String msg) {
        // Returns silently when there is no activity or it is finishing, because the dialog needs
        // that activity's window.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Lazily created and then reused; repeated calls only update the text and show the dialog
        // if it is hidden.
        if (progressDialog == null) {
            progressDialog = new BaseProgressDialog(getActivity());
        }
        progressDialog.setMessage(msg);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        // Progress is hidden first so the error toast is not shown under a spinner.
        hideProgress();
        ToastUtils.showShort(msg);
    }
}
