/*
 * Withdrawal screen for five crypto currencies: on start it loads the wallet balance and then the
 * fee settings in sequence, closing itself if either request fails, and then fills the form
 * through refreshUI. The chosen currency is kept only as the text of tvType, and getChoiceType,
 * getWalletType and getWalletContent all switch on that text to pick units, fees, balances and
 * server type codes. Confirming validates the form, fetches a server fee quote, shows a
 * confirmation sheet, then a password dialog, and finally submits the withdrawal through
 * doWalletExtract, opening the result screen on success.
 */
package com.welvenor.sharemall.ui.wallet;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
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
import com.welvenor.sharemall.data.entity.wallet.ContentEntity;
import com.welvenor.sharemall.data.entity.wallet.WalletBalanceEntity;
import com.welvenor.sharemall.data.entity.wallet.WalletFeeEntity;
import com.welvenor.sharemall.data.entity.wallet.WalletTotalFeeEntity;
import com.welvenor.sharemall.databinding.SharemallActivityWalletWithdrawBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.ui.login.ForgetPassActivity;
import com.welvenor.sharemall.ui.personal.digitalasset.QRCodeScanActivity;
import com.welvenor.sharemall.ui.vip.VIPWithdrawActivity;
import com.welvenor.sharemall.ui.vip.VipTaskActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 钱包提现
 */
public class WalletWithdrawActivity extends BaseSkinActivity<SharemallActivityWalletWithdrawBinding> {

    /**
     * Picker options; each string must match a case label in getWalletType and getWalletContent
     * exactly, or those methods fall through to 0 and "" respectively.
     */
    private List<String> typeList = new ArrayList<>(Arrays.asList("USDT","BTC","ETH","A-Token","EOS"));
    /**
     * Both entities start as empty objects so lookups have something to read before the network
     * responses arrive; each is replaced as a whole on a successful response.
     */
    private WalletBalanceEntity balanceEntity = new WalletBalanceEntity();
    private WalletTotalFeeEntity feeEntity = new WalletTotalFeeEntity();
    /**
     * Selectors for getWalletContent; only MIN_EXTRACT, FEE and CODE_TYPE are tested explicitly,
     * so BALANCE and any other value read the balance.
     */
    private static final int FEE = 0;
    private static final int BALANCE = 1;
    private static final int MIN_EXTRACT = 2;
    private static final int CODE_TYPE = 3;

