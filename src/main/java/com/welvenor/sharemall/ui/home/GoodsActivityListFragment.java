/*
 * Shows one marketing activity's goods in a RecyclerView: flash-sale when the activity type is 1,
 * group-buy for any other type, for the scene passed in through newInstance. initUI reads the
 * arguments and fixes the list orientation and row layouts. It also creates the adapter that the
 * loaders fill, so it has to run before initData. initData picks one loader. On a zero error code
 * it replaces the adapter's rows; either way it then sets the empty view from the row count and
 * calls completeLoad on an optional listener with the root view and the position given to
 * setViewLoadListen. Tapping the join button of a group-buy item whose is_start is non-zero
 * toggles a reminder, and other taps open the goods detail page.
 */
package com.welvenor.sharemall.ui.home;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.GrouponApi;
import com.welvenor.sharemall.data.api.HomeApi;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.floor.SeckillItemList;
import com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.databinding.SharemallFragmentSeckillItemListBinding;
import com.welvenor.sharemall.ui.good.GoodDetailPageActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 秒杀页面
 */

public class GoodsActivityListFragment extends BaseFragment<SharemallFragmentSeckillItemListBinding> {

    /**
     * Null until initUI creates it; both loaders and doSetRemind read it in their callbacks.
     */
    private BaseRViewAdapter<BaseEntity, BaseViewHolder> adapter;

    /**
     * Its value, parsed as an int, is compared with SEC_KILL_SCENE_TOMORROW and
     * SEC_KILL_SCENE_YESTERDAY to choose the flash-sale query.
     */
    public static final String SCENE_ID = "scene_id";//场景id
    /**
     * Its value is read in initUI as the LinearLayoutManager orientation, e.g. 0 (HORIZONTAL)
     * gives horizontal rows, while a missing key keeps VERTICAL.
     */
    private static final String SCENE_TYPE = "scene_type";//场景类型
    private static final String SCENE_ACTIVITY_TYPE = "activity_type";//平台营销活动类型，1秒杀，2拼团
    public static final int SEC_KILL_SCENE_TOMORROW = -1;//明日预告标识
    public static final int SEC_KILL_SCENE_YESTERDAY = -2;//昨日回顾标识

    /**
     * 1 means flash-sale; any other value selects the group-buy layouts and loader.
     */
    private int activityType;
    private String scene_id;//场景id参数
    private int orientation = LinearLayoutManager.VERTICAL;//视图列表默认竖排
    private boolean isVIP = false;//是否是商城 vip用户
    /**
     * Optional; position is passed back to it unchanged in completeLoad.
     */
    private FloorAdapter.ViewLoadListen viewLoadListen;
    private int position;

