/*
 * WebView with a thin horizontal progress bar laid over its top edge. A WebChromeClient installed
 * in the constructor updates the bar from page-load progress and hides it at 100. onScrollChanged
 * moves the bar by the scroll offset so it stays at the visible top. Calling setWebChromeClient
 * again replaces this client, and the bar stops updating.
 */
package com.welvenor.baselibrary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

public class ProgressWebView extends WebView {

    private ProgressBar progressBar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        // Uses the platform webViewStyle as the default style attribute, as a plain WebView does.
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // 3 dp in pixels; at density 3.0 the bar is 9 px tall.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // WebView's layout params are AbsoluteLayout ones, so the bar is placed at x 0, y 0 and
        // spans the full width.
        addView(progressBar, new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the load is done and the bar is hidden; any lower value shows it again,
                // so a new load brings it back.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Children are placed in content coordinates, so offsetting by the scroll amount pins the
        // bar to the viewport top; after scrolling 500 px down, y becomes 500.
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) progressBar.getLayoutParams();
        lp.x = l;
        lp.y = t;
        progressBar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
