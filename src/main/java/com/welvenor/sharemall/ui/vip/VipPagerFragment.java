/*
 * Builds the VIP home page: a header with cached user info, a growth progress bar and banner
 * images, above a two-column grid of VIP gift goods. Loading is chained. doListData first fetches
 * the progress info, and once that call ends, by success or error, it fetches every gift in one
 * request. The header is therefore updated before the grid. Banners load on their own from
 * initData, beside that chain. The header binding is shared by both paths, and each callback
 * writes only its own views.
 */
package com.welvenor.sharemall.ui.vip;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BannerEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.VIPApi;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.data.entity.vip.VIPGiftEntity;
import com.welvenor.sharemall.data.entity.vip.VIPProgressEntity;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemVipPageTopBinding;
import com.welvenor.sharemall.widget.TipsDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

public class VipPagerFragment extends BaseXRecyclerFragment<SharemallFragmentXrecyclerviewBinding, VIPGiftEntity>
        implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Fully qualified class name, exposed as a public tag.
     */
    public static final String TAG = VipPagerFragment.class.getName();

    /**
     * Header binding created in initUI and written by both the progress callback and the banner
     * callback.
     */
    private SharemallItemVipPageTopBinding topBinding;
    /**
     * Grid adapter kept here so that doListAllData can replace its items.
     */
    private BaseRViewAdapter<VIPGiftEntity, BaseViewHolder> adapter;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // Status bar styling is applied on creation and again in onHiddenChanged, because it is
        // reset whenever the page is shown again.
        initImmersionBar();
        mBinding.rlContent.setBackgroundColor(Color.WHITE);
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sharemall_item_vip_page_top,
                mBinding.rlContent, false);
        // The header shows the user info read from the cache at creation. The loads below do not
        // refresh it.
        topBinding.setUserInfo(UserInfoCache.get(ShareMallUserInfoEntity.class));
        topBinding.setDoClick(this::onClick);

        xRecyclerView = mBinding.xrvData;
        // Two goods per row.
        xRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Load-more is off because doListAllData fetches all goods in a single page, so reloads
        // come only from refresh.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.addHeaderView(topBinding.getRoot());

        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<VIPGiftEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_goods_vip;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Opens the gift detail for the clicked cell, passing its item_id.
                        JumpUtil.overlay(VipPagerFragment.this.getContext(), VIPGiftDetailActivity.class, "item_id",
                                getItem(position).getItem_id());
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // refresh() starts the progress-then-goods chain through the loading listener. Banners are
        // fetched only here, because doListData does not call doGetVipBanner, so later refreshes
        // do not reload them.
        xRecyclerView.refresh();
        doGetVipBanner();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplied only when the fragment becomes visible again after being hidden.
        if (!hidden) {
            initImmersionBar();
        }
    }

    public void initImmersionBar() {
        // reset() clears earlier bar settings before dark status bar text is set, so no previous
        // configuration carries over.
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        if (viewId == R.id.tv_upgrade_vip) {
            JumpUtil.overlay(getContext(), VipUpgradeActivity.class);
        }
    }

    @Override
    protected void doListData() {
        // A refresh reloads the progress header first. The goods list follows from that call's
        // completion.
        doGetVIPUserInfo();
    }

    private void doListAllData() {
        // Fetches gifts as page 0 with a size of 5000 and the extra argument "4", so the grid
        // receives all items in one page. An empty or missing list leaves the grid's current items
        // unchanged rather than clearing them.
        RetrofitApiFactory.createApi(VIPApi.class)
                .getVIPGoods(0, 5000, "4")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<ShareMallPageEntity<VIPGiftEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<ShareMallPageEntity<VIPGiftEntity>> data) {
                        if (data.getErrcode() == 0) {
                            if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                                adapter.setData(data.getData().getList());
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden only here, at the end of the chain, after the goods
                        // reply.
                        hideProgress();
                    }
                });
    }


    private void doGetVIPUserInfo() {
        // Fetches growth progress with a null argument. Its onComplete then starts the goods load.
        RetrofitApiFactory.createApi(VIPApi.class)
                .getVIPProgressInfo(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<VIPProgressEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        // Calling onComplete by hand keeps the chain going, so the goods still
                        // load after this request fails.
                        onComplete();
                    }

                    @Override
                    public void onNext(BaseData<VIPProgressEntity> data) {
                        // A nonzero errcode is ignored without a message. The header keeps its old
                        // values and the goods still load.
                        if (data.getErrcode() == 0) {
                            if (data.getData() != null) {
                                topBinding.setProgress(data.getData());
                                // The bar's maximum is the current growth plus the growth still
                                // needed. For example, growth 300 and less_growth 200 give a
                                // maximum of 500, with the bar filled to 300.
                                int maxGrowth = data.getData().getGrowth() + data.getData().getLess_growth();
                                topBinding.tvMaxScore.setText(String.valueOf(maxGrowth));
                                // The bar draws no text of its own. The maximum is shown in
                                // tvMaxScore instead.
                                topBinding.pvScore.showText(false);
                                topBinding.pvScore.setMax(maxGrowth);
                                topBinding.pvScore.setProgress(data.getData().getGrowth());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Runs after a successful reply and, through onError, after a failed one.
                        doListAllData();
                    }
                });
    }

    private void doGetVipBanner() {
        RetrofitApiFactory.createApi(CommonApi.class)
                .listBanner(16)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<PageEntity<BannerEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<BannerEntity>> data) {
                        // Checks getErrcodeJugde rather than getErrcode, unlike the other calls in
                        // this class.
                        if (data.getErrcodeJugde() == 0) {
                            if (!Strings.isEmpty(data.getData().getList())) {
                                FlexboxLayout flexboxLayout = topBinding.fblPic;
                                // Old images are removed first so that repeated loads do not stack
                                // duplicates.
                                flexboxLayout.removeAllViews();
                                // All banners stay on one line, centered vertically.
                                flexboxLayout.setFlexWrap(FlexWrap.NOWRAP);
                                flexboxLayout.setAlignItems(AlignItems.CENTER);
                                for (BannerEntity bean :
                                        data.getData().getList()) {
                                    ImageView imageView = new ImageView(getContext());
                                    // The default picture shows until the image load at the end of
                                    // the loop replaces it.
                                    imageView.setImageResource(R.drawable.baselib_bg_default_pic);
                                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                    // Tapping a banner shows a dialog with the banner's name as
                                    // the title and its remark as the text.
                                    imageView.setOnClickListener((view) -> {
                                        new TipsDialog(getContext())
                                                .setTitleText(bean.getName())
                                                .setContentText(bean.getRemark())
                                                .show();
                                    });
                                    // -1 and -2 are the ViewGroup values MATCH_PARENT and
                                    // WRAP_CONTENT: full width, with height following the image.
                                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(-1, -2);
                                    // 15 dp of space on the left and right, converted to pixels.
                                    params.setMargins(DensityUtils.dp2px(15), 0, DensityUtils.dp2px(15), 0);
                                    flexboxLayout.addView(imageView, params);
                                    // The banner URL is loaded into the view only after the view
                                    // has been added to the layout.
                                    GlideShowImageUtils.gifload(getContext(), bean.getImg_url(), imageView);
                                }
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
