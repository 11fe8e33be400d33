/*
 * Shows the user's growth score and two lists that share one scrolling recycler view. A task list
 * sits in a header view, and a paged list of growth details sits below it. initData draws the
 * score from the MineGrowthEntity passed in the intent, then requests the tasks. Only when that
 * request succeeds does it call onLoadMore, which leads to doListData fetching the details 10 per
 * page. The settings icon fetches agreement 30 and shows it in a WebViewDialog.
 */
package com.welvenor.sharemall.ui.personal.growth;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.jcodecraeer.xrecyclerview.AppBarStateChangeListener;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.AgreementEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.MineApi;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.user.MineGrowthDetailsEntity;
import com.welvenor.sharemall.data.entity.user.MineGrowthEntity;
import com.welvenor.sharemall.data.entity.user.MineGrowthTaskEntity;
import com.welvenor.sharemall.databinding.SharemallActivityMineGrowthBinding;
import com.welvenor.sharemall.databinding.SharemallLayoutMineGrowthTaskBinding;
import com.welvenor.sharemall.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.sharemall.widget.WebViewDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class MyGrowthActivity extends BaseSkinXRecyclerActivity<SharemallActivityMineGrowthBinding
        , MineGrowthDetailsEntity> {

    /**
     * Binding for the header that holds the task list; it is created in initUI and lives as long
     * as the activity.
     */
    private SharemallLayoutMineGrowthTaskBinding topBinding;
    /**
     * Filled only by doMineGrowthTaskList, replacing earlier items on each successful response.
     */
    private BaseRViewAdapter<MineGrowthTaskEntity, BaseViewHolder> mTaskAdapter;

    /**
     * Intent extra key; initData reads getGrowth and getLess_growth straight from the result, so
     * callers must put a Serializable MineGrowthEntity under this key.
     */
    public static final String USER_GROWTH_INFO = "userGrowthInfo";

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_mine_growth;
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.rvContent;
        // Both gestures are off, so no swipe triggers a load; the detail list is first loaded from
        // the task request's success path.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // attachToRoot is false because addHeaderView places this view inside the recycler; a view
        // that was also attached to llContent would already have a parent, and Android rejects
        // adding it a second time.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.sharemall_layout_mine_growth_task, mBinding.llContent, false);
        xRecyclerView.addHeaderView(topBinding.getRoot());
        topBinding.rvTaskContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the inner task list does not scroll on its own inside the
        // outer recycler; it moves with the outer list.
        topBinding.rvTaskContent.setNestedScrollingEnabled(false);
        topBinding.rvTaskContent.setAdapter(mTaskAdapter = new BaseRViewAdapter<MineGrowthTaskEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_mine_integral_get;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                };
            }
        });

        // Assigns the inherited adapter field, which the inherited showData fills from each detail
        // page.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<MineGrowthDetailsEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_mine_yubi_details;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                };
            }
        });

        // Collapsed gives the filter bar a solid green background; every other state (expanded or
        // idle) restores the rounded-corner drawable.
        mBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    mBinding.llFilter.setBackgroundColor(getResources().getColor(R.color.green_53C35D));
                } else {
                    mBinding.llFilter.setBackgroundResource(R.drawable.sharemall_radius_ltrt12dp_ff);
                }
            }
        });
    }

    @Override
    protected void initData() {
        MineGrowthEntity entity = (MineGrowthEntity) getIntent().getSerializableExtra(USER_GROWTH_INFO);
        mBinding.setItem(entity);
        // The bar's full range is growth plus less_growth. For example, growth 300 and less_growth
        // 200 give max 500 and progress 300, so the bar is 60% full.
        mBinding.pvScore.setMax(entity.getGrowth() + entity.getLess_growth());
        mBinding.pvScore.setProgress(entity.getGrowth());
        mBinding.pvScore.showText(false);

        // Pushes the bound item to the views right away, before the network calls below start.
        mBinding.executePendingBindings();
        // Starts the chain: tasks first, then the first page of details.
        doMineGrowthTaskList();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Only the settings icon is handled here; other clicks go to the base class alone.
        if (view.getId() == R.id.iv_setting) {
            doMineGrowthHelpInfo();
        }
    }

    @Override
    protected void doListData() {

        // Requests 10 details per page; PageUtil.toPage turns the inherited startPage counter into
        // the page argument.
        RetrofitApiFactory.createApi(MineApi.class)
                .doMineGrowthDetailsList(PageUtil.toPage(startPage), 10)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<ShareMallPageEntity<MineGrowthDetailsEntity>>>compose())
                .subscribe(new BaseObserver<BaseData<ShareMallPageEntity<MineGrowthDetailsEntity>>>() {
                    @Override
                    public void onNext(BaseData<ShareMallPageEntity<MineGrowthDetailsEntity>> listBaseData) {
                        // errcode 0 means success; any other code shows the server's message, and
                        // the list stays as it was.
                        if (listBaseData.getErrcode() == 0) {

                            showData(listBaseData.getData());

                        } else {
                            showError(listBaseData.getErrmsg());
                        }
                    }

                    // Left empty; this request shows no progress of its own, so there is nothing
                    // to hide.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }
                });

    }


    private void doMineGrowthTaskList() {

        // The progress shown here is hidden in this request's onComplete.
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .doMineGrowthTaskList("defaultData")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<ShareMallPageEntity<MineGrowthTaskEntity>>>compose())
                .subscribe(new BaseObserver<BaseData<ShareMallPageEntity<MineGrowthTaskEntity>>>() {
                    @Override
                    public void onNext(BaseData<ShareMallPageEntity<MineGrowthTaskEntity>> listBaseData) {
                        if (listBaseData.getErrcode() == 0) {
                            // The detail request is chained here, so if the task request fails or
                            // returns a nonzero errcode, no details are requested.
                            mTaskAdapter.setData(listBaseData.getData().getList());
                            // load the growth detail list once the tasks are shown
                            onLoadMore();
                        } else {
                            showError(listBaseData.getErrmsg());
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

    // 查询账户常见问题
    private void doMineGrowthHelpInfo() {
        showProgress("");
        // Requests agreement 30 from LoginApi and shows the returned entity in a WebViewDialog on
        // success.
        RetrofitApiFactory.createApi(LoginApi.class)
                .getAgreement(30)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {
                    @Override
                    public void onNext(BaseData<AgreementEntity> data) {
                        if (data.getErrcode() == 0) {
                            WebViewDialog webViewDialog = new WebViewDialog(getContext(),
                                    data.getData());
                            webViewDialog.show();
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
                        showError(ex.getMessage());
                    }
                });
    }

}
