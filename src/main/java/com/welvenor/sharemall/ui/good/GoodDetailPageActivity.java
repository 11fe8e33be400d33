/*
 * Product detail screen for the item_id extra. initUI places a GoodMaterialParentFragment for that
 * item in the fragment container. initData separately fetches the full detail and keeps it in
 * goodEntity, where others read it through getGoodEntity. The fetch is tied to the activity's
 * DESTROY event.
 */
package com.welvenor.sharemall.ui.good;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.CategoryApi;
import com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.databinding.SharemallActivityFragmentBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.ui.good.material.GoodMaterialParentFragment;

/**
 * 商品详情，extras: item_id
 */
public class GoodDetailPageActivity extends BaseSkinActivity<SharemallActivityFragmentBinding> {

    private GoodsDetailedEntity goodEntity;

    /**
     * Returns null until the detail response has arrived, and stays null if the request fails.
     */
    public GoodsDetailedEntity getGoodEntity() {
        return goodEntity;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_fragment;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_good_detail);
        // Uses replace rather than add, so a fragment restored after recreation is swapped out
        // instead of stacked.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment, GoodMaterialParentFragment.newInstance(getIntent().getStringExtra("item_id")))
                .commitAllowingStateLoss();
    }

    @Override
    protected void initData() {
        RetrofitApiFactory.createApi(CategoryApi.class)
                .getGoodDetail(getIntent().getStringExtra("item_id"))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<GoodsDetailedEntity>>(this) {

                    // Only the success callback is handled here; failures are left to XObserver.
                    @Override
                    public void onSuccess(BaseData<GoodsDetailedEntity> data) {
                        goodEntity = data.getData();
                    }
                });
    }
}
