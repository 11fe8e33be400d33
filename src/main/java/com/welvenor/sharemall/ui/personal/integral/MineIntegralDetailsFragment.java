/*
 * Lists point records one page at a time in a recycler that supports pull-to-refresh but not
 * load-more. initData calls xRecyclerView.refresh(), and that refresh runs through the loading
 * listener set in initUI, so the same path handles both the first load and each later pull.
 * doListData requests 10 records per page and passes a successful page to the inherited showData.
 * Any error shows the server or exception message.
 */
package com.welvenor.sharemall.ui.personal.integral;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.MineApi;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.user.MineIntegralDetailsEntity;
import com.welvenor.sharemall.databinding.SharemallFragmentMineIntegralGetBinding;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class MineIntegralDetailsFragment extends BaseXRecyclerFragment<SharemallFragmentMineIntegralGetBinding
        , MineIntegralDetailsEntity> {
    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_mine_integral_get;
    }

    @Override
    protected void initUI() {

        xRecyclerView = mBinding.myContent;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh is the only gesture; with load-more off, scrolling to the end fetches
        // nothing more.
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);
        // The fragment is the listener, so a refresh reaches the base class's handlers and from
        // there the data load.
        xRecyclerView.setLoadingListener(this);
        adapter = new BaseRViewAdapter<MineIntegralDetailsEntity, BaseViewHolder>(getContext(), xRecyclerView) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_mine_integral_details;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MineIntegralDetailsEntity>(binding) {

                    @Override
                    public void bindData(MineIntegralDetailsEntity item) {
                        super.bindData(item);
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // Starts the first load through the refresh path instead of calling doListData directly,
        // so the list shows the refresh state.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(MineApi.class)
                .doMineYubiDetails(PageUtil.toPage(startPage), 10)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<ShareMallPageEntity<MineIntegralDetailsEntity>>>compose())
                .subscribe(new BaseObserver<BaseData<ShareMallPageEntity<MineIntegralDetailsEntity>>>() {
                    @Override
                    public void onNext(BaseData<ShareMallPageEntity<MineIntegralDetailsEntity>> listBaseData) {
                        // errcode 0 hands the page to showData; any other code shows the server's
                        // message and keeps the current list.
                        if (listBaseData.getErrcode() == 0) {
                            showData(listBaseData.getData());
                        } else {
                            showError(listBaseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Hides any progress the base class showed for this load when the stream
                        // completes.
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }
                });
    }
}
