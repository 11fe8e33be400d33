/*
 * Shows one fan's income orders as a paged list that can be filtered by a start and end date
 * chosen in two steps. newInstance stores the fan uid in the arguments. doListData reads it back
 * together with the two dates parsed from the header label, so the label text is the only place
 * the chosen range is kept. Picking an end date rewrites that label and refreshes the list, so the
 * next load uses the new range. Tapping a row opens an income detail screen for that order.
 */
package com.welvenor.sharemall.ui.vip;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.VIPApi;
import com.welvenor.sharemall.data.entity.vip.VIPIncomeOrderEntity;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemVipIncomeBinding;
import com.welvenor.sharemall.databinding.SharemallLayoutDateChoiceBinding;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.Calendar;
import java.util.Date;

public class VipFansOrderFragment extends BaseXRecyclerFragment<SharemallFragmentXrecyclerviewBinding, VIPIncomeOrderEntity> {

    /**
     * Header view with the date label, which holds the chosen range as text in the form start +
     * splitDate + end.
     */
    private SharemallLayoutDateChoiceBinding topBinding;
    /**
     * Separator between the two dates in the label. onClick and getChoiceDate both split on it, so
     * it must match what the end-date picker writes.
     */
    private String splitDate = " - ";

    /**
     * The fragment must be built through this factory so that doListData finds the fansUid
     * argument on every list request.
     */
    public static VipFansOrderFragment newInstance(String fansUid) {
        VipFansOrderFragment fragment = new VipFansOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fansUid", fansUid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // Inflated without attaching (false) because XRecyclerView adds it as a header view below.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sharemall_layout_date_choice,
                mBinding.rlContent, false);
        topBinding.setDoClick(this::onClick);
        // This list offers no sorting, so the sort control in the shared date header is hidden.
        topBinding.tvClickSort.setVisibility(View.GONE);
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.addHeaderView(topBinding.getRoot());
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<VIPIncomeOrderEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_income;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<VIPIncomeOrderEntity>(binding) {
                    @Override
                    public void bindData(VIPIncomeOrderEntity item) {
                        // Set on every bind, before the item is bound, so recycled rows also keep
                        // the label hidden.
                        getBinding().setHiddenLabel(true);
                        super.bindData(item);
                    }

                    @Override
                    public SharemallItemVipIncomeBinding getBinding() {
                        return (SharemallItemVipIncomeBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Opens the detail screen for the clicked row, passing its hand_log_id
                        // under the key awardId.
                        JumpUtil.overlay(VipFansOrderFragment.this.getContext(), VIPIncomeDetailActivity.class, "awardId",
                                getItem(position).getHand_log_id());
                    }
                };
            }
        });
        // Scroll paging is on, so each scroll to the end requests the next page of up to 10 rows.
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    protected void initData() {
        // The first load goes through refresh() on the recycler, which calls back the loading
        // listener registered in initUI.
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        if (viewId == R.id.tv_date) {
            // The start date shown by default in the picker is seven days ago. It is replaced
            // below by the start already in the label, if there is one.
            Calendar firstCalendar = getCalendarOffset(-7);
            String currentTime = topBinding.tvDate.getText().toString();
            if (!TextUtils.isEmpty(currentTime) && currentTime.contains(splitDate)) {
                String[] time = currentTime.split(splitDate);
                // Only a first part longer than four characters is parsed as yyyy.MM.dd, so a
                // label without a real date keeps the seven-day default.
                if (time.length > 1 && time[0].length() > 4) {
                    firstCalendar.setTime(DateUtil.strToDate(time[0], "yyyy.MM.dd"));
                }
            }

            // The first picker chooses the start date, from 365 days ago up to yesterday, with
            // only year, month and day columns. Its confirm button opens the end picker instead of
            // ending the flow.
            new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date firstDate, View v) {
                    Calendar nextCalendar = Calendar.getInstance();
                    // The end picker starts one day after the chosen start. 60*60*24*1000 is
                    // 86,400,000 ms, one day, so choosing yesterday as the start makes today both
                    // the earliest and the default end.
                    nextCalendar.setTimeInMillis(firstDate.getTime() + 60 * 60 * 24 * 1000);
                    TimePickerView pvEndTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // Writes the range back as start + splitDate + end, both in
                            // yyyy.MM.dd, which getChoiceDate later splits for the request. It
                            // then refreshes so the list reloads with the new range.
                            topBinding.tvDate.setText(DateUtil.formatDateTime(firstDate, "yyyy.MM.dd") + splitDate + DateUtil.formatDateTime(date, "yyyy.MM.dd"));
                            xRecyclerView.refresh();
                        }
                    }).setType(new boolean[]{true, true, true, false, false, false})
                            .setSubCalSize(14)
                            .setTitleText(getString(R.string.sharemall_end_date))
                            .setRangDate(nextCalendar, Calendar.getInstance())
                            .setDate(nextCalendar)
                            .build();
                    pvEndTime.show();
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setSubCalSize(14)
                    .setTitleText(getString(R.string.sharemall_start_date))
                    .setSubmitText(getString(R.string.sharemall_next_step))
                    .setRangDate(getCalendarOffset(-365), getCalendarOffset(-1))
                    .setDate(firstCalendar)
                    .build()
                    .show();
        }
    }

    /**
     * Returns the current date and time shifted by the given number of days. Negative values go
     * back, so -7 gives a week ago.
     */
    private Calendar getCalendarOffset(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, day);
        return calendar;
    }

    /**
     * Returns part type of the label range, 0 for the start and 1 for the end. It returns null
     * when the label lacks splitDate or when that part has four characters or fewer. For a label
     * shaped yyyy.MM.dd - yyyy.MM.dd, both parts have ten characters and are returned as text.
     */
    private String getChoiceDate(int type) {
        String currentTime = topBinding.tvDate.getText().toString();
        if (!TextUtils.isEmpty(currentTime) && currentTime.contains(splitDate)) {
            String[] time = currentTime.split(splitDate);
            if (time.length > type && time[type].length() > 4) {
                return time[type];
            }
        }
        return null;
    }

    @Override
    protected void doListData() {
        // Requests one page of 10 orders for this fan, using startPage run through PageUtil.toPage
        // and the label's start and end dates, which are null when no range is set. The
        // subscription ends at DESTROY_VIEW, so a late reply does not reach a destroyed view.
        RetrofitApiFactory.createApi(VIPApi.class)
                .listFansOrder(PageUtil.toPage(startPage), 10, getArguments().getString("fansUid"),
                        getChoiceDate(0), getChoiceDate(1))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<PageEntity<VIPIncomeOrderEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<VIPIncomeOrderEntity>> data) {
                        // Only errcode 0 carries rows. Any other code shows the server's errmsg.
                        if (data.getErrcode() == 0) {
                            showData(data.getData());
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden on completion. The error path only shows the message.
                        hideProgress();
                    }
                });
    }
}
