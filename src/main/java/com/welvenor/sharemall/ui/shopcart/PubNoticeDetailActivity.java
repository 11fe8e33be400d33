/*
 * Shows a notice detail, with a header of title, time and read count taken from intent extras and
 * a WebView for the body. WEBVIEW_TYPE decides whether WEBVIEW_CONTENT is a URL to load or an HTML
 * string to render. When the type is missing, URL loading is used. The WebView is set to fit
 * content to the screen, run JavaScript with DOM storage, refuse file-scheme access and keep links
 * inside the view.
 */
package com.welvenor.sharemall.ui.shopcart;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityPubNoticeDetailBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

/**
 * 功能:公共公告详情界面
 */
public class PubNoticeDetailActivity extends BaseSkinActivity<SharemallActivityPubNoticeDetailBinding> {
    /**
     * Intent extra keys that callers use to pass the title, the content and how to treat that
     * content.
     */
    public static final String WEBVIEW_TITLE = "webview_title";
    public static final String WEBVIEW_CONTENT = "webview_content";
    public static final String WEBVIEW_TYPE = "webview_type";
    public static final int WEBVIEW_TYPE_URL = 2;
    public static final int WEBVIEW_TYPE_CONTENT = 3;


    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_pub_notice_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_notice_detail));

        // The literal key here has the same value as WEBVIEW_TITLE.
        mBinding.tvNoticeTitle.setText(getIntent().getStringExtra("webview_title"));
        // time and readNum are read with getStringExtra, so callers must put them as String extras
        // to have them appear.
        mBinding.tvNoticeDescribe.setText(getIntent().getStringExtra("time") + " | " + getString(R.string.sharemall_read) + "：" + getIntent().getStringExtra("readNum"));

        WebView webView = mBinding.wvWeb;

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 缩放操作
        webSettings.setSupportZoom(true);
        //设置字体自适应屏幕大小：
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // TEXT_AUTOSIZING exists only from API 19 (KitKat); earlier versions fall back to
            // SINGLE_COLUMN.
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        // 禁止访问本地文件
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // 自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 开启DOM存储
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // A base text size of 18 applies where the page does not set its own font size.
        webSettings.setDefaultFontSize(18);
        //设置webview
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With multiple windows off, requests to open a new window load in this same WebView.
        webSettings.setSupportMultipleWindows(false);
        // 在当前WebView内打开链接
        webView.setWebViewClient(new WebViewClient());
        //不显示webview滚动条
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Mixed-content mode exists from API 21; compatibility mode lets a secure page load some
        // plain-HTTP resources.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // A missing type counts as URL; any other value, not only 3, renders the content as HTML
        // with no base URL.
        if (getIntent().getIntExtra(WEBVIEW_TYPE, WEBVIEW_TYPE_URL) == WEBVIEW_TYPE_URL) {
            webView.loadUrl(getIntent().getStringExtra(WEBVIEW_CONTENT));
        } else {
            // The encoding argument makes the HTML be read as UTF-8.
            webView.loadDataWithBaseURL(null, getIntent().getStringExtra(WEBVIEW_CONTENT), "text/html", "UTF-8", null);
        }
    }

    @Override
    protected void initData() {
    }
}
