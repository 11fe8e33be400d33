/*
 * Shows a filterable list of community members and opens the notice-sending screen. The notice can
 * go either to everyone matching the current filter or to the members the user has ticked.
 * initData fills the fixed income and relation options, starts loading the level options and
 * refreshes the list. Each picker opened by initSelect writes one part of the shared sortEntity
 * and refreshes again. doListData sends those sortEntity fields as query parameters, and the
 * send-to-all button passes the same object on to VipSendNoticeActivity.
 */
package com.welvenor.sharemall.ui.vip;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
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
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.VIPApi;
import com.welvenor.sharemall.data.entity.vip.MyVIPMemberEntity;
import com.welvenor.sharemall.data.entity.vip.VipCommunitySortEntity;
import com.welvenor.sharemall.data.entity.vip.VipLevelEntity;
import com.welvenor.sharemall.databinding.SharemallActivityVipCommunityFansBinding;
import com.welvenor.sharemall.databinding.SharemallItemVipCommunityFansBinding;
import com.welvenor.sharemall.ui.base.BaseSkinXRecyclerActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的社群 粉丝界面
 */
public class VipCommunityFansActivity extends BaseSkinXRecyclerActivity<SharemallActivityVipCommunityFansBinding, MyVIPMemberEntity> {

    /**
     * Picker types for initSelect; doClick passes the literals 1, 2 and 3, so these values must
     * stay equal to LEVEL, RELATION and INCOME.
     */
    private static final int INCOME = 3;
    private static final int RELATION = 2;
    private static final int LEVEL = 1;
    /**
     * Filled by doListVipLevel; until that request succeeds, the level picker offers only its
     * leading "all" entry.
     */
    private List<VipLevelEntity> vipLevelList = new ArrayList<>();
    /**
     * Index 0 is the "all" label; the picker callback relies on the position and on the exact " ~
     * " text of each entry.
     */
    private List<String> incomeList = new ArrayList<>();
    private List<String> relationList = new ArrayList<>();
    /**
     * Current filter state, read by doListData and passed whole to the notice screen under
     * "sendNoticeSort"; null fields mean no restriction.
     */
    private VipCommunitySortEntity sortEntity = new VipCommunitySortEntity();


    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vip_community_fans;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_community_members);
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingMoreEnabled(true);
        // The activity itself receives pull-to-refresh and load-more events, so list reloads go
        // through the inherited handlers.
        xRecyclerView.setLoadingListener(this);
        // The extra layout and EmptyLayoutEntity give the adapter the icon and text to show when
        // no member is returned.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<MyVIPMemberEntity, BaseViewHolder>(this,
                xRecyclerView,
                R.layout.baselib_include_no_data_view2,
                new EmptyLayoutEntity(R.mipmap.ic_empty_data, getString(R.string.sharemall_no_data))) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_community_fans;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MyVIPMemberEntity>(binding) {
                    @Override
                    public SharemallItemVipCommunityFansBinding getBinding() {
                        return (SharemallItemVipCommunityFansBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // A tap anywhere else on the row toggles the checkbox; a tap on the
                        // checkbox has already toggled it, so only the copy below is needed.
                        if (view.getId() != R.id.cb_check){
                            getBinding().cbCheck.setChecked(!getBinding().cbCheck.isChecked());
                        }
                        // Copying the state into the item keeps it across view recycling and lets
                        // the tv_push branch find the ticked members.
                        getItem(position).setChecked(getBinding().cbCheck.isChecked());
                    }
                };
            }
        });

    }

    @Override
    protected void initData() {
        // The middle entries are split on " ~ " in the picker callback, e.g. "1000 ~ 5000" becomes
        // min 1000 and max 5000; the last entry has no "~" and maps to a minimum of 10000.
        incomeList.addAll(Arrays.asList(
                getString(R.string.sharemall_total_income),
                "0 ~ 1000",
                "1000 ~ 5000",
                "5000 ~ 10000",
                getString(R.string.sharemall_more_than_thousand)));
        // The order defines the relation codes sent to the server: direct is index 1 and indirect
        // is index 2.
        relationList.addAll(Arrays.asList(
                getString(R.string.sharemall_total_relation),
                getString(R.string.sharemall_relation_direct),
                getString(R.string.sharemall_relation_indirect)));

        // The level request and the first list load run in parallel; the list does not wait for
        // the level options.
        doListVipLevel();
        xRecyclerView.refresh();
    }

    /**
     * Builds the option list for one filter, preselects the label currently shown, and on
     * selection updates sortEntity, the label and the list.
     */
    private void initSelect(final int type) {
        List<String> list = new ArrayList<>();
        String selectText = null;
        switch (type) {
            case LEVEL:
                list.add(getString(R.string.sharemall_total_identity));
                for (VipLevelEntity entity : vipLevelList) {
                    list.add(entity.getName());
                }
                // The shown label has the "all" word removed by the callback, so it may match no
                // entry, in which case indexOf yields -1.
                selectText = mBinding.tvLevel.getText().toString();
                break;
            case RELATION:
                list.addAll(relationList);
                selectText = mBinding.tvRelationship.getText().toString();
                break;
            case INCOME:
                list.addAll(incomeList);
                selectText = mBinding.tvIncome.getText().toString();
                break;

            default:
                break;
        }

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                TextView tvChoice = null;
                switch (type) {
                    case LEVEL:
                        tvChoice = mBinding.tvLevel;
                        // Index 0 clears the level filter; other indexes are offset by one for the
                        // leading "all" entry, e.g. options1 = 2 reads vipLevelList.get(1).
                        sortEntity.setLevel(options1 == 0 ? null : vipLevelList.get(options1 - 1).getLevel());
                        break;
                    case RELATION:
                        tvChoice = mBinding.tvRelationship;
                        // The picker index itself becomes the code, so direct sends "1" and
                        // indirect sends "2".
                        sortEntity.setRelation(options1 == 0 ? null : String.valueOf(options1));
                        break;
                    case INCOME:
                        tvChoice = mBinding.tvIncome;
                        if (options1 == 0) {
                            sortEntity.setMin_income(null);
                            sortEntity.setMax_income(null);
                        } else if (incomeList.get(options1).contains("~")) {
                            String[] incomes = incomeList.get(options1).split(" ~ ");
                            sortEntity.setMin_income(incomes[0]);
                            sortEntity.setMax_income(incomes[1]);
                        } else {
                            // Only the open-ended last entry reaches here; it has a lower bound
                            // and no upper bound.
                            sortEntity.setMin_income("10000");
                            sortEntity.setMax_income(null);
                        }
                        break;
                }

                if (tvChoice != null) {
                    //去掉“全部”字样，选中非首项时为选中状态
                    tvChoice.setText(list.get(options1).replace(getString(R.string.sharemall_all), ""));
                    // The selected state marks the filter as active whenever anything but the
                    // leading "all" entry is chosen.
                    tvChoice.setSelected(options1 != 0);
                }
                // Reloads from the first page so that results always match the new filter.
                xRecyclerView.refresh();
            }
        }).build();
        pvOptions.setPicker(list);
        pvOptions.setSelectOptions(list.indexOf(selectText));
        pvOptions.show();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.ll_level) {
            initSelect(1);
        } else if (view.getId() == R.id.ll_relationship) {
            initSelect(2);
        } else if (view.getId() == R.id.ll_income) {
            initSelect(3);
        } else if (view.getId() == R.id.tv_push_total) {
            // Recipients here are defined by the filter, not by the loaded rows; the empty check
            // only blocks sending when the filter currently matches nobody.
            if (adapter.getItems().isEmpty()) {
                ToastUtils.showShort(R.string.sharemall_vip_send_notice_member_not);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("sendNoticeSort", sortEntity);
                JumpUtil.overlay(getContext(), VipSendNoticeActivity.class, bundle);
            }
        } else if (view.getId() == R.id.tv_push) {
            // Only the rows already loaded are scanned, using the checked flag set in the row
            // click handler.
            List<MyVIPMemberEntity> members = adapter.getItems();
            List<String> uids = new ArrayList<>();
            for (MyVIPMemberEntity member : members) {
                if (member.isChecked()) {
                    uids.add(member.getUid());
                }
            }
            if (uids.isEmpty()) {
                ToastUtils.showShort(R.string.sharemall_vip_please_check_send_member);
            } else {
                // A fresh entity carries only the chosen uids and none of the filter fields.
                VipCommunitySortEntity entity = new VipCommunitySortEntity();
                entity.setPush_uids(uids);
                Bundle bundle = new Bundle();
                bundle.putSerializable("sendNoticeSort", entity);
                JumpUtil.overlay(getContext(), VipSendNoticeActivity.class, bundle);
            }
        }
    }

    @Override
    protected void doListData() {
        // Requests 10 members per page, with the page number derived from startPage by PageUtil;
        // the filter values go along as they stand, nulls included.
        RetrofitApiFactory.createApi(VIPApi.class)
                .listCommunityFans(PageUtil.toPage(startPage),
                        10,
                        sortEntity.getLevel(),
                        sortEntity.getRelation(),
                        sortEntity.getMin_income(),
                        sortEntity.getMax_income())
                .compose(RxSchedulers.<BaseData<PageEntity<MyVIPMemberEntity>>>compose())
                .compose(this.<BaseData<PageEntity<MyVIPMemberEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<PageEntity<MyVIPMemberEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<MyVIPMemberEntity>> data) {
                        // An errcode of 0 marks success; any other code shows the server's errmsg
                        // instead of data.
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


    /**
     * 获取社群等级  查询等级下拉框数据用
     */
    private void doListVipLevel() {
        RetrofitApiFactory.createApi(VIPApi.class)
                .listVipLevel("")
                .compose(RxSchedulers.<BaseData<List<VipLevelEntity>>>compose())
                .compose(this.<BaseData<List<VipLevelEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<List<VipLevelEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<List<VipLevelEntity>> data) {
                        if (data.getErrcode() == 0) {
                            // Only a result that Strings.isEmpty judges non-empty replaces the
                            // cached levels, so an empty reply keeps the earlier options.
                            if (!Strings.isEmpty(data.getData())) {
                                vipLevelList.clear();
                                vipLevelList.addAll(data.getData());
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
