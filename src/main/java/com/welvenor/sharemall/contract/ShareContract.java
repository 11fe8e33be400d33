package com.welvenor.sharemall.contract;

import com.welvenor.baselibrary.presenter.BasePresenter;
import com.welvenor.baselibrary.ui.BaseView;

/**
 * Pairs a sharing screen with its presenter, which checks that sharing can start.
 */
public interface ShareContract {

    interface View extends BaseView {

        void readySuccess();

        void readyFailure(String errMsg);
    }

    interface Presenter extends BasePresenter {

        void readyShare();
    }
}
