/*
 * VIP member dashboard with pull-to-refresh. Each refresh binds the cached user info, then starts
 * four independent requests: VIP profile, income, notices and article classes. Each request writes
 * only its own binding field or adapter. Clicks go through onClick to copy the share code, open
 * the member, follower, level, moment and income screens, or fetch an invite poster. The wallet
 * tile starts a two-step lookup that ends in the withdraw screen. Every request is bound to the
 * fragment's DESTROY event and goes through RxSchedulers.compose, so no callback touches mBinding
 * after destruction.
 */
package com.welvenor.sharemall.ui.vip;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.ArticleApi;
import com.welvenor.sharemall.data.api.VIPApi;
import com.welvenor.sharemall.data.api.WalletApi;
import com.welvenor.sharemall.data.cache.VipUserInfoCache;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.UserNoticeEntity;
import com.welvenor.sharemall.data.entity.article.ArticleClassEntity;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.data.entity.vip.MyVIPIncomeInfoEntity;
import com.welvenor.sharemall.data.entity.vip.VIPShareImgEntity;
import com.welvenor.sharemall.data.entity.vip.VIPUserInfoEntity;
import com.welvenor.sharemall.data.entity.wallet.WalletBalanceEntity;
import com.welvenor.sharemall.data.entity.wallet.WalletTotalFeeEntity;
import com.welvenor.sharemall.databinding.SharemallFragmentVipmemberBinding;
import com.welvenor.sharemall.databinding.SharemallItemVipFansBrowseDateBinding;
import com.welvenor.sharemall.ui.sharemoment.ShareMomentActivity;
import com.welvenor.sharemall.ui.wallet.WalletWithdrawActivity;

public class VIPMemberFragment extends BaseFragment<SharemallFragmentVipmemberBinding> {

    public static final String TAG = VIPMemberFragment.class.getName();

