/*
 * Routes a tap on a floor item to a screen chosen by the item's numeric type. Depending on the
 * type, the item's param is passed on as a goods id, a category id, a store id, web content or
 * URL, or a floor id. One instance is shared through getInstance. Each floorDataClick call
 * overwrites floorEntity and myContext with the tapped item and the application context.
 * doGetToBMallId reads that stored pair when its network result arrives, so it depends on a
 * floorDataClick call having run first.
 */
package com.welvenor.sharemall.ui.home.floor;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.ToBApi;
import com.welvenor.sharemall.data.entity.category.BrandFloorEntity;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.ui.base.BaseWebviewActivity;
import com.welvenor.sharemall.ui.brand.BrandCategoryActivity;
import com.welvenor.sharemall.ui.category.CategoryActivity;
import com.welvenor.sharemall.ui.category.CategoryGoodsActivity;
import com.welvenor.sharemall.ui.good.GoodDetailPageActivity;
import com.welvenor.sharemall.ui.home.BrandActivity;
import com.welvenor.sharemall.ui.home.BuyAndVipActivity;
import com.welvenor.sharemall.ui.home.FloorActivity;
import com.welvenor.sharemall.ui.home.SignInActivity;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FloorClickUtils {

    /**
     * The holder class is initialized only on the first getInstance call. Class initialization
     * creates instance exactly once, even when several threads make that first call at the same
     * time.
     */
    public static FloorClickUtils getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final FloorClickUtils instance = new FloorClickUtils();
    }

    /**
     * Application context from the latest tap. The network callback in doGetToBMallId starts its
     * screen from it.
     */
    private Context myContext;

    /**
     * Item from the latest tap. Each floorDataClick call overwrites it, and the network callback
     * reads it later to choose the title and content.
     */
    private NewFloorEntity.FloorDataBean floorEntity;

    /**
     * shopId is used only by type 2, to limit the goods list to one store. Types with no case,
     * such as 6 or 14, fall to default and do nothing.
     */
    public void floorDataClick(Context context, NewFloorEntity.FloorDataBean entity, String shopId) {
        floorEntity = entity;
        // Stored as the application context because the reference outlives this call; screens
        // opened inside this method are still started from the caller's context.
        myContext = context.getApplicationContext();
        switch (entity.getType()) {
            case 1://单个商品
                // Types 1, 2, 3/15 and 7/8 need a non-empty param; without one they show a toast
                // saying the target is not set up, and open nothing.
                if (!TextUtils.isEmpty(entity.getParam())) {
                    JumpUtil.overlay(context, GoodDetailPageActivity.class,
                            new FastBundle().putString("item_id", entity.getParam()));
                } else {
                    ToastUtils.showShort(context.getString(R.string.sharemall_unallocated_goods));
                }
                break;
            case 2://商品列表
                if (!TextUtils.isEmpty(entity.getParam())) {
                    JumpUtil.overlay(context, CategoryGoodsActivity.class, new FastBundle()
                            .put("category_mc_id", entity.getParam())
                            .put("store_id", shopId)
                            .putString("category_mc_name", entity.getTitle()));
                } else {
                    ToastUtils.showShort(context.getString(R.string.sharemall_unallocated_goods_list));
                }
                break;
            case 3://店铺
            // Type 15 opens the store page exactly as type 3 does.
            case 15:
                if (!TextUtils.isEmpty(entity.getParam())) {
                    StoreDetailActivity.start(context, entity.getParam());
                } else {
                    ToastUtils.showShort(context.getString(R.string.sharemall_unallocated_store));
                }
                break;
            case 4://热卖
            case 5://最新
                Bundle bundle = new Bundle();
                // For example, type 4 puts category_mc_hot_goods=1 with the hot-goods title, and
                // type 5 puts category_mc_new_goods=1 with the new-arrivals title.
                bundle.putString(entity.getType() == 4 ? "category_mc_hot_goods" : "category_mc_new_goods", "1");
                bundle.putString("category_mc_name", context.getString(entity.getType() == 4 ? R.string.sharemall_hot_commodity : R.string.sharemall_new_arrivals));
                // Here param is optional. When present it limits the list to that store; otherwise
                // the store_id key is left out.
                if (!TextUtils.isEmpty(entity.getParam())) {
                    bundle.putString("store_id", entity.getParam());
                }
                JumpUtil.overlay(context, CategoryGoodsActivity.class, bundle);
                break;
            case 7://网页
            case 8:
                if (!TextUtils.isEmpty(entity.getParam())) {
                    Bundle bundle1 = new Bundle();
                    // Only type 7 sets a title, falling back to a generic detail title when the
                    // item has none; type 8 passes no title.
                    if (floorEntity.getType() == 7)
                        bundle1.putString("webview_title", TextUtils.isEmpty(floorEntity.getTitle()) ? myContext.getString(R.string.sharemall_detail) : entity.getTitle());
                    // Type 7 opens the page in content mode and type 8 in URL mode; both pass
                    // param unchanged as webview_content.
                    bundle1.putInt("webview_type", floorEntity.getType() == 7 ? BaseWebviewActivity.WEBVIEW_TYPE_CONTENT : BaseWebviewActivity.WEBVIEW_TYPE_URL);
                    bundle1.putString("webview_content", floorEntity.getType() == 7 ? entity.getParam() : entity.getParam());
                    JumpUtil.overlay(context, BaseWebviewActivity.class, bundle1);
                } else {
                    ToastUtils.showShort(myContext.getString(R.string.sharemall_unallocated_page));
                }
                break;
            case 9://楼层
                // Passes param under FLOOR_PARAM even when it is empty; unlike the cases above, no
                // toast is shown.
                JumpUtil.overlay(context, FloorActivity.class, FLOOR_PARAM, entity.getParam());
                break;
            case 10:
                // Types 10 and 12 open the same screen and differ only in is_buy: 1 for type 10, 0
                // for type 12.
                JumpUtil.overlay(context, BuyAndVipActivity.class, "is_buy", "1");
                break;
            case 11://品牌街间
                JumpUtil.overlay(context, BrandActivity.class);
                break;
            case 12:
                JumpUtil.overlay(context, BuyAndVipActivity.class, "is_buy", "0");
                break;
            case 13://签到
                JumpUtil.overlay(context, SignInActivity.class);
                break;
            case 16://品牌列表
                JumpUtil.overlay(context, BrandCategoryActivity.class);
                break;
            case 17://全部分类
                JumpUtil.overlay(context, CategoryActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * param   静态页面id
     */
    private void doGetToBMallId(String id) {
        // Requests the brand floor content for id. On errcode 0 it opens a web page built from the
        // response. If the stored item is type 7, the title and content come from the response;
        // the title falls back to the detail title when the stored item has no title. Any other
        // type gets the response's param in URL mode. A non-zero errcode shows a toast, and
        // onError ignores network failures.
        RetrofitApiFactory.createApi(ToBApi.class)
                .getBrandFloorContext(id)
                .compose(RxSchedulers.<BaseData<BrandFloorEntity>>compose())
                .subscribe(new Observer<BaseData<BrandFloorEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseData<BrandFloorEntity> result) {
                        if (result.getErrcode() == 0) {
                            Bundle bundle = new Bundle();
                            if (floorEntity.getType() == 7)
                                bundle.putString("webview_title", TextUtils.isEmpty(floorEntity.getTitle()) ? myContext.getString(R.string.sharemall_detail) : result.getData().getTitle());
                            bundle.putInt("webview_type", floorEntity.getType() == 7 ? BaseWebviewActivity.WEBVIEW_TYPE_CONTENT : BaseWebviewActivity.WEBVIEW_TYPE_URL);
                            bundle.putString("webview_content", floorEntity.getType() == 7 ? result.getData().getContent() : result.getData().getParam());
                            // Started from myContext, the application context stored by the last
                            // floorDataClick call.
                            JumpUtil.overlay(myContext, BaseWebviewActivity.class, bundle);
                        } else {
                            ToastUtils.showShort("请求数据失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Extras key under which type 9 hands the item's param to FloorActivity.
     */
    public final static String FLOOR_PARAM = "param";
}
