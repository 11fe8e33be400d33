/*
 * Inflates the forget-pay-password layout and titles the screen with the matching string; initData
 * is empty, so this class loads no data and reacts to no input by itself.
 */
package com.welvenor.sharemall.ui.login;

import android.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

/**
 * Where the user sets or resets the balance pay password.
 */
public class ForgetPassActivity extends BaseSkinActivity<ViewDataBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_forget_pass;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_forget_pay_password);
    }

    @Override
    protected void initData() {

    }
}
