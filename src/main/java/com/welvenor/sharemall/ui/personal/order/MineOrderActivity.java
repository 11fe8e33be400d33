/*
 * Shows the user's orders by state in a RadioGroup of tabs. Checking a tab calls showState, which
 * reuses the fragment tagged with that tab's view id or makes one through newFragment for state =
 * tab index - 1, then puts it into fl_content. initData picks the first tab from the extra, and
 * that check fires the listener, so the first fragment appears. The fragments report order-button
 * taps back through ClickOrderButtonListener.
 */
package com.welvenor.sharemall.ui.personal.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.order.OrderDetailedEntity;
import com.welvenor.sharemall.databinding.SharemallActivityMineOrderBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.ui.good.order.OrderPayOnlineActivity;

/**
 * 我的订单: the user's orders by state, one OrderModuleFragment per state. The tabs stand in the
 * order of the states, -1 (all) to 3 (to comment); extras: order_state, the tab it opens on.
 */
public class MineOrderActivity extends BaseSkinActivity<SharemallActivityMineOrderBinding> implements OrderModuleFragment.ClickOrderButtonListener {

    public static final String ORDER_STATE = "order_state";

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_mine_order;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_my_order);
        mBinding.rgState.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showState(checkedId);
            }
        });
    }

    @Override
    protected void initData() {
        // Expects an extra from -1 to 3. ORDER_STATE 1 checks child 2 (to send), and a missing
        // extra gives -1, which checks child 0 (all).
        mBinding.rgState.check(mBinding.rgState.getChildAt(getIntent().getIntExtra(ORDER_STATE, -1) + 1).getId());
    }

    private void showState(int checkedId) {
        // The tag is the checked button's view id, so each tab gets its own fragment tag.
        String tag = String.valueOf(checkedId);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            // The child index minus one: the first button, index 0, gives state -1 (all).
            int state = mBinding.rgState.indexOfChild(findViewById(checkedId)) - 1;
            fragment = newFragment(state);
        }
        // replace removes whatever fragment fl_content holds. Allowing state loss stops a tab
        // change after onSaveInstanceState from throwing, but that change may then be lost on
        // restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment, tag).commitAllowingStateLoss();
    }

    /**
     * The factory hook that MineGrouponActivity overrides to show group orders under the same
     * tabs.
     */
    protected Fragment newFragment(int state) {
        return OrderModuleFragment.newInstance(state, this);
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
            // Payment is keyed by getId as order_mpid, while details are keyed by
            // getMain_order_id.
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
