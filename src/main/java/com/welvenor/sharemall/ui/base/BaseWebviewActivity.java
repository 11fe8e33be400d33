/*
 * Shows either a web page or an HTML snippet passed in the launching intent. initUI sets the
 * title, falling back to a default string, and enables JavaScript, DOM storage and wide-viewport
 * fitting. initData then loads the content as a URL or as inline HTML, depending on WEBVIEW_TYPE.
 */
package com.welvenor.sharemall.ui.base;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityWebviewBinding;

public class BaseWebviewActivity extends BaseSkinActivity<SharemallActivityWebviewBinding> {

    public static final int WEBVIEW_TYPE_URL = 2;
    public static final int WEBVIEW_TYPE_CONTENT = 3;

    public static final String WEBVIEW_TITLE = "webview_title";
    public static final String WEBVIEW_TYPE = "webview_type";
    public static final String WEBVIEW_CONTENT = "webview_content";

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_webview;
    }

    @Override
    protected void initUI() {
        String title = getIntent().getStringExtra(WEBVIEW_TITLE);
        getTvTitle().setText(Strings.isEmpty(title) ? getString(R.string.sharemall_detail) : title);
        WebView webView = mBinding.wvWeb;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        String content = getIntent().getStringExtra(WEBVIEW_CONTENT);
        if (Strings.isEmpty(content)) {
            showError(getString(R.string.sharemall_not_set_content));
            return;
        }
        // A missing type counts as a URL; any other value, not just WEBVIEW_TYPE_CONTENT, loads
        // the text as HTML with no base URL.
        if (getIntent().getIntExtra(WEBVIEW_TYPE, WEBVIEW_TYPE_URL) == WEBVIEW_TYPE_URL) {
            mBinding.wvWeb.loadUrl(content);
        } else {
            mBinding.wvWeb.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
    }
}
