/*
 * Lists recommended goods in one item layout. A click that reaches the holder's doClick opens
 * GoodDetailPageActivity with the row's item_id.
 */
package com.welvenor.sharemall.ui.shopcart;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.good.CommendGoodEntity;
import com.welvenor.sharemall.ui.good.GoodDetailPageActivity;

/**
 * Recommended goods; a tap opens the good.
 */
public class CommendGoodAdapter extends BaseRViewAdapter<CommendGoodEntity, BaseViewHolder> {

    public CommendGoodAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.sharemall_item_recommend_good;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder<CommendGoodEntity>(binding) {
            @Override
            public void doClick(View view) {
                // super runs first; the jump then happens whichever view was tapped, since the
                // view id is not checked.
                super.doClick(view);
                // context comes from the base adapter, and item_id is the one extra passed to the
                // detail page.
                JumpUtil.overlay(context, GoodDetailPageActivity.class, "item_id", getItem(position).getItem_id());
            }
        };
    }
}
