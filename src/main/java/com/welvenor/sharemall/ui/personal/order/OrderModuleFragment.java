/*
 * Shows one tab of the user's order list, with a status filter, as a paged, pull-to-refresh list,
 * plus a grid of recommended goods used as the list footer when the tab has no orders. Pages come
 * from OrderApi through doListData, and the footer goods come once from CategoryApi. Each order
 * row nests its own goods list and hands its two action buttons to a ClickOrderButtonListener
 * supplied by the host. OrderUpdateEvent and OrderRefreshEvent arrive through EventBus, and the
 * fragment stays registered from onCreate to onDestroy. On those events it removes, patches or
 * reloads rows, depending on the tab's orderState.
 */
package com.welvenor.sharemall.ui.personal.order;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.CategoryApi;
import com.welvenor.sharemall.data.api.OrderApi;
import com.welvenor.sharemall.data.entity.good.CommendGoodEntity;
import com.welvenor.sharemall.data.entity.order.OrderDetailedEntity;
import com.welvenor.sharemall.data.entity.order.OrderSkusEntity;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.data.event.OrderRefreshEvent;
import com.welvenor.sharemall.data.event.OrderUpdateEvent;
import com.welvenor.sharemall.data.event.SwitchToBTabEvent;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemOrderBinding;
import com.welvenor.sharemall.databinding.SharemallItemOrderEmptyFooterBinding;
import com.welvenor.sharemall.ui.shopcart.CommendGoodAdapter;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;
import com.welvenor.sharemall.ui.tob.TobMainActivity;
import com.welvenor.sharemall.widget.decoration.ItemDivider;
import com.welvenor.sharemall.widget.decoration.QuickItemDecoration;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderModuleFragment extends BaseXRecyclerFragment<SharemallFragmentXrecyclerviewBinding, OrderDetailedEntity> {
    /**
     * The list's own footer, saved in initUI so it can be put back after the recommended-goods
     * footer has replaced it.
     */
    private View defaultFooterView;
    /**
     * Fills the two-column goods grid inside footerBinding; it is only filled by
     * doListRecommendGoods.
     */
    private BaseRViewAdapter<CommendGoodEntity, BaseViewHolder> footerAdapter;
    private SharemallItemOrderEmptyFooterBinding footerBinding;
    /**
     * The state travels in the arguments Bundle under "order_state", but the listener is only set
     * on the instance. A fragment the system recreates from its arguments therefore keeps its
     * state but has a null listener, and the button clicks then do nothing.
     */
    public static OrderModuleFragment newInstance(int state, ClickOrderButtonListener orderButtonListener) {

        Bundle args = new Bundle();
        args.putInt("order_state", state);
        OrderModuleFragment fragment = new OrderModuleFragment();
        fragment.setArguments(args);
        fragment.setOrderButtonListener(orderButtonListener);
        return fragment;
    }

    private int orderState;
    private ClickOrderButtonListener orderButtonListener;

    public void setOrderButtonListener(ClickOrderButtonListener orderButtonListener) {
        this.orderButtonListener = orderButtonListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the @Subscribe methods below receive events
        // for the fragment's whole lifetime, even while its view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // Inflated with attachToRoot false, because XRecyclerView mounts this view itself when
        // doListData swaps it in as the footer.
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sharemall_item_order_empty_footer, mBinding.rlContent, false);
        footerBinding.rvGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        footerBinding.rvGoods.setAdapter(footerAdapter = new CommendGoodAdapter(getContext()));

        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Read before any footer swap, so this is the library's original loading footer.
        defaultFooterView = xRecyclerView.getDefaultFootView();
        xRecyclerView.setLoadingListener(this);
        initAdapter();
    }

    @Override
    protected void initData() {
        // Must run before refresh(), because the refresh loads the first page through doListData,
        // which sends orderState. Without arguments the tab falls back to state 0.
        orderState = getArguments() == null ? 0 : getArguments().getInt("order_state");
        doListRecommendGoods();
        xRecyclerView.refresh();
    }

    protected void initAdapter() {
        // Every row uses sharemall_item_order. The third constructor argument is the layout shown
        // when the list is empty, and its click lands in emptyViewClick.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<OrderDetailedEntity, BaseViewHolder>(getContext(), xRecyclerView, R.layout.sharemall_item_order_empty) {
            @Override
            public int layoutResId(int position) {
                return R.layout.sharemall_item_order;
            }

            @Override
            public void emptyViewClick() {
                super.emptyViewClick();
                // In the to-B mall the B-side tabs are switched to home. Otherwise the normal home
                // tab is selected and the current activity is finished, so the user lands back on
                // the main screen.
                if (UserInfoCache.get(ShareMallUserInfoEntity.class).isToBMall()) {
                    EventBus.getDefault().post(new SwitchToBTabEvent(R.id.rb_home));
                } else {
                    EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_home));
                    AppManager.getInstance().finishActivity();
                }
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<OrderDetailedEntity>(binding) {
                    // The row position saved at bind time, because the nested goods click listener
                    // below runs later and needs to find its parent order.
                    private int topPosition;

                    @Override
                    public void bindData(OrderDetailedEntity item) {
                        topPosition = position;
                        RecyclerView rvGoods = getBinding().rvGoods;
                        rvGoods.setNestedScrollingEnabled(false);
                        // A fresh layout manager and goods adapter are built on every bind, so a
                        // recycled holder never shows the previous order's goods.
                        rvGoods.setLayoutManager(new LinearLayoutManager(OrderModuleFragment.this.getContext()));
                        // Holders are rebound as rows recycle. Adding the divider only when none
                        // exists stops a second copy being stacked on each rebind.
                        if (rvGoods.getItemDecorationCount() == 0)
                            rvGoods.addItemDecoration(new QuickItemDecoration(new ItemDivider()
                                    .setColor(Color.parseColor("#eeeeee")).setWidth(DensityUtils.dp2px(1f))
                                    .setMarginRight(DensityUtils.dp2px(16f))
                                    .setMarginLeft(DensityUtils.dp2px(16f))
                            ));
                        BaseRViewAdapter<OrderSkusEntity, BaseViewHolder> goodAdapter = new OrderGoodsAdapter(
                                OrderModuleFragment.this.getContext(), true, false, new OrderGoodsAdapter.GoodsClickListener() {
                            @Override
                            public void doClick(View view, OrderSkusEntity item) {
                                Bundle bundle = new Bundle();
                                // Clicking any goods line opens the details of the whole order,
                                // found by topPosition, rather than the details of that single
                                // item.
                                bundle.putString("orderDetailsId",
                                        ((OrderDetailedEntity) OrderModuleFragment.this.adapter.getItem(topPosition)).getMain_order_id());
                                JumpUtil.overlay(OrderModuleFragment.this.getContext(), MineOrderDetailsActivity.class, bundle);
                            }
                        });
                        rvGoods.setAdapter(goodAdapter);
                        // The goods come from getItem(position), not from item. Both point at the
                        // same row as long as position is current when binding.
                        goodAdapter.setData(getItem(position).getGoods());
                        // Called after the nested list is set up, so the base class binds the rest
                        // of the row last.
                        super.bindData(item);
                    }

                    @Override
                    public SharemallItemOrderBinding getBinding() {
                        return (SharemallItemOrderBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Resource ids are not constant in library modules, so no switch here
                        int id = view.getId();
                        if (id == R.id.tv_order_function1) {
                            if (orderButtonListener != null)
                                orderButtonListener.clickLeftButton(getItem(position));
                        } else if (id == R.id.tv_order_function2) {
                            if (orderButtonListener != null)
                                orderButtonListener.clickRightButton(getItem(position));
                        } else if (id == R.id.tv_store_name) {
                            // Uses the shop id of the first entry in getMainOrders(). An empty id
                            // means no store page is opened.
                            if (!TextUtils.isEmpty(getItem(position).getMainOrders().get(0).getShop_id())) {
                                Context context = OrderModuleFragment.this.getContext();
                                StoreDetailActivity.start(context, getItem(position).getMainOrders().get(0).getShop_id());
                            }
                        }
                    }
                };
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderUpdate(OrderUpdateEvent event) {
        if (adapter == null) return;
        // Rows are matched by comparing the entity id, turned to a string, with the event's mpid.
        // Once a row matches and its status is handled, the method returns right away, so the
        // for-each loop never continues over a list it has just changed. A matched event whose
        // status has no branch for this tab, such as status -1 on a tab other than -1, lets the
        // loop keep scanning.
        for (OrderDetailedEntity entity : adapter.getItems()) {
            if (TextUtils.equals(String.valueOf(entity.getId()), event.getMpid())) {
                // How each status is handled per tab: -1 removes the row on tab -1; 1 reloads any
                // tab; 8 reloads tab -1 and removes the row from tab 0; 3 patches the row on tab
                // -1, removes it from tab 2 and reloads tab 3; 9 patches the row on tab -1 and
                // removes it from tab 3.
                if (event.getStatus() == -1 && orderState == -1) {
                    adapter.remove(entity);
                    return;
                } else if (event.getStatus() == 1) {
                    onRefresh();
                    return;
                }else if (event.getStatus()==8) {
                    if (orderState==(-1)){
                        onRefresh();
                    }else if (orderState==0) {
                        adapter.remove(entity);
                    }
                    return;
                } else if (event.getStatus()==3) {
                    if (orderState==(-1)){
                        // On tab -1 the row stays and only its status changes.
                        // notifyDataSetChanged redraws the list without a network call.
                        entity.setStatus(3);
                        adapter.notifyDataSetChanged();
                    }else if (orderState==2) {
                        adapter.remove(entity);
                    }else if (orderState==3) {
                        onRefresh();
                    }
                    return;
                }else if (event.getStatus()==9) {
                    if (orderState==(-1)){
                        entity.setStatus(9);
                        adapter.notifyDataSetChanged();
                    }else if (orderState==3) {
                        adapter.remove(entity);
                    }
                    return;
                }
            }
        }
        // Reached when no row matched, or when the matched status had no branch. Example: a status
        // 8 event for an order not loaded on tab -1 reloads that tab, so the order can appear. A
        // status 3 event on tab 3 reloads the tab the same way. On tab 2, an unmatched status 3
        // event changes nothing.
        if (event.getStatus() == 8 && orderState == -1) {
            onRefresh();
        }else if (event.getStatus()==3) {
            if (orderState==-1){
                for (OrderDetailedEntity entity : adapter.getItems()) {
                    if (TextUtils.equals(String.valueOf(entity.getId()), event.getMpid())) {
                        entity.setStatus(event.getStatus());
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }
            }else if (orderState==3){
                onRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(OrderRefreshEvent event) {
        Logs.i("退款/退款退货成功，刷新数据");
        // Reloads through the list's own refresh, the same path as a pull-down.
        mBinding.xrvData.refresh();
    }

    private String getShopId() {
        // A shop id is only sent when the fragment sits in TobMainActivity. Otherwise null goes to
        // listAllOrder.
        return getActivity() instanceof TobMainActivity
                ? UserInfoCache.get(ShareMallUserInfoEntity.class).getToBMallId() : null;
    }

    @Override
    protected void doListData() {
        // Requests ten orders per page for this tab's state. bindUntilEvent(DESTROY_VIEW) ends the
        // request when the view is destroyed, so no callback touches a released view.
        RetrofitApiFactory.createApi(OrderApi.class).listAllOrder(PageUtil.toPage(startPage), 10, orderState, getShopId())
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<PageEntity<OrderDetailedEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<OrderDetailedEntity>> data) {
                        // A reply can arrive successfully but still carry an error code. Only a
                        // judged code of 0 is shown as data; anything else shows errmsg.
                        if (data.getErrcodeJugde() == 0)
                            showData(data.getData());
                        else showError(data.getErrmsg());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                        // When LOADING_TYPE is 0, load-more is switched back on and the footer is
                        // chosen from the result. An empty list gets the recommended-goods footer,
                        // otherwise the saved default footer returns.
                        if (LOADING_TYPE == 0) {
                            xRecyclerView.setLoadingMoreEnabled(true);
                            xRecyclerView.setFootView(Strings.isEmpty(adapter.getItems())? footerBinding.getRoot():defaultFooterView, viewCallBack);
                        }
                    }
                });
    }

    /**
     * All three callbacks only force the footer visible, so it stays on screen through the
     * loading, finished and no-more states.
     */
    private CustomFooterViewCallBack viewCallBack = new CustomFooterViewCallBack() {
        @Override
        public void onLoadingMore(View yourFooterView) {
            yourFooterView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onLoadMoreComplete(View yourFooterView) {
            yourFooterView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSetNoMore(View yourFooterView, boolean noMore) {
            yourFooterView.setVisibility(View.VISIBLE);
        }
    };

    private void doListRecommendGoods() {
        RetrofitApiFactory.createApi(CategoryApi.class)
                .getCommendGoods(UserInfoCache.get(ShareMallUserInfoEntity.class).isToBMall() ? "1" : null)
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<List<CommendGoodEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<List<CommendGoodEntity>> data) {
                        // This checks getErrcode, where doListData checks getErrcodeJugde. An
                        // empty list is skipped, so the footer keeps any goods it already shows.
                        if (data.getErrcode() == 0) {
                            if (!Strings.isEmpty(data.getData()))
                                footerAdapter.setData(data.getData());
                        } else showError(data.getErrmsg());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * Implemented by the host and passed in through newInstance. It receives the whole order
     * behind the row's left or right function button.
     */
    public interface ClickOrderButtonListener {
        void clickLeftButton(OrderDetailedEntity orderDetails);

        void clickRightButton(OrderDetailedEntity orderDetails);
    }
}
