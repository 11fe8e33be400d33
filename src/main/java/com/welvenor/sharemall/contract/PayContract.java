/*
 * Pairs a payment screen with its presenter: the presenter starts balance, Alipay or WeChat
 * payment for an order number, and the view receives the balance and Alipay outcomes.
 */
package com.welvenor.sharemall.contract;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.presenter.BasePresenter;
import com.welvenor.baselibrary.ui.BaseView;
import com.welvenor.sharemall.data.entity.order.PayResult;

public interface PayContract {

    interface View extends BaseView {

        void showBalancePayResult(BaseData result);

        void showAlipayResult(PayResult result);
    }

    interface Presenter extends BasePresenter {

        void payBalance(String orderNo, String payPwd);

        void payAli(String orderNo);

        void payWeChat(String orderNo);
    }
}
