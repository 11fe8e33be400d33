/*
 * Shows the result of a withdrawal. The screen title is set, and the withdrawal progress is
 * requested when data loading starts, with a loading indicator shown until the request completes
 * and any error message shown. The finish button closes the screen.
 */
package com.welvenor.sharemall.ui.vip;

import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.WithdrawApi;
import com.welvenor.sharemall.data.entity.withdraw.WithdrawProgressEntity;
import com.welvenor.sharemall.databinding.SharemallActivityWithdrawProgressBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class WithdrawProgressActivity extends BaseSkinActivity<SharemallActivityWithdrawProgressBinding> {


    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_withdraw_progress;
    }

    @Override
    protected void initUI() {
        // Only the title is set, and the rest of the layout comes from the data binding.
        getTvTitle().setText(R.string.sharemall_withdraw_result);
    }

    @Override
    protected void initData() {
        getWithdrawProgress();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Other ids are handled only by the base class's doClick.
        if (view.getId() == R.id.tv_finish) {// 完成
            finish();
        }
    }

    private void getWithdrawProgress() {
        // Shown before the request and hidden in onComplete.
        showProgress("");
        // The request is tied to the activity's lifetime, so it is disposed when the activity is
        // destroyed.
        RetrofitApiFactory.createApi(WithdrawApi.class).getWithdrawProgress(null)
                .compose(RxSchedulers.<BaseData<WithdrawProgressEntity>>compose())
                .compose(this.<BaseData<WithdrawProgressEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<WithdrawProgressEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // The error message is shown, and this handler does not call onComplete
                        // itself.
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<WithdrawProgressEntity> data) {

                    }

                    @Override
                    public void onComplete() {
                        // Hides the loading indicator shown before the request.
                        hideProgress();
                    }
                });
    }
}
