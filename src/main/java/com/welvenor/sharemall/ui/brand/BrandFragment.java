/*
 * Lists the brand page's floors, fetched from the floor API and rendered by FloorAdapter. initUI
 * wires the recycler with load-more turned off and passes this fragment in, so floor cells host
 * their nested fragments under its child fragment manager. initData starts a refresh, which leads
 * to doListData. The request is bound to the fragment's DESTROY event, and its outcome goes to
 * showData, to an emptied list, or to a toast.
 */
package com.welvenor.sharemall.ui.brand;

import android.support.v7.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.FloorApi;
import com.welvenor.sharemall.data.entity.floor.FloorPageEntity;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.databinding.SharemallFragmentBrandBinding;
import com.welvenor.sharemall.ui.home.FloorAdapter;

public class BrandFragment extends BaseXRecyclerFragment<SharemallFragmentBrandBinding, NewFloorEntity> {

    public static final String TAG = BrandFragment.class.getName();

    /**
     * Position code sent to the floor API to select the brand page's floors; HomePageFragment uses
     * "1" for the home page.
     */
    private static final String BRAND_USE_POSITION = "2";

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_brand;
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        // doListData always sends the same request, so loading more would only fetch the same
        // floors again.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter = new FloorAdapter(getContext(), getChildFragmentManager(), xRecyclerView)
                .setLifecycleFragment(this));
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(FloorApi.class)
                .doListFloors(BRAND_USE_POSITION, null)
                .compose(RxSchedulers.<BaseData<FloorPageEntity<NewFloorEntity>>>compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<FloorPageEntity<NewFloorEntity>>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<FloorPageEntity<NewFloorEntity>> data) {
                        // An errcode of 0 marks success; any other code shows the server's errmsg.
                        if (data.getErrcode() == 0) {
                            if (data.getData() != null && data.getData().getContent() != null) {
                                showData(data.getData());
                            } else {
                                // No content means no floors, so rows from an earlier refresh are
                                // removed rather than left on screen.
                                adapter.getItems().clear();
                                adapter.notifyDataSetChanged();
                            }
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
