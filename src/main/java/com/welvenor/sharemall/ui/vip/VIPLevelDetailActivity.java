/*
 * Shows the user's VIP level, the tasks toward the next level and a row with every level. initUI
 * reads the current level from VipUserInfoCache and sets up both lists. initData starts the rule
 * request and the poster request side by side. The member list is requested only from the rule
 * request's onComplete, and onError also calls onComplete. So the level row always loads after
 * ruleEntity has been set or left null, and its item binding reads ruleEntity to draw partial
 * progress. recordAdapter comes from BaseVipTaskActivity and receives the same task list that is
 * drawn in the flex area.
 */
package com.welvenor.sharemall.ui.vip;

import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.internal.LinkedTreeMap;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.AgreementEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.VIPApi;
import com.welvenor.sharemall.data.cache.VipUserInfoCache;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.data.entity.vip.VIPMemberEntity;
import com.welvenor.sharemall.data.entity.vip.VipRuleEntity;
import com.welvenor.sharemall.databinding.SharemallActivityLevelDetailBinding;
import com.welvenor.sharemall.databinding.SharemallItemVipDetailLevelBinding;
import com.welvenor.sharemall.databinding.SharemallItemVipDetailTaskProgressBinding;
import com.welvenor.sharemall.ui.base.BaseWebviewActivity;
import com.welvenor.sharemall.widget.RoundProgressBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.text.NumberFormat;
import java.util.List;

public class VIPLevelDetailActivity extends BaseVipTaskActivity<SharemallActivityLevelDetailBinding> {


