/*
 * Reuses all of MineOrderActivity's tabs and order-button handling, but titles the screen as group
 * orders and builds a GrouponOrderFragment for each state.
 */
package com.welvenor.sharemall.ui.personal.groupon;

import android.support.v4.app.Fragment;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.personal.order.MineOrderActivity;

/**
 * 我的拼团: the user's group orders by state, one GrouponOrderFragment per state.
 */
public class MineGrouponActivity extends MineOrderActivity {

    @Override
    protected void initUI() {
        // super runs first so its tab listener is set; the title it sets is then overwritten.
        super.initUI();
        getTvTitle().setText(R.string.sharemall_mine_groupon);
    }

    @Override
    protected Fragment newFragment(int state) {
        return GrouponOrderFragment.newInstance(state, this);
    }
}