    /**
     * Adapter for rvClasses, refilled on every refresh. Tapping a row opens the article list for
     * that class.
     */
    private BaseRViewAdapter<ArticleClassEntity, BaseViewHolder> classAdapter;
    /**
     * Adapter for rvNotice, refilled on every refresh. Tapping a row opens
     * VIPNoticeDetailActivity.
     */
    private BaseRViewAdapter<UserNoticeEntity.NoticeDetailsEntity, BaseViewHolder> noticeAdapter;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_vipmember;
    }

    @Override
    protected void initUI() {
        // Binding-declared clicks and the rlCash listener both land in onClick below.
        mBinding.setDoClick(this);
        // A swipe reruns the whole load. Only the VIP profile request turns the spinner off.
        mBinding.refreshLayout.setOnRefreshListener(this::doRefresh);
        mBinding.rlCash.setOnClickListener(this);
        mBinding.rvClasses.setLayoutManager(new LinearLayoutManager(getContext()));
        // Reuses the fans-browse-date item layout. The class title is the only value bound into
        // it.
        mBinding.rvClasses.setAdapter(classAdapter = new BaseRViewAdapter<ArticleClassEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_fans_browse_date;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ArticleClassEntity>(binding) {
                    @Override
                    public void bindData(ArticleClassEntity item) {
                        SharemallItemVipFansBrowseDateBinding itemBinding = (SharemallItemVipFansBrowseDateBinding) getBinding();
                        itemBinding.setItem(item.getTitle());
                        itemBinding.executePendingBindings();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // position is the holder's field from BaseViewHolder. The clicked class's
                        // id and title go to VIPDynamicActivity as the classId and title extras.
                        ArticleClassEntity item = getItem(position);
                        JumpUtil.overlay(getContext(), VIPDynamicActivity.class,
                                "classId", item.getId(), "title", item.getTitle());
                    }
                };
            }
        });
        mBinding.rvNotice.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvNotice.setAdapter(noticeAdapter = new BaseRViewAdapter<UserNoticeEntity.NoticeDetailsEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_notice;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<UserNoticeEntity.NoticeDetailsEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        UserNoticeEntity.NoticeDetailsEntity item = getItem(position);
                        // Type 2 notices carry a URL, every other type carries its body as html.
                        boolean isUrl = item.getType() == VIPNoticeDetailActivity.WEBVIEW_TYPE_URL;
                        // WEBVIEW_CONTENT holds either the URL or the html, and WEBVIEW_TYPE tells
                        // the detail screen which one it is. time and readNum are plain string
                        // keys next to the activity's constants.
                        Intent intent = new Intent(getContext(), VIPNoticeDetailActivity.class);
                        intent.putExtra(VIPNoticeDetailActivity.WEBVIEW_TYPE,
                                isUrl ? VIPNoticeDetailActivity.WEBVIEW_TYPE_URL : VIPNoticeDetailActivity.WEBVIEW_TYPE_CONTENT);
                        intent.putExtra(VIPNoticeDetailActivity.WEBVIEW_CONTENT, isUrl ? item.getUrl() : item.getContent());
                        intent.putExtra(VIPNoticeDetailActivity.WEBVIEW_TITLE, item.getTitle());
                        intent.putExtra("time", item.getCreate_time());
                        intent.putExtra("readNum", item.getRead_num());
                        startActivity(intent);
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // The first load takes the same path as a pull to refresh.
        doRefresh();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Copies nothing until doGetVIPUserInfo has bound a profile, because the share code comes
        // from that profile.
        if (id == R.id.tv_copy_code) {
            if (mBinding.getData() != null) {
                KeyboardUtils.putTextIntoClip(getContext(), mBinding.getData().getShare_code());
            }
        } else if (id == R.id.ll_my_member) {
            JumpUtil.overlay(getContext(), VIPFollowerActivity.class);
        } else if (id == R.id.ll_my_follower) {
            // Opens the same activity as the member link; the only difference is the showFans
            // extra "1".
            JumpUtil.overlay(getContext(), VIPFollowerActivity.class, "showFans", "1");
        } else if (id == R.id.tv_vip_level) {
            JumpUtil.overlay(getContext(), VIPLevelDetailActivity.class);
        } else if (id == R.id.tv_go_moment) {
            JumpUtil.overlay(getContext(), ShareMomentActivity.class);
        } else if (id == R.id.rl_cash) {
            // Opens no screen directly. The withdraw screen opens only after both wallet requests
            // succeed.
            doGetWalletBalance();
        } else if (id == R.id.ll_income_today || id == R.id.ll_income_week
                || id == R.id.ll_income_month || id == R.id.ll_income_count) {
            Bundle bundle = new Bundle();
            // Maps the four income tiles to type codes: today "1", week "2", month "3", and count
            // "4" as the fallback. For example, tapping ll_income_week sends "2".
            bundle.putString("type", id == R.id.ll_income_today ? "1" : id == R.id.ll_income_week ? "2"
                    : id == R.id.ll_income_month ? "3" : "4");
            // Sends whatever income the binding holds, which is null until doGetIncomeInfo has
            // succeeded.
            bundle.putSerializable("incomeData", mBinding.getIncome());
            JumpUtil.overlay(getContext(), VIPIncomeActivity.class, bundle);
        } else if (id == R.id.iv_vip_invite1 || id == R.id.iv_vip_invite_friend) {
            doInviteFriend();
        }
    }

    /**
     * Reads the user cache each time, so a refresh also picks up changes saved since the last
     * load.
     */
    private void doRefresh() {
        // Binds the cached user right away so the header fills in before any network reply
        // arrives.
        mBinding.setUserInfo(UserInfoCache.get(ShareMallUserInfoEntity.class));
        // These four requests run concurrently and may finish in any order. None of them depends
        // on another's result.
        doGetVIPUserInfo();
        doGetIncomeInfo();
        doGetNotices();
        doGetArticleClasses();
    }

    private void doGetVIPUserInfo() {
        RetrofitApiFactory.createApi(VIPApi.class)
                .getVIPUserInfo("")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<VIPUserInfoEntity>>() {
                    @Override
                    public void onNext(BaseData<VIPUserInfoEntity> data) {
                        // Errcode 0 means success. The profile is stored in VipUserInfoCache and
                        // bound, and the bound copy supplies the share code used in onClick.
                        if (data.getErrcode() == 0) {
                            VipUserInfoCache.getInstance().put(data.getData());
                            mBinding.setData(data.getData());
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The spinner stops only when this request completes or fails, so it can
                        // clear while the other three are still loading.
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
                            // Stored in the binding, where onClick later reads it as the
                            // incomeData extra.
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

    private void doGetNotices() {
        RetrofitApiFactory.createApi(VIPApi.class)
                .listUserNotice(1, 10)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<UserNoticeEntity>>() {
                    @Override
                    public void onNext(BaseData<UserNoticeEntity> data) {
                        if (data.getErrcode() == 0) {
                            // A missing payload passes null to setData instead of dereferencing
                            // getList.
                            noticeAdapter.setData(data.getData() == null ? null : data.getData().getList());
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

    private void doGetArticleClasses() {
        RetrofitApiFactory.createApi(ArticleApi.class)
                .getArticleClasses("0")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<ShareMallPageEntity<ArticleClassEntity>>>() {
                    @Override
                    public void onNext(BaseData<ShareMallPageEntity<ArticleClassEntity>> data) {
                        if (data.getErrcode() == 0) {
                            // Same null guard as the notice list: a missing payload passes null
                            // rather than throwing.
                            classAdapter.setData(data.getData() == null ? null : data.getData().getList());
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
     * Fetches a share poster and shows it through BaseVipTaskActivity.showPoster, with both the
     * context and the hosting activity.
     */
    private void doInviteFriend() {
        // Hidden again in onComplete or onError, the two ways this stream can end.
        showProgress("");
        RetrofitApiFactory.createApi(VIPApi.class)
                .getIncomePoster(null)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<VIPShareImgEntity>>() {
                    @Override
                    public void onNext(BaseData<VIPShareImgEntity> data) {
                        // The success check here uses getErrcodeJugde, while the other requests in
                        // this class use getErrcode.
                        if (data.getErrcodeJugde() == 0) {
                            BaseVipTaskActivity.showPoster(getContext(), getActivity(), data.getData());
                        } else {
                            showError(data.getErrmsg());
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

    /**
     * First of two chained requests. The balance fetched here is handed to doGetWalletTotalFee, so
     * the withdraw screen receives both values.
     */
    private void doGetWalletBalance() {
        RetrofitApiFactory.createApi(WalletApi.class)
                .getWalletAssetsBalance("")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<WalletBalanceEntity>>() {
                    @Override
                    public void onNext(BaseData<WalletBalanceEntity> data) {
                        // A success code with no payload counts as a failure and shows errmsg.
                        // Without this check, doGetWalletTotalFee would get null.
                        if (data.getErrcode() == 0 && data.getData() != null) {
                            doGetWalletTotalFee(data.getData());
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
     * Runs only from doGetWalletBalance's success branch, with a non-null balance entity.
     */
    private void doGetWalletTotalFee(WalletBalanceEntity balanceEntity) {
        RetrofitApiFactory.createApi(WalletApi.class)
                .getWalletTotalFee("")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<WalletTotalFeeEntity>>() {
                    @Override
                    public void onNext(BaseData<WalletTotalFeeEntity> data) {
                        if (data.getErrcode() == 0 && data.getData() != null) {
                            WalletTotalFeeEntity feeEntity = data.getData();
                            // Copies the first call's balance into the fee entity so one
                            // serializable object carries both to the next screen.
                            feeEntity.setBalance(balanceEntity.getBalance());
                            Bundle bundle = new Bundle();
                            // Stored under WalletWithdrawActivity.FEE_ENTITY even though
                            // VIPWithdrawActivity opens, so the receiver must read that key.
                            bundle.putSerializable(WalletWithdrawActivity.FEE_ENTITY, feeEntity);
                            JumpUtil.overlay(getContext(), VIPWithdrawActivity.class, bundle);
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
