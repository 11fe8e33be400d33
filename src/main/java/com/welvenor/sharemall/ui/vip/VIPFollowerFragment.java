/*
 * Pages through either the user's VIP members or their followers, chosen by an int argument, in a
 * refreshable list with an empty-state view. newInstance stores the type in the arguments, and
 * initData copies it into memberType before the first refresh. doListData then picks the endpoint
 * from memberType on every load. Only type 1 selects members; any other value loads followers.
 */
package com.welvenor.sharemall.ui.vip;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.EmptyLayoutEntity;
import com.welvenor.baselibrary.databinding.BaselibFragmentXrecyclerviewBinding;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.VIPApi;
import com.welvenor.sharemall.data.entity.vip.MyVIPMemberEntity;
import com.welvenor.sharemall.data.entity.vip.VIPMemberPageEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

public class VIPFollowerFragment
        extends BaseXRecyclerFragment<BaselibFragmentXrecyclerviewBinding, MyVIPMemberEntity> {

    /**
     * Bundle key under which newInstance stores the list type and initData reads it back.
     */
    public static final String MEMBER_TYPE = "member_type";

    /**
     * 1 selects the members endpoint in doListData and anything else selects the followers
     * endpoint; it is 0 until initData copies it from the arguments.
     */
    private int memberType;

    /**
     * Creating the fragment through this factory is what puts MEMBER_TYPE in the arguments;
     * initData reads them through getArguments() and expects them to be present.
     */
    public static VIPFollowerFragment newInstance(int type) {
        VIPFollowerFragment f = new VIPFollowerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(MEMBER_TYPE, type);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int getContentView() {
        return R.layout.baselib_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<MyVIPMemberEntity, BaseViewHolder>(getContext(),
                xRecyclerView, R.layout.baselib_include_no_data_view2,
                new EmptyLayoutEntity(R.mipmap.ic_empty_data, getString(R.string.sharemall_no_data))
        ) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_my_vip_member;
            }

            @Override
            public BaseViewHolder<MyVIPMemberEntity> holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MyVIPMemberEntity>(binding) {
                    @Override
                    public void bindData(MyVIPMemberEntity item) {
                        super.bindData(item);
                    }
                };
            }
        });
        // Load-more is off, so loads come only from refresh.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
    }

    @Override
    protected void initData() {
        // Must come before refresh(), because doListData reads memberType to choose the endpoint.
        memberType = getArguments().getInt(MEMBER_TYPE);
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Both endpoints return the same page type, so one observer handles either choice; the
        // page size is 10 in both.
        Observable<BaseData<VIPMemberPageEntity<MyVIPMemberEntity>>> observable;
        if (memberType == 1) {
            observable = RetrofitApiFactory.createApi(VIPApi.class).getMyVIPMembers(PageUtil.toPage(startPage), 10);
        } else {
            observable = RetrofitApiFactory.createApi(VIPApi.class).getMyVIPFollowers(PageUtil.toPage(startPage), 10);
        }
        observable.compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<VIPMemberPageEntity<MyVIPMemberEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<VIPMemberPageEntity<MyVIPMemberEntity>> data) {
                        // errcode 0 hands the page to showData and anything else shows the server
                        // message; progress is hidden only when the stream completes.
                        if (data.getErrcode() == 0) {
                            showData(data.getData());
                        } else showError(data.getErrmsg());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }
}
