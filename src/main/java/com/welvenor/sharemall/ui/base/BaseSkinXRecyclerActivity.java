/*
 * Adds paged list handling for screens built on XRecyclerView. Pull-to-refresh and load-more both
 * set LOADING_TYPE and call the subclass's doListData. The subclass feeds each result back through
 * showData, which replaces or appends rows and then settles the list's footer state. Subclasses
 * must assign xRecyclerView and adapter before any response arrives.
 */
package com.welvenor.sharemall.ui.base;

import android.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;

import java.util.List;

public abstract class BaseSkinXRecyclerActivity<B extends ViewDataBinding, T> extends BaseSkinActivity<B>
        implements XRecyclerView.LoadingListener {

    protected XRecyclerView xRecyclerView;

    protected BaseRViewAdapter<T, BaseViewHolder> adapter;

    /**
     * After each showData this holds the number of rows already loaded, not a page index.
     */
    protected int startPage = 0;

    protected int totalCount = 0;

    protected int LOADING_TYPE = 0;

    protected abstract void doListData();

    @Override
    public void onRefresh() {
        LOADING_TYPE = 0;
        startPage = 0;
        doListData();
    }

    @Override
    public void onLoadMore() {
        LOADING_TYPE = 1;
        doListData();
    }

    public void showData(PageEntity<T> pageEntity) {
        if (pageEntity == null) {
            return;
        }
        showData(pageEntity.getList(), pageEntity.getTotal_pages());
    }

    public void showData(List<T> list, int total) {
        if (LOADING_TYPE == 1) {
            if (list != null && !list.isEmpty()) {
                adapter.insert(adapter.getItems().size(), list);
            }
        } else {
            adapter.setData(list);
        }
        totalCount = total;
        startPage = adapter.getItems().size();
        if (LOADING_TYPE == 1) {
            xRecyclerView.loadMoreComplete();
        } else {
            xRecyclerView.refreshComplete();
        }
        // The footer stops offering more when a batch comes back empty or the row count reaches
        // total; for example, 20 rows held against a total of 20 ends paging.
        xRecyclerView.setNoMore(list == null || list.isEmpty() || adapter.getItems().size() >= totalCount);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        if (xRecyclerView != null) {
            xRecyclerView.refreshComplete();
            xRecyclerView.loadMoreComplete();
        }
    }
}
