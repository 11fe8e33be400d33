/*
 * Bottom-sheet dialog that collects a password and an SMS code for a wallet operation. The caller
 * first sets a code type and a listener through setClickNextStepListener. The get-code button
 * sends an auth-code request for the cached user's phone with that type, and on errcode 0 starts a
 * countdown on the button text. Confirm passes both inputs to the listener and then dismisses. The
 * countdown is cancelled in onDestroy.
 */
package com.welvenor.sharemall.ui.wallet;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseDialogFragment;
import com.welvenor.baselibrary.widget.InputListenView;
import com.welvenor.sharemall.R;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.sharemall.databinding.SharemallDialogWalletInputPasswordBinding;
import com.welvenor.sharemall.utils.CountDownTimerUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class WalletInputPasswordDialogFragment extends BaseDialogFragment<SharemallDialogWalletInputPasswordBinding> {
    /**
     * Code-type values sent as the last argument of doAuthCode; the caller picks one through
     * setClickNextStepListener.
     */
    public static final String GET_CODE_WALLET_TRANSFER = "transfer";
    public static final String GET_CODE_WALLET_WITHDRAW_BTC = "transferBTC";
    public static final String GET_CODE_WALLET_WITHDRAW_ETH = "transferETH";
    public static final String GET_CODE_WALLET_WITHDRAW_EOS = "transferEOS";
    public static final String GET_CODE_WALLET_WITHDRAW_ATOKEN = "transferAToken";
    public static final String GET_CODE_WALLET_WITHDRAW_USDT = "transferUSDT";
    private ClickNextStepListener clickNextStepListener;


    /**
     * Also sets codeType, so it must be called before the user taps get-code; otherwise the
     * request carries a null type.
     */
    public WalletInputPasswordDialogFragment setClickNextStepListener(String type, ClickNextStepListener clickNextStepListener) {
        this.clickNextStepListener = clickNextStepListener;
        this.codeType = type;
        return this;
    }

    public interface ClickNextStepListener {
        void clickNextStep(String password, String code);
    }

    @Override
    public int getTheme() {
        return R.style.sharemall_CustomDialog;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_dialog_wallet_input_password;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog() can be null when the fragment is not shown as a dialog, and then the window
        // setup is skipped.
        if (getDialog() == null) {
            return;
        }
        Window mDialogWindow = getDialog().getWindow();
        if (null != mDialogWindow) {
            WindowManager.LayoutParams layoutParams = mDialogWindow.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.BOTTOM;
            mDialogWindow.setAttributes(layoutParams);
            mDialogWindow.setWindowAnimations(com.welvenor.baselibrary.R.style.dialog_bottom_anim_style);
            mDialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this);
        new InputListenView(mBinding.tvConfirm, mBinding.etPassword, mBinding.etCode) {
        };
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.tv_get_code) {
            doGetCode();
        } else if (view.getId() == R.id.tv_confirm) {
            // Passes the raw text of both fields without checks, and dismisses even when no
            // listener is set.
            if (clickNextStepListener != null) {
                clickNextStepListener.clickNextStep(mBinding.etPassword.getText().toString(),
                        mBinding.etCode.getText().toString());
            }
            dismiss();
        }
    }

    /**
     * Kept so that onDestroy can cancel the running countdown.
     */
    protected CountDownTimerUtils timerUtils;

    public void startTimer(TextView textView) {
        timerUtils = new CountDownTimerUtils(textView);
        timerUtils.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown from writing to the text view after the fragment is gone.
        if (timerUtils != null) {
            timerUtils.cancel();
            timerUtils = null;
        }
    }

    protected void sendSMSOk() {
        // The countdown starts only after the server accepted the SMS request.
        if (mBinding.tvGetCode != null) {
            startTimer(mBinding.tvGetCode);
        }
    }

    private String codeType;

    protected void doGetCode() {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class).doAuthCode(UserInfoCache.get().getPhone(), null,
                null, codeType)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onNext(BaseData baseData) {
                        // errcode 0 means the code was sent, which starts the countdown; errmsg is
                        // shown in both cases.
                        if (baseData.getErrcode() == 0) {
                            sendSMSOk();
                        }
                        showError(baseData.getErrmsg());
                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden only on completion; the error path shows the
                        // exception message instead.
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }
                });
    }
}
