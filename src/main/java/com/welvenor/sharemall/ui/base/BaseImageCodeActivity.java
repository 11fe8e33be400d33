/*
 * Base for activities with a get-code button. Subclasses supply the phone number and auth type,
 * and a click on tv_get_code asks LoginApi for an auth code. On success a countdown starts on the
 * clicked TextView, and onDestroy cancels it.
 */
package com.welvenor.sharemall.ui.base;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.utils.CountDownTimerUtils;

public abstract class BaseImageCodeActivity<B extends ViewDataBinding> extends BaseSkinActivity<B> {

    private CountDownTimerUtils timerUtils;

    protected abstract String getPhone();

    protected abstract String getAuthType();

    /**
     * Left empty; subclasses override it when they have data to load.
     */
    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        // Only the get-code id is handled. A subclass that overrides doClick must call super, or
        // the get-code button stops working.
        if (view.getId() == R.id.tv_get_code) {
            doGetCode((TextView) view);
        }
    }

    private void doGetCode(final TextView tvGetCode) {
        showProgress("");
        // The two null arguments are sent as null. bindUntilEvent ends the request when the
        // activity reaches DESTROY.
        RetrofitApiFactory.createApi(LoginApi.class).doAuthCode(getPhone(), null, null, getAuthType())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onNext(BaseData baseData) {
                        // The timer starts only on errcode 0, but errmsg is shown in both cases,
                        // so the server's message also serves as the success notice.
                        if (baseData.getErrcode() == 0) {
                            // Each successful request makes a new timer, and the field keeps the
                            // newest one for onDestroy to cancel.
                            timerUtils = new CountDownTimerUtils(tvGetCode);
                            timerUtils.start();
                        }
                        showError(baseData.getErrmsg());
                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden only on completion or error, not in onNext.
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(ex.getMessage());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no code was ever sent. Setting it to null afterwards drops the timer's
        // reference to the TextView.
        if (timerUtils != null) {
            timerUtils.cancel();
            timerUtils = null;
        }
    }
}
