/*
 * Shows the outcome of a group-buy payment as one list: a header item with team members and a
 * countdown, followed by a two-column grid of group-buy goods. A refresh creates a fresh
 * pageEntity, and doListData loads one page of goods. Its onComplete chains to doGetGrouponMember,
 * whose onComplete calls showResult. showResult puts memberEntity at the front on the first load
 * and displays the page. The three calls therefore run in order: goods, then members, then
 * display. payEntity must come from the intent, and payFail decides both whether members are
 * fetched and whether the header binds pay data.
 */
package com.welvenor.sharemall.ui.good.order;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.GrouponApi;
import com.welvenor.sharemall.data.api.MineApi;
import com.welvenor.sharemall.data.entity.good.ShareImgEntity;
import com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity;
import com.welvenor.sharemall.data.entity.groupon.GrouponMemberEntity;
import com.welvenor.sharemall.data.entity.order.OrderPayEntity;
import com.welvenor.sharemall.databinding.SharemallActivityPayResultBinding;
import com.welvenor.sharemall.databinding.SharemallItemGrouponMemberBinding;
import com.welvenor.sharemall.databinding.SharemallLayoutPayResultTopGrouponBinding;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.sharemall.ui.good.GoodDetailPageActivity;
import com.welvenor.sharemall.ui.home.groupon.GrouponAreaActivity;
import com.welvenor.sharemall.ui.personal.groupon.MineGrouponActivity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;
import com.welvenor.sharemall.widget.countdown.CountDownFixUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GrouponPayResultActivity extends BaseSkinXRecyclerActivity<SharemallActivityPayResultBinding, BaseEntity> {

    private OrderPayEntity payEntity;
    /**
     * Rebuilt on every refresh. The goods callback and showResult both write into it, so it must
     * exist before doListData runs.
     */
    private PageEntity<BaseEntity> pageEntity;
    /**
     * Starts as an empty instance, so showResult can still insert a header when the member fetch
     * is skipped or fails.
     */
    private GrouponMemberEntity memberEntity = new GrouponMemberEntity();

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_pay_result;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_groupon);
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<BaseEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                // Type 10 marks the header. Every other item uses the goods layout.
                return viewType == 10 ? R.layout.sharemall_layout_pay_result_top_groupon : R.layout.sharemall_item_groupon_goods;
            }

            @Override
            public int getItemViewType(int position) {
                return getItem(position) instanceof GrouponMemberEntity ? 10 : 1;
            }

            @Override
            public BaseViewHolder holderInstance(final ViewDataBinding binding) {
                return new BaseViewHolder<BaseEntity>(binding) {
                    @Override
                    public void bindData(BaseEntity item) {
                        // The header is recognised by its binding class. Goods items skip this
                        // block and only get the generic binding below.
                        if (getBinding() instanceof SharemallLayoutPayResultTopGrouponBinding) {
                            SharemallLayoutPayResultTopGrouponBinding topBinding = (SharemallLayoutPayResultTopGrouponBinding) getBinding();
                            GrouponMemberEntity entity = (GrouponMemberEntity) item;
                            if (!Strings.isEmpty(entity.getUser_list())) {
                                // Three columns when there are more than two entries, otherwise
                                // two. For example, two members give two columns, and two members
                                // plus the placeholder give three.
                                topBinding.rvMember.setLayoutManager(new GridLayoutManager(getContext(),
                                        entity.getUser_list().size() > 2 ? 3 : 2));
                                BaseRViewAdapter<GrouponMemberEntity.UserListBean, BaseViewHolder> memberAdapter;
                                topBinding.rvMember.setAdapter(memberAdapter = new BaseRViewAdapter<GrouponMemberEntity.UserListBean, BaseViewHolder>(getContext()) {
                                    @Override
                                    public int layoutResId(int viewType) {
                                        return R.layout.sharemall_item_groupon_member;
                                    }

                                    @Override
                                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                        return new BaseViewHolder<GrouponMemberEntity.UserListBean>(binding) {
                                            @Override
                                            public void bindData(GrouponMemberEntity.UserListBean item) {
                                                super.bindData(item);
                                                // An entry without a team id is the placeholder
                                                // appended when places are left. It shows an add
                                                // icon instead of a member picture.
                                                if (TextUtils.isEmpty(item.getGroup_team_id())) {
                                                    getBinding().ivImage.setImageResource(R.mipmap.sharemall_ic_add);
                                                }
                                            }

                                            @Override
                                            public SharemallItemGrouponMemberBinding getBinding() {
                                                return (SharemallItemGrouponMemberBinding) super.getBinding();
                                            }

                                            @Override
                                            public void doClick(View view) {
                                                super.doClick(view);
                                                // Only the placeholder's image opens the share
                                                // dialog. Taps on real members do nothing here.
                                                if (TextUtils.isEmpty(getItem(position).getGroup_team_id())
                                                        && view.getId() == R.id.iv_image) {
                                                    doGetImgUrl();
                                                }
                                            }
                                        };
                                    }
                                });
                                memberAdapter.setData(entity.getUser_list());
                            }
                            // When payment is treated as failed, the header is bound with null pay
                            // data.
                            topBinding.setPayData(payFail() ? null : payEntity);
                            // When the countdown reaches zero, the user is told the group has
                            // timed out and the screen closes.
                            topBinding.cvTimeGroup.setOnCountdownEndListener(cv -> {
                                ToastUtils.showShort(R.string.sharemall_groupon_overtime);
                                finish();
                            });
                            CountDownFixUtils.getInstance()
                                    .fixCountDownView(topBinding.cvTimeGroup, payEntity);
                            // Starts from the value doGetGrouponMember stores in payEntity, which
                            // is clamped there to zero or more. If the member fetch was skipped,
                            // whatever value payEntity already carries is used.
                            topBinding.cvTimeGroup.start(payEntity.getSecond());
                            // More than one item means at least one good follows the header.
                            topBinding.tvFighting.setVisibility(adapter.getItemCount() > 1 ? View.VISIBLE : View.GONE);
                        }
                        // Runs for both item kinds after any header-specific setup.
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.ll_my_order) {
                            JumpUtil.overlay(getContext(), MineGrouponActivity.class);
                            finish();
                        } else if (view.getId() == R.id.tv_join) {
                            doGetImgUrl();
                        } else if (view.getId() == R.id.tv_back_home) {
                            EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_home));
                            AppManager.getInstance().finishAllActivity(MainActivity.class);
                        } else if (view.getId() == R.id.tv_open_group) {
                            JumpUtil.overlay(getContext(), GrouponAreaActivity.class);
                            finish();
                        } else if (getItem(position) instanceof GrouponGoodsListEntity) {
                            JumpUtil.overlay(context, GoodDetailPageActivity.class, "item_id",
                                    ((GrouponGoodsListEntity) getItem(position)).getItem_id());
                        }
                    }
                };
            }
        });
        xRecyclerView.setLoadingListener(this);
        // Only pull-to-refresh loads data, so each refresh fetches a single page of goods.
        xRecyclerView.setLoadingMoreEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The header spans both columns. Each good takes one column, giving two goods per
                // row.
                return adapter.getItem(position) instanceof GrouponMemberEntity ? 2 : 1;
            }
        });
        xRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        payEntity = (OrderPayEntity) getIntent().getSerializableExtra("order_entity");
        // Without order data there is nothing to show, so the screen closes before any loading
        // starts. The header binding and payFail both rely on payEntity not being null.
        if (payEntity == null) {
            ToastUtils.showShort(R.string.sharemall_not_order_data);
            finish();
            return;
        }
        // Triggers the loading listener's onRefresh, which starts the goods, then members, then
        // display chain.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        if (id == R.id.ll_my_order) {
            JumpUtil.overlay(this, MineGrouponActivity.class);
            finish();
        } else if (id == R.id.tv_join) {
            doGetImgUrl();
        }
    }

    /**
     * True when the order has no team id, or when the loaded team status is 2. Before members
     * load, team_info is null, so only the team id is checked.
     */
    private boolean payFail() {
        return TextUtils.isEmpty(payEntity.getGroup_team_id()) || (memberEntity.getTeam_info() != null && memberEntity.getTeam_info().getStatus() == 2);
    }

    @Override
    public void onRefresh() {
        pageEntity = new PageEntity<>();
        super.onRefresh();
    }

    private void showResult() {
        // The header is inserted at index 0 and the page total is incremented only when
        // LOADING_TYPE is 0.
        if (LOADING_TYPE == 0) {
            pageEntity.getList().add(0, memberEntity);
            pageEntity.setTotal_pages(pageEntity.getTotal_pages() + 1);
        }
        showData(pageEntity);
        hideProgress();
    }

    @Override
    protected void doListData() {
        doListRecommendGoods();
    }

    private void doGetGrouponMember() {
        // When payment is treated as failed, no member request is made and the list is shown with
        // the current memberEntity.
        if (payFail()) {
            showResult();
            return;
        }
        RetrofitApiFactory.createApi(GrouponApi.class)
                .getGrouponMember(payEntity.getGroup_team_id())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<GrouponMemberEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        // Calls onComplete itself so showResult still runs and the goods appear
                        // after a member-fetch error.
                        onComplete();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<GrouponMemberEntity> data) {
                        if (data.getErrcode() == 0) {
                            if (data.getData() != null) {
                                memberEntity = data.getData();
                                // Remaining time is end minus now, as converted by
                                // DateUtil.strToLong. For example, end 500 and now 380 give 120,
                                // while a past end time gives a negative value that is stored as
                                // 0.
                                long time = DateUtil.strToLong(memberEntity.getTeam_info().getEnd_time())
                                        - DateUtil.strToLong(memberEntity.getTeam_info().getNow_time());
                                payEntity.setSecond(time > 0 ? time : 0);
                                // When places are left, a blank entry is appended as the
                                // placeholder. For example, two members with left_number 1 become
                                // three entries in three columns.
                                if (Strings.toInt(memberEntity.getTeam_info().getLeft_number()) > 0) {
                                    memberEntity.getUser_list().add(new GrouponMemberEntity.UserListBean());
                                }
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        showResult();
                    }
                });
    }

    private void doListRecommendGoods() {
        RetrofitApiFactory.createApi(GrouponApi.class)
                .listGrouponGoods(PageUtil.toPage(startPage), 10, "0", null, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<PageEntity<GrouponGoodsListEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        onComplete();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<GrouponGoodsListEntity>> data) {
                        if (data.getErrcode() == 0) {
                            // A null or empty result leaves pageEntity and its page total
                            // unchanged.
                            if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                                pageEntity.getList().addAll(data.getData().getList());
                                pageEntity.setTotal_pages(data.getData().getTotal_pages());
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Runs after success and, through onError, after failure too, so the
                        // member fetch and display always follow.
                        doGetGrouponMember();
                    }
                });
    }

    private void doGetImgUrl() {
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .getShareImg(null, payEntity.getGroup_team_id())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<List<ShareImgEntity>>>() {

                    @Override
                    public void onNext(BaseData<List<ShareImgEntity>> data) {
                        if (data.getErrcode() == 0) {
                            // Only the first returned image is shown, and nothing opens when the
                            // list is empty.
                            if (!Strings.isEmpty(data.getData())) {
                                new DialogShareImg(getContext(), data.getData().get(0).getShare_img())
                                        .setActivity(getActivity())
                                        .show();
                            }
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
