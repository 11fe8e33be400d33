/*
 * Shows a refreshable list of articles for one class id, with the screen title taken from the
 * launching intent. The class id arrives as an intent extra and is read in initData just before
 * the first refresh. doListData sends it with the page number and a page size of 10. Tapping a row
 * opens VIPNoticeDetailActivity in URL mode with the article's address, title, creation time and
 * read count, and forwards the same screen title.
 */
package com.welvenor.sharemall.ui.vip;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.data.Constant;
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
import com.welvenor.sharemall.data.entity.article.ArticleListEntity;
import com.welvenor.sharemall.databinding.SharemallActivityVipdynamicBinding;
import com.welvenor.sharemall.ui.base.BaseSkinXRecyclerActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

public class VIPDynamicActivity extends BaseSkinXRecyclerActivity<SharemallActivityVipdynamicBinding, ArticleListEntity> {

    /**
     * Set from the "classId" extra in initData; doListData sends it, so it must be assigned before
     * the refresh that starts loading.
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
        // Load-more is switched off, so the list relies on refresh to fetch its data.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<ArticleListEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_dynamic;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ArticleListEntity>(binding) {
                    @Override
                    public void bindData(ArticleListEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Any tap the holder handles opens the detail screen; no view id is
                        // checked.
                        Intent intent = new Intent(VIPDynamicActivity.this, VIPNoticeDetailActivity.class);
                        intent.putExtra("webview_type", VIPNoticeDetailActivity.WEBVIEW_TYPE_URL);
                        // Type 1 articles are opened by appending their param to
                        // Constant.BASE_API; any other type uses the article's own url unchanged.
                        intent.putExtra("webview_content",
                                getItem(position).getType() == 1 ? Constant.BASE_API + items.get(position).getParam() : items.get(position).getUrl());
                        intent.putExtra("webview_title", items.get(position).getTitle());
                        intent.putExtra("time", items.get(position).getMMDDHHMMCreate_time());
                        intent.putExtra("readNum", items.get(position).getRead_num());
                        intent.putExtra("title", getIntent().getStringExtra("title"));
                        startActivity(intent);
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        classId = getIntent().getStringExtra("classId");
        // Refreshing the list starts the first load through the loading listener registered in
        // initUI.
        mBinding.rvContent.refresh();
    }

    @Override
    protected void doListData() {
        // The page number comes from PageUtil.toPage(startPage); the DESTROY binding drops results
        // that arrive after the activity is destroyed.
        RetrofitApiFactory.createApi(ArticleApi.class).getArticleList(PageUtil.toPage(startPage), 10, classId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<ShareMallPageEntity<ArticleListEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<ShareMallPageEntity<ArticleListEntity>> entity) {
                        // showData receives the whole page entity and failures go to showError;
                        // the progress indicator is hidden only in onComplete.
                        if (entity.getErrcodeJugde() == 0) {
                            showData(entity.getData());
                        } else {
                            showError(entity.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }
}
