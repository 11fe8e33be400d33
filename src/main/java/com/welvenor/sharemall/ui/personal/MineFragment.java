/*
 * Personal-centre tab: each resume rebinds the cached user and starts two independent requests
 * that fill the points and order-count variables of the binding, which the layout reads. Taps
 * reach onClick and open other screens. The growth tap works differently: it first fetches growth
 * data behind a progress indicator and opens MyGrowthActivity only once that data arrives. Every
 * request is bound to FragmentEvent.DESTROY, so a reply that comes after the fragment is destroyed
 * is dropped instead of touching a dead binding.
 */
package com.welvenor.sharemall.ui.personal;

import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.MineApi;
import com.welvenor.sharemall.data.entity.OrderCountEntity;
import com.welvenor.sharemall.data.entity.user.MineGrowthEntity;
import com.welvenor.sharemall.data.entity.user.MineIntegralNumEntity;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.databinding.SharemallFragmentMineBinding;
import com.welvenor.sharemall.ui.personal.address.AddressManageActivity;
import com.welvenor.sharemall.ui.personal.groupon.MineGrouponActivity;
import com.welvenor.sharemall.ui.personal.growth.MyGrowthActivity;
import com.welvenor.sharemall.ui.personal.integral.MineIntegralActivity;
import com.welvenor.sharemall.ui.personal.order.MineOrderActivity;
import com.welvenor.sharemall.ui.personal.userinfo.WechatCardActivity;
import com.welvenor.sharemall.ui.shopcart.ShopCartActivity;

public class MineFragment extends BaseFragment<SharemallFragmentMineBinding> {

    public static final String TAG = MineFragment.class.getName();

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_mine;
    }

    @Override
    protected void initUI() {
        // Hands the layout this fragment as its click target, so the views' taps arrive in onClick
        // below.
        mBinding.setDoClick(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns early while the binding is not yet set, since every step below writes into it.
        if (mBinding == null) {
            return;
        }
        // Re-read on each resume, so changes made to the cached user while another screen was on
        // top show when the user returns.
        mBinding.setItem(UserInfoCache.get(ShareMallUserInfoEntity.class));
        // The two requests run independently; each fills only its own binding variable and does
        // not wait for the other.
        doGetMineNum();
        doGetOrderCount();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.rl_growing) {
            doGetMineGrowth();
        } else if (id == R.id.ll_point) {
            Bundle bundle = new Bundle();
            // myNum stays null until doGetMineNum has succeeded, so a tap before that passes 0
            // points instead of throwing.
            bundle.putInt(MineIntegralActivity.USER_USABLE_INTEGRAL_NUM,
                    mBinding.getMyNum() == null ? 0 : mBinding.getMyNum().getCoin());
            JumpUtil.overlay(getContext(), MineIntegralActivity.class, bundle);
        } else if (id == R.id.iv_avatar || id == R.id.tv_nickname) {
            JumpUtil.overlay(getContext(), WechatCardActivity.class);
        } else if (id == R.id.iv_message) {
            JumpUtil.overlay(getContext(), ShopCartActivity.class);
        } else if (id == R.id.ll_group) {
            JumpUtil.overlay(getContext(), MineGrouponActivity.class);
        } else if (id == R.id.ll_order || id == R.id.tv_wait_pay || id == R.id.tv_wait_send
                || id == R.id.tv_wait_receive || id == R.id.tv_wait_comment) {
            Bundle bundle = new Bundle();
            // Maps the tapped view to an order state: tv_wait_pay 0, tv_wait_send 1,
            // tv_wait_receive 2, tv_wait_comment 3, and ll_order -1 for all. For example,
            // tv_wait_send puts 1, which MineOrderActivity turns into tab index 2.
            bundle.putInt(MineOrderActivity.ORDER_STATE, id == R.id.tv_wait_pay ? 0 : id == R.id.tv_wait_send ? 1
                    : id == R.id.tv_wait_receive ? 2 : id == R.id.tv_wait_comment ? 3 : -1);
            JumpUtil.overlay(getContext(), MineOrderActivity.class, bundle);
        } else if (id == R.id.tv_address) {
            JumpUtil.overlay(getContext(), AddressManageActivity.class);
        }
    }

    /**
     * Fetched on tap rather than on resume; the progress shown here is hidden by onComplete or
     * onError, whichever ends the stream.
     */
    private void doGetMineGrowth() {
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .getMineGrowth("")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<MineGrowthEntity>>() {
                    @Override
                    public void onNext(BaseData<MineGrowthEntity> data) {
                        // Both checks are needed: an errcode of 0 with null data still falls
                        // through to showError with whatever errmsg the server sent.
                        if (data.getErrcode() == 0 && data.getData() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(MyGrowthActivity.USER_GROWTH_INFO, data.getData());
                            JumpUtil.overlay(getContext(), MyGrowthActivity.class, bundle);
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onNext runs before onComplete, so the jump to MyGrowthActivity starts
                        // before the progress is hidden.
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Under the RxJava contract onComplete is not called after an error, so
                        // the progress has to be hidden here too.
                        hideProgress();
                        showError(ex.getMessage());
                    }
                });
    }

    /**
     * Silent refresh with no progress indicator. On errcode 0 it stores the data even when that is
     * null, which makes the points tap send 0.
     */
    private void doGetMineNum() {
        RetrofitApiFactory.createApi(MineApi.class)
                .getMineNum("")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<MineIntegralNumEntity>>() {
                    @Override
                    public void onNext(BaseData<MineIntegralNumEntity> data) {
                        if (data.getErrcode() == 0) {
                            mBinding.setMyNum(data.getData());
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }
                });
    }

    /**
     * Same pattern as doGetMineNum, filling the binding's orderCount; an error leaves the previous
     * counts on screen.
     */
    private void doGetOrderCount() {
        RetrofitApiFactory.createApi(MineApi.class)
                .getOrderCount("")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<OrderCountEntity>>() {
                    @Override
                    public void onNext(BaseData<OrderCountEntity> data) {
                        if (data.getErrcode() == 0) {
                            mBinding.setOrderCount(data.getData());
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }
                });
    }
}
