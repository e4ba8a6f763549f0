// Replacement of EasyHttp's EasyLog, written from this app's calls; prints to android.util.Log.
package com.hjq.http;

import android.util.Log;

public final class EasyLog {

    private static final String TAG = "EasyHttp";

    private static boolean isEnabled() {
        EasyConfig config = EasyConfig.getInstance();
        return config != null && config.isLogEnabled();
    }

    public static void json(String json) {
        print(json);
    }

    public static void print(String log) {
        if (isEnabled()) {
            Log.i(TAG, String.valueOf(log));
        }
    }

    public static void print(Throwable throwable) {
        if (isEnabled()) {
            Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
        }
    }
}
