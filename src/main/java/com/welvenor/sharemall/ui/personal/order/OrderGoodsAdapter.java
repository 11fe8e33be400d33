/*
 * Binds each OrderSkusEntity to the same item layout. The holder writes the afterSale flag into
 * the binding before the base bind, and passes a tap on to the listener only when the adapter is
 * clickable and has one. The one-argument constructor leaves both flags false and no listener.
 */
package com.welvenor.sharemall.ui.personal.order;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderSkusEntity;
import com.welvenor.sharemall.databinding.SharemallItemOrderSkusGoodsBinding;

/**
 * The goods of an order. When clickable, a tap on a good goes to the listener; afterSale shows
 * each good's refund state and action.
 */
public class OrderGoodsAdapter extends BaseRViewAdapter<OrderSkusEntity, BaseViewHolder> {

    /**
     * Set only by the four-argument constructor and never changed afterwards.
     */
    private boolean clickable;
    private boolean afterSale;
    private GoodsClickListener goodsClickListener;

    public OrderGoodsAdapter(Context context) {
        super(context);
    }

    public OrderGoodsAdapter(Context context, boolean clickable, boolean afterSale, GoodsClickListener goodsClickListener) {
        super(context);
        this.clickable = clickable;
        this.afterSale = afterSale;
        this.goodsClickListener = goodsClickListener;
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.sharemall_item_order_skus_goods;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder<OrderSkusEntity>(binding) {
            @Override
            public void bindData(OrderSkusEntity item) {
                ((SharemallItemOrderSkusGoodsBinding) getBinding()).setAfterSale(afterSale);
                super.bindData(item);
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                // Both conditions are needed; the base doClick still runs for every tap either
                // way.
                if (clickable && goodsClickListener != null) {
                    goodsClickListener.doClick(view, getItem(position));
                }
            }
        };
    }

    /**
     * Receives the tapped view, which may be any clickable child of the row, together with the
     * row's item.
     */
    public interface GoodsClickListener {
        void doClick(View view, OrderSkusEntity item);
    }
}
