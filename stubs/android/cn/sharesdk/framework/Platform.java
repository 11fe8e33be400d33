/*
 * Stand-in for ShareSDK's Platform (cn.sharesdk.framework), which no registry serves: share()
 * records the share params (getShareParams(), ShareSDK.getLastSharePlatform()) and answers the
 * listener's onComplete at once; no share service is contacted.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public abstract class Platform {

    public static final int SHARE_IMAGE = 2;
    public static final int ACTION_SHARE = 9;

    private PlatformActionListener mListener;
    private ShareParams mShareParams;

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    /**
     * onComplete fires before share returns, with an empty result map. onError and onCancel are
     * never called, unlike ShareSDK, whose actions can fail or be cancelled.
     */
    public void share(ShareParams params) {
        mShareParams = params;
        ShareSDK.onShare(this);
        if (mListener != null) {
            mListener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
        }
    }

    public ShareParams getShareParams() {
        return mShareParams;
    }

    public static class ShareParams {
        private int shareType;
        private String title;
        private String url;
        private String imageUrl;
        private String[] imageArray;

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String[] getImageArray() {
            return imageArray;
        }

        public void setImageArray(String[] imageArray) {
            this.imageArray = imageArray;
        }
    }
}
