/*
 * Wallet screen: a pull-to-refresh list of currency quotations under a header that holds the
 * balance, action buttons and a paged rate carousel. initData triggers a refresh, and the
 * list-load hook doListData requests all digital rates. On success, the four currency entries are
 * named and fed both to a new UltraPagerAdapter and to the list. When that request completes, the
 * wallet info request runs. It stores the entity and writes the balance into the header. The
 * action buttons open the other wallet screens, and receive and recharge are passed the stored
 * entity.
 */
package com.welvenor.sharemall.ui.wallet;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.libra.Color;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.WalletApi;
import com.welvenor.sharemall.data.entity.wallet.DigitalAllRateEntity;
import com.welvenor.sharemall.data.entity.wallet.DigitalRateEntity;
import com.welvenor.sharemall.data.entity.wallet.WalletInfoEntity;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallLayoutWalletTopBinding;
import com.tmall.ultraviewpager.UltraViewPager;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallet overview: balance and digital currency rates
 */
public class WalletFragment extends BaseXRecyclerFragment<SharemallFragmentXrecyclerviewBinding, DigitalRateEntity> {

    public static final String TAG = WalletFragment.class.getName();
    public static final String WALLET_INFO = "walletInfo";
    /**
     * Header binding created in initUI and used later by the network callbacks, so those callbacks
     * rely on initUI having run.
     */
    SharemallLayoutWalletTopBinding topBinding;
    /**
     * Stays null until the wallet info request succeeds, and is passed as is to the receive and
     * recharge screens; the receive screen finishes when it gets null.
     */
    private WalletInfoEntity walletInfoEntity;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        initImmersionBar();
        // Uses rlContent only for layout params (attachToRoot false), because addHeaderView below
        // attaches the root.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sharemall_layout_wallet_top, mBinding.rlContent, false);
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        // Load-more is off because one rates request returns the whole list.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.addHeaderView(topBinding.getRoot());
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<DigitalRateEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_wallet_quotation;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                };
            }
        });
        topBinding.setDoClick(this);
        // Indicator setup: a 5dp dot radius converted to pixels, 8dp padding, a 15dp bottom
        // margin, centred at the bottom; build() runs after all the settings.
        topBinding.ultraViewpager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        topBinding.ultraViewpager.initIndicator();
        topBinding.ultraViewpager.getIndicator()
                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusColor(Color.parseColor("#88E991"))
                .setNormalColor(Color.parseColor("#9E3A8C42"))
                .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
        topBinding.ultraViewpager.getIndicator().setIndicatorPadding(DensityUtils.dp2px(8));
        topBinding.ultraViewpager.getIndicator().setMargin(0, 0, 0, DensityUtils.dp2px(15));
        topBinding.ultraViewpager.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        topBinding.ultraViewpager.getIndicator().build();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // initUI applies the status-bar setup only once, so it is applied again each time the
        // fragment becomes visible.
        if (!hidden) {
            initImmersionBar();
        }
    }

    public void initImmersionBar() {
        // reset() drops earlier bar settings before top_view is registered as the title bar.
        ImmersionBar.with(this).reset()
                .titleBar(R.id.top_view)
                .init();
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    /**
     * Receive and recharge get walletInfoEntity as it is at the moment of the click, which can
     * still be null.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_transfer) {
            JumpUtil.overlay(getContext(), WalletTransferActivity.class);
        } else if (view.getId() == R.id.tv_receive) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(WALLET_INFO, walletInfoEntity);
            JumpUtil.overlay(getContext(), WalletReceiveActivity.class, bundle);
        } else if (view.getId() == R.id.tv_recharge) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(WALLET_INFO, walletInfoEntity);
            JumpUtil.overlay(getContext(), WalletRechargeActivity.class, bundle);
        } else if (view.getId() == R.id.tv_withdraw) {
            JumpUtil.overlay(getContext(), WalletWithdrawActivity.class);
        } else if (view.getId() == R.id.tv_record_all) {
            JumpUtil.overlay(getContext(), WalletRecordListActivity.class);
        }
    }

    @Override
    protected void doListData() {
        dogetDigitalAllRate();
    }

    /**
     * Display names written into the rate entries so that each card and list row carries its
     * currency name.
     */
    public static final String CURRENCY_BTC = "BTC";
    public static final String CURRENCY_ETH = "ETH";
    public static final String CURRENCY_ATOKEN = "A-Token";
    public static final String CURRENCY_EOS = "EOS";
    public static final String CURRENCY_USDT = "USDT";

    private void doGetWalletInfo() {
        showProgress("");
        RetrofitApiFactory.createApi(WalletApi.class)
                .getWalletInfo("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new XObserver<BaseData<WalletInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<WalletInfoEntity> data) {
                        if (dataExist(data)) {
                            walletInfoEntity = data.getData();
                            // For a balance of 12.5 the header reads "=12.5CNY".
                            topBinding.tvAmount.setText("=" + data.getData().getBalance() + "CNY");
                        }
                    }
                });
    }

    private void dogetDigitalAllRate() {
        showProgress("");
        RetrofitApiFactory.createApi(WalletApi.class)
                .getDigitalAllRate("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new XObserver<BaseData<DigitalAllRateEntity>>() {
                    @Override
                    public void onSuccess(BaseData<DigitalAllRateEntity> data) {
                        if (dataExist(data)) {
                            // 创建ViewPager的数据源
                            List<DigitalRateEntity> items = new ArrayList<>();
                            // setName returns the entity, which lets each entry be named and added
                            // in one line; the order is BTC, ETH, A-Token, EOS.
                            items.add(data.getData().getBtc().setName(CURRENCY_BTC));
                            items.add(data.getData().getEth().setName(CURRENCY_ETH));
                            items.add(data.getData().getAtoken().setName(CURRENCY_ATOKEN));
                            items.add(data.getData().getEos().setName(CURRENCY_EOS));
                            // Each refresh builds a new adapter; with 4 entries and spanCount 3
                            // the pager gets 2 pages.
                            PagerAdapter pagerAdapter = new UltraPagerAdapter(items);
                            topBinding.ultraViewpager.setAdapter(pagerAdapter);
                            // The same four entries also fill the quotation list, with the total
                            // given as 4.
                            showData(items, items.size());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Starting the wallet info request here makes the balance load only after
                        // the rates stream has completed.
                        doGetWalletInfo();
                    }
                });
    }
}