    /**
     * Adapter for the row of levels. Its item binder compares each item's level with the level
     * field.
     */
    private BaseRViewAdapter<VIPMemberEntity, BaseViewHolder> vipAdapter;
    /**
     * Latest rule response, or null before it arrives or when it carried no data. Item binding
     * reads its progress.
     */
    private VipRuleEntity ruleEntity;
    /**
     * The user's current level, read once in initUI from VipUserInfoCache.
     */
    private int level;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_level_detail;
    }

    @Override
    public void setBarColor() {
        mBinding.getRoot().findViewById(R.id.top_view).setBackgroundResource(R.drawable.sharemall_vip_level_top_bg);
        mBinding.getRoot().findViewById(R.id.rl_title_bar).setBackgroundResource(R.drawable.sharemall_vip_level_top_bg);
        super.setBarColor();
    }

    @Override
    protected void initUI() {
        super.initUI();
        getRightSetting().setText(R.string.sharemall_vip_rule);
        // Opens the upgrade rule page through doAgreement.
        getRightSetting().setOnClickListener(v -> doAgreement());
        level = VipUserInfoCache.getInstance().get().getLevel();
        mBinding.tvName.setText(UserInfoCache.get(ShareMallUserInfoEntity.class).getLevel_name());
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvRecord.setAdapter(recordAdapter);
        mBinding.rvLevel.setAdapter(vipAdapter = new BaseRViewAdapter<VIPMemberEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_detail_level;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<VIPMemberEntity>(binding) {
                    @Override
                    public void bindData(VIPMemberEntity item) {
                        // The last item is flagged so its layout can differ from the others.
                        getBinding().setLast(position == vipAdapter.getItemCount() - 1);
                        getBinding().tvMember.setSelected(level >= Strings.toInt(item.getLevel()));
                        getBinding().tvCircle.setSelected(level >= Strings.toInt(item.getLevel()));
                        // Each level has a left and a right bar segment. The left one is
                        // highlighted once the user has reached this level, and the right one only
                        // once the user is past it.
                        getBinding().tvProgressLeft.setBackgroundColor(level >= Strings.toInt(item.getLevel()) ? getResources().getColor(R.color.color_FEC951) : getResources().getColor(R.color.color_BCBCBC));
                        getBinding().tvProgressRight.setBackgroundColor(level > Strings.toInt(item.getLevel()) ? getResources().getColor(R.color.color_FEC951) : getResources().getColor(R.color.color_BCBCBC));

                        // On the user's own level, progress 0–50 fills the right segment and
                        // 50–100 fills the next level's left segment. This splits the way to the
                        // next level across two half-bars.
                        if (level == Strings.toInt(item.getLevel()) && ruleEntity != null) {
                            // Posted because the measured width is 0 until the row has been laid
                            // out.
                            getBinding().tvProgressRight.post(() -> {
                                if (ruleEntity.getProgress() >= 50) {
                                    getBinding().tvProgressRight.setBackgroundColor(getResources().getColor(R.color.color_FEC951));
                                } else {
                                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getBinding().tvProgressRightTop.getLayoutParams();
                                    // Example: progress 20 gives a fill width of 20/50 = 0.4 of
                                    // the right segment.
                                    params.width = (int) (getBinding().tvProgressRight.getMeasuredWidth() * (ruleEntity.getProgress() / 50.f));
                                    getBinding().tvProgressRightTop.setLayoutParams(params);
                                    // A second post waits until the new width is applied before
                                    // the fill's screen position is read.
                                    getBinding().tvProgressRightTop.post(() -> {
                                        int[] location = new int[2];
                                        getBinding().tvProgressRightTop.getLocationOnScreen(location);
                                        mBinding.llProgressTips.setVisibility(View.VISIBLE);
                                        // Centers the tip bubble on the end of the fill: the
                                        // fill's screen x, plus its width, minus half the bubble
                                        // width.
                                        mBinding.llProgressTips.setX(location[0] + getBinding().tvProgressRightTop.getMeasuredWidth() - mBinding.llProgressTips.getMeasuredWidth() / 2.f);
                                    });
                                }
                            });
                        } else if (level == Strings.toInt(item.getLevel()) - 1 && ruleEntity != null && ruleEntity.getProgress() >= 50) {
                            getBinding().tvProgressLeft.post(() -> {
                                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getBinding().tvProgressLeftTop.getLayoutParams();
                                // Example: progress 75 gives (75 − 50) / 50 = 0.5, so half of this
                                // left segment is filled.
                                params.width = (int) (getBinding().tvProgressLeft.getMeasuredWidth() * ((ruleEntity.getProgress() - 50) / 50.f));
                                getBinding().tvProgressLeftTop.setLayoutParams(params);
                                getBinding().tvProgressLeftTop.post(() -> {
                                    int[] location = new int[2];
                                    getBinding().tvProgressLeftTop.getLocationOnScreen(location);
                                    mBinding.llProgressTips.setVisibility(View.VISIBLE);
                                    mBinding.llProgressTips.setX(location[0] + getBinding().tvProgressLeftTop.getMeasuredWidth() - mBinding.llProgressTips.getMeasuredWidth() / 2.f);
                                });
                            });
                        }
                        super.bindData(item);
                    }

                    @Override
                    public SharemallItemVipDetailLevelBinding getBinding() {
                        return (SharemallItemVipDetailLevelBinding) super.getBinding();
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // Only the rule request is started here. The member list follows from its onComplete.
        doGetVipRule();
        doVipPoster();
    }

    /**
     * Sets the ring colors and width, then uses the task's total as the maximum and its count as
     * the progress. Both are cast to int, which drops any fraction, so 2.7 of 5.9 draws as 2 of 5.
     */
    private void setProgressBar(RoundProgressBar progressBar, VipRuleEntity.ListBean entity) {
        progressBar.setCircleColor(Color.parseColor("#ECECEC"));// 未达到的进度颜色
        progressBar.setCircleProgressColor(Color.parseColor("#FEC951"));// 已达到的进度颜色
        progressBar.setTextColor(Color.parseColor("#626262"));// 中间进度百分比字符串的颜色
        progressBar.setRoundWidth(DensityUtils.dp2px(4));// 设置圆环的宽度
        progressBar.setMax((int) entity.getTotal_num());// 最大进度
        progressBar.setProgress((int) entity.getNum());// 设置当前进度
    }

    private void doGetVipRule() {
        showProgress("");
        // Shows the progress dialog. This onComplete does not hide it; the chained member-list
        // request hides it later.
        RetrofitApiFactory.createApi(VIPApi.class).getVipRule("param")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<VipRuleEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        // Calling onComplete here means the member list is still requested when
                        // the rule request fails.
                        onComplete();
                    }

                    @Override
                    public void onNext(BaseData<VipRuleEntity> baseData) {
                        if (baseData.getErrcode() == 0) {
                            ruleEntity = baseData.getData();
                            if (ruleEntity != null) {
                                // A top_level of 1 means the top level is reached. The task area
                                // is hidden and a full-level panel is shown instead.
                                if (ruleEntity.getTop_level() == 1) {//最高等级只有会员权益
                                    mBinding.tvProgressTips.setText(R.string.sharemall_level_full);
                                    mBinding.llTask.setVisibility(View.GONE);
                                    mBinding.tvLevelName.setText(ruleEntity.getLevel_name());
                                    // update_type 1 selects the label for an upgrade by gift plus
                                    // tasks. Every other value selects the gift-only label.
                                    mBinding.tvLevelType.setText(ruleEntity.getUpdate_type() == 1 ? R.string.sharemall_vip_gift_task_success : R.string.sharemall_vip_gift_success);
                                    mBinding.llLevelFull.setVisibility(View.VISIBLE);
                                } else {
                                    // Progress is shown with two decimals and a percent sign.
                                    mBinding.tvProgressTips.setText(FloatUtils.twoDecimalFloat(baseData.getData().getProgress()) + "%");
                                    List<VipRuleEntity.ListBean> listBeans = ruleEntity.getList();
                                    if (!Strings.isEmpty(listBeans)) {
                                        SharemallItemVipDetailTaskProgressBinding taskBinding;
                                        for (int i = 0; i < listBeans.size(); i++) {
                                            // Each task view is inflated without attaching,
                                            // because addView below attaches it with wrap-content
                                            // flex parameters.
                                            taskBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sharemall_item_vip_detail_task_progress, mBinding.flTask, false);
                                            // The divider is hidden on the last task. A
                                            // single-task list is also its own last item.
                                            if (listBeans.size() == 1) {
                                                taskBinding.vLine.setVisibility(View.GONE);
                                            } else if (i == listBeans.size() - 1) {
                                                taskBinding.vLine.setVisibility(View.GONE);
                                            }
                                            // Uses the default-locale number format. For example,
                                            // 1200 of 5000 shows as "(1,200/5,000)" in a US
                                            // locale.
                                            taskBinding.tvValue.setText("(" + NumberFormat.getInstance().format(listBeans.get(i).getNum()) + "/" + NumberFormat.getInstance().format(listBeans.get(i).getTotal_num()) + ")");
                                            taskBinding.tvName.setText(listBeans.get(i).getTitle());
                                            setProgressBar(taskBinding.rpbValue, listBeans.get(i));

                                            mBinding.flTask.addView(taskBinding.getRoot(), new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                        }

                                        // The record list reuses the same task entries.
                                        recordAdapter.setData(listBeans);
                                    }
                                }
                            }
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Chains the member-list request on both the success and the error path,
                        // as onError calls this method.
                        doListVipMember();
                    }
                });
    }

    private void doListVipMember() {
        RetrofitApiFactory.createApi(VIPApi.class).listVipMember("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<List<VIPMemberEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<List<VIPMemberEntity>> baseData) {
                        if (baseData.getErrcode() == 0) {
                            if (!Strings.isEmpty(baseData.getData())) {
                                // The span count equals the number of levels, so all levels sit in
                                // one row. For example, 4 levels give 4 columns.
                                mBinding.rvLevel.setLayoutManager(new GridLayoutManager(getContext(), baseData.getData().size()));
                                vipAdapter.setData(baseData.getData());
                            }
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    // Hides the progress dialog shown by doGetVipRule.
                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    private void doVipPoster() {
        // Runs alongside the rule request and shows no progress dialog of its own.
        RetrofitApiFactory.createApi(VIPApi.class).getVipPoster("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<LinkedTreeMap<String, String>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<LinkedTreeMap<String, String>> baseData) {
                        if (baseData.getErrcode() == 0) {
                            // The upgrade dialog appears only when the response holds a non-empty
                            // "img_url".
                            if (baseData.getData() != null && !TextUtils.isEmpty(baseData.getData().get("img_url")))
                                new VipUpgradeDialog(getContext(), baseData.getData().get("img_url"), getActivity()).show();
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Hides the shared progress dialog whenever this request completes, even
                        // if the rule chain is still running.
                        hideProgress();
                    }
                });
    }

    /**
     * 升级规则
     */
    protected void doAgreement() {
        // Fetches agreement 37 and opens it in the web view.
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .getAgreement(37).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseData<AgreementEntity> baseData) {
                        if (baseData.getErrcode() == 0) {
                            // A link_type of 2 or more is required. Anything else, including a
                            // value that does not parse, shows the not-set toast.
                            if (baseData.getData() != null && Strings.toInt(baseData.getData().getLink_type()) > 1) {
                                Intent intent = new Intent(getContext(), BaseWebviewActivity.class);
                                intent.putExtra("webview_title", baseData.getData().getTitle());
                                // A link_type of "2" loads the param as a URL. Every higher value
                                // renders the content field instead.
                                intent.putExtra("webview_type", TextUtils.equals(baseData.getData().getLink_type(), "2") ? BaseWebviewActivity.WEBVIEW_TYPE_URL : BaseWebviewActivity.WEBVIEW_TYPE_CONTENT);
                                intent.putExtra("webview_content", TextUtils.equals(baseData.getData().getLink_type(), "2") ? baseData.getData().getParam() : baseData.getData().getContent());
                                startActivity(intent);
                            } else {
                                ToastUtils.showShort(R.string.sharemall_not_set_content);
                            }
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Hides the dialog shown at the start of doAgreement.
                        hideProgress();
                    }
                });
    }
}
