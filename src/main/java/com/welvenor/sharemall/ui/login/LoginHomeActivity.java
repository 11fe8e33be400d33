/*
 * Shows the login title over the shared single-fragment container layout; initUI only sets that
 * title and initData loads nothing.
 */
package com.welvenor.sharemall.ui.login;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityFragmentBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

public class LoginHomeActivity extends BaseSkinActivity<SharemallActivityFragmentBinding> {

    @Override
    protected int getContentView() {
        // MessageActivity inflates this same generic container layout, so the layout alone does
        // not tell the two screens apart.
        return R.layout.sharemall_activity_fragment;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_login);
    }

    @Override
    protected void initData() {
    }
}
