// Replacement of the template's UmengShare types, written from this app's calls.
package com.hjq.umeng;

import android.content.Context;

public final class UmengShare {

    public interface OnShareListener {

        void onSucceed(Platform platform);

        void onError(Platform platform, Throwable t);

        void onCancel(Platform platform);
    }

    /**
     * 分享的内容
     */
    public static final class ShareData {

        private String mTitle;
        private String mDescription;
        private Object mLogo;
        private String mUrl;

        public ShareData(Context context) {}

        public void setShareTitle(String title) {
            mTitle = title;
        }

        public void setShareDescription(String description) {
            mDescription = description;
        }

        public void setShareLogo(String url) {
            mLogo = url;
        }

        public void setShareLogo(int id) {
            mLogo = id;
        }

        public void setShareUrl(String url) {
            mUrl = url;
        }

        public String getShareUrl() {
            return mUrl;
        }
    }
}
