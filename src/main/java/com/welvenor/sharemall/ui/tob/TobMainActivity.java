/*
 * Tab host for the purchase mall that keeps its four tab buttons exclusive by hand and creates
 * fragments lazily. initData checks the order tab, which runs onCheckedChanged. That call adds the
 * order fragment the first time it is shown. Unchecked tabs have their fragment hidden rather than
 * removed. The order tab is the only one that creates a fragment. The EventBus registration in
 * initUI is paired with the unregister call in onDestroy.
 */
package com.welvenor.sharemall.ui.tob;

import android.support.v4.app.Fragment;
import android.widget.CompoundButton;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.event.SwitchToBTabEvent;
import com.welvenor.sharemall.databinding.SharemallActivityTobMainBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.ui.personal.order.OrderModuleFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The purchase (ToB) mall: its tabs switch fragments by the tab's id; the order tab lists the
 * shop's orders. SwitchToBTabEvent switches tabs.
 */
public class TobMainActivity extends BaseSkinActivity<SharemallActivityTobMainBinding> implements CompoundButton.OnCheckedChangeListener {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_tob_main;
    }

    @Override
    protected void initUI() {
        // Without the matching unregister in onDestroy, the bus would keep a reference to this
        // destroyed activity.
        EventBus.getDefault().register(this);
        mBinding.setCheckListener(this);
        mBinding.executePendingBindings();
    }

    @Override
    protected void initData() {
        // Checking this tab fires onCheckedChanged through the listener set in initUI. That adds
        // the order fragment on this first run.
        mBinding.rbOrder.setChecked(true);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(SwitchToBTabEvent event) {
        // rbId is treated as a view id. An id missing from this layout gives null and is ignored.
        CompoundButton button = findViewById(event.rbId);
        if (button != null) {
            button.setChecked(true);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The button's id, turned into text, is the fragment tag, so each tab owns at most one
        // fragment.
        String tag = String.valueOf(buttonView.getId());
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        // Unchecking only hides the tab's fragment, so it keeps its state until the tab is shown
        // again.
        if (!isChecked) {
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
            }
            return;
        }
        // The buttons are not exclusive on their own, so checking one unchecks the other three.
        // Each uncheck re-enters this method and hides that tab's fragment.
        for (int id : new int[]{R.id.rb_home, R.id.rb_category, R.id.rb_pre_order, R.id.rb_order}) {
            if (id != buttonView.getId()) {
                ((CompoundButton) findViewById(id)).setChecked(false);
            }
        }
        if (fragment == null) {
            // Home, category and pre-order have no fragment to create, so checking them before one
            // exists shows nothing.
            if (buttonView.getId() != R.id.rb_order) {
                return;
            }
            fragment = OrderModuleFragment.newInstance(-1, null);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment, tag).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }
}
