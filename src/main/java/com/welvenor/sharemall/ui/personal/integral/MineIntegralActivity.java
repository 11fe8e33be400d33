/*
 * Shows the user's usable points balance and hosts two fragments, one listing ways to earn points
 * and one listing point records. The balance comes from an intent extra. Tapping the details row
 * flips isShowRecord and shows or hides the record container and its background with an animated
 * transition. The settings icon fetches agreement 34 and shows it in a WebViewDialog, or a no-data
 * toast when the body is empty.
 */
package com.welvenor.sharemall.ui.personal.integral;

import android.support.transition.TransitionManager;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.AgreementEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityMineIntegralBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.widget.WebViewDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class MineIntegralActivity extends BaseSkinActivity<SharemallActivityMineIntegralBinding> {

    /**
     * Tracks whether the record frame is shown. It starts false, so the first tap takes the branch
     * that makes the frame visible.
     */
    private boolean isShowRecord;

    /**
     * Intent extra key for the balance as an int; if it is missing, the balance reads 0.
     */
    public static final String USER_USABLE_INTEGRAL_NUM = "userUsableIntegralNum";

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_mine_integral;
    }

    @Override
    protected void initUI() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the FragmentManager restores the fragments it already
        // had; adding them again would stack duplicates in both containers.
        if (fragmentManager.findFragmentById(R.id.fl_integral_task) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_integral_task, new MineIntegralGetFragment());
        fragmentTransaction.add(R.id.fl_integral_record, new MineIntegralDetailsFragment());
        // Unlike commit, this does not throw if the activity's state has already been saved, but
        // the additions can then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void initData() {

        // The int is turned into a String for the binding; with no extra it shows "0".
        mBinding.setUsableYuBi(String.valueOf(
                getIntent().getIntExtra(USER_USABLE_INTEGRAL_NUM, 0)));
        mBinding.executePendingBindings();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.iv_setting) {
            doMineYubiHelpInfo();
        } else if (view.getId() == R.id.ll_integral_details) {
            if (isShowRecord){
                isShowRecord = false;
                // Animates the visibility changes made below on the next layout pass of
                // llIntegralDetails; it must run before those setVisibility calls.
                TransitionManager.beginDelayedTransition(mBinding.llIntegralDetails);
                mBinding.flIntegralRecord.setVisibility(View.GONE);
                mBinding.bgIntegralDetails.setVisibility(View.GONE);
            } else {
                isShowRecord = true;
                TransitionManager.beginDelayedTransition(mBinding.llIntegralDetails);
                mBinding.flIntegralRecord.setVisibility(View.VISIBLE);
                mBinding.bgIntegralDetails.setVisibility(View.VISIBLE);
            }
        }
    }


    // 查询账户常见问题
    private void doMineYubiHelpInfo() {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .getAgreement(34)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {
                    @Override
                    public void onNext(BaseData<AgreementEntity> data) {
                        if (data.getErrcode() == 0) {
                            // A success code with an empty body shows a toast instead of an empty
                            // dialog.
                            if (data.getData() != null) {
                                WebViewDialog webViewDialog = new WebViewDialog(getContext(),
                                        data.getData());
                                webViewDialog.show();
                            } else {
                                ToastUtils.showShort(R.string.sharemall_no_data);
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }
                });
    }

}
