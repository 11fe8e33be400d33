package com.welvenor.sharemall.ui.good.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderPayEntity;

/**
 * 支付成功，extras: order_pay_entity
 */
public class PayResultActivity extends AppCompatActivity {

    public static final String ORDER_PAY_ENTITY = "order_pay_entity";

    public static void start(Context context, OrderPayEntity payEntity) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra(ORDER_PAY_ENTITY, payEntity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharemall_activity_pay_success);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.sharemall_pay_success);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        OrderPayEntity payEntity = (OrderPayEntity) getIntent().getSerializableExtra(ORDER_PAY_ENTITY);
        if (payEntity != null) {
            ((TextView) findViewById(R.id.tv_pay_amount)).setText(FloatUtils.formatMoney(payEntity.getPay_amount()));
        }
        findViewById(R.id.tv_my_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
