/*
 * Sets the title to the message string and puts a RecentContactsFragment into the shared
 * single-fragment layout; initData does nothing.
 */
package com.welvenor.sharemall.ui.shopcart;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityFragmentBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

public class ShopCartActivity extends BaseSkinActivity<SharemallActivityFragmentBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_fragment;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_message);
        // Using replace instead of add keeps at most one fragment in fl_fragment if initUI runs
        // again. Allowing state loss lets the commit go through even after the state has been
        // saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment, new RecentContactsFragment())
                .commitAllowingStateLoss();
    }

    @Override
    protected void initData() {
    }
}
