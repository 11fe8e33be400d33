/*
 * Lists the user's followers, 10 per page, in a refreshable list that shows an empty-state image
 * and text when there are no rows. Above the list, three counters are filled from the same
 * response: total fans, fans with orders and fans without. Two tip views each open an explanatory
 * dialog. Tapping a follower passes the member entity to VipFansDetailsActivity.
 */
package com.welvenor.sharemall.ui.vip;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.EmptyLayoutEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.VIPApi;
import com.welvenor.sharemall.data.entity.vip.MyVIPMemberEntity;
import com.welvenor.sharemall.data.entity.vip.VIPMemberPageEntity;
import com.welvenor.sharemall.databinding.SharemallFragmentVipFansBinding;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

public class VIPFansFragment extends BaseXRecyclerFragment<SharemallFragmentVipFansBinding, MyVIPMemberEntity> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_vip_fans;
    }

    @Override
    protected void initUI() {
        // Binding this fragment as the layout's click handler routes taps on the tip views to
        // onClick below.
        mBinding.setDoClick(this);
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // This constructor form also gives the adapter the list, an empty-state layout, and the
        // image and no-data text shown in it when no rows are loaded.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<MyVIPMemberEntity, BaseViewHolder>(getContext(),
                xRecyclerView, R.layout.baselib_include_no_data_view2,
                new EmptyLayoutEntity(R.mipmap.ic_empty_data, getString(R.string.sharemall_no_data))
        ) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_fans;
            }

            @Override
            public BaseViewHolder<MyVIPMemberEntity> holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MyVIPMemberEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The clicked member is serialized into the bundle under "fansDetails";
                        // any tap the holder handles opens the details screen.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("fansDetails", getItem(position));
                        JumpUtil.overlay(VIPFansFragment.this.getContext(), VipFansDetailsActivity.class, bundle);
                    }
                };
            }
        });
        // Load-more is off, so data comes only from refreshes, started either by initData or by
        // the user.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_fans_order_tips) {
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.sharemall_fans_order_buy)
                    .setMessage(R.string.sharemall_fans_order_buy_content)
                    .show();
        } else if (v.getId() == R.id.tv_fans_order_not_tips) {
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.sharemall_fans_order_not_buy)
                    .setMessage(R.string.sharemall_fans_order_not_buy_content)
                    .show();
        }
    }

    @Override
    protected void doListData() {
        // Uses the followers endpoint with a page size of 10. The DESTROY_VIEW binding stops
        // delivery once the fragment's view is destroyed, so the binding fields below are not
        // touched after that.
        RetrofitApiFactory.createApi(VIPApi.class).getMyVIPFollowers(PageUtil.toPage(startPage), 10)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<VIPMemberPageEntity<MyVIPMemberEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<VIPMemberPageEntity<MyVIPMemberEntity>> data) {
                        if (data.getErrcode() == 0) {
                            // The header counters are rewritten only when LOADING_TYPE is 0; other
                            // loads just pass the page to showData.
                            if (LOADING_TYPE == 0) {
                                mBinding.tvFansTotal.setText(data.getData().getFans_num());
                                mBinding.tvFansOrderBuy.setText(data.getData().getFans_order_num());
                                mBinding.tvFansOrderNot.setText(data.getData().getFans_no_order_num());
                            }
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
