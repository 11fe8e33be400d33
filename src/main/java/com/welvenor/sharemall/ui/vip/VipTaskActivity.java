/*
 * Shows the VIP task screen. It loads the member's VIP data, banners and either growth progress or
 * task progress through a chain of requests. Each request starts the next one from its onComplete,
 * and the error handlers call onComplete as well, so a failed step does not stop the chain. The
 * loading indicator shown at the start stays up until the last request ends. vipInfo is written by
 * the first request and read by the banner step to choose which request runs last. Clicks open the
 * upgrade screen or a dialog showing the VIP agreement.
 */
package com.welvenor.sharemall.ui.vip;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.AgreementEntity;
import com.welvenor.baselibrary.data.entity.BannerEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.VIPApi;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.data.entity.vip.VIPProgressEntity;
import com.welvenor.sharemall.data.entity.vip.VIPUserInfoEntity;
import com.welvenor.sharemall.data.entity.vip.VipRuleEntity;
import com.welvenor.sharemall.databinding.SharemallActivityVipTaskBinding;
import com.welvenor.sharemall.databinding.SharemallItemVipDetailTaskProgressBinding;
import com.welvenor.sharemall.widget.RoundProgressBar;
import com.welvenor.sharemall.widget.TipsDialog;
import com.welvenor.sharemall.widget.WebViewDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.text.NumberFormat;
import java.util.List;

public class VipTaskActivity extends BaseVipTaskActivity<SharemallActivityVipTaskBinding> {

    /**
     * Set by doGetVIPUserInfo and read by doGetVipBanner's onComplete to choose the final request;
     * while it is null no follow-up request runs.
     */
    private VIPUserInfoEntity vipInfo;