    /**
     * The values go into the argument bundle, so they are kept if the system recreates the
     * fragment; initUI reads them back.
     */
    public static GoodsActivityListFragment newInstance(String scene_id, int scene_type, int activity_type) {
        GoodsActivityListFragment savedFragment = new GoodsActivityListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SCENE_ID, scene_id);
        bundle.putInt(SCENE_TYPE, scene_type);
        bundle.putInt(SCENE_ACTIVITY_TYPE, activity_type);
        savedFragment.setArguments(bundle);
        return savedFragment;
    }

    /**
     * Returns this so it can be chained after newInstance; listener and position live only in
     * fields, not in the argument bundle.
     */
    public GoodsActivityListFragment setViewLoadListen(FloorAdapter.ViewLoadListen viewLoadListen, int position) {
        this.viewLoadListen = viewLoadListen;
        this.position = position;
        return this;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_seckill_item_list;
    }

    @Override
    protected void initUI() {
        // Without arguments activityType stays 0, so initData runs the group-buy loader; a bundle
        // missing only the type key gives 1, flash-sale.
        if (getArguments() != null) {
            activityType = getArguments().getInt(SCENE_ACTIVITY_TYPE, 1);
            scene_id = getArguments().getString(SCENE_ID);
            orientation = getArguments().getInt(SCENE_TYPE, LinearLayoutManager.VERTICAL);
        }
        // Any role other than 0 counts as VIP; the value is read once per initUI call and handed
        // to every row.
        isVIP = UserInfoCache.get(ShareMallUserInfoEntity.class).getRole() ==0?false:true;
        mBinding.rvSeckill.setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
        mBinding.rvSeckill.setAdapter(adapter = new BaseRViewAdapter<BaseEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                // viewType is ignored, so every row of one list shares a layout chosen only from
                // orientation and activity type.
                if (orientation == LinearLayoutManager.VERTICAL) {
                    return activityType == 1 ? R.layout.sharemall_item_goods_home : R.layout.sharemall_item_floor_groupon_goods;
                }
                return activityType == 1 ? R.layout.sharemall_item_floor_seckill_hor_goods : R.layout.sharemall_item_floor_groupon_hor_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<BaseEntity>(binding) {

                    @Override
                    public void bindData(BaseEntity item) {
                        // Set before super.bindData so the row's binding already holds the VIP
                        // flag when the item is bound.
                        getBinding().setVariable(BR.isVIP, isVIP);
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The cast to GrouponGoodsListEntity runs only after the view id matches
                        // sctv_join, because && stops on the first false test.
                        if (view.getId() == R.id.sctv_join && ((GrouponGoodsListEntity) getItem(position)).getIs_start() != 0) {
                            doSetRemind((GrouponGoodsListEntity) getItem(position));
                            return;
                        }
                        // Every other tap, including the join button on an item whose is_start is
                        // 0, opens the detail page with the item id.
                        JumpUtil.overlay(context, GoodDetailPageActivity.class, "item_id", getGoodsItemId());
                    }

                    // Each entity type is cast separately; any other BaseEntity yields an empty
                    // id.
                    private String getGoodsItemId() {
                        if (getItem(position) instanceof SeckillItemList) {
                            return ((SeckillItemList) getItem(position)).getItem_id();
                        } else if (getItem(position) instanceof GrouponGoodsListEntity) {
                            return ((GrouponGoodsListEntity) getItem(position)).getItem_id();
                        }
                        return "";
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // Exactly one loader runs, chosen by activityType.
        if (activityType == 1)
            doGetSeckillItemList(scene_id);
        else doGetGrouponItemList(scene_id);
    }

    private void doGetSeckillItemList(String scene_id) {
        Observable<BaseData<ShareMallPageEntity<SeckillItemList>>> seckillItemList;
        //获取当前时间段中秒杀商品
        switch (Strings.toInt(scene_id)) {
            // Yesterday and tomorrow requests pass 0 and 20, while a live scene passes 0, 10 and
            // its id.
            case SEC_KILL_SCENE_YESTERDAY:
                //昨日回顾
                seckillItemList = RetrofitApiFactory.createApi(HomeApi.class)
                        .getSeckillItemLast(0, 20);
                break;
            case SEC_KILL_SCENE_TOMORROW:
                //明日预告
                seckillItemList = RetrofitApiFactory.createApi(HomeApi.class)
                        .getSeckillItemNext(0, 20);
                break;
            default:
                seckillItemList = RetrofitApiFactory.createApi(HomeApi.class)
                        .getSeckillItem(0, 10, scene_id);
                break;
        }
        // The subscription is disposed at fragment DESTROY, while the group-buy and reminder
        // requests stop at DESTROY_VIEW.
        seckillItemList.compose(RxSchedulers.<BaseData<ShareMallPageEntity<SeckillItemList>>>compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<ShareMallPageEntity<SeckillItemList>>>() {
                    @Override
                    public void onNext(BaseData<ShareMallPageEntity<SeckillItemList>> shareMallPageEntityBaseData) {
                        // A non-zero error code keeps the previous rows and shows no message; rows
                        // are copied into a List<BaseEntity> to match the adapter's type.
                        if (shareMallPageEntityBaseData.getErrcode() == 0) {
                            List<BaseEntity> seckillItemLists = new ArrayList<>();
                            seckillItemLists.addAll(shareMallPageEntityBaseData.getData().getList());
                            adapter.setData(seckillItemLists);
                        }
                    }

                    // onError and onComplete are mutually exclusive in RxJava, so showResult runs
                    // exactly once per request either way.
                    @Override
                    protected void onError(ApiException ex) {
                        showResult();
                    }

                    @Override
                    public void onComplete() {
                        showResult();
                    }

                    private void showResult() {
                        // e.g. a first load that fails leaves 0 rows, so the empty view appears.
                        mBinding.tvEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                        if (viewLoadListen != null) viewLoadListen.completeLoad(mBinding.getRoot(), position);
                    }
                });
    }

    /**
     * 拼团商品
     *
     * @param id 场景id
     */
    private void doGetGrouponItemList(String id) {
        // Passes 0, 20, two nulls and the scene id.
        RetrofitApiFactory.createApi(GrouponApi.class)
                .listGrouponGoods(0, 20, null, null, id)
                .compose(RxSchedulers.<BaseData<PageEntity<GrouponGoodsListEntity>>>compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<PageEntity<GrouponGoodsListEntity>>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        // A failed stream never reaches onComplete, so it is called here to still
                        // update the empty view and the listener.
                        showError(ex.getMessage());
                        onComplete();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<GrouponGoodsListEntity>> data) {
                        // Unlike the flash-sale loader, a non-zero code here shows the server
                        // message.
                        if (data.getErrcode() == 0) {
                            List<BaseEntity> list = new ArrayList<>();
                            list.addAll(data.getData().getList());
                            adapter.setData(list);
                        } else {
                            showError(data.getErrmsg());
                        }

                    }

                    @Override
                    public void onComplete() {
                        mBinding.tvEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                        if (viewLoadListen != null) viewLoadListen.completeLoad(mBinding.getRoot(), position);
                    }
                });
    }

    /**
     * 设置提醒
     */
    protected void doSetRemind(final GrouponGoodsListEntity entity) {
        RetrofitApiFactory.createApi(GrouponApi.class)
                .setRemind(entity.getItem_id(), TextUtils.isEmpty(entity.getPush_status()) ? 0 : 1, 2)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData data) {
                        if (data.getErrcode() == 0) {
                            // On success push_status flips, empty becoming "0" and anything else
                            // null, so the next tap sends the opposite flag; only the entity is
                            // known here, so every row is redrawn.
                            entity.setPush_status(TextUtils.isEmpty(entity.getPush_status()) ? "0" : null);
                            adapter.notifyDataSetChanged();
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden only on completion; onError shows the message without
                        // calling hideProgress.
                        hideProgress();
                    }
                });
    }

}
