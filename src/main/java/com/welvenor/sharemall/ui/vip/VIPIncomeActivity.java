package com.welvenor.sharemall.ui.vip;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.EmptyLayoutEntity;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.VIPApi;
import com.welvenor.sharemall.data.entity.vip.MyVIPIncomeInfoEntity;
import com.welvenor.sharemall.data.entity.vip.VIPIncomeListEntity;
import com.welvenor.sharemall.databinding.SharemallActivityVipIncomeBinding;
import com.welvenor.sharemall.ui.base.BaseSkinXRecyclerActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 功能描述：VIP收益明细. The "type" extra picks which income rows are listed; the total comes from the
 * Serializable "incomeData" extra. Tapping a row opens its rebate detail.
 */
public class VIPIncomeActivity extends BaseSkinXRecyclerActivity<SharemallActivityVipIncomeBinding, VIPIncomeListEntity> {

    private String type;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vip_income;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_vip_income);
        type = getIntent().getStringExtra("type");
        mBinding.setIncome((MyVIPIncomeInfoEntity) getIntent().getSerializableExtra("incomeData"));
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<VIPIncomeListEntity, BaseViewHolder>(this,
                xRecyclerView, R.layout.baselib_include_no_data_view2,
                new EmptyLayoutEntity(R.mipmap.ic_empty_data, getString(R.string.sharemall_no_data))) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_rebate;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<VIPIncomeListEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        JumpUtil.overlay(VIPIncomeActivity.this, VIPIncomeDetailActivity.class, "awardId",
                                getItem(position).getHand_log_id());
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(VIPApi.class)
                .listVIPIncome(PageUtil.toPage(startPage), 10, type)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<PageEntity<VIPIncomeListEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<VIPIncomeListEntity>> data) {
                        if (data.getErrcode() == 0) {
                            showData(data.getData());
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }
}
