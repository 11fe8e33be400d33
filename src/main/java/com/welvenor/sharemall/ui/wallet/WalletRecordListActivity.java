/*
 * Shows the user's wallet records as a paged list that can be filtered by category. Picking a
 * category from the picker opened by the title bar's right button stores it in type and reloads
 * from the start. doListData requests one page of 10 records with that filter and passes the
 * result to showData or showError. Tapping a row with a type name opens
 * WalletRecordDetailsActivity with that record's id.
 */
package com.welvenor.sharemall.ui.wallet;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.WalletApi;
import com.welvenor.sharemall.data.entity.wallet.WalletRecordEntity;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBindingImpl;
import com.welvenor.sharemall.ui.base.BaseSkinXRecyclerActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 资产明细记录
 */
public class WalletRecordListActivity extends BaseSkinXRecyclerActivity<SharemallActivityXrecyclerviewBindingImpl,
        WalletRecordEntity> {

    /**
     * The position of each entry is the filter code sent to the server. Index 0 means no filter;
     * e.g. "提取明细" at index 4 sends "4", so the order must match the server's codes.
     */
    private List<String> typeList = new ArrayList<>(Arrays.asList(
            "所有明细", "充值明细", "发送明细", "接收明细", "提取明细","购买明细",
            "退款明细", "分销奖励"));
    /**
     * Null means all records; only the picker sets it.
     */
    private String type;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("明细记录");
        getRightSetting().setText("分类明细");
        // Assigns the inherited list field before it is configured and used.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingMoreEnabled(true);
        // This activity receives the list's refresh and load-more callbacks.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<WalletRecordEntity,
                BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_wallet_record;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Rows without a type name do nothing when tapped. Other rows open the
                        // details screen with the row's id under WALLET_RECORD_ID.
                        if (!TextUtils.isEmpty(getItem(position).getTypeName()))
                            JumpUtil.overlay(WalletRecordListActivity.this.getContext(), WalletRecordDetailsActivity.class,
                                    WalletRecordDetailsActivity.WALLET_RECORD_ID, getItem(position).getId());
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // The first page is loaded by triggering the list's refresh.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_setting) {
            OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    getRightSetting().setText(typeList.get(options1));
                    // Index 0 clears the filter. Any other index is sent as its decimal string,
                    // and the list reloads with it.
                    type = options1 > 0 ? String.valueOf(options1) : null;
                    xRecyclerView.refresh();
                }
            }).build();
            pvOptions.setPicker(typeList);
            // Preselects the entry matching the button text. Before any pick the text is "分类明细",
            // which is not in the list.
            pvOptions.setSelectOptions(typeList.indexOf(getRightSetting().getText().toString()));
            pvOptions.show();
        }
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(WalletApi.class)
                .listWalletRecord(PageUtil.toPage(startPage), 10, type)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<WalletRecordEntity>>>() {
                    @Override
                    public void onNext(BaseData<PageEntity<WalletRecordEntity>> baseData) {
                        // Errcode 0 means success. Any other code shows the server's message
                        // through showError.
                        if (baseData.getErrcode() == 0) {
                            showData(baseData.getData());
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
}
