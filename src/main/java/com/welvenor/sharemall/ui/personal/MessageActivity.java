/*
 * Shows the customer-service-message title over the shared single-fragment container layout; this
 * class fetches no data.
 */
package com.welvenor.sharemall.ui.personal;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityFragmentBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

public class MessageActivity extends BaseSkinActivity<SharemallActivityFragmentBinding> {

    @Override
    protected int getContentView() {
        // LoginHomeActivity uses this same container layout.
        return R.layout.sharemall_activity_fragment;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_customer_service_message);
    }

    @Override
    protected void initData() {
    }
}
