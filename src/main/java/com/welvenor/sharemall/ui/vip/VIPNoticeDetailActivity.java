/*
 * Shows one notice from the launching intent: a toolbar title with a default string as fallback, a
 * heading, a time, and a body that a configured WebView renders as either a URL or raw HTML. All
 * the work happens in initUI, and initData is empty.
 */
package com.welvenor.sharemall.ui.vip;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityVipnoticeDetailBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

public class VIPNoticeDetailActivity extends BaseSkinActivity<SharemallActivityVipnoticeDetailBinding> {

    /**
     * The type extra decides how WEBVIEW_CONTENT is read. A value of 2 treats it as a URL, and any
     * other value, such as 3, treats it as an HTML string.
     */
    public static final int WEBVIEW_TYPE_URL = 2;
    public static final int WEBVIEW_TYPE_CONTENT = 3;

    /**
     * These are the intent extra keys; the "title" and "time" extras are read by literal key
     * instead.
     */
    public static final String WEBVIEW_TYPE = "webview_type";
    public static final String WEBVIEW_CONTENT = "webview_content";
    public static final String WEBVIEW_TITLE = "webview_title";

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vipnotice_detail;
    }

    @Override
    protected void initUI() {
        // The toolbar uses the "title" extra whenever the key is present, even if its value is
        // null. Only a missing key falls back to the default notice-detail string.
        if(getIntent().hasExtra("title")){
            getTvTitle().setText(getIntent().getStringExtra("title"));
        }else {
            getTvTitle().setText(getString(R.string.sharemall_notice_detail));
        }
        mBinding.tvNoticeTitle.setText(getIntent().getStringExtra(WEBVIEW_TITLE));
        mBinding.tvCreateTime.setText(getIntent().getStringExtra("time"));
        WebView webView = mBinding.wvWeb;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        // API 19 and up use TEXT_AUTOSIZING, and older devices use SINGLE_COLUMN.
        if (Build.VERSION.SDK_INT >= 19) webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        else webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // These three settings turn off file access, so pages loaded here cannot read local files.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setDefaultFontSize(18);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(false);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Mixed content mode only exists from Lollipop on. Compatibility mode lets an HTTPS page
        // load some HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // A missing type extra defaults to URL mode, so an intent carrying only WEBVIEW_CONTENT
        // has it loaded as a URL.
        if (getIntent().getIntExtra(WEBVIEW_TYPE,WEBVIEW_TYPE_URL)==WEBVIEW_TYPE_URL) {
            webView.loadUrl(getIntent().getStringExtra(WEBVIEW_CONTENT));
        }else{
            // The encoding argument tells the WebView to read the HTML as UTF-8.
            webView.loadDataWithBaseURL(null, getIntent().getStringExtra(WEBVIEW_CONTENT), "text/html", "UTF-8", null);
        }
    }

    @Override
    protected void initData() {

    }
}
