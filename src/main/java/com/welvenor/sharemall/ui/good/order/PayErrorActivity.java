package com.welvenor.sharemall.ui.good.order;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.good.PayErrorGoods;

import java.util.List;

/**
 * 支付失败，extras: payFailGoods (the goods of the unpaid order)
 */
public class PayErrorActivity extends AppCompatActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharemall_activity_pay_error);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.sharemall_pay_failure);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView rvGoods = findViewById(R.id.rv_goods);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        BaseRViewAdapter<PayErrorGoods, BaseViewHolder> adapter = new BaseRViewAdapter<PayErrorGoods, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_pay_error_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<PayErrorGoods>(binding);
            }
        };
        rvGoods.setAdapter(adapter);
        adapter.setData((List<PayErrorGoods>) getIntent().getSerializableExtra("payFailGoods"));
    }
}
