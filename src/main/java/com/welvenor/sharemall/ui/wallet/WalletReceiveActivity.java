/*
 * Shows the wallet info passed by WalletFragment under WALLET_INFO and copies its address when
 * tv_copy is tapped. If the extra is missing, a no-data toast is shown and the activity finishes
 * before anything is bound.
 */
package com.welvenor.sharemall.ui.wallet;

import android.view.View;

import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.wallet.WalletInfoEntity;
import com.welvenor.sharemall.databinding.SharemallActivityWalletReceiveBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

public class WalletReceiveActivity extends BaseSkinActivity<SharemallActivityWalletReceiveBinding> {
    private WalletInfoEntity walletInfoEntity;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_wallet_receive;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("接收");
        // The same key as WalletFragment; the value is null if the wallet screen had not yet
        // loaded its info.
        walletInfoEntity=(WalletInfoEntity)getIntent().getSerializableExtra(WalletFragment.WALLET_INFO);
        if (walletInfoEntity==null){
            ToastUtils.showShort(R.string.sharemall_no_data);
            finish();
            return;
        }
        // Binding happens only after the null check, and executePendingBindings applies it before
        // the first frame.
        mBinding.setItem(walletInfoEntity);
        mBinding.executePendingBindings();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_copy) {
            // Relies on initUI having finished the activity when the entity was null.
            KeyboardUtils.putTextIntoClip(WalletReceiveActivity.this, walletInfoEntity.getAddress());
        }
    }
}
