/*
 * Each pay method shows progress, makes one OrderApi call and reports back through the view. All
 * subscriptions go into one CompositeDisposable that destroy clears. Balance pay sends the order
 * number and pay password and returns the server's answer. The Alipay flow fetches the pay info
 * and calls the Alipay SDK inside the stream. The WeChat flow fetches the pay parameters and
 * passes them to the WeChat SDK.
 */
package com.welvenor.sharemall.presenter;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.sharemall.contract.PayContract;
import com.welvenor.sharemall.data.api.OrderApi;
import com.welvenor.sharemall.data.entity.order.PayInfoEntity;
import com.welvenor.sharemall.data.entity.order.PayResult;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Pays an order: with the balance through the server, or through Alipay or WeChat Pay with the
 * pay parameters the server gives. Alipay's answer comes back to the view; WeChat's arrives later
 * as a WXPayResultEvent posted by WXPayEntryActivity.
 */
public class PayPresenterImpl implements PayContract.Presenter {

    private PayContract.View view;
    /**
     * Shared by all three pay flows; clearing it in destroy disposes any pay request still
     * pending.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PayPresenterImpl(PayContract.View view) {
        this.view = view;
    }

    @Override
    public void payBalance(String orderNo, String payPwd) {
        // Progress is hidden in both onNext and onError, as this observer does not override
        // onComplete.
        view.showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class)
                .payBalance(orderNo, payPwd)
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseData data) {
                        view.hideProgress();
                        // A nonzero errcode shows the message, but the data still goes to
                        // showBalancePayResult, so the view must check errcode itself before
                        // treating the payment as done.
                        if (data.getErrcode() != 0) {
                            view.showError(data.getErrmsg());
                        }
                        view.showBalancePayResult(data);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        view.hideProgress();
                        view.showError(ex.getMessage());
                    }
                });
    }

    @Override
    public void payAli(String orderNo) {
        view.showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class)
                .getPayInfo(orderNo, "alipay")
                .flatMap(data -> {
                    // A server error or missing data becomes an error signal here, so the SDK is
                    // not called and onError receives the ApiException built from errcode and
                    // errmsg.
                    if (data.getErrcode() != 0 || data.getData() == null) {
                        return Observable.<PayResult>error(new ApiException(data.getErrcode(), data.getErrmsg()));
                    }
                    // The view's context must be an Activity, or this cast throws; PayTask takes
                    // an Activity.
                    PayTask payTask = new PayTask((Activity) view.getContext());
                    // payV2 returns with a result map once Alipay finishes, and true asks the SDK
                    // to show its loading indicator. The map is wrapped in a PayResult for the
                    // view.
                    return Observable.just(new PayResult(payTask.payV2(data.getData().getOrder_info(), true)));
                })
                .compose(RxSchedulers.<PayResult>compose())
                .subscribe(new BaseObserver<PayResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(PayResult payResult) {
                        view.hideProgress();
                        // The result is passed on unchecked; the view decides from the PayResult
                        // whether payment succeeded.
                        view.showAlipayResult(payResult);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        view.hideProgress();
                        view.showError(ex.getMessage());
                    }
                });
    }

    @Override
    public void payWeChat(String orderNo) {
        view.showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class)
                .getPayInfo(orderNo, "wechat")
                .compose(RxSchedulers.<BaseData<PayInfoEntity>>compose())
                .subscribe(new BaseObserver<BaseData<PayInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseData<PayInfoEntity> data) {
                        // Only this failure branch and onError hide progress. On success, the
                        // request goes to WeChat and no result reaches this observer.
                        if (data.getErrcode() != 0 || data.getData() == null) {
                            view.hideProgress();
                            view.showError(data.getErrmsg());
                            return;
                        }
                        PayInfoEntity info = data.getData();
                        // The app id comes from the server reply, and registerApp runs with it
                        // before sendReq so requests are made under that id.
                        IWXAPI api = WXAPIFactory.createWXAPI(view.getContext(), info.getAppid());
                        api.registerApp(info.getAppid());
                        PayReq req = new PayReq();
                        // Every PayReq field is copied as the server sent it, signature included.
                        // The client computes and changes nothing.
                        req.appId = info.getAppid();
                        req.partnerId = info.getPartnerid();
                        req.prepayId = info.getPrepayid();
                        req.packageValue = info.getPackage_value();
                        req.nonceStr = info.getNoncestr();
                        req.timeStamp = info.getTimestamp();
                        req.sign = info.getSign();
                        // The boolean that sendReq returns is ignored; the payment outcome never
                        // passes through this observer.
                        api.sendReq(req);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        view.hideProgress();
                        view.showError(ex.getMessage());
                    }
                });
    }

    @Override
    public void destroy() {
        // Stops delivery of pending server replies; an SDK call that has already started is not
        // held in this container.
        disposables.clear();
    }
}
