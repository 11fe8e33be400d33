/*
 * Serves two modes of one goods screen, chosen by the "is_buy" intent extra: "1" gives the
 * new-user mode (banner seat 12, share image newShare), and any other number gives the VIP mode
 * (banner seat 13, is_vip set to 1, share image vipShare). initUI inflates a header, starts the
 * banner request and sets up the list; initData refreshes the list view, whose loading listener is
 * this activity. doListData requests pages of 10 goods filtered by is_vip and is_buy, and after
 * each page fetches the new-user share image. onRefresh fetches both the new-user and VIP share
 * images, so the share button of either mode has a URL to open.
 */
package com.welvenor.sharemall.ui.home;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BannerEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.HomeApi;
import com.welvenor.sharemall.data.entity.BannerJumpEntity;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.vip.VIPGiftEntity;
import com.welvenor.sharemall.data.entity.vip.VIPShareImgEntity;
import com.welvenor.sharemall.databinding.SharemallActivityBuyandvipBinding;
import com.welvenor.sharemall.databinding.SharemallItemBuyAndVipGoodsBinding;
import com.welvenor.sharemall.databinding.SharemallItemBuyAndVipHeadBinding;
import com.welvenor.sharemall.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.sharemall.ui.good.GoodDetailPageActivity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

import java.util.List;

public class BuyAndVipActivity extends BaseSkinXRecyclerActivity<SharemallActivityBuyandvipBinding, VIPGiftEntity> {

    /**
     * Header binding that holds the banner image; it is filled later by showBanner.
     */
    private SharemallItemBuyAndVipHeadBinding topBinding;
    /**
     * Banner seat requested by doGetBanner: 12 in new-user mode, 13 in VIP mode.
     */
    private int seat_id;
    /**
     * Both flags start at 0 and are sent with every list request. New-user mode sends is_vip=0 and
     * is_buy=1, while VIP mode sends is_vip=1 with the parsed is_buy, for example 0.
     */
    private int is_buy = 0;
    private int is_vip = 0;

