/*
 * Shows the details of one wallet record as a list of label/value rows. doGetWalletRecordDetails
 * fetches the record whose id arrives in the WALLET_RECORD_ID extra. refreshUI then builds the
 * rows according to the record's numeric type and hands them to the adapter. Types 21–26 also
 * reveal a hash row whose text tv_copy puts on the clipboard. A failed request or a response
 * without data closes the screen.
 */
package com.welvenor.sharemall.ui.wallet;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.WalletApi;
import com.welvenor.sharemall.data.entity.wallet.WalletRecordDetailsEntity;
import com.welvenor.sharemall.data.entity.wallet.WalletRecordEntity;
import com.welvenor.sharemall.databinding.SharemallActivityWalletRecordDetailsBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包资产详情
 */
public class WalletRecordDetailsActivity extends BaseSkinActivity<SharemallActivityWalletRecordDetailsBinding> {

    /**
     * Intent extra key carrying the record id; WalletRecordListActivity passes a row's id under
     * it.
     */
    public static final String WALLET_RECORD_ID = "walletRecordId";

    /**
     * Created in initUI and filled by refreshUI, so initUI must have run before a response
     * arrives.
     */
    private BaseRViewAdapter<WalletRecordEntity, BaseViewHolder> adapter;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_wallet_record_details;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("查看明细");
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        // Every row uses the same item layout, and the holder adds no behaviour of its own.
        mBinding.rvData.setAdapter(adapter = new BaseRViewAdapter<WalletRecordEntity,
                BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_wallet_record_details;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                };
            }
        });
    }

    @Override
    protected void initData() {
        doGetWalletRecordDetails();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_copy) {
            // tvHashValue is only filled in refreshUI's 21–26 branch; for other types this copies
            // whatever the view already holds.
            KeyboardUtils.putTextIntoClip(getContext(), mBinding.tvHashValue.getText().toString());
        }
    }

    /**
     * Passes amount then unit as the two arguments of the asset-unit format resource, e.g. ("10",
     * "BTC") or a CNY amount with the localized CNY unit.
     */
    private String getAmountUnit(String amount, String unit) {
        return String.format(getString(R.string.sharemall_format_asset_unit), amount, unit);
    }

    /**
     * The first row is always the time, labelled with the type name plus "时间". A type matched by
     * no case below gets only that row.
     */
    private void refreshUI(WalletRecordDetailsEntity data) {
        List<WalletRecordEntity> list = new ArrayList<>();
        list.add(new WalletRecordEntity(data.getTypeName() + "时间", data.getCreate_time()));
        switch (data.getType()) {
            case 1:
                // Type 1 (recharge) shows the coin amount in its own unit and the converted CNY
                // amount.
                list.add(new WalletRecordEntity("充值额度", getAmountUnit(data.getCoin(), data.getUnit())));
                list.add(new WalletRecordEntity("转换额度", getAmountUnit(data.getCoin_cny(), getString(R.string.sharemall_cny))));
                break;
            case 4:
                // Joins the order numbers with a newline between them and none after the last,
                // e.g. ["A", "B", "C"] gives "A\nB\nC". An empty list gives an empty value.
                StringBuilder orderNumber = new StringBuilder();
                String number;
                for (int i = 0; i < data.getOrder_arr().size(); i++) {
                    number = data.getOrder_arr().get(i);
                    orderNumber.append(number);
                    if (i + 1 < data.getOrder_arr().size())
                        orderNumber.append('\n');
                }
                list.add(new WalletRecordEntity("购买订单编号", orderNumber.toString()));
                list.add(new WalletRecordEntity("支付", getAmountUnit(data.getCoin_cny(), getString(R.string.sharemall_cny))));
                break;
            case 6:
                list.add(new WalletRecordEntity("发送地址", data.getAddress()));
                list.add(new WalletRecordEntity("接收额度", getAmountUnit(data.getCoin_cny(), getString(R.string.sharemall_cny))));
                break;
            case 7: // 退货
                list.add(new WalletRecordEntity("退款订单编号", data.getRefund_no()));
                list.add(new WalletRecordEntity("退货退款", getAmountUnit(data.getCoin_cny(), getString(R.string.sharemall_cny))));
                break;
            case 5:
                // Type 5 lists the receiving address, the amount sent, the fee and the amount
                // actually credited, all in CNY.
                list.add(new WalletRecordEntity("接收地址", data.getAddress()));
                list.add(new WalletRecordEntity("发送额度", getAmountUnit(data.getCoin_cny(), getString(R.string.sharemall_cny))));
                list.add(new WalletRecordEntity("手续费", getAmountUnit(data.getFee(), getString(R.string.sharemall_cny))));
                list.add(new WalletRecordEntity("实际到账", getAmountUnit(data.getSub_amount(), getString(R.string.sharemall_cny))));
                break;
            // Types 21–26 are withdrawals: the balance deducted is shown in CNY, while coin, fee
            // and credited amount use the record's own unit.
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                list.add(new WalletRecordEntity("提取余额", getAmountUnit(data.getCoin_cny(), getString(R.string.sharemall_cny))));
                // Type 25 adds the receiving address and label code, so its address appears twice,
                // here and in the last row.
                if (data.getType() == 25) {// eos
                    list.add(new WalletRecordEntity("接收地址", data.getAddress()));
                    list.add(new WalletRecordEntity("备注码", data.getEos_label()));
                }
                list.add(new WalletRecordEntity("提取币种", getAmountUnit(data.getCoin(), data.getUnit())));
                list.add(new WalletRecordEntity("提取手续费", getAmountUnit(data.getFee(), data.getUnit())));
                list.add(new WalletRecordEntity("到账额度", getAmountUnit(data.getSub_amount(), data.getUnit())));
                list.add(new WalletRecordEntity("提取到账地址", data.getAddress()));
                // This is the only branch that fills the hash value and makes its row visible.
                mBinding.tvHashValue.setText(data.getHash_value());
                mBinding.llHashValue.setVisibility(View.VISIBLE);
                break;
        }
        // Replaces the adapter's rows with the list just built.
        adapter.setData(list);
    }

    /**
     * The record id comes straight from the intent. Both an empty response and a failure close the
     * screen, so an empty details page is never left open.
     */
    private void doGetWalletRecordDetails() {
        showProgress("");
        RetrofitApiFactory.createApi(WalletApi.class)
                .getWalletRecordDetails(getIntent().getStringExtra(WALLET_RECORD_ID))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<WalletRecordDetailsEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<WalletRecordDetailsEntity> data) {
                        if (dataExist(data))
                            refreshUI(data.getData());
                        else
                            finish();
                    }

                    @Override
                    public void onFail(BaseData<WalletRecordDetailsEntity> data) {
                        // Lets the base observer handle the failure first, then closes the screen.
                        super.onFail(data);
                        finish();
                    }
                });
    }
}
