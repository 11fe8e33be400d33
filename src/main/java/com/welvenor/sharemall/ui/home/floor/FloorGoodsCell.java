/*
 * Shows a titled vertical list for a goods floor. It parses the cell's extras into a
 * NewFloorEntity, sets the spacing and a click handler on the title row, then picks the title text
 * or hides the title by item type. Type 8 lists shops from shops_list through an inline adapter
 * whose rows open the store's detail page. Every other type lists goods_data through
 * GoodsListAdapter.
 */
package com.welvenor.sharemall.ui.home.floor;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.StoreEntity;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.ui.good.GoodsListAdapter;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;
import com.welvenor.sharemall.widget.MyRecyclerView;

public class FloorGoodsCell extends MarginsBaseCell<LinearLayout> {


    @Override
    public void bindView(@NonNull LinearLayout layoutView) {
        LinearLayout llTitle = layoutView.findViewById(R.id.ll_title);
        TextView tvTitle = layoutView.findViewById(R.id.tv_title);
        MyRecyclerView rvFloor = layoutView.findViewById(R.id.rv_floor);
        setOnClickListener(llTitle, 0);
        NewFloorEntity item = JSON.parseObject(extras.toString(), NewFloorEntity.class);
        setMargins(layoutView, DensityUtils.dp2px(item.getTop()), DensityUtils.dp2px(item.getBottom()));
        // Made visible on every bind, so a reused view that an earlier type 8 or type 10 bind had
        // hidden shows its title again.
        llTitle.setVisibility(View.VISIBLE);
        // Type 6 shows the hot-goods title and type 7 the new-arrivals title. Type 8 sets the
        // recommended-shop text but then hides the title row, and type 10 hides it. Any other type
        // leaves the title text untouched.
        switch (getItemType(item)) {
            case 6:
                tvTitle.setText(ResourceUtil.getString(R.string.sharemall_hot_commodity));
                break;
            case 7:
                tvTitle.setText(ResourceUtil.getString(R.string.sharemall_new_arrivals));
                break;
            case 8:
                tvTitle.setText(ResourceUtil.getString(R.string.sharemall_recommend_shop));
                llTitle.setVisibility(View.GONE);
                break;
            case 10:
                llTitle.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // A new layout manager and adapter are set on every bind, replacing those from the
        // previous bind.
        rvFloor.setLayoutManager(new LinearLayoutManager(layoutView.getContext()));
        if (getItemType(item) == 8) {
            BaseRViewAdapter<StoreEntity, BaseViewHolder> adapter =
                    new BaseRViewAdapter<StoreEntity, BaseViewHolder>(layoutView.getContext()) {
                        @Override
                        public int layoutResId(int viewType) {
                            return R.layout.sharemall_item_home_store;
                        }

                        @Override
                        public BaseViewHolder holderInstance(ViewDataBinding binding) {
                            return new BaseViewHolder<StoreEntity>(binding) {
                                @Override
                                public void bindData(StoreEntity item) {
                                    super.bindData(item);
                                }

                                @Override
                                public void doClick(View v) {
                                    super.doClick(v);
                                    // Looks up the store in the tapped row and opens its detail
                                    // page using the cell's context.
                                    StoreDetailActivity.start(layoutView.getContext(), getItem(position).getId());
                                }
                            };
                        }
                    };
            rvFloor.setAdapter(adapter);
            // When Strings.isEmpty reports the list empty, the new adapter is left without data
            // and no rows show.
            if (!Strings.isEmpty(item.getShops_list())) {
                adapter.setData(item.getShops_list());
            }
        } else {
            GoodsListAdapter adapter = new GoodsListAdapter(layoutView.getContext());
            rvFloor.setAdapter(adapter);
            // Same rule for goods: an empty goods_data leaves the goods adapter with no rows.
            if (!Strings.isEmpty(item.getGoods_data())) {
                adapter.setData(item.getGoods_data());
            }
        }

    }

    @Override
    public void postBindView(@NonNull LinearLayout view) {
        super.postBindView(view);
    }

    @Override
    public void unbindView(@NonNull LinearLayout view) {
        super.unbindView(view);
    }
}
