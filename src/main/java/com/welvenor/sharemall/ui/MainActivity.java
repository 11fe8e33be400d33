package com.welvenor.sharemall.ui;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AppConfigCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.AppThemeEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PlatformEntity;
import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.ContactsApi;
import com.welvenor.sharemall.data.api.MineApi;
import com.welvenor.sharemall.data.entity.PushMessageEntity;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.data.event.RefreshChatUnreadNumEvent;
import com.welvenor.sharemall.databinding.SharemallActivityMainBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.ui.brand.BrandFragment;
import com.welvenor.sharemall.ui.home.HomePageFragment;
import com.welvenor.sharemall.ui.login.LoginHomeActivity;
import com.welvenor.sharemall.ui.personal.MineFragment;
import com.welvenor.sharemall.ui.personal.order.MineOrderDetailsActivity;
import com.welvenor.sharemall.ui.shopcart.ShopCartActivity;
import com.welvenor.sharemall.ui.vip.VIPMemberFragment;
import com.welvenor.sharemall.ui.vip.VipPagerFragment;
import com.welvenor.sharemall.ui.wallet.WalletFragment;
import com.welvenor.sharemall.utils.NotificationUtils;
import com.welvenor.sharemall.utils.PushUtils;
import com.tencent.android.tpush.XGNotifaction;
import com.tencent.android.tpush.XGPushManager;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseSkinActivity<SharemallActivityMainBinding> implements CompoundButton.OnCheckedChangeListener {

    private CompoundButton selectView;
    private boolean canFinish = false;
    private Disposable appexitTask = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        doGetUserInfo();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        if (canFinish) {
            MApplication.getInstance().appManager.AppExit(this);
        } else {
            canFinish = true;
            showError(getResources().getString(com.welvenor.baselibrary.R.string.quickly_click_twice_to_exit_the_app));
            appexitTask = Observable
                    .timer(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            canFinish = false;
                            if (canFinish)
                                showError(canFinish + "");
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_main;
    }

    @Override
    protected void initUI() {
        mBinding.setCheckListener(this);
        mBinding.rbHome.setTag(HomePageFragment.TAG);
        mBinding.rbBrand.setTag(BrandFragment.TAG);
        mBinding.rbVIP.setTag(VipPagerFragment.TAG);
        mBinding.rbMember.setTag(VIPMemberFragment.TAG);
        mBinding.rbWallet.setTag(WalletFragment.TAG);
        mBinding.rbMine.setTag(MineFragment.TAG);

        mBinding.executePendingBindings();
        mBinding.rbHome.setChecked(true);
        PushUtils.registerPush();
        XGPushManager.setNotifactionCallback(xgNotifaction -> checkXgMessage(xgNotifaction));
    }

    private void checkXgMessage(XGNotifaction xgNotifaction) {
        Intent intent = new Intent();
        String msg = "";
        PushMessageEntity pushMessageEntity;
        Gson gson = new Gson();
        Bundle bundle = new Bundle();
        try {
            pushMessageEntity = gson.fromJson(xgNotifaction.getContent(), PushMessageEntity.class);
        } catch (Exception e) {
            pushMessageEntity = new PushMessageEntity();
            pushMessageEntity.setType(111);
            PushMessageEntity.PushContent pushContent = new PushMessageEntity.PushContent();
            pushContent.setContent(xgNotifaction.getContent());
            pushMessageEntity.setData(pushContent);
        }
        switch (pushMessageEntity.getType()) {
            case 2://升级
                msg = getString(R.string.sharemall_new_version_tips);
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(pushMessageEntity.getData().getContent()));
                intent.addCategory("android.intent.category.BROWSABLE");
                break;
            case 100:
                // 这里处理推送中携带的参数值
                intent.setClass(this, MineOrderDetailsActivity.class);
                intent.putExtra("orderDetailsId", pushMessageEntity.getData().getId());
                break;
            case 111:
                msg = pushMessageEntity.getData().getContent();
                intent.setClass(this, MainActivity.class);
                break;

        }

        NotificationUtils.sendNotification(100000, xgNotifaction.getNotifyId(),
                xgNotifaction.getTitle(), msg, PendingIntent.getActivity(
                        MApplication.getAppContext(), xgNotifaction.getNotifyId(), intent, PendingIntent.FLAG_UPDATE_CURRENT));

    }

    @Override
    protected void initData() {
        refreshRole();
        doPlatformHelper();
        List<AppThemeEntity.IconsBean> icons = AppConfigCache.get().getAppTheme().getIcons();
        if (!Strings.isEmpty(icons)) {
            for (AppThemeEntity.IconsBean iconsBean : icons) {
                setDrawable(icons.indexOf(iconsBean) == 0 ? mBinding.rbHome :
                                icons.indexOf(iconsBean) == 1 ? mBinding.rbBrand :
                                        icons.indexOf(iconsBean) == 2 ? mBinding.rbVIP :
                                                icons.indexOf(iconsBean) == 3 ? mBinding.rbWallet :
                                                        icons.indexOf(iconsBean) == 4 ? mBinding.rbMine :
                                                                null
                        , iconsBean, new StateListDrawable(), false);
                if (icons.indexOf(iconsBean) == 2) {
                    setDrawable(mBinding.rbMember, iconsBean, new StateListDrawable(), false);
                }
            }
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.iv_shop_cart:
                JumpUtil.overlay(getContext(), ShopCartActivity.class);
                break;
        }
    }

    private void setDrawable(RadioButton radioButton, AppThemeEntity.IconsBean iconsBean, StateListDrawable drawable, boolean isAct) {
        if (null == radioButton) {
            return;
        }
        final int bound = DensityUtils.dp2px(25);
        Glide.with(this).load(isAct ? iconsBean.getIcon_act() : iconsBean.getIcon()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                Logs.e(TAG, "onResourceReady");
                if (isAct) {
                    drawable.addState(new int[]{android.R.attr.state_pressed}, resource);
                    drawable.addState(new int[]{android.R.attr.state_checked}, resource);
                    drawable.setBounds(0, 0, bound, bound);
                    radioButton.setCompoundDrawables(null, drawable, null, null);
                } else {
                    drawable.addState(new int[]{-android.R.attr.state_checked}, resource);
                    setDrawable(radioButton, iconsBean, drawable, true);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        doGetUnreadNum();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            showFragment(buttonView);
        } else {
            hideFragment(buttonView);
        }
    }

    private void showFragment(CompoundButton curView) {
        if (selectView != null) {
            selectView.setChecked(false);
        }
        selectView = curView;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        final String name = (String) curView.getTag();
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        if (name.equals(VipPagerFragment.TAG) || name.equals(VIPMemberFragment.TAG)) {
            mBinding.ivShopCart.setVisibility(View.GONE);
        } else {
            mBinding.ivShopCart.setVisibility(View.VISIBLE);
        }
        if (fragment == null) {
            fragment = Fragment.instantiate(this, name);
            beginTransaction.add(R.id.fl_content, fragment, name);
            beginTransaction.commitAllowingStateLoss();
        } else {
            boolean isHide = fragment.isHidden();
            if (isHide) {
                beginTransaction.show(fragment);
                beginTransaction.commitAllowingStateLoss();
                fragment.onResume();
            }
        }
    }

    private void hideFragment(CompoundButton lastView) {
        if (lastView != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            final String name = (String) lastView.getTag();
            if (fragmentManager.findFragmentByTag(name) != null) {
                boolean isHide = fragmentManager.findFragmentByTag(name).isHidden();
                if (!isHide) {
                    fragmentTransaction.hide(fragmentManager.findFragmentByTag(name));
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(SwitchTabEvent event) {
        if (event.rbId == R.id.rb_home || event.rbId == R.id.rb_brand || event.rbId == R.id.rb_VIP
                || event.rbId == R.id.rb_member || event.rbId == R.id.rb_wallet || event.rbId == R.id.rb_mine) {
            ((RadioButton) findViewById(event.rbId)).setChecked(true);
        }
    }

    public void refreshRole() {
        if (UserInfoCache.get(ShareMallUserInfoEntity.class).getRole() == 1) {
            mBinding.setIsVIP(true);
            if (mBinding.rbMember.getVisibility() == View.VISIBLE)
                return;
            if (mBinding.rbVIP.isChecked()) {
                mBinding.rbMember.setChecked(true);
            }
            mBinding.rbVIP.setVisibility(View.GONE);
            mBinding.rbMember.setVisibility(View.VISIBLE);
        } else {
            if (mBinding.rbVIP.getVisibility() == View.VISIBLE)
                return;
            if (mBinding.rbMember.isChecked()) {
                mBinding.rbVIP.setChecked(true);
            }
            mBinding.rbMember.setVisibility(View.GONE);
            mBinding.rbVIP.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        doGetUserInfo();
    }

    public void doGetUserInfo() {
        RetrofitApiFactory.createApi(MineApi.class)
                .getUserInfo(0)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<ShareMallUserInfoEntity>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<ShareMallUserInfoEntity> data) {
                        if (data.getErrcode() == 0) {
                            if (data.getData().getIs_bind_phone() == 0) {
                                startActivity(new Intent(getActivity(), LoginHomeActivity.class));
                                return;
                            }
                            UserInfoCache.put(data.getData());
                            refreshRole();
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

    private void doGetUnreadNum() {
        RetrofitApiFactory.createApi(ContactsApi.class)
                .getAllUnreadNum("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<LinkedTreeMap<String, Integer>>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        onComplete();
                    }

                    @Override
                    public void onNext(BaseData<LinkedTreeMap<String, Integer>> baseData) {
                        if (baseData.getErrcode() == 0 && baseData.getData() != null) {
                            if (baseData.getData().containsKey("all_no_readnum")) {
                                EventBus.getDefault().removeAllStickyEvents();
                                EventBus.getDefault().postSticky(new RefreshChatUnreadNumEvent(baseData.getData().get("all_no_readnum").intValue()));
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 平台接口
     */
    private void doPlatformHelper() {
        RetrofitApiFactory.createApi(CommonApi.class)
                .getPlatformInfo("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<PlatformEntity>>() {

                    @Override
                    public void onNext(BaseData<PlatformEntity> baseData) {
                        if (baseData.getErrcodeJugde() == 0) {
                            if (baseData.getData() != null) {
                                AppConfigCache.get().setPlatformEntity(baseData.getData());
                            }
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }
                });
    }
}
