/*
 * Screen titled for posting to Moments that puts a ShareMomentFragment into fl_fragment while the
 * UI is built; initData does nothing.
 */
package com.welvenor.sharemall.ui.sharemoment;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityFragmentBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

/**
 * desc   : 发圈文案界面
 */
public class ShareMomentActivity extends BaseSkinActivity<SharemallActivityFragmentBinding> {
    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_fragment;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("发圈");
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.fl_fragment, new ShareMomentFragment());
        // commitAllowingStateLoss lets the commit go through even after the activity's state has
        // been saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void initData() {

    }
}
