/*
 * Shows the list of ways to earn points, loaded once from a single request with no paging
 * gestures. initData calls doListData directly, since no loading listener is registered. The
 * response goes to a local showData override that replaces or appends items depending on the
 * inherited LOADING_TYPE. It then updates the inherited totalCount and startPage fields.
 */
package com.welvenor.sharemall.ui.personal.integral;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.MineApi;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.user.MineIntegralGetEntity;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBinding;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class MineIntegralGetFragment extends BaseXRecyclerFragment<SharemallFragmentXrecyclerviewBinding
        , MineIntegralGetEntity> {
    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {

        xRecyclerView = mBinding.xrvData;
        // Zeroes any padding the shared recycler layout gives this list.
        xRecyclerView.setPadding(0,0,0,0);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With both gestures off and no loading listener, doListData runs only from initData.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(false);
        adapter = new BaseRViewAdapter<MineIntegralGetEntity, BaseViewHolder>(getContext(), xRecyclerView) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_mine_integral_get;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MineIntegralGetEntity>(binding) {

                    @Override
                    public void bindData(MineIntegralGetEntity item) {
                        super.bindData(item);
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Loads once when the fragment's data is set up; nothing here reloads it later.
        doListData();
    }

    @Override
    public void showData(PageEntity<MineIntegralGetEntity> pageEntity) {
        // Without an adapter there is nowhere to put items, so it shows an error string and stops.
        if (adapter == null) {
            showError(getString(R.string.sharemall_initialize_adapter_first));
            return;
        }
        // A null page leaves the current items untouched.
        if (pageEntity == null) {
            return;
        }
        // LOADING_TYPE 1 appends and every other value replaces. For example, with 5 items shown,
        // an append of a 3-item page gives 8; an empty or null list with type 1 adds nothing.
        if (LOADING_TYPE == 0) {
            adapter.setData(pageEntity.getList());
        } else if (LOADING_TYPE == 1) {
            if (pageEntity.getList() != null && !pageEntity.getList().isEmpty()) {
                adapter.insert(adapter.getItemCount(), pageEntity.getList());
            }
        } else {
            adapter.setData(pageEntity.getList());
        }


        // totalCount holds the server's page count.
        totalCount = pageEntity.getTotal_pages();
        // startPage becomes the number of items shown, not a page number. For example, 8 items
        // give startPage 8.
        startPage = adapter.getItemCount();
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(MineApi.class)
                .doMineYubiGet("default")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<ShareMallPageEntity<MineIntegralGetEntity>>>compose())
                .subscribe(new BaseObserver<BaseData<ShareMallPageEntity<MineIntegralGetEntity>>>() {
                    @Override
                    public void onNext(BaseData<ShareMallPageEntity<MineIntegralGetEntity>> listBaseData) {
                        if (listBaseData.getErrcode() == 0) {
                            showData(listBaseData.getData());
                        } else {
                            showError(listBaseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Hides any progress that was showing once the single request completes.
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }
                });
    }
}
