/*
 * Handles online payment for a single order. It starts from an OrderPayEntity passed in the intent
 * or, when only an order id is given, loads that entity from the server, and in parallel it loads
 * the wallet balance. The user picks a payment method and confirms. WeChat, Alipay and balance
 * payments go through PayPresenterImpl, and the WeChat result comes back as an EventBus event. A
 * balance payment first needs a verified password, whose MD5 hash is stored on the entity. Every
 * result ends in toResultAct, which opens the success or failure screen and finishes this
 * activity.
 */
package com.welvenor.sharemall.ui.good.order;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.PayContract;
import com.welvenor.sharemall.data.api.OrderApi;
import com.welvenor.sharemall.data.api.WalletApi;
import com.welvenor.sharemall.data.entity.order.OrderPayEntity;
import com.welvenor.sharemall.data.entity.order.PayResult;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.data.entity.wallet.WalletBalanceEntity;
import com.welvenor.sharemall.data.event.OrderUpdateEvent;
import com.welvenor.sharemall.data.event.WXPayResultEvent;
import com.welvenor.sharemall.databinding.SharemallActivityOrderPayOnlineBinding;
import com.welvenor.sharemall.presenter.PayPresenterImpl;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.ui.login.ForgetPassActivity;
import com.welvenor.sharemall.widget.PayDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderPayOnlineActivity extends BaseSkinActivity<SharemallActivityOrderPayOnlineBinding> implements PayContract.View {

    /**
     * Intent extra key under which the caller passes the OrderPayEntity.
     */
    public static final String ORDER_PAY_ENTITY = "orderPayEntity";

    private PayPresenterImpl payPresenter;
    private OrderPayEntity payEntity;
    private String orderId;
    private WalletBalanceEntity balanceEntity;
    /**
     * Holds the radio group's checked id captured when balance payment is chosen, so resetPayType
     * can restore the earlier selection.
     */
    private int lastCheckId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, so showWXPayResult receives WXPayResultEvent only
        // while this activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_order_pay_online;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_confirm_pay2));
        payPresenter = new PayPresenterImpl(this);
        payEntity = (OrderPayEntity) getIntent().getSerializableExtra(ORDER_PAY_ENTITY);
        orderId = getIntent().getStringExtra("order_mpid");
        // At least one of the entity or the order id is required; without either, the activity
        // closes immediately.
        if (payEntity == null && TextUtils.isEmpty(orderId)) {
            ToastUtils.showShort(getString(R.string.sharemall_lack_order_info));
            finish();
            return;
        }
        if (payEntity != null) {
            showData(payEntity);
        } else {
            doGetOrderPayInfo();
        }
        // Choosing balance payment is kept only if the balance and the order are both loaded, the
        // balance covers the amount, and a pay password is set; otherwise resetPayType undoes the
        // choice. For example, a balance of "50.00" against a pay_amount of "80.00" resets the
        // choice and shows a toast.
        mBinding.rbPayBalance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    lastCheckId = mBinding.rgPay.getCheckedRadioButtonId();
                    if (balanceEntity == null || payEntity == null) {
                        resetPayType();
                        return;
                    }
                    if (Strings.toFloat(balanceEntity.getBalance()) >= Strings.toFloat(payEntity.getPay_amount())) {
                        // Reads the cached user info; a value of 1 opens the password dialog, and
                        // any other value offers a jump to ForgetPassActivity to set a password.
                        if (UserInfoCache.get(ShareMallUserInfoEntity.class).getIs_set_paypassword() == 1) {
                            createPayDialog();
                        } else {
                            resetPayType();
                            new AlertDialog.Builder(getContext())
                                    .setTitle("提示")
                                    .setMessage("您还未设置余额支付密码，\n请先去设置密码")
                                    .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            JumpUtil.overlay(getContext(), ForgetPassActivity.class);
                                        }
                                    })
                                    .setNegativeButton("取消", null)
                                    .show();
                        }
                    } else {
                        resetPayType();
                        ToastUtils.showShort("余额不足");
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        doGetWalletBalance();
    }

    /**
     * Unchecks balance and restores the captured selection, or falls back to WeChat when the
     * captured id is -1 (nothing checked) or equals the group's own id.
     */
    private void resetPayType() {
        mBinding.rbPayBalance.setChecked(false);
        if (lastCheckId != -1 && lastCheckId != R.id.rg_pay) {
            ((RadioButton) findViewById(lastCheckId)).setChecked(true);
        } else {
            mBinding.rbPayWechat.setChecked(true);
        }
    }

    private void showData(OrderPayEntity item) {
        // Milliseconds left until the order's end time. For example, an end time 10 minutes ahead
        // gives 600000 for the countdown, and zero or a negative value shows the overtime tip
        // immediately.
        long targetTime = DateUtil.strToLong(item.getEnd_time()) - Calendar.getInstance().getTimeInMillis();
        if (targetTime > 0) {
            mBinding.cvTime.start(targetTime);
            mBinding.cvTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    mBinding.cvTime.setVisibility(View.INVISIBLE);
                    mBinding.tvTip.setText(getString(R.string.sharemall_order_payment_overtime));
                }
            });
        } else {
            mBinding.cvTime.setVisibility(View.INVISIBLE);
            mBinding.tvTip.setText(getString(R.string.sharemall_order_payment_overtime));
        }
        // Binds the entity to the layout, and executePendingBindings applies it right away instead
        // of on the next frame.
        mBinding.setItem(item);
        mBinding.executePendingBindings();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            if (payEntity == null) {
                ToastUtils.showShort(getString(R.string.sharemall_lack_order_info));
                return;
            }
            // A positive amount is paid by the selected method. An amount of zero or less is
            // accepted only through balance payment, which sends the password hash already stored
            // on the entity.
            if ((Strings.toDouble(payEntity.getPay_amount())) > 0) {
                if (mBinding.rbPayWechat.isChecked()) {
                    payPresenter.payWeChat(payEntity.getPay_order_no());
                } else if (mBinding.rbPayAli.isChecked()) {
                    payPresenter.payAli(payEntity.getPay_order_no());
                } else if (mBinding.rbPayUnionPay.isChecked()) {
                    ToastUtils.showShort("暂未开通银联支付");
                } else if (mBinding.rbPayCloud.isChecked()) {
                    ToastUtils.showShort("暂未开通云闪付");
                } else if (mBinding.rbPayBalance.isChecked()) {
                    payPresenter.payBalance(payEntity.getPay_order_no(), payEntity.getPassword());
                } else {
                    ToastUtils.showShort("请先选择支付方式");
                }
            } else {
                if (!mBinding.rbPayBalance.isChecked()) {
                    ToastUtils.showShort("支付金额为" + payEntity.getPay_amount() + "，请选择余额支付");
                } else {
                    payPresenter.payBalance(payEntity.getPay_order_no(), payEntity.getPassword());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWXPayResult(WXPayResultEvent wxPayResultEvent) {
        // OPPO R9 on Android 5.1: handle the result after a short delay
        if (Build.MODEL.contains("OPPO R9") && Build.VERSION.RELEASE.equals("5.1")) {
            // The Handler is created on the main thread, because the subscriber runs in
            // ThreadMode.MAIN, so the delayed block also runs there.
            new Handler().postDelayed(() -> {
                hideProgress();
                // An errorCode of 0 counts as success; every other value goes to the failure
                // screen.
                toResultAct(wxPayResultEvent.errorCode == 0);
            }, 500);
        } else {
            hideProgress();
            toResultAct(wxPayResultEvent.errorCode == 0);
        }
    }

    @Override
    public void showAlipayResult(PayResult payResult) {
        // Only a non-null result with status "9000" counts as success.
        boolean isSuccess = payResult != null && TextUtils.equals(payResult.getResultStatus(), "9000");
        toResultAct(isSuccess);
    }

    @Override
    public void showBalancePayResult(BaseData result) {
        toResultAct(result.getErrcode() == 0);
    }

    private void toResultAct(boolean isSuccess) {
        if (isSuccess) {
            // The order-update event is posted only when the activity was opened with an order id,
            // not when it received only an entity.
            if (!TextUtils.isEmpty(orderId))
                EventBus.getDefault().post(new OrderUpdateEvent(orderId, 1));
            PayResultActivity.start(getContext(), payEntity);
        } else {
            Bundle bundle = new Bundle();
            // Forwards the caller's "payFailGoods" extra unchanged to the failure screen.
            bundle.putSerializable("payFailGoods", getIntent().getSerializableExtra("payFailGoods"));
            JumpUtil.overlay(getContext(), PayErrorActivity.class, bundle);
        }
        // Runs on both paths, so the pay screen always closes once any result arrives.
        finish();
    }

    private void createPayDialog() {
        // The dialog opens only while no verified password hash is stored on the entity; after
        // verification, choosing balance again shows no dialog.
        if (TextUtils.isEmpty(payEntity.getPassword())) {
            PayDialog payDialog = new PayDialog(this);
            payDialog.setMoney(String.valueOf(payEntity.getPay_amount()));
            payDialog.setPasswordCallback(password -> {
                //验证支付密码
                doCheckPayPWD(password, payDialog);
            });
            // Closing the dialog in either way without a verified password reverts the method
            // selection, so balance cannot stay checked unverified.
            payDialog.setOnDismissListener(dialogInterface -> {
                if (TextUtils.isEmpty(payEntity.getPassword())) {
                    resetPayType();
                }
            });
            payDialog.setOnCancelListener(dialogInterface -> {
                if (TextUtils.isEmpty(payEntity.getPassword())) {
                    resetPayType();
                }
            });
            payDialog.clearPasswordText();
            payDialog.show();
        }
    }

    /*获取订单支付信息*/
    private void doGetOrderPayInfo() {
        showProgress("");
        // bindUntilEvent(DESTROY) stops delivery once the activity is destroyed; onComplete hides
        // the progress shown above.
        RetrofitApiFactory.createApi(OrderApi.class).getOrderPayInfo(orderId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<OrderPayEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<OrderPayEntity> data) {
                        // Error code 0 stores and shows the entity. Error code 30004 opens
                        // GrouponPayResultActivity with an empty OrderPayEntity and closes this
                        // screen. Any other code shows the server message.
                        if (data.getErrcode() == 0) {
                            payEntity = data.getData();
                            showData(data.getData());
                        } else if (data.getErrcode() == 30004) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("order_entity", new OrderPayEntity());
                            JumpUtil.overlay(getContext(), GrouponPayResultActivity.class, bundle);
                            finish();
                        } else
                            showError(data.getErrmsg());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /*获取钱包余额*/
    private void doGetWalletBalance() {
        showProgress("");
        RetrofitApiFactory.createApi(WalletApi.class).getWalletBalance("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<WalletBalanceEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<WalletBalanceEntity> data) {
                        // Only when data is present is the balance stored and shown on the balance
                        // option; until then, choosing balance is undone by the null check in its
                        // listener.
                        if (dataExist(data)) {
                            balanceEntity = data.getData();
                            mBinding.rbPayBalance.setText("余额支付（可用余额："
                                    + FloatUtils.formatMoney(balanceEntity.getBalance()) + "）");
                        }
                    }
                });
    }

    /*检验支付密码*/
    private void doCheckPayPWD(String old, PayDialog dialog) {
        showProgress("");
        // The server receives only the MD5 hash of the entered password, and the same hash is
        // later sent with the balance payment.
        RetrofitApiFactory.createApi(OrderApi.class)
                .checkPayPWD(MD5.GetMD5Code(old))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // Clears the typed digits so the user can re-enter after a network or API
                        // failure.
                        dialog.clearPasswordText();
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData data) {
                        // Progress is hidden here, which is why onComplete is left empty.
                        hideProgress();
                        if (data.getErrcode() == 0) {
                            dialog.dismiss();
                            // Storing the hash marks the password as verified for createPayDialog,
                            // the dismiss and cancel listeners, and later confirm clicks.
                            payEntity.setPassword(MD5.GetMD5Code(old));
                            payPresenter.payBalance(payEntity.getPay_order_no(), payEntity.getPassword());
                        } else {
                            // A rejected password keeps the dialog open and shows the server's
                            // message.
                            dialog.pwdError();
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
