/*
 * Runs the wallet transfer screen. On start it fetches the wallet balance. On confirm it checks
 * the recipient address and amount against that balance, asks the server for a fee, and shows a
 * confirmation dialog with the amount, fee and sub amount. Confirming there opens either a
 * payment-password dialog, whose input is MD5-hashed and sent with the fee and SMS code to the
 * transfer endpoint, or a prompt that leads to ForgetPassActivity. A scan button fills the address
 * from a QR scanner result, and the shared balanceEntity field must be loaded before any transfer
 * can start.
 */
package com.welvenor.sharemall.ui.wallet;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.WalletApi;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.data.entity.wallet.WalletBalanceEntity;
import com.welvenor.sharemall.data.entity.wallet.WalletFeeEntity;
import com.welvenor.sharemall.databinding.SharemallActivityWalletTransferBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.ui.login.ForgetPassActivity;
import com.welvenor.sharemall.ui.personal.digitalasset.QRCodeScanActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * @Description: 钱包转账
 */
public class WalletTransferActivity extends BaseSkinActivity<SharemallActivityWalletTransferBinding> {

    /**
     * Set only by a successful balance request and null until then; doClick refuses to confirm
     * while it is null.
     */
    private WalletBalanceEntity balanceEntity;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_wallet_transfer;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("转账");
        // The right-hand toolbar image becomes a scan icon; doClick handles clicks on
        // R.id.iv_setting by opening the QR scanner.
        getRightSettingImage().setVisibility(View.VISIBLE);
        getRightSettingImage().setImageResource(R.mipmap.sharemall_ic_scan_white);
    }

    @Override
    protected void initData() {
        // The balance is loaded once here, and nothing else in this screen reloads it.
        doGetWalletBalance();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Checks run in order: balance loaded, address non-empty, amount non-empty, amount not
        // above balance. Only the first failing check is reported.
        if (view.getId() == R.id.tv_confirm) {
            if (null == balanceEntity) {
                ToastUtils.showShort("未获取到余额信息，请稍后再试");
                return;
            }
            String address = mBinding.etAddress.getText().toString();
            String amount = mBinding.etAmount.getText().toString();
            if (TextUtils.isEmpty(address)) {
                ToastUtils.showShort("请先输入对方收款地址");
            } else if (TextUtils.isEmpty(amount)) {
                ToastUtils.showShort("请先输入发送额度");
            } else if (Strings.toDouble(amount) > Strings.toDouble(balanceEntity.getBalance())) {
                ToastUtils.showShort("可用余额不足");
            } else {
                doGetWalletFee(address, amount);
            }
        } else if (view.getId() == R.id.iv_setting) {
            // 1123 is the request code that onActivityResult matches below.
            JumpUtil.startForResult(this, QRCodeScanActivity.class, 1123, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and other request codes are ignored. A missing or empty "scan_result"
        // extra leaves the current address untouched.
        if (requestCode == 1123 && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                String scanResult = data.getStringExtra("scan_result");
                if (!TextUtils.isEmpty(scanResult)) {
                    mBinding.etAddress.setText(scanResult);
                    // Places the cursor after the inserted address.
                    mBinding.etAddress.setSelection(scanResult.length());
                }
            }
        }
    }

    /**
     * Appends a space and the currency string resource, so "12.5" becomes "12.5 " followed by that
     * resource text.
     */
    final String getDialogValues(String value) {
        return value + " " + getString(R.string.sharemall_cny);
    }

    private void doGetWalletBalance() {
        showProgress("");
        // Calls the balance endpoint with an empty string argument. bindUntilEvent disposes the
        // subscription on DESTROY, so a late response does not reach the binding of a destroyed
        // screen.
        RetrofitApiFactory.createApi(WalletApi.class)
                .getWalletBalance("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<WalletBalanceEntity>>(this) {

                    @Override
                    public void onSuccess(BaseData<WalletBalanceEntity> data) {
                        // If dataExist fails, balanceEntity stays null and every confirm shows the
                        // "balance not loaded" toast.
                        if (dataExist(data)) {
                            balanceEntity = data.getData();
                            mBinding.tvAvailable.setText("可用：" + balanceEntity.getBalance() + "CNY");
                        }
                    }
                });
    }

    private void doGetWalletFee(final String address,
                                final String amount) {
        // The fee request always sends the fixed code 7 along with the amount.
        final int code = 7;
        showProgress("");
        RetrofitApiFactory.createApi(WalletApi.class)
                .getWalletFee(amount, code)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<WalletFeeEntity>>(this) {

                    @Override
                    public void onSuccess(final BaseData<WalletFeeEntity> data) {
                        if (dataExist(data)) {
                            // The dialog shows the server's amount, fee and sub amount, each
                            // formatted by getDialogValues. The transfer itself uses the typed
                            // address and amount but the fee returned here.
                            new WalletConfirmDialog(getContext())
                                    .init(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Only a value of exactly 1 counts as a set payment
                                            // password; any other value leads to the set-password
                                            // prompt.
                                            if (UserInfoCache.get(ShareMallUserInfoEntity.class)
                                                    .getIs_set_paypassword() == 1) {
                                                new WalletInputPasswordDialogFragment()
                                                        .setClickNextStepListener("transfer", (text, smsCheckCode) -> {
                                                            // The entered password is MD5-hashed before sending,
                                                            // and the dialog's SMS check code is passed as the
                                                            // transfer code argument.
                                                            String password = MD5.GetMD5Code(text);
                                                            doTransfer(address, amount, data.getData()
                                                                    .getFee(), smsCheckCode, password);
                                                        })
                                                        .show(getSupportFragmentManager(), "password");
                                            } else {
                                                new AlertDialog.Builder(getContext())
                                                        .setTitle("提示")
                                                        .setMessage("您还未设置余额支付密码，\n请先去设置密码")
                                                        .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                // Opens ForgetPassActivity so the user can set a
                                                                // payment password; the transfer is not attempted.
                                                                JumpUtil.overlay(getContext(), ForgetPassActivity.class);
                                                            }
                                                        })
                                                        .setNegativeButton("取消", null)
                                                        .show();
                                            }
                                        }
                                    })
                                    .initValues(getDialogValues(data.getData()
                                                    .getAmount()),
                                            getDialogValues(data.getData()
                                                    .getFee()),
                                            getDialogValues(data.getData()
                                                    .getSub_amount()))
                                    .showBottom();
                        }
                    }
                });
    }

    final void doTransfer(final String address,
                          String amount,
                          String fee,
                          String code,
                          String pay_password) {
        showProgress("");
        // Arguments reach the endpoint in this order: address, amount, fee, code, hashed password.
        RetrofitApiFactory.createApi(WalletApi.class)
                .doTransfer(address, amount, fee, code, pay_password)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    // 转账
                    @Override
                    public void onSuccess(BaseData data) {
                        // On success it opens the result screen with a success title and finishes
                        // this one, so going back does not return to the filled-in form.
                        JumpUtil.overlay(getContext(), WalletResultActivity.class, "title", "转账成功");
                        finish();
                    }
                });
    }
}
