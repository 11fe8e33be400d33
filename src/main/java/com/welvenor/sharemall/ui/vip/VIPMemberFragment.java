package com.welvenor.sharemall.ui.vip;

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
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.VIPApi;
import com.welvenor.sharemall.data.cache.VipUserInfoCache;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.data.entity.vip.MyVIPIncomeInfoEntity;
import com.welvenor.sharemall.data.entity.vip.VIPUserInfoEntity;
import com.welvenor.sharemall.databinding.SharemallFragmentVipmemberBinding;
import com.welvenor.sharemall.ui.sharemoment.ShareMomentActivity;

public class VIPMemberFragment extends BaseFragment<SharemallFragmentVipmemberBinding> {

    public static final String TAG = VIPMemberFragment.class.getName();

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_vipmember;
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this);
        mBinding.refreshLayout.setOnRefreshListener(this::doRefresh);
    }

    @Override
    protected void initData() {
        doRefresh();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_copy_code) {
            if (mBinding.getData() != null) {
                KeyboardUtils.putTextIntoClip(getContext(), mBinding.getData().getShare_code());
            }
        } else if (id == R.id.ll_my_member) {
            JumpUtil.overlay(getContext(), VIPFollowerActivity.class);
        } else if (id == R.id.ll_my_follower) {
            JumpUtil.overlay(getContext(), VIPFollowerActivity.class, "showFans", "1");
        } else if (id == R.id.tv_vip_level) {
            JumpUtil.overlay(getContext(), VIPLevelDetailActivity.class);
        } else if (id == R.id.tv_go_moment) {
            JumpUtil.overlay(getContext(), ShareMomentActivity.class);
        }
    }

    private void doRefresh() {
        mBinding.setUserInfo(UserInfoCache.get(ShareMallUserInfoEntity.class));
        doGetVIPUserInfo();
        doGetIncomeInfo();
    }

    private void doGetVIPUserInfo() {
        RetrofitApiFactory.createApi(VIPApi.class)
                .getVIPUserInfo("")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<VIPUserInfoEntity>>() {
                    @Override
                    public void onNext(BaseData<VIPUserInfoEntity> data) {
                        if (data.getErrcode() == 0) {
                            VipUserInfoCache.getInstance().put(data.getData());
                            mBinding.setData(data.getData());
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mBinding.refreshLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mBinding.refreshLayout.setRefreshing(false);
                        showError(ex.getMessage());
                    }
                });
    }

    private void doGetIncomeInfo() {
        RetrofitApiFactory.createApi(VIPApi.class)
                .getMyVIPIncomeInfo("")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<MyVIPIncomeInfoEntity>>() {
                    @Override
                    public void onNext(BaseData<MyVIPIncomeInfoEntity> data) {
                        if (data.getErrcode() == 0) {
                            mBinding.setIncome(data.getData());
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
