/*
 * Confirmation screen that shows the caller's "title" extra as both its toolbar title and its body
 * text. The confirm button finishes it.
 */
package com.welvenor.sharemall.ui.wallet;

import android.view.View;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityWalletResultBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

/**
 * Result of a transfer or extraction; the "title" extra names it.
 */
public class WalletResultActivity extends BaseSkinActivity<SharemallActivityWalletResultBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_wallet_result;
    }

    @Override
    protected void initUI() {
        // A missing extra gives null, which leaves both texts empty.
        String title = getIntent().getStringExtra("title");
        getTvTitle().setText(title);
        mBinding.tvContent.setText(title);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Only the confirm button closes the screen; other clicks go to the base handler alone.
        if (view.getId() == R.id.tv_confirm) {
            finish();
        }
    }
}
