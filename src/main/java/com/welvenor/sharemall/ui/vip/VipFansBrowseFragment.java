/*
 * Lists one fan's browse records, with a header for choosing a date range and for flipping the
 * click sort order. The fan uid comes from the arguments set by newInstance. The chosen range is
 * stored only as the text of the header's tvDate, which onClick writes and getChoiceDate parses
 * back when doListData builds the request. Each record row holds a nested two-column grid of times
 * that can be expanded or collapsed.
 */
package com.welvenor.sharemall.ui.vip;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.VIPApi;
import com.welvenor.sharemall.data.entity.vip.VipBrowseRecordEntity;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemVipFansBrowseBinding;
import com.welvenor.sharemall.databinding.SharemallLayoutDateChoiceBinding;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.Calendar;
import java.util.Date;

/**
 * 功能描述：VIP粉丝详情界面 的浏览记录
 */
public class VipFansBrowseFragment extends BaseXRecyclerFragment<SharemallFragmentXrecyclerviewBinding, VipBrowseRecordEntity> {
    /**
     * Header binding; its tvDate text is the only store of the selected date range.
     */
    private SharemallLayoutDateChoiceBinding topBinding;
    /**
     * Used both to build and to split the range label; split treats it as a regular expression,
     * which is harmless for these characters.
     */
    private String splitDate = " - ";
    /**
     * Sent as the sort parameter and flipped between "desc" and "asc" by the tv_click_sort header
     * view.
     */
    private String clickSort = "desc";//默认点击倒序



    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_xrecyclerview;
    }

    /**
     * doListData reads "fansUid" from the arguments, so a fragment created without this factory
     * has no arguments and fails on that call.
     */
    public static VipFansBrowseFragment newInstance(String fansUid) {
        VipFansBrowseFragment fragment = new VipFansBrowseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fansUid", fansUid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initUI() {
        // Inflated with rlContent as parent only for layout parameters, not attached; it is added
        // as a list header below.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.sharemall_layout_date_choice, mBinding.rlContent, false);
        topBinding.setDoClick(this::onClick);

        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.addHeaderView(topBinding.getRoot());
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<VipBrowseRecordEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int position) {
                return R.layout.sharemall_item_vip_fans_browse;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<VipBrowseRecordEntity>(binding) {
                    @Override
                    public SharemallItemVipFansBrowseBinding getBinding() {
                        return (SharemallItemVipFansBrowseBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(VipBrowseRecordEntity item) {
                        super.bindData(item);
                        // Each bind creates a new two-column layout manager and a fresh nested
                        // adapter, so a recycled row never shows the previous record's times.
                        getBinding().rvBrowse.setLayoutManager(new GridLayoutManager(VipFansBrowseFragment.this.getContext(), 2));
                        BaseRViewAdapter<String, BaseViewHolder> dateAdapter = new BaseRViewAdapter<String, BaseViewHolder>(VipFansBrowseFragment.this.getContext()) {
                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.sharemall_item_vip_fans_browse_date;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder(binding) {
                                };
                            }
                        };
                        getBinding().rvBrowse.setAdapter(dateAdapter);
                        dateAdapter.setData(item.getUserBehaviorTime());
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The arrow rotates to 180 degrees while the times are shown and back to 0
                        // when hidden; the state lives in the row's views, not in the record.
                        if (view.getId() == R.id.iv_open) {
                            if (getBinding().rvBrowse.getVisibility() == View.GONE) {
                                getBinding().ivOpen.animate().rotation(180);
                                getBinding().rvBrowse.setVisibility(View.VISIBLE);
                            } else {
                                getBinding().ivOpen.animate().rotation(0);
                                getBinding().rvBrowse.setVisibility(View.GONE);
                            }
                        }
                    }
                };
            }
        });

        // Load-more is disabled, so requests only come from refreshes.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_date) {//选择查询的时间段
            // Starts the picker at 7 days ago, or at the start date already shown when the label
            // holds a range; the length check skips text too short to be a date.
            Calendar firstCalendar = getCalendarOffset(-7);
            String currentTime = topBinding.tvDate.getText().toString();
            if (!TextUtils.isEmpty(currentTime) && currentTime.contains(splitDate)) {
                String[] time = currentTime.split(splitDate);
                if (time.length > 1 && time[0].length() > 4) {
                    firstCalendar.setTime(DateUtil.strToDate(time[0], "yyyy.MM.dd"));
                }
            }
            // Two-step selection: the first picker takes a start date from 365 days ago to
            // yesterday, and its callback opens a second picker for the end date.
            TimePickerView pickerView1 = new TimePickerView.Builder(this.getContext(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date firstDate, View v) {//选择好开始时间后，再选择结束时间，然后发起请求
                    Calendar nextCalendar = Calendar.getInstance();
                    // 24 * 3600 * 1000 = 86,400,000 ms, one day, which fits in an int before being
                    // added to the long time; the end date cannot be earlier than the day after
                    // the start.
                    nextCalendar.setTimeInMillis(firstDate.getTime() + 24 * 3600 * 1000);
                    TimePickerView pickerView2 = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // Writes the "yyyy.MM.dd - yyyy.MM.dd" label that getChoiceDate
                            // splits; the list refreshes only after both dates are chosen.
                            topBinding.tvDate.setText(
                                    DateUtil.formatDateTime(firstDate, "yyyy.MM.dd") + splitDate
                                            + DateUtil.formatDateTime(date, "yyyy.MM.dd"));
                            xRecyclerView.refresh();
                        }
                    }).setType(new boolean[]{true, true, true, false, false, false})
                            .setSubCalSize(14)
                            .setTitleText(getString(R.string.sharemall_end_date))
                            .setRangDate(nextCalendar, Calendar.getInstance())
                            .setDate(nextCalendar)
                            .build();
                    pickerView2.show();
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setSubCalSize(14)
                    .setTitleText(getString(R.string.sharemall_start_date))//标题
                    .setSubmitText(getString(R.string.sharemall_next_step))//下一步
                    .setRangDate(getCalendarOffset(-365), getCalendarOffset(-1))
                    .setDate(firstCalendar)
                    .build();
            pickerView1.show();

        } else if (view.getId() == R.id.tv_click_sort) {
            // Each tap flips the order and reloads, so two taps return to descending.
            clickSort = TextUtils.equals(clickSort, "desc") ? "asc" : "desc";
            xRecyclerView.refresh();
        }
    }

    //获取相对今天偏移若干天的日期
    private Calendar getCalendarOffset(int day) {
        // Shifts today by the given number of days, keeping the current time of day; e.g. -365
        // gives the same time one year of days earlier.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, day);
        return calendar;
    }

    /**
     * 获取选定的时间
     *
     * @param type 开始时间:0；结束时间:1；
     */
    private String getChoiceDate(int type) {
        // Pass 0 for the start date or 1 for the end date. With no range in the label, or a part
        // of 4 characters or fewer, it returns null, so the request then carries no date bound.
        String currentTime = topBinding.tvDate.getText().toString();
        if (!TextUtils.isEmpty(currentTime) && currentTime.contains(splitDate)) {
            String[] time = currentTime.split(splitDate);
            if (time.length > type && time[type].length() > 4) {
                return time[type];
            }
        }
        return null;
    }

    /**
     * 粉丝浏览记录
     */
    @Override
    protected void doListData() {
        // Sends page, page size 10, fan uid, sort order and optional date bounds; the subscription
        // ends when the fragment's view is destroyed.
        RetrofitApiFactory.createApi(VIPApi.class)
                .listFansBrowse(PageUtil.toPage(startPage),
                        10, getArguments().getString("fansUid"),
                        clickSort, getChoiceDate(0), getChoiceDate(1))
                .compose(RxSchedulers.<BaseData<PageEntity<VipBrowseRecordEntity>>>compose())
                .compose(this.<BaseData<PageEntity<VipBrowseRecordEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<PageEntity<VipBrowseRecordEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<VipBrowseRecordEntity>> data) {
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
}
