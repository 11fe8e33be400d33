/*
 * Shows one rebate record chosen by the "awardId" intent extra. initData passes that id to
 * doGetIncomeDetail, which requests the record through VIPApi.getOrderRebate. A successful
 * response stores the order number, binds the whole entity to the layout and fills the goods list.
 * A missing id, missing data or a nonzero error code closes the screen. The copy button relies on
 * orderNo, which stays null until a response has arrived.
 */
package com.welvenor.sharemall.ui.vip;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.VIPApi;
import com.welvenor.sharemall.data.entity.order.OrderRebateEntity;
import com.welvenor.sharemall.data.entity.order.OrderSkusEntity;
import com.welvenor.sharemall.databinding.SharemallActivityVipincomeDetailBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.ui.personal.order.OrderGoodsAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class VIPIncomeDetailActivity extends BaseSkinActivity<SharemallActivityVipincomeDetailBinding> {

    private String orderNo;

    private BaseRViewAdapter<OrderSkusEntity, BaseViewHolder> goodAdapter;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vipincome_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_vip_income_detail));
    }

    private void initGoodUI(OrderRebateEntity entity) {
        // A new adapter is built on every successful response, so goodAdapter stays null until the
        // first load finishes.
        mBinding.rvGoods.setAdapter(goodAdapter = new OrderGoodsAdapter(getContext()));
        mBinding.rvGoods.setNestedScrollingEnabled(false);
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        goodAdapter.setData(entity.getList());
    }

    @Override
    protected void initData() {
        doGetIncomeDetail(getIntent().getStringExtra("awardId"));
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.tv_copy) {
            // Copies whatever orderNo holds at click time, which is null if the detail request has
            // not succeeded yet.
            KeyboardUtils.putTextIntoClip(getContext(), orderNo);
        }
    }

    private void doGetIncomeDetail(String awardId) {
        // An empty or absent id closes the screen before any request or progress dialog starts.
        if (Strings.isEmpty(awardId)) {
            ToastUtils.showShort(getString(R.string.sharemall_lack_order_parameters));
            finish();
            return;
        }
        showProgress("");
        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so no
        // callback touches views that are gone.
        RetrofitApiFactory.createApi(VIPApi.class).getOrderRebate(awardId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<OrderRebateEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<OrderRebateEntity> data) {
                        // Error code 0 marks success. A success with no data is still treated as
                        // missing information and closes the screen.
                        if (data.getErrcode() == 0) {
                            if (data.getData() == null) {
                                ToastUtils.showShort(R.string.sharemall_lack_info);
                                finish();
                                return;
                            }
                            orderNo = data.getData().getOrder_no();
                            mBinding.setData(data.getData());
                            initGoodUI(data.getData());
                        } else {
                            showError(data.getErrmsg());
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The progress dialog is hidden here, at the end of the stream.
                        hideProgress();
                    }
                });
    }
}
