package com.welvenor.baselibrary.data.base;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseView;
import com.welvenor.baselibrary.utils.ToastUtils;

/**
 * Splits replies by errcode: 0 goes to onSuccess, anything else to onFail. With a BaseView the
 * progress is hidden when the request ends and errors are shown through the view; without one
 * they are shown as a toast.
 */
public abstract class XObserver<T extends BaseData> extends BaseObserver<T> {

    private BaseView mView;

    public XObserver() {
    }

    public XObserver(BaseView view) {
        mView = view;
    }

    @Override
    public void onNext(T data) {
        if (data.getErrcode() == 0) {
            onSuccess(data);
        } else {
            onFail(data);
        }
    }

    public abstract void onSuccess(T data);

    public void onFail(T data) {
        showMessage(data.getErrmsg());
    }

    @Override
    protected void onError(ApiException ex) {
        dismissProgress();
        showMessage(ex.getMessage());
    }

    @Override
    public void onComplete() {
        dismissProgress();
    }

    protected boolean dataExist(T data) {
        return data != null && data.getData() != null;
    }

    private void dismissProgress() {
        if (mView != null) {
            mView.hideProgress();
        }
    }

    private void showMessage(String message) {
        if (mView != null) {
            mView.showError(message);
        } else {
            ToastUtils.showShort(message);
        }
    }
}
