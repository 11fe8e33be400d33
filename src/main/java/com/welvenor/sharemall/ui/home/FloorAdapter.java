/*
 * Drives Tangram BaseCell subclasses from a plain RecyclerView adapter to render a page's floors.
 * Each row's view type is the floor's type number, and layoutResId picks its layout. On every
 * bind, a fresh cell from newCell receives the floor as a JSON object in extras, optionally tagged
 * with the shop id, plus the private ServiceManager, and then binds onto the row view. Cells get
 * GetFManagerSupport through that ServiceManager to host their own fragments: under the lifecycle
 * fragment's child manager when one is set, otherwise under the constructor's manager.
 */
package com.welvenor.sharemall.ui.home;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.tmall.wireless.tangram.core.service.ServiceManager;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.ui.home.floor.FloorBannerCell;
import com.welvenor.sharemall.ui.home.floor.FloorCouponCell;
import com.welvenor.sharemall.ui.home.floor.FloorGoodsCell;
import com.welvenor.sharemall.ui.home.floor.FloorGrouponCell;
import com.welvenor.sharemall.ui.home.floor.FloorMultiImageCell;
import com.welvenor.sharemall.ui.home.floor.FloorSeckillCell;
import com.welvenor.sharemall.ui.home.floor.GetFManagerSupport;
import com.welvenor.sharemall.ui.home.floor.MarginsBaseCell;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 楼层列表：每种楼层类型对应一个楼层单元和它的布局
 * 1 轮播广告，2 多图组合，3 优惠券，5 商品，6 热卖，7 新品，8 推荐店铺，9 秒杀（竖排），10 无标题商品，
 * 12 拼团（竖排），13 拼团（横排），14 秒杀（横排）；其他类型不显示内容
 */
public class FloorAdapter extends BaseRViewAdapter<NewFloorEntity, BaseViewHolder> {

    private final FragmentManager fragmentManager;
    private Fragment lifecycleFragment;
    private String shopId;

    /**
     * Minimal ServiceManager handed to every cell. Ordinary services are kept by class in a map,
     * while GetFManagerSupport is built fresh on each request, so it reflects whichever lifecycle
     * fragment is set at that moment.
     */
    private final ServiceManager serviceManager = new ServiceManager() {
        private final Map<Class<?>, Object> services = new HashMap<>();

        @Override
        public <T> void register(Class<T> type, T service) {
            services.put(type, service);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T getService(Class<T> type) {
            if (type == GetFManagerSupport.class) {
                return (T) new GetFManagerSupport(lifecycleFragment != null ? lifecycleFragment.getChildFragmentManager() : fragmentManager);
            }
            return (T) services.get(type);
        }

        @Override
        public boolean supportRx() {
            return false;
        }
    };

    /**
     * Callback carrying a loaded content view and the page position it belongs to.
     */
    public interface ViewLoadListen {
        void completeLoad(View contentView, int position);
    }

    public FloorAdapter(Context context, FragmentManager fragmentManager, RecyclerView recyclerView) {
        super(context, recyclerView);
        this.fragmentManager = fragmentManager;
    }

    public FloorAdapter setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    /**
     * 楼层内嵌的 Fragment 挂在该 Fragment 下
     */
    public FloorAdapter setLifecycleFragment(Fragment fragment) {
        this.lifecycleFragment = fragment;
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        // The floor type doubles as the view type, so floors of different types never share a
        // recycled holder; for example, a type 13 floor inflates the horizontal groupon layout and
        // binds a FloorGrouponCell.
        return getItem(position).getType();
    }

    @Override
    public int layoutResId(int viewType) {
        switch (viewType) {
            case 1:
                return R.layout.sharemall_item_floor_banner;
            case 2:
                return R.layout.sharemall_item_floor_multi_pic;
            case 3:
                return R.layout.sharemall_item_floor_coupon;
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
                return R.layout.sharemall_item_floor_goods;
            case 9:
                return R.layout.sharemall_item_floor_seckill;
            case 12:
                return R.layout.sharemall_item_floor_groupon;
            case 13:
                return R.layout.sharemall_item_floor_groupon_horizontal;
            case 14:
                return R.layout.sharemall_item_floor_seckill_horizontal;
            default:
                // Unknown types still need a layout to inflate; newCell returns null for them, so
                // those rows show only what the base binding provides.
                return R.layout.sharemall_item_floor_navigation;
        }
    }

    private MarginsBaseCell newCell(int type) {
        switch (type) {
            case 1:
                return new FloorBannerCell();
            case 2:
                return new FloorMultiImageCell();
            case 3:
                return new FloorCouponCell();
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
                return new FloorGoodsCell();
            case 9:
            // Types 9 and 14 share this cell but use different layouts; FloorSeckillCell branches
            // on the type itself.
            case 14:
                return new FloorSeckillCell();
            case 12:
            case 13:
                return new FloorGrouponCell();
            default:
                return null;
        }
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder<NewFloorEntity>(binding) {
            @Override
            @SuppressWarnings("unchecked")
            public void bindData(NewFloorEntity item) {
                super.bindData(item);
                // A new cell per bind means no cell state carries over when a holder is recycled
                // for another floor.
                MarginsBaseCell cell = newCell(item.getType());
                if (cell == null) {
                    return;
                }
                try {
                    // Gson writes the entity as JSON text and JSONObject parses it back, so the
                    // cell reads the floor's fields from extras; if parsing fails, the row is left
                    // without cell binding.
                    cell.extras = new JSONObject(new Gson().toJson(item));
                    if (shopId != null) {
                        // Without a shop id the key is absent, and MarginsBaseCell then passes
                        // null as the shop to click handling.
                        cell.extras.put(MarginsBaseCell.KEY_SHOP_ID, shopId);
                    }
                } catch (JSONException e) {
                    return;
                }
                cell.serviceManager = serviceManager;
                // bindView runs before postBindView, and both receive the row's root view.
                cell.bindView(itemView);
                cell.postBindView(itemView);
            }
        };
    }
}
