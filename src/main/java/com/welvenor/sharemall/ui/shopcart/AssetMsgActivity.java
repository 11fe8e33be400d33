/*
 * Lists asset messages for article class "4" as a pull-to-refresh list. initData first sends a
 * request that marks that class as read and then refreshes the list. The two requests run
 * asynchronously, and the list does not wait for the mark-read result. doListData fetches a page
 * of time groups and flattens each group's entries into one list, which it passes with the total
 * page count to showData. Rows are bound by the base holder with no extra handling.
 */
package com.welvenor.sharemall.ui.shopcart;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.ArticleApi;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.article.ShopCartArticleEntity;
import com.welvenor.sharemall.data.entity.article.ShopCartArticleTimeEntity;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemAssetMsgBinding;
import com.welvenor.sharemall.ui.base.BaseSkinXRecyclerActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：我的资产
 */
public class AssetMsgActivity extends BaseSkinXRecyclerActivity<SharemallActivityXrecyclerviewBinding, ShopCartArticleEntity> {

    /**
     * Article class sent with both the mark-read request and the list request.
     */
    String classId = "4";

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_my_asset));
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseRViewAdapter<ShopCartArticleEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_asset_msg;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ShopCartArticleEntity>(binding) {

                    @Override
                    public void bindData(ShopCartArticleEntity item) {
                        super.bindData(item);

                    }

                    @Override
                    public SharemallItemAssetMsgBinding getBinding() {
                        return (SharemallItemAssetMsgBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                    }


                };
            }
        };
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setLoadingListener(this);
        // Only pull-to-refresh triggers loading here, because load-more is switched off.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
    }

    @Override
    protected void initData() {
        // Marks the class read before loading; the refresh below starts at once without waiting
        // for that reply.
        setReadAll(classId);
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Page size is fixed at 10; the subscription is disposed when the activity is destroyed.
        RetrofitApiFactory.createApi(ArticleApi.class).getShopCartArticle(PageUtil.toPage(startPage), 10, classId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<ShareMallPageEntity<ShopCartArticleTimeEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<ShareMallPageEntity<ShopCartArticleTimeEntity>> data) {
                        // Success is judged by getErrcodeJugde returning 0, not by getErrcode.
                        if (data.getErrcodeJugde() == 0) {
                            List<ShopCartArticleEntity> shopCartArticleEntities = new ArrayList<>();
                            // A null outer list or null group list is skipped. For example, groups
                            // holding 3 and 2 entries give one list of 5 in group order, and
                            // all-empty groups give an empty list.
                            if (data.getData().getList() != null) {
                                for (ShopCartArticleTimeEntity shopCartArticleTimeEntity : data.getData().getList()) {
                                    if (shopCartArticleTimeEntity.getList() != null) {
                                        shopCartArticleEntities.addAll(shopCartArticleTimeEntity.getList());
                                    }
                                }
                            }
                            // The total page count goes with the flattened rows so the base list
                            // can judge paging.
                            showData(shopCartArticleEntities, data.getData().getTotal_pages());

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
     * Only failures reach the user through showError; a successful reply is ignored.
     */
    private void setReadAll(String classId) {

        RetrofitApiFactory.createApi(ArticleApi.class).setReadAll(classId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData data) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }
}
