/*
 * Shows a paged list of brands, each row holding its own nested list of goods, plus a title-bar
 * share button that opens a share-image dialog. initData refreshes the list view, whose loading
 * listener is this activity; doListData asks for one page of 10 brands, hands it to showData and
 * then fetches the brand share image URL into brandShare. onRefresh fetches that same URL, so it
 * is renewed on every refresh as well as after every page. The share button only opens the dialog
 * once brandShare holds a non-empty URL.
 */
package com.welvenor.sharemall.ui.home;

import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.HomeApi;
import com.welvenor.sharemall.data.entity.BrandEntity;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.vip.VIPShareImgEntity;
import com.welvenor.sharemall.databinding.SharemallActivityBuyandvipBinding;
import com.welvenor.sharemall.databinding.SharemallItemBrandAllListBinding;
import com.welvenor.sharemall.databinding.SharemallItemBrandBinding;
import com.welvenor.sharemall.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.sharemall.ui.good.GoodDetailPageActivity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

public class BrandActivity extends BaseSkinXRecyclerActivity<SharemallActivityBuyandvipBinding, BrandEntity> {

    /**
     * Share image URLs, each written by doGetImgUrl according to its type code ("1", "2", "3");
     * this screen only ever requests type "3", which fills brandShare for the share button.
     */
    private String newShare;
    private String vipShare;
    private String brandShare;

    @Override
    public void onRefresh() {
        super.onRefresh();
        doGetImgUrl("3");
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_buyandvip;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_brand_selection));
        getRightSettingImage().setBackgroundResource(R.mipmap.sharemall_ic_share);
        getRightSettingImage().setVisibility(View.VISIBLE);
        getRightSettingImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a brand share request has succeeded with data, brandShare is null or empty
                // and the user only sees a failure toast instead of an empty dialog.
                if (Strings.isEmpty(brandShare)) {
                    ToastUtils.showShort(getString(R.string.sharemall_get_failure));
                    return;
                }
                showSelectImageDialog(brandShare);
            }
        });
        xRecyclerView = mBinding.rvContent;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Loading more on scroll is switched off, so pages after the first are not requested by
        // scrolling.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        // Turning off nested scrolling lets the outer list scroll as one piece while each row
        // contains its own inner list.
        xRecyclerView.setNestedScrollingEnabled(false);
        // Outer adapter with one row per brand; each row's layout holds a second RecyclerView for
        // that brand's goods.
        adapter = new BaseRViewAdapter<BrandEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_brand_all_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<BrandEntity>(binding) {
                    @Override
                    public void bindData(BrandEntity item) {
                        super.bindData(item);
                        // A new layout manager and a new inner adapter are created on every bind,
                        // so a recycled row never keeps the goods of the brand it showed before.
                        getBinding().rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
                        getBinding().rvContent.setNestedScrollingEnabled(false);
                        BaseRViewAdapter<BrandEntity.ItemListBean, BaseViewHolder> detailAdapter = new BaseRViewAdapter<BrandEntity.ItemListBean, BaseViewHolder>(getContext()) {
                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.sharemall_item_brand;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder<BrandEntity.ItemListBean>(binding) {

                                    @Override
                                    public void bindData(BrandEntity.ItemListBean item) {
                                        super.bindData(item);
                                        SharemallItemBrandBinding brandBinding=(SharemallItemBrandBinding) getBinding();
                                        // Strikes through the old price so it reads as the price
                                        // before the discount.
                                        brandBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                    }

                                    @Override
                                    public void doClick(View view) {
                                        super.doClick(view);
                                        // Opens the detail page of the tapped good, passing its id
                                        // under the "item_id" key; position here is the inner
                                        // holder's index in the brand's goods list.
                                        JumpUtil.overlay(context, GoodDetailPageActivity.class,
                                                "item_id", getItem(position).getItem_id());
                                    }
                                };
                            }
                        };
                        getBinding().rvContent.setAdapter(detailAdapter);
                        // items and position belong to the outer adapter, so the inner list gets
                        // the item_list of the brand bound to this row.
                        detailAdapter.setData(items.get(position).getItem_list());
                    }

                    @Override
                    public SharemallItemBrandAllListBinding getBinding() {
                        return (SharemallItemBrandAllListBinding) super.getBinding();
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
     * Picks the request by type: "1" asks for the new-user share image, "2" for the VIP one, and
     * any other value for the brand one. The result is stored only when type is exactly "1", "2"
     * or "3", so for example "4" sends the brand request but stores nothing. A non-zero error code
     * shows the server message, and a response without data leaves the fields unchanged.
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
                        // Hides the progress indicator once the request ends successfully; errors
                        // go through onError instead.
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }
                });
    }

    @Override
    protected void doListData() {
        // Requests the page derived from startPage by PageUtil.toPage, at 10 brands per page.
        RetrofitApiFactory.createApi(HomeApi.class)
                .getBrand(PageUtil.toPage(startPage), 10)
                .compose(RxSchedulers.<BaseData<ShareMallPageEntity<BrandEntity>>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<ShareMallPageEntity<BrandEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<ShareMallPageEntity<BrandEntity>> data) {
                        if (data.getErrcodeJugde() == 0) {
                            showData(data.getData());
                            // After each successful page the brand share image is requested again,
                            // so a refresh asks for it twice: once here and once in onRefresh.
                            doGetImgUrl("3");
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
