/*
 * Collects a VIP cash withdrawal. The caller must pass a WalletTotalFeeEntity under "feeEntity"
 * that holds the minimum amount, the balance and the signing flag. initData starts three requests:
 * the last withdrawal (to prefill fields and the bank), the bank list (for the picker) and
 * agreement 18 (shown in a WebView). Every text change re-runs verifyInput to enable or disable
 * the submit button. Submitting runs applyWithdraw, which either starts the e-signature flow or
 * posts the withdrawal. bankCode and bankName are shared state, set by the prefill or the picker
 * and read at submit time.
 */
package com.welvenor.sharemall.ui.vip;

import android.databinding.adapters.TextViewBindingAdapter;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import com.bigkoo.pickerview.OptionsPickerView;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.AgreementEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.VIPApi;
import com.welvenor.sharemall.data.api.WithdrawApi;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.data.entity.vip.ApplyVIPWithdrawVo;
import com.welvenor.sharemall.data.entity.wallet.WalletTotalFeeEntity;
import com.welvenor.sharemall.data.entity.withdraw.BankCodeEntity;
import com.welvenor.sharemall.data.entity.withdraw.VIPWithdrawEntity;
import com.welvenor.sharemall.databinding.SharemallActivityVipwithdrawBinding;
import com.welvenor.sharemall.ui.base.BaseImageCodeActivity;
import com.welvenor.sharemall.ui.base.BaseWebviewActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class VIPWithdrawActivity extends BaseImageCodeActivity<SharemallActivityVipwithdrawBinding> implements TextViewBindingAdapter.AfterTextChanged {

    /**
     * The picker is built lazily on the first bank tap, and only after bankList has loaded.
     */
    private OptionsPickerView<String> bankPicker;
    /**
     * Stays null until getBankList succeeds; an empty or failed response finishes the activity
     * instead.
     */
    private List<BankCodeEntity> bankList;

    /**
     * Set by the last-withdrawal prefill or by the picker, then passed along on submit.
     */
    private String bankCode;
    private String bankName;
    private String phone;
    /**
     * Required: initData finishes the activity when it is absent, because the minimum and balance
     * checks depend on it.
     */
    private WalletTotalFeeEntity feeEntity;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vipwithdraw;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_vip_withdraw_title));
    }

    @Override
    protected void initData() {
        super.initData();
        // UserInfoCache must hold a user here, because getPhone is called on the result directly.
        phone = UserInfoCache.get(ShareMallUserInfoEntity.class).getPhone();
        // The activity itself is the binding's after-text listener, so edits to the bound fields
        // call afterTextChanged.
        mBinding.setAfterTextListener(this);
        feeEntity = (WalletTotalFeeEntity) getIntent().getSerializableExtra("feeEntity");
        if (feeEntity == null) {
            ToastUtils.showShort(R.string.sharemall_no_data);
            finish();
            return;
        }
        // The phone is shown before any request starts. The tips text also embeds the minimum
        // amount, and applyWithdraw reuses it as its error toast.
        mBinding.tvPhone.setText(String.format(getString(R.string.sharemall_format_withdraw_phone), phone));
        mBinding.tvTips.setText(String.format(getString(R.string.sharemall_format_withdraw_ex), feeEntity.getMin_extract_cny()));
        // These three requests start independently, so their responses can arrive in any order.
        getLastVIPWithdraw();
        getBankList();
        initAgreement();
    }

    @Override
    protected String getPhone() {
        return phone;
    }

    @Override
    protected String getAuthType() {
        // The fixed auth type string handed to the base class.
        return "applyCash";
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        int i = v.getId();
        if (i == R.id.tv_withdraw) {
            // Arguments go in the order price, bankName, bankCode, card, name, phone, code. The
            // code is not trimmed here, unlike in afterTextChanged.
            applyWithdraw(mBinding.etPrice.getText().toString().trim(),
                    bankName,
                    bankCode,
                    mBinding.etCardNo.getText().toString().trim(),
                    mBinding.etName.getText().toString().trim(),phone,mBinding.etInputVerificationCode.getText().toString());
        } else if (i == R.id.tv_select_bank) {
            KeyboardUtils.hideKeyboard(mBinding.etName);
            // Tapping before the bank list arrives only shows a waiting toast.
            if (bankList == null) {
                ToastUtils.showShort(getString(R.string.sharemall_error_wait_data_loading));
                return;
            }
            if (bankPicker == null) {
                initBankPicker();
            }
            bankPicker.show();
        }
    }

    private void initBankPicker() {
        bankPicker = new OptionsPickerView<>(new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // An index outside the list, for example -1 when nothing was picked, keeps the
                // previous bank and asks the user to slide first.
                if (options1 >= 0 && options1 < bankList.size()) {
                    bankCode = bankList.get(options1).getId();
                    bankName = bankList.get(options1).getName();
                    mBinding.tvSelectBank.setText(bankName);
                } else {
                    ToastUtils.showShort(getString(R.string.sharemall_please_click_after_sliding));
                }
            }
        }));
        // Picker rows are bank names in bankList order, so row options1 maps directly to
        // bankList.get(options1).
        List<String> banks = new ArrayList<>();
        for (BankCodeEntity bankCodeEntity:bankList) {
            banks.add(bankCodeEntity.getName());
        }
        bankPicker.setPicker(banks);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The button is enabled only when all five inputs pass. The bank is read from its label
        // text, so a prefilled bank name counts as selected.
        boolean canCommit = verifyInput(mBinding.etName.getText().toString().trim(),
                mBinding.tvSelectBank.getText().toString().trim(),
                mBinding.etCardNo.getText().toString().trim(),
                mBinding.etPrice.getText().toString().trim(),
                mBinding.etInputVerificationCode.getText().toString().trim());
        if (canCommit) {
            mBinding.tvWithdraw.setEnabled(true);
            mBinding.tvWithdraw.setBackgroundResource(R.drawable.sharemall_gradient_d72b18_d71857);
        } else {
            mBinding.tvWithdraw.setEnabled(false);
            // The disabled state gets a flat grey background instead of the gradient.
            mBinding.tvWithdraw.setBackgroundColor(getResources().getColor(R.color.color_c4c4c4));
        }
    }

    /**
     * Checks only that every field is present and that the amount is numeric. The minimum and
     * balance limits are checked later, in applyWithdraw.
     */
    private boolean verifyInput(String name, String bankName, String card, String price,String verificationCode) {
        if (Strings.isEmpty(name)) {
            return false;
        }
        if (Strings.isEmpty(bankName)) {
            return false;
        }
        if (Strings.isEmpty(card)) {
            return false;
        }
        if (Strings.isEmpty(price) || !Strings.isNumber(price)) {
            return false;
        }
        if(Strings.isEmpty(verificationCode)){
            return false;
        }
        return true;
    }

    private void applyWithdraw(String price, String bankName, String bankCode, String card, String name,String phone,String verificationCode) {
        // Repeats the presence checks from verifyInput, but each failure shows its own toast.
        if (Strings.isEmpty(name)) {
            ToastUtils.showShort(getString(R.string.sharemall_withdraw_input_name_hint));
            return;
        }
        if (Strings.isEmpty(bankName)) {
            ToastUtils.showShort(getString(R.string.sharemall_please_select_bank));
            return;
        }
        if (Strings.isEmpty(card)) {
            ToastUtils.showShort(getString(R.string.sharemall_please_input_cardno));
            return;
        }
        if (Strings.isEmpty(price) || !Strings.isNumber(price)) {
            ToastUtils.showShort(getString(R.string.sharemall_please_input_amount));
            return;
        }
        // Example: with a minimum of "100", an amount of "50" stops here and toasts the tips text,
        // which states that minimum.
        if (Strings.toDouble(price) < Strings.toDouble(feeEntity.getMin_extract_cny())) {
            ToastUtils.showShort(mBinding.tvTips.getText());
            return;
        }
        // An empty balance skips this check entirely. Example: a balance of "80.5" with an amount
        // of "100" shows the not-enough toast and returns.
        String withdrawRemain = feeEntity.getBalance();
        if (!TextUtils.isEmpty(withdrawRemain)) {
            //判断金额是否足够提现
            double remainNum = Strings.toDouble(withdrawRemain);
            if (Strings.toDouble(price) > remainNum) {
                ToastUtils.showShort(R.string.sharemall_vip_withdraw_cash_not_enough);
                return;
            }
        }
        if(Strings.isEmpty(verificationCode)){
            ToastUtils.showShort(getString(R.string.sharemall_input_verification_code));
            return;
        }
        // The request object is built before the branch but is only sent when the user has already
        // signed.
        ApplyVIPWithdrawVo vo = new ApplyVIPWithdrawVo(price, bankName, bankCode, card, name,phone,verificationCode);
        // When is_sign is 0, this tap sends no withdrawal. It requests a signature URL and opens
        // it in a WebView instead.
        if (feeEntity.getIs_sign() == 0) {
            doSignature();
        } else {
            doWithdraw(vo);
        }
    }

    private void doWithdraw(ApplyVIPWithdrawVo vo) {
        // The progress dialog is hidden in onComplete, and onError shows the message.
        showProgress("");
        RetrofitApiFactory.createApi(WithdrawApi.class)
                .applyWithdraw(vo)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        // A nonzero errcode shows the server message and keeps the form open.
                        // Success opens WithdrawProgressActivity and closes this screen.
                        if(baseData.getErrcode()!=0){
                            ToastUtils.showShort(baseData.getErrmsg());
                        }else {
                            JumpUtil.overlay(getContext(), WithdrawProgressActivity.class);
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * 签署电子协议
     */
    private void doSignature() {
        showProgress("");
        // Signs with the untrimmed name field and the cached phone. On success, the returned data
        // is a URL opened in BaseWebviewActivity in URL mode.
        RetrofitApiFactory.createApi(VIPApi.class)
                .signature(mBinding.etName.getText().toString(), phone)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<String>>() {
                    @Override
                    public void onNext(BaseData<String> baseData) {
                        if (baseData.getErrcode() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("webview_type", BaseWebviewActivity.WEBVIEW_TYPE_URL);
                            bundle.putString("webview_content", baseData.getData());
                            JumpUtil.overlay(getContext(),
                                    BaseWebviewActivity.class, bundle);
                        } else {
                            showError(baseData.getErrmsg());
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

    private void getLastVIPWithdraw() {
        showProgress("");
        RetrofitApiFactory.createApi(WithdrawApi.class)
                .getLastVIPWithdraw(null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<VIPWithdrawEntity>>() {
                    @Override
                    public void onNext(BaseData<VIPWithdrawEntity> baseData) {
                        // On success, the binding data prefills the form and the bank is stored,
                        // so a submit works without opening the picker.
                        if (baseData.getErrcode() == 0 && baseData.getData() != null) {
                            mBinding.setData(baseData.getData());
                            bankCode = baseData.getData().getBank_code();
                            bankName = baseData.getData().getBank_name();
                            mBinding.executePendingBindings();
                        } else {
                            // This also shows the server message when errcode is 0 but the data is
                            // null.
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // hideProgress is repeated here because an observer receives onError
                        // instead of onComplete, never both.
                        hideProgress();
                        showError(ex.getMessage());
                    }
                });
    }

    /**
     * 获取银行卡列表
     */
    private void getBankList() {
        RetrofitApiFactory.createApi(WithdrawApi.class)
                .getBankCode(null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<List<BankCodeEntity>>>() {
                    @Override
                    public void onNext(BaseData<List<BankCodeEntity>> baseData) {
                        // Only a non-empty list is accepted, since the picker needs at least one
                        // bank.
                        if (baseData.getErrcode() == 0
                                && baseData.getData() != null
                                && !baseData.getData().isEmpty()) {
                            bankList = baseData.getData();
                        } else {
                            ToastUtils.showShort(getString(R.string.sharemall_lack_info));
                            // A failed or empty list leaves no bank to choose, so the screen
                            // closes.
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(ex.getMessage());
                    }
                });
    }

    private void initAgreement() {
        LoginApi loginApi = RetrofitApiFactory.createApi(LoginApi.class);
        // The agreement is fetched by the fixed id 18.
        loginApi.getAgreement(18)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<AgreementEntity> data) {
                        if (data.getErrcode() == 0) {
                            if (data.getData() != null) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    // Set before loading so that a secure page can still pull HTTP
                                    // resources on Lollipop and later.
                                    mBinding.wvGuide.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                                }
                                // Inline HTML content wins. Otherwise, param is appended to
                                // Constant.BASE_HTML and loaded as a URL.
                                if (!Strings.isEmpty(data.getData().getContent())) {
                                    mBinding.wvGuide.loadDataWithBaseURL(null, data.getData().getContent(), "text/html", "UTF-8", null);
                                } else {
                                    mBinding.wvGuide.loadUrl(Constant.BASE_HTML + data.getData().getParam());
                                }
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Ends the progress dialog that getLastVIPWithdraw started, whichever
                        // request finishes first.
                        hideProgress();
                    }
                });
    }
}