    /**
     * Share image URLs written by doGetImgUrl by type code. The share button reads newShare in
     * new-user mode and vipShare in VIP mode.
     */
    private String newShare;
    private String vipShare;
    private String brandShare;

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Fetches both share images on each refresh, since the page callback only fetches the
        // new-user one.
        doGetImgUrl("1");
        doGetImgUrl("2");
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_buyandvip;
    }

    @Override
    protected void initUI() {
        getRightSettingImage().setBackgroundResource(R.mipmap.sharemall_ic_share);
        getRightSettingImage().setVisibility(View.VISIBLE);
        // The header is inflated with no parent and attached as a list header further down. It
        // must exist before doGetBanner runs, because the banner response writes into
        // topBinding.ivBanner.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.sharemall_item_buy_and_vip_head,
                null, false);
        // The extra must be present and numeric: Integer.parseInt throws NumberFormatException for
        // null or non-numeric text. "1" selects new-user mode, and any other number such as "0"
        // selects VIP mode.
        is_buy = Integer.parseInt(getIntent().getStringExtra("is_buy"));
        if (is_buy == 1) {
            seat_id = 12;
            getRightSettingImage().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Before a share image request has succeeded with data, the button only shows
                    // a failure toast.
                    if (Strings.isEmpty(newShare)) {
                        ToastUtils.showShort(getString(R.string.sharemall_get_failure));
                        return;
                    }
                    showSelectImageDialog(newShare);
                }
            });
            getTvTitle().setText(getString(R.string.sharemall_new_people_must_buy));
        } else {
            seat_id = 13;
            getRightSettingImage().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Strings.isEmpty(vipShare)) {
                        ToastUtils.showShort(getString(R.string.sharemall_get_failure));
                        return;
                    }
                    showSelectImageDialog(vipShare);
                }
            });
            getTvTitle().setText(getString(R.string.sharemall_vip_exclusive_area));
            is_vip = 1;
        }
        doGetBanner(seat_id);
        xRecyclerView = mBinding.rvContent;
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setLoadingListener(this);
        // Adds the banner as a list header, so it sits above the goods and scrolls with them.
        xRecyclerView.addHeaderView(topBinding.getRoot());
        mBinding.rvContent.setBackgroundResource(R.color.white);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseRViewAdapter<VIPGiftEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_buy_and_vip_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        // Each row's binding gets the mode as isBuy before the item itself is
                        // bound, so the same row layout can show either mode.
                        if (is_buy == 1) {
                            getBinding().setIsBuy(true);
                        } else {
                            getBinding().setIsBuy(false);
                        }
                        super.bindData(item);
                    }

                    @Override
                    public SharemallItemBuyAndVipGoodsBinding getBinding() {
                        return (SharemallItemBuyAndVipGoodsBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Opens the detail page of the tapped good, passing its id under the
                        // "item_id" key.
                        JumpUtil.overlay(context, GoodDetailPageActivity.class,
                                "item_id", getItem(position).getItem_id());
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    private void showSelectImageDialog(String img_url) {
        new DialogShareImg(getActivity(), img_url).setActivity(getActivity()).show();
    }

    /**
     * Uses only the first banner of the list. When Strings.isEmpty reports the list as empty, the
     * header image keeps no picture and no click handler.
     */
    private void showBanner(List<BannerEntity> list) {
        if (!Strings.isEmpty(list)) {
            GlideShowImageUtils.displayNetImage(getContext(), list.get(0).getImg_url(), topBinding.ivBanner);
            topBinding.ivBanner.setOnClickListener(v -> {
                // Tapping the banner passes that first banner entity to BannerJumpEntity, which
                // decides where to navigate.
                new BannerJumpEntity().toJump(getContext(), list.get(0));
            });
        }
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(HomeApi.class)
                .getVipOrBuy(PageUtil.toPage(startPage), 10, is_vip, is_buy)
                .compose(RxSchedulers.<BaseData<ShareMallPageEntity<VIPGiftEntity>>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<ShareMallPageEntity<VIPGiftEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<ShareMallPageEntity<VIPGiftEntity>> data) {
                        if (data.getErrcodeJugde() == 0) {
                            showData(data.getData());
                            // Only the new-user share image is re-requested after a page, so in
                            // VIP mode vipShare is filled only by onRefresh.
                            doGetImgUrl("1");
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
     * Same type dispatch as used for the share button: "1" asks for the new-user image, "2" for
     * the VIP one, and anything else for the brand one. A URL is stored only for exactly "1", "2"
     * or "3", and a response without data leaves the fields unchanged.
     */
    private void doGetImgUrl(final String type) {
        Observable<BaseData<VIPShareImgEntity>> requestDetail;
        if (TextUtils.equals("1", type)) {
            requestDetail = RetrofitApiFactory.createApi(HomeApi.class).getNewShare(null);
        } else if (TextUtils.equals("2", type)) {
            requestDetail = RetrofitApiFactory.createApi(HomeApi.class).getVipShare(null);
        } else {
            requestDetail = RetrofitApiFactory.createApi(HomeApi.class).getBrandShare(null);
        }
        requestDetail
                .compose(RxSchedulers.<BaseData<VIPShareImgEntity>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<VIPShareImgEntity>>() {
                    @Override
                    public void onNext(BaseData<VIPShareImgEntity> data) {
                        if (data.getErrcodeJugde() == 0) {
                            if (data.getData() != null) {
                                switch (type) {
                                    case "1":
                                        newShare = data.getData().getImg_url();
                                        break;
                                    case "2":
                                        vipShare = data.getData().getImg_url();
                                        break;
                                    case "3":
                                        brandShare = data.getData().getImg_url();
                                        break;
                                }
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

    /**
     * Loads the banners for the given seat (12 or 13) and passes the list to showBanner. A
     * non-zero error code shows the server message instead.
     */
    private void doGetBanner(int seat_id) {
        RetrofitApiFactory.createApi(CommonApi.class)
                .listBanner(seat_id)
                .compose(RxSchedulers.<BaseData<PageEntity<BannerEntity>>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<PageEntity<BannerEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<BannerEntity>> data) {
                        if (data.getErrcodeJugde() == 0) {
                            showBanner(data.getData().getList());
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
