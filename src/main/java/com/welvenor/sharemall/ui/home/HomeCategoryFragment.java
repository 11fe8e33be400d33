/*
 * Loads the floor layout for one use position and store, and shows it in a pull-to-refresh list
 * through FloorAdapter. initUI reads the arguments and builds the list and adapter. initData
 * starts a refresh. doListData fetches the floors, then either passes them to showData or clears
 * the list.
 */
package com.welvenor.sharemall.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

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
import com.welvenor.sharemall.databinding.SharemallFragmentMallHomeBinding;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

public class HomeCategoryFragment extends BaseXRecyclerFragment<SharemallFragmentMallHomeBinding, NewFloorEntity> {
    public static final String TAG = HomeCategoryFragment.class.getName();
    private static final String USE_POSITION = "usePosition";
    /**
     * Defaults to "1"; a missing or empty argument keeps that value.
     */
    private String usePosition = "1";

    private String storeId;

    /**
     * shopId is stored under the "store_id" key and becomes storeId, which both the adapter and
     * the floor request use.
     */
    public static HomeCategoryFragment newInstance(String usePosition, String shopId) {
        HomeCategoryFragment savedFragment = new HomeCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(USE_POSITION, usePosition);
        bundle.putString("store_id", shopId);
        savedFragment.setArguments(bundle);
        return savedFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_mall_home;
    }

    @Override
    protected void initUI() {
        if (getArguments() != null) {
            storeId = getArguments().getString("store_id");
            String usePosition = getArguments().getString(USE_POSITION);
            if (!TextUtils.isEmpty(usePosition)) {
                this.usePosition = usePosition;
            }
        }

        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        // With loading more off, only a refresh reloads the floors.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the child fragment manager, this fragment through setLifecycleFragment,
        // and the store id.
        xRecyclerView.setAdapter(adapter = new FloorAdapter(getContext(), getChildFragmentManager(), xRecyclerView)
                .setShopId(storeId)
                .setLifecycleFragment(this));
        //这些楼层类型的视图不复用
        xRecyclerView.getRecycledViewPool().setMaxRecycledViews(9, 0);
        xRecyclerView.getRecycledViewPool().setMaxRecycledViews(12, 0);
        xRecyclerView.getRecycledViewPool().setMaxRecycledViews(13, 0);
        xRecyclerView.getRecycledViewPool().setMaxRecycledViews(14, 0);
        // A cache of 50 keeps up to that many scrolled-off views bound, so they return without
        // rebinding.
        xRecyclerView.setItemViewCacheSize(50);
    }


    @Override
    protected void initData() {
        // The first load goes through refresh rather than a direct doListData call.
        xRecyclerView.refresh();
    }


    @Override
    protected void doListData() {

        RetrofitApiFactory.createApi(FloorApi.class)
                .doListFloors(usePosition, storeId)
                .compose(RxSchedulers.<BaseData<FloorPageEntity<NewFloorEntity>>>compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<FloorPageEntity<NewFloorEntity>>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<FloorPageEntity<NewFloorEntity>> data) {
                        if (data.getErrcode() == 0) {
                            // A success with null content empties the list, so floors from an
                            // earlier refresh do not stay on screen.
                            if (data.getData().getContent() != null)
                                showData(data.getData());
                            else {
                                adapter.getItems().clear();
                                adapter.notifyDataSetChanged();
                            }
                        } else if (data.getErrcode() != 999999) {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onError shows the message without calling hideProgress.
                        hideProgress();

                    }
                });
    }

}
