/*
 * Shows one tab of the user's group-buy orders as a paged pull-to-refresh list, filtered by an
 * order state passed in the fragment arguments. initUI builds the list and a separate footer
 * holding a two-column grid of recommended goods. initData reads the state, fetches the
 * recommendations once and triggers a list refresh, while doListData fetches pages of ten. When a
 * load of loading type 0 finishes with no orders, the recommendations footer replaces the default
 * footer. EventBus events posted elsewhere either patch a row's status, remove the row or reload
 * the list, depending on this tab's state; row button taps go to a listener supplied by the host.
 */
package com.welvenor.sharemall.ui.personal.groupon;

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
import com.welvenor.sharemall.data.api.GrouponApi;
import com.welvenor.sharemall.data.entity.good.CommendGoodEntity;
import com.welvenor.sharemall.data.entity.order.OrderDetailedEntity;
import com.welvenor.sharemall.data.entity.order.OrderSkusEntity;
import com.welvenor.sharemall.data.event.OrderRefreshEvent;
import com.welvenor.sharemall.data.event.OrderUpdateEvent;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemOrderBinding;
import com.welvenor.sharemall.databinding.SharemallItemOrderEmptyFooterBinding;
import com.welvenor.sharemall.ui.personal.order.MineOrderDetailsActivity;
import com.welvenor.sharemall.ui.personal.order.OrderGoodsAdapter;
import com.welvenor.sharemall.ui.personal.order.OrderModuleFragment;
import com.welvenor.sharemall.ui.shopcart.CommendGoodAdapter;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;
import com.welvenor.sharemall.widget.decoration.ItemDivider;
import com.welvenor.sharemall.widget.decoration.QuickItemDecoration;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GrouponOrderFragment extends BaseXRecyclerFragment<SharemallFragmentXrecyclerviewBinding, OrderDetailedEntity> {
    /**
     * Filled only by doListRecommendGoods; it drives the grid inside footerBinding.
     */
    private BaseRViewAdapter<CommendGoodEntity, BaseViewHolder> footerAdapter;
    /**
     * Inflated in initUI and handed to the list as its footer whenever a finished load leaves the
     * order list empty.
     */
    private SharemallItemOrderEmptyFooterBinding footerBinding;
    /**
     * Sent to the server as the status filter; -1 sends no filter, and the same value picks how
     * orderUpdate reacts to each event.
     */
    private int orderState;

    /**
     * The state travels in the arguments so initData can read it back, while the listener is
     * stored directly on the instance.
     */
    public static GrouponOrderFragment newInstance(int orderState, OrderModuleFragment.ClickOrderButtonListener orderButtonListener) {
        GrouponOrderFragment orderFragment = new GrouponOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_state", orderState);
        orderFragment.setArguments(bundle);
        orderFragment.setOrderButtonListener(orderButtonListener);
        return orderFragment;
    }

    /**
     * May stay null; doClick checks it before forwarding each button tap.
     */
    private OrderModuleFragment.ClickOrderButtonListener orderButtonListener;

    public void setOrderButtonListener(OrderModuleFragment.ClickOrderButtonListener orderButtonListener) {
        this.orderButtonListener = orderButtonListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregistration in onDestroy, so orderUpdate and
        // orderRefresh receive events between the two.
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
        // Inflated against rlContent only for layout parameters and not attached; it joins the
        // view tree later through setFootView in doListData.
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sharemall_item_order_empty_footer, mBinding.rlContent, false);
        footerBinding.rvGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        footerBinding.rvGoods.setAdapter(footerAdapter = new CommendGoodAdapter(getContext()));
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Kept so doListData can switch back from the recommendations footer once orders exist.
        defaultFooterView = xRecyclerView.getDefaultFootView();
        xRecyclerView.setLoadingListener(this);
        initAdapter();
    }

    @Override
    protected void initData() {
        // Must be set before the refresh below, because doListData builds its query from it;
        // missing arguments fall back to 0.
        orderState = getArguments() != null ? getArguments().getInt("order_state") : 0;
        doListRecommendGoods();
        xRecyclerView.refresh();
    }

    protected void initAdapter() {
        // The third argument is the layout shown while the adapter has no orders.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<OrderDetailedEntity, BaseViewHolder>(getContext(), xRecyclerView, R.layout.sharemall_item_order_empty) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_order;
            }

            @Override
            public void emptyViewClick() {
                super.emptyViewClick();
                // Tapping the empty view posts a tab switch to the home tab and then calls
                // finishActivity on AppManager.
                EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_home));
                AppManager.getInstance().finishActivity();
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<OrderDetailedEntity>(binding) {

                    // Saved on each bind so the nested goods click listener can find the parent
                    // order when it is tapped, not when it is created.
                    private int topPosition;

                    @Override
                    public SharemallItemOrderBinding getBinding() {
                        return (SharemallItemOrderBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(OrderDetailedEntity item) {
                        topPosition = position;
                        RecyclerView recyclerView = getBinding().rvGoods;
                        recyclerView.setNestedScrollingEnabled(false);
                        recyclerView.setLayoutManager(new LinearLayoutManager(GrouponOrderFragment.this.getContext()));
                        // Holders are reused across rows, so the divider is added only on the
                        // first bind; otherwise every rebind would stack another divider.
                        if (recyclerView.getItemDecorationCount() == 0)
                            recyclerView.addItemDecoration(new QuickItemDecoration(new ItemDivider()
                                    .setColor(Color.parseColor("#eeeeee"))
                                    .setWidth(DensityUtils.dp2px(1.0F))
                                    .setMarginRight(DensityUtils.dp2px(16.0F))
                                    .setMarginLeft(DensityUtils.dp2px(16.0F))));
                        // A new goods adapter is built on every bind; tapping any goods line opens
                        // the details of the whole order rather than the single item.
                        BaseRViewAdapter<OrderSkusEntity, BaseViewHolder> adapter = new OrderGoodsAdapter(GrouponOrderFragment.this.getContext(), true, false, new OrderGoodsAdapter.GoodsClickListener() {
                            @Override
                            public void doClick(View v, OrderSkusEntity item) {
                                Bundle bundle = new Bundle();
                                // Looks the order up in the outer adapter by the position saved at
                                // the last bind, so the id matches the row currently shown.
                                bundle.putString("orderDetailsId", GrouponOrderFragment.this.adapter.getItem(topPosition).getMain_order_id());
                                JumpUtil.overlay(GrouponOrderFragment.this.getContext(), MineOrderDetailsActivity.class, bundle);
                            }
                        });
                        recyclerView.setAdapter(adapter);
                        adapter.setData(getItem(position).getGoods());
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // The two function buttons pass the whole order to the host listener, and
                        // the store name opens the shop of the first main order.
                        int id = v.getId();
                        if (id == R.id.tv_order_function1) {
                            if (orderButtonListener != null)
                                orderButtonListener.clickLeftButton(getItem(position));
                        } else if (id == R.id.tv_order_function2) {
                            if (orderButtonListener != null)
                                orderButtonListener.clickRightButton(getItem(position));
                        } else if (id == R.id.tv_store_name) {
                            // The store page opens only when that first main order has a non-empty
                            // shop id.
                            if (!TextUtils.isEmpty(getItem(position).getMainOrders().get(0).getShop_id())) {
                                Context context = GrouponOrderFragment.this.getContext();
                                StoreDetailActivity.start(context, getItem(position).getMainOrders().get(0).getShop_id());
                            }
                        }

                    }

                };
            }
        });
    }

    /**
     * Finds the loaded order whose id, as text, equals the event's mpid, then reacts by status
     * code and tab. For example, status 3 on tab 2 removes the row, on tab -1 sets the row's
     * status and redraws, and on tab 3 reloads. Status 1 always reloads, and status -1 removes the
     * row only on tab -1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderUpdate(OrderUpdateEvent event) {
        if (adapter == null) {
            return;
        }
        for (OrderDetailedEntity item : adapter.getItems()) {
            if (TextUtils.equals(String.valueOf(item.getId()), event.getMpid())) {
                if (event.getStatus() == -1 && orderState == -1) {
                    // Each return that follows a remove also ends the loop, so iteration never
                    // continues over the list it just changed.
                    adapter.remove(item);
                    return;
                }
                if (event.getStatus() == 1) {
                    onRefresh();
                    return;
                }
                if (event.getStatus() == 8) {
                    if (orderState == -1) {
                        onRefresh();
                    } else if (orderState == 0) {
                        adapter.remove(item);
                    }
                    return;
                }
                if (event.getStatus() == 3) {
                    if (orderState == -1) {
                        item.setStatus(event.getStatus());
                        adapter.notifyDataSetChanged();
                    } else if (orderState == 2) {
                        adapter.remove(item);
                    } else if (orderState == 3) {
                        onRefresh();
                    }
                    return;
                }
                // On tab -1 status 9 updates the row without returning, so the loop and the checks
                // after it still run.
                if (event.getStatus() == 9) {
                    if (orderState == -1) {
                        item.setStatus(event.getStatus());
                        adapter.notifyDataSetChanged();
                    } else if (orderState == 3) {
                        adapter.remove(item);
                        return;
                    }
                }
            }
        }

        // Reached when no matching row caused a return, such as an order not loaded on this page;
        // status 8 then still reloads the all-orders tab.
        if (event.getStatus() == 8 && orderState == -1) {
            onRefresh();
            return;
        }

        // Repeats the status 3 handling for cases that got past the loop: on tab -1 the first
        // matching row gets the new status, and on tab 3 the list reloads.
        if (event.getStatus() == 3) {
            if (orderState == -1) {
                for (OrderDetailedEntity item : adapter.getItems()) {
                    if (TextUtils.equals(String.valueOf(item.getId()), event.getMpid())) {
                        item.setStatus(event.getStatus());
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            } else if (orderState == 3) {
                onRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(OrderRefreshEvent event) {
        Logs.i("退款/退款退货成功，刷新数据");
        mBinding.xrvData.refresh();
    }

    private View defaultFooterView;
    /**
     * Keeps whichever footer is set visible in all three loading states, so the recommendations
     * stay on screen while loading more or when there is no more data.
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
        public void onSetNoMore(View yourFooterView, boolean isNoMore) {
            yourFooterView.setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected void doListData() {
        GrouponApi api = RetrofitApiFactory.createApi(GrouponApi.class);
        // Requests the page derived from startPage with 10 orders per page; for tab -1 the status
        // argument is null.
        api.listGrouponOrder(PageUtil.toPage(startPage), 10, orderState == -1 ? null : String.valueOf(orderState))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<PageEntity<OrderDetailedEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<OrderDetailedEntity>> data) {
                        // A non-zero code shows the server message instead of the data.
                        if (data.getErrcodeJugde() == 0)
                            showData(data.getData());
                        else
                            showError(data.getErrmsg());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                        // Only for loading type 0 is the footer chosen: if the first page brings
                        // zero orders the recommendations footer is shown, otherwise the saved
                        // default footer.
                        if (LOADING_TYPE == 0) {
                            // Load more is enabled again before the footer is swapped.
                            xRecyclerView.setLoadingMoreEnabled(true);
                            xRecyclerView.setFootView(Strings.isEmpty(adapter.getItems()) ? footerBinding.getRoot() : defaultFooterView, viewCallBack);
                        }
                    }
                });
    }

    /**
     * Runs once from initData, not on each refresh, so the recommendations stay the same across
     * pull-to-refresh.
     */
    private void doListRecommendGoods() {
        CategoryApi api = RetrofitApiFactory.createApi(CategoryApi.class);
        api.getCommendGoods(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<List<CommendGoodEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<List<CommendGoodEntity>> data) {
                        if (data.getErrcode() == 0) {
                            // An empty or null result leaves whatever the footer adapter already
                            // shows.
                            if (!Strings.isEmpty(data.getData()))
                                footerAdapter.setData(data.getData());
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
