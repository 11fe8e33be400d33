/*
 * Shows an agreement entity in a WebView inside an AlertDialog. Each call to show() inflates a
 * fresh binding and hooks up ImageFullWebViewClient and its settings. It then loads either a page
 * built from the entity's param or the entity's inline HTML content, and finally builds the dialog
 * with an optional title.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.entity.AgreementEntity;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallDialogWebviewBinding;

public class WebViewDialog {
    private Context context;
    private AgreementEntity entity;

    public WebViewDialog(Context context, AgreementEntity entity) {
        this.context = context;
        this.entity = entity;
    }

    public void show() {
        // A null entity stops early with a toast, before anything is inflated.
        if (entity == null) {
            ToastUtils.showShort(R.string.sharemall_not_set_content);
            return;
        }
        SharemallDialogWebviewBinding helpBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.sharemall_dialog_webview, null, false);
        ImageFullWebViewClient webViewClient = new ImageFullWebViewClient();
        helpBinding.wvWeb.setWebViewClient(webViewClient);
        ImageFullWebViewClient.setWebSettings(helpBinding.wvWeb.getSettings());
        //判断参数是否为空
        if (!Strings.isEmpty(entity.getParam())) {
            String url = Constant.BASE_HTML + entity.getParam();
            helpBinding.wvWeb.loadUrl(url);
        } else if (!Strings.isEmpty(entity.getContent())) {
            helpBinding.wvWeb.getSettings().setDefaultFontSize(30);
            helpBinding.wvWeb.loadDataWithBaseURL(null, entity.getContent(),
                    "text/html", "utf-8", null);
        } else {
            // With neither set, the toast appears but the dialog below is still shown, holding an
            // empty WebView.
            ToastUtils.showShort(R.string.sharemall_no_help_information);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(entity.getTitle()))
            builder.setTitle(entity.getTitle());
        builder.setView(helpBinding.getRoot()).show();
    }
}