    /**
     * Resets the immersive status bar and uses dark status bar icons for the light page
     * background.
     */
    @Override
    public void setBarColor() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
    }


    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vip_task;
    }

    @Override
    protected void initUI() {
        // The base class runs first, so recordAdapter is already available before it is attached
        // to the record list.
        super.initUI();
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvRecord.setAdapter(recordAdapter);
        // Binds the cached user profile right away, so the header can show before any request
        // returns.
        mBinding.setUserInfo(UserInfoCache.get(ShareMallUserInfoEntity.class));
    }

    @Override
    protected void initData() {
        // Only the first request is started here; every later request is started by the one before
        // it.
        doGetVIPUserInfo();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // The buy row opens the upgrade screen, and the question link loads the agreement dialog;
        // other ids are left to the base class.
        if (view.getId() == R.id.ll_type_buy) {
            JumpUtil.overlay(getContext(), VipUpgradeActivity.class);
        } else if (view.getId() == R.id.tv_question) {
            doAgreement();
        }
    }

    /**
     * Shared by the growth ring and each task ring, so they all share the same track colour, text
     * colour and ring width, and differ only in values and progress colour.
     */
    private void setProgressBar(RoundProgressBar progressBar, int progress, int max, int color) {
        progressBar.setCircleColor(Color.parseColor("#ECECEC"));
        progressBar.setCircleProgressColor(color);
        progressBar.setTextColor(Color.parseColor("#626262"));
        progressBar.setRoundWidth(DensityUtils.dp2px(4));
        progressBar.setMax(max);
        progressBar.setProgress(progress);
    }

    /**
     * Starts the request chain. The progress shown here is hidden by doGetVIPProgress or
     * doGetVipRule, or by doGetVipBanner when no user info is available.
     */
    private void doGetVIPUserInfo() {
        // Shown here and hidden only at the end of the chain, by doGetVIPProgress, doGetVipRule or
        // doGetVipBanner.
        showProgress("");
        RetrofitApiFactory.createApi(VIPApi.class).getVIPUserInfo(null)
                .compose(RxSchedulers.<BaseData<VIPUserInfoEntity>>compose())
                .compose(this.<BaseData<VIPUserInfoEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<VIPUserInfoEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // Calling onComplete by hand keeps the chain going, so banners still load
                        // after this request fails.
                        showError(ex.getMessage());
                        onComplete();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<VIPUserInfoEntity> data) {
                        if (data.getErrcode() == 0) {
                            vipInfo = data.getData();
                            if (vipInfo != null) {
                                mBinding.setVipInfo(vipInfo);
                                // These three server time strings are turned into longs, so the
                                // remaining time and the full period can be worked out by
                                // subtraction.
                                long startTime = DateUtil.strToLong(vipInfo.getTo_stuck_time());
                                long endTime = DateUtil.strToLong(vipInfo.getStuck_time());
                                long currentTime = DateUtil.strToLong(vipInfo.getCurrent_time());
                                // If the period has already ended (lastTime zero or below),
                                // neither the countdown nor the bar is set. For example, endTime
                                // 90,000 and currentTime 60,000 give lastTime 30,000, so the
                                // countdown starts with 30,000.
                                long lastTime = endTime - currentTime;
                                if (lastTime > 0) {
                                    mBinding.cvTime.start(lastTime);
                                    // The bar shows remaining time, not elapsed time. With
                                    // startTime 0, endTime 90,000 and lastTime 30,000, max is 90
                                    // and progress is 30.
                                    int max = (int) ((endTime - startTime) / 1000);
                                    mBinding.pvValue.setMax(max);
                                    int progress = (int) (lastTime / 1000);
                                    mBinding.pvValue.setProgress(progress);
                                }
                                // For level 1 or lower, doGetVIPProgress later overwrites this
                                // text with the growth target.
                                if (vipInfo.getLevel() > 1) {
                                    mBinding.tvTypeContent.setText(R.string.sharemall_complete_task);
                                }
                                mBinding.pvValue.showText(false);
                                // Exactly one of the two sections is visible: the VIP section
                                // above level 1, and the first-level section otherwise.
                                mBinding.llVip.setVisibility(vipInfo.getLevel() > 1 ? View.VISIBLE : View.GONE);
                                mBinding.llVipFirst.setVisibility(vipInfo.getLevel() > 1 ? View.GONE : View.VISIBLE);
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        doGetVipBanner();
                    }
                });
    }

    private void doGetVipBanner() {
        RetrofitApiFactory.createApi(CommonApi.class).listBanner(16)
                .compose(RxSchedulers.<BaseData<PageEntity<BannerEntity>>>compose())
                .compose(this.<BaseData<PageEntity<BannerEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<PageEntity<BannerEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        onComplete();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<BannerEntity>> data) {
                        // A different success check from the other requests, getErrcodeJugde
                        // rather than getErrcode.
                        if (data.getErrcodeJugde() == 0) {
                            // An empty or missing list leaves any banners that were already shown
                            // in place.
                            if (!Strings.isEmpty(data.getData().getList())) {
                                FlexboxLayout flexboxLayout = mBinding.fblPic;
                                // Clears earlier banners so a repeat load does not add duplicates.
                                flexboxLayout.removeAllViews();
                                // All banners share a single row and are centred vertically, and
                                // are not wrapped onto new lines.
                                flexboxLayout.setFlexWrap(FlexWrap.NOWRAP);
                                flexboxLayout.setAlignItems(AlignItems.CENTER);
                                for (BannerEntity bean : data.getData().getList()) {
                                    ImageView imageView = new ImageView(getContext());
                                    // A default picture shows until the Glide load at the end of
                                    // the loop replaces it.
                                    imageView.setImageResource(R.drawable.baselib_bg_default_pic);
                                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                    // The lambda keeps this loop's bean, so each banner's dialog
                                    // shows its own name and remark.
                                    imageView.setOnClickListener(view -> {
                                        TipsDialog dialog = new TipsDialog(VipTaskActivity.this.getContext());
                                        dialog.setTitleText(bean.getName()).setContentText(bean.getRemark()).show();
                                    });
                                    FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT,
                                            FlexboxLayout.LayoutParams.WRAP_CONTENT);
                                    lp.setMargins(DensityUtils.dp2px(15), 0, DensityUtils.dp2px(15), 0);
                                    flexboxLayout.addView(imageView, lp);
                                    GlideShowImageUtils.gifload(getContext(), bean.getImg_url(), imageView);
                                }
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Level 1 or lower gets the growth ring, higher levels get the task list.
                        // With no VIP data neither request runs, so the progress is hidden here.
                        if (vipInfo != null) {
                            if (vipInfo.getLevel() <= 1) {
                                doGetVIPProgress();
                            } else {
                                doGetVipRule();
                            }
                        } else {
                            hideProgress();
                        }
                    }
                });
    }

    private void doGetVIPProgress() {
        RetrofitApiFactory.createApi(VIPApi.class).getVIPProgressInfo(null)
                .compose(RxSchedulers.<BaseData<VIPProgressEntity>>compose())
                .compose(this.<BaseData<VIPProgressEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<VIPProgressEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        onComplete();
                    }

                    @Override
                    public void onNext(BaseData<VIPProgressEntity> data) {
                        if (data.getErrcode() == 0) {
                            if (data.getData() != null) {
                                VIPProgressEntity progress = data.getData();
                                // The target is what the user has plus what is still needed. With
                                // growth 300 and less_growth 200, the ring runs 300 of 500 and the
                                // labels show 500 and 300.
                                int max = progress.getGrowth() + progress.getLess_growth();
                                setProgressBar(mBinding.rpbValue, progress.getGrowth(), max, Color.parseColor("#EBC77F"));
                                mBinding.tvValue.setText(String.valueOf(max));
                                mBinding.tvProgress.setText(String.format(getString(R.string.sharemall_format_current),
                                        String.valueOf(progress.getGrowth())));
                                mBinding.tvTypeContent.setText(String.format(getString(R.string.sharemall_format_growth_full),
                                        max));
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Ends the chain for level 1 or lower by hiding the indicator shown in
                        // doGetVIPUserInfo.
                        hideProgress();
                    }
                });
    }

    private void doGetVipRule() {
        RetrofitApiFactory.createApi(VIPApi.class).getVipRule("param").compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<VipRuleEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        onComplete();
                    }

                    @Override
                    public void onNext(BaseData<VipRuleEntity> baseData) {
                        if (baseData.getErrcode() == 0) {
                            VipRuleEntity ruleEntity = baseData.getData();
                            if (ruleEntity != null) {
                                // Each entry becomes one ring view in flTask, and the same list is
                                // also given to the record adapter.
                                List<VipRuleEntity.ListBean> listBeans = ruleEntity.getList();
                                if (!Strings.isEmpty(listBeans)) {
                                    for (int i = 0; i < listBeans.size(); i++) {
                                        // Inflated without attaching, so addView below can supply
                                        // FlexboxLayout parameters.
                                        SharemallItemVipDetailTaskProgressBinding taskBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                                                R.layout.sharemall_item_vip_detail_task_progress, mBinding.flTask, false);
                                        // Only the last item hides its divider. A single item is
                                        // also the last one, so both branches do the same thing;
                                        // with 3 items, dividers show for items 0 and 1.
                                        if (listBeans.size() == 1) {
                                            taskBinding.vLine.setVisibility(View.GONE);
                                        } else if (i == listBeans.size() - 1) {
                                            taskBinding.vLine.setVisibility(View.GONE);
                                        }
                                        // Numbers are grouped by the default locale, so num 1500
                                        // of total 2000 reads "(1,500/2,000)" in an English
                                        // locale.
                                        taskBinding.tvValue.setText("(" + NumberFormat.getInstance().format(listBeans.get(i).getNum()) + "/" +
                                                NumberFormat.getInstance().format(listBeans.get(i).getTotal_num()) + ")");
                                        taskBinding.tvName.setText(listBeans.get(i).getTitle());
                                        // Counts are cast to int for the ring, which takes int
                                        // progress and max.
                                        setProgressBar(taskBinding.rpbValue, (int) listBeans.get(i).getNum(),
                                                (int) listBeans.get(i).getTotal_num(), Color.parseColor("#FEC951"));
                                        mBinding.flTask.addView(taskBinding.getRoot(), new FlexboxLayout.LayoutParams(
                                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                    }
                                    // The list view below the rings is filled from the same
                                    // entries.
                                    recordAdapter.setData(listBeans);
                                }
                            }
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Ends the chain for levels above 1.
                        hideProgress();
                    }
                });
    }

    /**
     * Loads the agreement text and shows it in a WebViewDialog over the current screen.
     */
    protected void doAgreement() {
        // Hidden in onComplete once the agreement request finishes.
        showProgress("");
        // 30: VIP agreement type
        RetrofitApiFactory.createApi(LoginApi.class).getAgreement(30)
                .compose(this.<BaseData<AgreementEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<AgreementEntity>>compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {
                    @Override
                    public void onNext(BaseData<AgreementEntity> baseData) {
                        if (baseData.getErrcode() == 0) {
                            // The whole AgreementEntity is passed to the dialog, which takes care
                            // of showing it.
                            new WebViewDialog(getContext(), baseData.getData()).show();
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
                        // Unlike the chain's handlers, this one does not call onComplete itself.
                        showError(ex.getMessage());
                    }
                });
    }
}
