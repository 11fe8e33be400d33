/*
 * Holds the shared behaviour of VIP task screens: a row adapter for tasks and the actions run when
 * a row's complete button is tapped. A tap does nothing once the task's num has reached its
 * total_num. Otherwise the row's type chooses one of four actions: loading income data for the
 * income screen, loading a share poster into a dialog, opening the follower screen, or posting a
 * home-tab switch and finishing. Both network requests show progress, route errors to showError
 * and are bound to the activity's destruction.
 */
package com.welvenor.sharemall.ui.vip;

import android.app.Activity;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.VIPApi;
import com.welvenor.sharemall.data.entity.vip.MyVIPIncomeInfoEntity;
import com.welvenor.sharemall.data.entity.vip.VIPShareImgEntity;
import com.welvenor.sharemall.data.entity.vip.VipRuleEntity;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseVipTaskActivity<T extends ViewDataBinding> extends BaseSkinActivity<T> {

    /**
     * Built in initUI but not attached to any list here; a subclass that overrides initUI must
     * call super, or this field stays null.
     */
    protected BaseRViewAdapter<VipRuleEntity.ListBean, BaseViewHolder> recordAdapter;

    @Override
    protected void initUI() {
        recordAdapter = new BaseRViewAdapter<VipRuleEntity.ListBean, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_detail_task;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.tv_complete) {
                            VipRuleEntity.ListBean item = getItem(position);
                            // Finished tasks ignore the tap: with num 3 and total_num 3 the check
                            // is true, so the click returns before any request or navigation.
                            if (item.getNum() >= item.getTotal_num()) {
                                return;
                            }
                            switch (getItem(position).getType()) {
                                case 2:
                                    doReadSellRecord();
                                    break;
                                case 3:
                                    doInviteFriend();
                                    break;
                                case 4:
                                    JumpUtil.overlay(BaseVipTaskActivity.this.getContext(), VIPFollowerActivity.class);
                                    break;
                                // Any type other than 2, 3 or 4 lands here: a SwitchTabEvent for
                                // rb_home goes to the default EventBus, then this activity
                                // finishes.
                                default:
                                    EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_home));
                                    finish();
                                    break;
                            }
                        }
                    }
                };
            }
        };
    }

    /**
     * Fetches the income summary with a null argument and, on errcode 0, opens VIPIncomeActivity
     * with a "type" of "4" and the entity under "incomeData". Progress is hidden in onComplete,
     * and the DESTROY binding drops callbacks that arrive after the activity is gone.
     */
    private void doReadSellRecord() {
        showProgress("");
        RetrofitApiFactory.createApi(VIPApi.class).getMyVIPIncomeInfo(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<MyVIPIncomeInfoEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<MyVIPIncomeInfoEntity> data) {
                        if (data.getErrcode() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "4");
                            bundle.putSerializable("incomeData", data.getData());
                            JumpUtil.overlay(getContext(), VIPIncomeActivity.class, bundle);
                        } else showError(data.getErrmsg());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * Requests a share poster and hands the result to showPoster; success here is judged by
     * getErrcodeJugde, not by getErrcode as in doReadSellRecord.
     */
    private void doInviteFriend() {
        showProgress("");
        RetrofitApiFactory.createApi(VIPApi.class).getIncomePoster(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<VIPShareImgEntity>>() {
                    @Override
                    public void onNext(BaseData<VIPShareImgEntity> data) {
                        if (data.getErrcodeJugde() == 0) {
                            showPoster(getContext(), getActivity(), data.getData());
                        } else showError(data.getErrmsg());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }
                });
    }

    /**
     * Static and package-visible so other classes in this package can show a poster without an
     * instance. A null poster, or one with an empty image URL, only shows a toast; otherwise the
     * image URL opens in a DialogShareImg tied to the given activity.
     */
    static void showPoster(Context context, Activity activity, VIPShareImgEntity poster) {
        if (poster == null || TextUtils.isEmpty(poster.getImg_url())) {
            ToastUtils.showShort(R.string.sharemall_not_set_content);
            return;
        }
        new DialogShareImg(context, poster.getImg_url()).setActivity(activity).show();
    }
}
