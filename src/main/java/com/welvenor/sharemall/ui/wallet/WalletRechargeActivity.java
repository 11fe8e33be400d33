/*
 * Shows where to deposit each supported coin and the matching deposit notes. initData reads the
 * WalletInfoEntity from the "walletInfo" intent extra and closes the screen if it is absent.
 * Picking a coin in the ll_type picker swaps the address, QR code and label row to that coin's
 * values taken from the entity. After the first bind and after every pick, doGetWalletRichContent
 * maps tvType's text to a numeric code through getWalletType and puts the server's HTML content
 * into tvRichContent.
 */
package com.welvenor.sharemall.ui.wallet;

import android.text.Html;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.WalletApi;
import com.welvenor.sharemall.data.entity.wallet.ContentEntity;
import com.welvenor.sharemall.data.entity.wallet.WalletInfoEntity;
import com.welvenor.sharemall.databinding.SharemallActivityWalletRechargeBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 充值
 */
public class WalletRechargeActivity extends BaseSkinActivity<SharemallActivityWalletRechargeBinding> {

    /**
     * Picker options, read by index: the select listener's switch relies on USDT/BTC at 0–1,
     * ETH/A-Token at 2–3 and EOS at 4. getWalletType matches these exact strings, so renaming or
     * reordering must be done in all three places.
     */
    private List<String> typeList = new ArrayList<>(Arrays.asList("USDT", "BTC", "ETH", "A-Token", "EOS"));
    /**
     * Set once in initData from the intent extra. The picker listener dereferences it, which is
     * only reached after initData returned with a non-null value.
     */
    private WalletInfoEntity walletInfoEntity;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_wallet_recharge;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("充值");
    }
    @Override
    protected void initData() {
        walletInfoEntity = (WalletInfoEntity) getIntent().getSerializableExtra("walletInfo");
        // Without the entity nothing can be shown, so the screen toasts and finishes; the return
        // keeps the bindings below from dereferencing null.
        if (null == walletInfoEntity){
            ToastUtils.showShort(R.string.sharemall_no_data);
            finish();
            return;
        }
        // The first bind always shows the BTC address and QR code, whatever tvType initially
        // reads.
        mBinding.tvAddress.setText(walletInfoEntity.getBtc_address());
        mBinding.tvLabel.setText(walletInfoEntity.getEos_label());
        GlideShowImageUtils.displayNetImage(getContext(),walletInfoEntity.getBtc_qrcode(),mBinding.ivQrcode);
        doGetWalletRichContent();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_copy) {
            // Copies whatever tvAddress currently shows, so it follows the last picker choice.
            KeyboardUtils.putTextIntoClip(this, mBinding.tvAddress.getText().toString());
        }else if (view.getId() == R.id.tv_copy_label){
            KeyboardUtils.putTextIntoClip(this, mBinding.tvLabel.getText().toString());
        } else if (view.getId() == R.id.ll_type) {
            OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // tvType is updated first because doGetWalletRichContent, called at the end,
                    // derives the type code from this text.
                    mBinding.tvType.setText(typeList.get(options1));
                    String address;
                    String qrcode;
                    // Coins share addresses: indices 0 and 1 use the BTC fields, 2 and 3 the ETH
                    // fields, and any other index (only 4, EOS) the EOS fields.
                    switch (options1) {
                        case 0:
                        case 1:// btc
                            address = walletInfoEntity.getBtc_address();
                            qrcode = walletInfoEntity.getBtc_qrcode();
                            break;
                        case 2:
                        case 3:
                            address = walletInfoEntity.getEth_address();
                            qrcode = walletInfoEntity.getEth_qrcode();
                            break;
                        default:
                            address = walletInfoEntity.getEos_address();
                            qrcode = walletInfoEntity.getEos_qrcode();
                            break;
                    }
                    // The label row is shown only for EOS; for every other coin it is hidden.
                    mBinding.rlLabel.setVisibility(options1 == 4 ? View.VISIBLE : View.GONE);
                    mBinding.tvAddress.setText(address);
                    GlideShowImageUtils.displayNetImage(getContext(),qrcode,mBinding.ivQrcode);
                    doGetWalletRichContent();
                }
            }).build();
            pvOptions.setPicker(typeList);
            // Preselects the option whose text equals tvType, so the picker opens on the current
            // coin.
            pvOptions.setSelectOptions(typeList.indexOf(mBinding.tvType.getText().toString()));
            pvOptions.show();
        }
    }

    /**
     * Maps tvType's text to the server's wallet type code, which does not follow list order; for
     * example picking index 3 sets "A-Token" and yields 2. Any text not listed yields 0.
     */
    private int getWalletType() {
        int id;
        switch (mBinding.tvType.getText().toString()) {
            case "USDT":
                id = 4;
                break;
            case "BTC":
                id = 3;
                break;
            case "ETH":
                id = 1;
                break;
            case "A-Token":
                id = 2;
                break;
            case "EOS":
                id = 5;
                break;
            default:
                id = 0;
                break;
        }
        return id;
    }
    /**
     * Starts with a progress indicator. The subscription is bound until DESTROY so no result
     * touches the views after the activity is destroyed. tvRichContent is only replaced when
     * dataExist passes; otherwise the previous content stays.
     */
    private void doGetWalletRichContent(){
        showProgress("");
        RetrofitApiFactory.createApi(WalletApi.class)
                .getWalletContent(getWalletType())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<ContentEntity>>(this){
                    @Override
                    public void onSuccess(BaseData<ContentEntity> data) {
                        if (dataExist(data)){
                            mBinding.tvRichContent.setText(Html.fromHtml(data.getData().getContent()));
                        }
                    }
                });
    }
}
