/*
 * Payment success screen. start packs an OrderPayEntity into the launching intent under
 * ORDER_PAY_ENTITY, while the activity itself only sets the success title on the
 * fragment-container layout and leaves initData empty.
 */
package com.welvenor.sharemall.ui.good.order;

import android.content.Context;
import android.content.Intent;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderPayEntity;
import com.welvenor.sharemall.databinding.SharemallActivityFragmentBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

/**
 * 支付成功，extras: order_pay_entity
 */
public class PayResultActivity extends BaseSkinActivity<SharemallActivityFragmentBinding> {

    public static final String ORDER_PAY_ENTITY = "order_pay_entity";

    public static void start(Context context, OrderPayEntity payEntity) {
        Intent intent = new Intent(context, PayResultActivity.class);
        // This compiles only because OrderPayEntity matches one of Intent.putExtra's overloads,
        // such as Serializable or Parcelable.
        intent.putExtra(ORDER_PAY_ENTITY, payEntity);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_fragment;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_pay_success);
    }

    @Override
    protected void initData() {
    }
}
