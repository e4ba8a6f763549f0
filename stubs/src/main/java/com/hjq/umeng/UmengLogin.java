// Replacement of the template's UmengLogin types, written from this app's calls.
package com.hjq.umeng;

public final class UmengLogin {

    public interface OnLoginListener {

        void onSucceed(Platform platform, LoginData data);

        void onError(Platform platform, Throwable t);

        void onCancel(Platform platform);
    }

    /**
     * 第三方登录的用户资料
     */
    public static final class LoginData {

        private String mId;
        private String mName;
        private String mAvatar;

        public String getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public String getAvatar() {
            return mAvatar;
        }
    }
}
