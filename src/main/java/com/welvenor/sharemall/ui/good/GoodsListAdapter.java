/*
 * Binds VIPGiftEntity rows to the shared buy-and-VIP goods layout, using one layout for every view
 * type. Tapping a row opens GoodDetailPageActivity with that row's item id under the item_id
 * extra, which is the key that activity reads for both its fragment and its detail request.
 */
package com.welvenor.sharemall.ui.good;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.vip.VIPGiftEntity;

/**
 * 商品列表，点击进入商品详情
 */
public class GoodsListAdapter extends BaseRViewAdapter<VIPGiftEntity, BaseViewHolder> {

    public GoodsListAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.sharemall_item_buy_and_vip_goods;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder<VIPGiftEntity>(binding) {
            @Override
            public void doClick(View view) {
                super.doClick(view);
                JumpUtil.overlay(context, GoodDetailPageActivity.class, "item_id", getItem(position).getItem_id());
            }
        };
    }
}
