/*
 * Shows the articles of one class and opens a detail screen for a tapped card; the class id and
 * screen title arrive as the classId and title intent extras. initData first asks the server to
 * mark the whole class read, then triggers the recycler refresh. doListData loads pages of ten,
 * where each page holds date groups whose inner article lists are flattened into one list for the
 * adapter. Before every bind, the adapter records the previous row's date so each row can hide its
 * date header when it repeats the row above. Both requests stop delivering results once the
 * activity is destroyed.
 */
package com.welvenor.sharemall.ui.shopcart;

import android.content.Intent;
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
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.ArticleApi;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.article.ShopCartArticleEntity;
import com.welvenor.sharemall.data.entity.article.ShopCartArticleTimeEntity;
import com.welvenor.sharemall.databinding.SharemallActivityVipdynamicBinding;
import com.welvenor.sharemall.databinding.SharemallItemShopCartDynamicBinding;
import com.welvenor.sharemall.ui.base.BaseSkinXRecyclerActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ShopCartDynamicActivity extends BaseSkinXRecyclerActivity<SharemallActivityVipdynamicBinding,ShopCartArticleEntity> {
    /**
     * Read from the intent in initData and sent with every page request and the mark-read request;
     * it is null if the extra is absent.
     */
    private String classId;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vipdynamic;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getIntent().getStringExtra("title"));
        xRecyclerView = mBinding.rvContent;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With load-more off, the list only reloads through pull-to-refresh.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<ShopCartArticleEntity, BaseViewHolder>(getContext()) {

            // date of the item before the one being bound; the time header shows only when it changes
            private String lastTime;
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_shop_cart_dynamic;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ShopCartArticleEntity>(binding) {
                    @Override
                    public void bindData(ShopCartArticleEntity item) {
                        super.bindData(item);
                        // This row's month-day date is compared with lastTime, which
                        // onBindViewHolder set from the row above. For example, dates A, A, B show
                        // the header on rows 0 and 2 and hide it on row 1. An empty date always
                        // hides the header.
                        String date = item.getMMDDDCreate_time();
                        if (Strings.isEmpty(date) || date.equals(lastTime)) {
                            getBinding().tvTime.setVisibility(View.GONE);
                        }else {
                            getBinding().tvTime.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public SharemallItemShopCartDynamicBinding getBinding() {
                        // Narrows the generic binding to the item layout's binding so tvTime can
                        // be reached. The cast holds because layoutResId always returns
                        // sharemall_item_shop_cart_dynamic.
                        return (SharemallItemShopCartDynamicBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Only the card view navigates; clicks on other child views do nothing
                        // further here.
                        if (view.getId() == R.id.cardView) {
                            // link_type 1 has no detail screen. Type 2 opens the param as a URL,
                            // and any other value shows the article's content.
                            if (getItem(position).getLink_type() == 1)
                                return;
                            Intent intent = new Intent(ShopCartDynamicActivity.this, PubNoticeDetailActivity.class);
                            intent.putExtra("webview_type", getItem(position).getLink_type() == 2 ? PubNoticeDetailActivity.WEBVIEW_TYPE_URL : PubNoticeDetailActivity.WEBVIEW_TYPE_CONTENT);
                            intent.putExtra("webview_content", getItem(position).getLink_type() == 2 ? items.get(position).getParam() : items.get(position).getContent());
                            intent.putExtra("webview_title", items.get(position).getTitle());
                            intent.putExtra("time", items.get(position).getMMDDHHMMCreate_time());
                            // readNum is added only when the notice object exists, so otherwise
                            // the detail screen receives no such extra.
                            if (items.get(position).getNotice() != null)
                                intent.putExtra("readNum", items.get(position).getNotice().getRead_num());
                            startActivity(intent);
                        }
                    }
                };
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                // This must run before super binds the row, because bindData reads lastTime. Row 0
                // gets null, so its header shows whenever its date is non-empty.
                lastTime = position > 0 ? items.get(position - 1).getMMDDDCreate_time() : null;
                super.onBindViewHolder(holder, position);
            }
        });
    }

    @Override
    protected void initData() {
        // classId has to be set before the refresh, since doListData sends it with each page
        // request.
        classId = getIntent().getStringExtra("classId");
        // The mark-read request runs alongside the list load; if it fails it only shows an error
        // and does not stop loading.
        setReadAll(classId);
        mBinding.rvContent.refresh();
    }

    @Override
    protected void doListData() {
        // Requests page PageUtil.toPage(startPage) with ten items for this class.
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so
        // results arriving later are dropped.
        RetrofitApiFactory.createApi(ArticleApi.class)
                .getShopCartArticle(PageUtil.toPage(startPage), 10, classId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<ShareMallPageEntity<ShopCartArticleTimeEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<ShareMallPageEntity<ShopCartArticleTimeEntity>> data) {
                        // A getErrcodeJugde of 0 marks success; any other value shows errmsg
                        // instead of updating the list.
                        if (data.getErrcodeJugde() == 0) {
                            List<ShopCartArticleEntity> list = new ArrayList<>();
                            // Null group lists and null inner lists are skipped, so a page without
                            // articles yields an empty list for showData.
                            if (data.getData().getList() != null){
                                for (ShopCartArticleTimeEntity shopCartArticleTimeEntity : data.getData().getList()){
                                    if (shopCartArticleTimeEntity.getList() != null){
                                        list.addAll(shopCartArticleTimeEntity.getList());
                                    }
                                }
                            }
                            // Here the second showData argument is total_pages rather than an item
                            // count.
                            showData(list, data
                                    .getData().getTotal_pages());

                        } else
                            showError(data.getErrmsg());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });

    }

    /**
     * Tells the server that every article of classId has been read. The response body is ignored,
     * and nothing on screen is refreshed from it.
     */
    private void setReadAll(String classId) {
        RetrofitApiFactory.createApi(ArticleApi.class)
                .setReadAll(classId)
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
