/*
 * Base screen for activities that inflate a data-binding layout, set dark status-bar icons and
 * then hand setup to subclasses. onCreate fixes the order: binding, bar colour, the optional back
 * arrow, initUI, then initData, so subclasses can use mBinding and the title views in both hooks.
 * As a BaseView it shows a loading dialog that is created on first use and turns errors into a
 * short toast. A presenter that a subclass stores in basePresenter is destroyed with the activity.
 */
package com.welvenor.sharemall.ui.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.baselibrary.presenter.BasePresenter;
import com.welvenor.baselibrary.ui.BaseProgressDialog;
import com.welvenor.baselibrary.ui.BaseView;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;

public abstract class BaseSkinActivity<B extends ViewDataBinding> extends RxAppCompatActivity implements BaseView {

    protected final String TAG = getClass().getSimpleName();

    protected B mBinding;

    protected BasePresenter basePresenter;

    protected BaseProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything below, because mBinding and the views looked up by id exist
        // only after the layout is set.
        mBinding = DataBindingUtil.setContentView(this, getContentView());
        setBarColor();
        // Layouts without a view of this id get no back handling.
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        initUI();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Subclasses that never assign a presenter leave this null, so nothing is released.
        if (basePresenter != null) {
            basePresenter.destroy();
        }
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    public void setBarColor() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    public void doClick(View view) {
    }

    public TextView getTvTitle() {
        return findViewById(R.id.tv_title);
    }

    public TextView getRightSetting() {
        return findViewById(R.id.tv_setting);
    }

    public ImageView getRightSettingImage() {
        return findViewById(R.id.iv_setting);
    }

    @Override
    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    public void showProgress() {
        showProgress("");
    }

    @Override
    public void showProgress(String message) {
        // The dialog is built on first use and reused afterwards; it is not shown once the
        // activity is finishing, which keeps it off a window that is being torn down.
        if (loadingDialog == null) {
            loadingDialog = new BaseProgressDialog(this);
        }
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        hideProgress();
        ToastUtils.showShort(msg);
    }
}
