// Stand-in for the template's Umeng sign-in/share client (the service is not rebuilt): it never signs in or shares,
// it reports an error when the platform's app is missing and a cancel otherwise.
package com.hjq.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class UmengClient {

    /**
     * 平台的客户端是否已安装
     */
    public static boolean isAppInstalled(Context context, Platform platform) {
        try {
            context.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void login(Activity activity, Platform platform, UmengLogin.OnLoginListener listener) {
        if (!isAppInstalled(activity, platform)) {
            listener.onError(platform, new IllegalStateException(platform + " app not installed"));
        } else {
            listener.onCancel(platform);
        }
    }

    public static void share(Activity activity, Platform platform, UmengShare.ShareData data, UmengShare.OnShareListener listener) {
        if (listener == null) {
            return;
        }
        if (!isAppInstalled(activity, platform)) {
            listener.onError(platform, new IllegalStateException(platform + " app not installed"));
        } else {
            listener.onCancel(platform);
        }
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {}
}
