/*
 * Checks whether sharing can go ahead and tells the view the outcome. destroy drops the view, so
 * later checks do nothing.
 */
package com.welvenor.sharemall.presenter;

import com.welvenor.sharemall.contract.ShareContract;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * Sharing goes to WeChat: it is ready once ShareSDK has the WeChat platform.
 */
public class SharePresenterImpl implements ShareContract.Presenter {

    private ShareContract.View view;

    public SharePresenterImpl(ShareContract.View view) {
        this.view = view;
    }

    @Override
    public void readyShare() {
        // After destroy the view is null, and the call returns without any callback.
        if (view == null) {
            return;
        }
        // A null platform from ShareSDK sends the view a fixed failure message.
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        if (platform != null) {
            view.readySuccess();
        } else {
            view.readyFailure("分享暂不可用");
        }
    }

    @Override
    public void destroy() {
        view = null;
    }
}
