package com.welvenor.sharemall.ui.personal.groupon;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderDetailedEntity;
import com.welvenor.sharemall.ui.good.order.OrderPayOnlineActivity;
import com.welvenor.sharemall.ui.personal.order.MineOrderDetailsActivity;
import com.welvenor.sharemall.ui.personal.order.OrderModuleFragment;

/**
 * 我的拼团: the user's group orders by state (all, waiting for payment, paid and grouping), one
 * GrouponOrderFragment per state.
 */
public class MineGrouponActivity extends AppCompatActivity implements OrderModuleFragment.ClickOrderButtonListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharemall_activity_mine_groupon);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.sharemall_mine_groupon);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RadioGroup rgState = findViewById(R.id.rg_state);
        rgState.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showState(checkedId);
            }
        });
        rgState.check(R.id.rb_all);
    }

    private void showState(int checkedId) {
        String tag = String.valueOf(checkedId);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            int state = checkedId == R.id.rb_wait_pay ? 0 : checkedId == R.id.rb_grouping ? 1 : -1;
            fragment = GrouponOrderFragment.newInstance(state, this);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment, tag).commitAllowingStateLoss();
    }

    @Override
    public void clickLeftButton(OrderDetailedEntity orderDetails) {
        openDetails(orderDetails);
    }

    /**
     * An unpaid order goes to payment; any other to its details.
     */
    @Override
    public void clickRightButton(OrderDetailedEntity orderDetails) {
        if (orderDetails.getStatus() == 0) {
            JumpUtil.overlay(this, OrderPayOnlineActivity.class, "order_mpid", orderDetails.getId());
        } else {
            openDetails(orderDetails);
        }
    }

    private void openDetails(OrderDetailedEntity orderDetails) {
        Bundle bundle = new Bundle();
        bundle.putString("orderDetailsId", orderDetails.getMain_order_id());
        JumpUtil.overlay(this, MineOrderDetailsActivity.class, bundle);
    }
}