    /**
     * Bundle key under which jumpActivity hands the fee entity to VIPWithdrawActivity.
     */
    public static final String FEE_ENTITY = "feeEntity";
    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_wallet_withdraw;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("提取");
        getRightSetting().setText("提取现金");
        mBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Arrival amount is the typed amount minus the current currency's fee, e.g. 10
                // entered with fee 0.5 shows 9.5; when the fee equals or exceeds the amount the
                // field is cleared instead of showing zero or a negative number.
                double result = Strings.toDouble(mBinding.etAmount.getText().toString()) - Strings.toDouble(getWalletContent(FEE));
                if (result > 0) {
                    mBinding.tvArriveAmount.setText(String.valueOf(result));
                } else {
                    mBinding.tvArriveAmount.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {
        // Only the balance is requested here; the fee request is chained from its success so
        // refreshUI runs once both are loaded.
        doGetWalletBalance();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.ll_type) {
            // The selection is written into tvType, which is the only place the chosen currency is
            // stored, so refreshUI must follow to re-read units, fee and balance for it.
            OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
                mBinding.tvType.setText(typeList.get(options1));
                refreshUI();
            }).build();
            pvOptions.setPicker(typeList);
            // If tvType holds no entry from typeList, as before any choice, indexOf yields -1.
            pvOptions.setSelectOptions(typeList.indexOf(getChoiceType()));
            pvOptions.show();

        } else if (view.getId() == R.id.iv_scan) {
            // Request code 1123 is the one onActivityResult matches to take the scanned address.
            JumpUtil.startForResult(this, QRCodeScanActivity.class, 1123, null);

        } else if (view.getId() == R.id.tv_all) {
            // Fills in the full balance; setting the text also fires the TextWatcher, so the
            // arrival amount is recalculated, and the cursor is moved to the end.
            mBinding.etAmount.setText(getWalletContent(BALANCE));
            mBinding.etAmount.setSelection(mBinding.etAmount.getText().length());

        } else if (view.getId() == R.id.tv_setting) {
            jumpActivity();
        } else if (view.getId() == R.id.tv_confirm) {
            // Checks run in order: address present, amount present, amount not above the displayed
            // balance; the minimum withdrawal shown in the hint is not checked here.
            String address = mBinding.etAddress.getText().toString();
            String amount = mBinding.etAmount.getText().toString();
            if (TextUtils.isEmpty(address)) {
                ToastUtils.showShort("请先输入提币地址");

            } else if (TextUtils.isEmpty(amount)) {
                ToastUtils.showShort("请先输入提取数量");

            } else if (Strings.toDouble(amount) > Strings.toDouble(getWalletContent(BALANCE))) {
                ToastUtils.showShort("可用余额不足");

            } else {
                // The fee actually sent with the withdrawal comes from this server quote, not from
                // the locally shown fee.
                doGetWalletFee(address, amount);
            }
        }
    }

    /**
     * Runs after the fee settings load and after every picker choice, so all unit labels and
     * numbers follow the current currency.
     */
    private void refreshUI() {
        mBinding.tvFeeUnit.setText(getChoiceType());
        mBinding.tvAmountUnit.setText(getChoiceType());
        mBinding.tvArriveAmountUnit.setText(getChoiceType());
        mBinding.tvFee.setText(getWalletContent(FEE));
        mBinding.tvAvailable.setText("可用：" + getWalletContent(BALANCE) + " " + getChoiceType());
        mBinding.etAmount.setHint("最小提币数量" + getWalletContent(MIN_EXTRACT));
        mBinding.llLabel.setVisibility(isCurrencyEos() ? View.VISIBLE : View.GONE);
        // Every refresh also fetches the explanatory text for the newly chosen currency.
        doGetWalletRichContent();
    }

    /**
     * 是否是eos币
     */
    private boolean isCurrencyEos() {
        return TextUtils.equals(getChoiceType(), "EOS");
    }

    private String getChoiceType() {
        return mBinding.tvType.getText().toString();
    }

    /**
     * Prompts the user that withdrawal is not allowed yet, with a button that opens
     * VipTaskActivity.
     */
    private void showNotCashDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.sharemall_hint2)
                .setMessage(R.string.sharemall_format_not_cash_allowed)
                .setPositiveButton(R.string.sharemall_go_complete, (dialog, which) ->
                        JumpUtil.overlay(getContext(), VipTaskActivity.class)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the scan request with data fills the address; an empty
        // scan result leaves the field unchanged.
        if (requestCode == 1123 && resultCode == RESULT_OK && data != null) {
            String scanResult = data.getStringExtra("scan_result");
            if (!TextUtils.isEmpty(scanResult)) {
                mBinding.etAddress.setText(scanResult);
                mBinding.etAddress.setSelection(scanResult.length());
            }
        }
    }

    /**
     * Maps the chosen currency to a server type code by adding a per-currency offset to dValue:
     * with 0, USDT gives 4, BTC 3, ETH 1, A-Token 2, EOS 5; with 5, as in doGetWalletRichContent,
     * USDT gives 9 and EOS 10. Unknown text returns 0 whatever dValue is.
     */
    private int getWalletType(int dValue) {
        switch (getChoiceType()) {
            case "USDT":
                dValue += 4;
                break;
            case "BTC":
                dValue += 3;
                break;
            case "ETH":
                dValue += 1;
                break;
            case "A-Token":
                dValue += 2;
                break;
            case "EOS":
                dValue += 5;
                break;
            default:
                return 0;
        }
        return dValue;
    }

    /**
     * Two-level lookup: currency text picks the entity getters, dValue picks fee, minimum, code
     * type or balance; if tvType matches no currency, for example before any choice, every lookup
     * returns "".
     */
    final String getWalletContent(int dValue) {
        String content = "";
        switch (getChoiceType()) {
            case "USDT":
                if (dValue == MIN_EXTRACT) {
                    content = feeEntity.getMin_extract_usdt();
                } else if (dValue == FEE) {
                    content = feeEntity.getExtract_usdt_fee();
                } else if (dValue == CODE_TYPE) {
                    content = "transferUSDT";
                } else {
                    content = balanceEntity.getUsdt_balance();
                }
                break;
            case "BTC":
                if (dValue == MIN_EXTRACT) {
                    content = feeEntity.getMin_extract_btc();
                } else if (dValue == FEE) {
                    content = feeEntity.getExtract_btc_fee();
                } else if (dValue == CODE_TYPE) {
                    content = "transferBTC";
                } else {
                    content = balanceEntity.getBtc_balance();
                }
                break;
            case "ETH":
                if (dValue == MIN_EXTRACT) {
                    content = feeEntity.getMin_extract_eth();
                } else if (dValue == FEE) {
                    content = feeEntity.getExtract_eth_fee();
                } else if (dValue == CODE_TYPE) {
                    content = "transferETH";
                } else {
                    content = balanceEntity.getEth_balance();
                }
                break;
            case "A-Token":
                if (dValue == MIN_EXTRACT) {
                    content = feeEntity.getMin_extract_atoken();
                } else if (dValue == FEE) {
                    content = feeEntity.getExtract_atoken_fee();
                } else if (dValue == CODE_TYPE) {
                    content = "transferAToken";
                } else {
                    content = balanceEntity.getAtoken_balance();
                }
                break;
            case "EOS":
                if (dValue == MIN_EXTRACT) {
                    content = feeEntity.getMin_extract_eos();
                } else if (dValue == FEE) {
                    content = feeEntity.getExtract_eos_fee();
                } else if (dValue == CODE_TYPE) {
                    content = "transferEOS";
                } else {
                    content = balanceEntity.getEos_balance();
                }
                break;
        }
        return content;
    }

    /**
     * Appends the currency unit for the confirmation sheet, e.g. "12.5" with USDT gives "12.5
     * USDT".
     */
    final String getDialogValues(String extract) {
        return extract +" "+  getChoiceType();
    }

    /**
     * Sends the entered amount and currency code to get the amount, fee and net amount that the
     * confirmation sheet displays.
     */
    private void doGetWalletFee(String address, String amount) {
        showProgress("");
        RetrofitApiFactory.createApi(WalletApi.class)
                .getWalletFee(amount, getWalletType(0))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<WalletFeeEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<WalletFeeEntity> data) {
                        if (dataExist(data)) {
                            new WalletConfirmDialog(getContext()).init(view -> {
                                // The pay-password flag is read from the cached user info when the
                                // sheet's button is tapped; only value 1 lets the withdrawal
                                // proceed.
                                if (UserInfoCache.get(ShareMallUserInfoEntity.class).getIs_set_paypassword() == 1) {
                                    // The password dialog gets the currency's transfer code type
                                    // and returns the password and a code; the password is
                                    // MD5-hashed before doWalletExtract sends it along with the
                                    // quoted fee.
                                    new WalletInputPasswordDialogFragment()
                                            .setClickNextStepListener(getWalletContent(CODE_TYPE), (password, code) ->
                                                    doWalletExtract(address, amount, data.getData().getFee(), code, MD5.GetMD5Code(password)))
                                            .show(getSupportFragmentManager(), "password");
                                } else {
                                    new AlertDialog.Builder(getContext())
                                            .setTitle("提示")
                                            .setMessage("您还未设置余额支付密码，\n请先去设置密码")
                                            .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    JumpUtil.overlay(getContext(), ForgetPassActivity.class);
                                                }
                                            })
                                            .setNegativeButton("取消", null).show();
                                }
                            }, "确认提取", "提取额度", "手续费", "实际提取").initValues(getDialogValues(data.getData().getAmount())
                                    , getDialogValues(data.getData().getFee())
                                    , getDialogValues(data.getData().getSub_amount())).showBottom();
                        }
                    }
                });
    }

    /**
     * The EOS label is sent only when EOS is selected; for every other currency that argument is
     * null.
     */
    final void doWalletExtract(String address, String amount, String fee, String code, String payPass) {
        showProgress("");
        RetrofitApiFactory.createApi(WalletApi.class)
                .walletExtract(address, amount, fee, payPass, code, getWalletType(0), isCurrencyEos() ? mBinding.etLabel.getText().toString() : null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // On success the result screen opens with its title and this screen
                        // finishes, so back does not return to the filled form.
                        JumpUtil.overlay(getContext(), WalletResultActivity.class, "title", "提取成功");
                        finish();
                    }
                });
    }

    private void doGetWalletRichContent() {
        showProgress("");
        RetrofitApiFactory.createApi(WalletApi.class)
                .getWalletContent(getWalletType(5))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<ContentEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ContentEntity> data) {
                        if (dataExist(data)) {
                            // Server content is HTML and is rendered into styled text.
                            mBinding.tvRichContent.setText(Html.fromHtml(data.getData().getContent()));
                        }
                    }
                });
    }

    private void doGetWalletBalance() {
        showProgress("");
        RetrofitApiFactory.createApi(WalletApi.class)
                .getWalletAssetsBalance("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<WalletBalanceEntity>>() {
                    @Override
                    public void onSuccess(BaseData<WalletBalanceEntity> data) {
                        if (dataExist(data)) {
                            // The entity is replaced only when data is present; the fee request
                            // runs either way.
                            balanceEntity = data.getData();
                        }
                        doWalletTotalFee();
                    }

                    @Override
                    public void onFail(BaseData<WalletBalanceEntity> data) {
                        super.onFail(data);
                        // Without a balance the form cannot validate amounts, so a failed request
                        // closes the screen.
                        finish();
                    }
                });
    }

    private void doWalletTotalFee() {
        RetrofitApiFactory.createApi(WalletApi.class)
                .getWalletTotalFee("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<WalletTotalFeeEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<WalletTotalFeeEntity> data) {
                        if (dataExist(data)) {
                            feeEntity = data.getData();
                        }
                        // refreshUI runs even when no fee data came back, leaving the earlier fee
                        // entity in use.
                        refreshUI();
                    }

                    @Override
                    public void onFail(BaseData<WalletTotalFeeEntity> data) {
                        super.onFail(data);
                        finish();
                    }
                });
    }

    private void jumpActivity() {
        // Copies the general balance into the shared feeEntity before serializing it, so this
        // screen's feeEntity is changed as well.
        feeEntity.setBalance(balanceEntity.getBalance());
        Bundle bundle = new Bundle();
        bundle.putSerializable(FEE_ENTITY, feeEntity);
        JumpUtil.overlay(getContext(), VIPWithdrawActivity.class, bundle);
    }
}
