/*
 * Lazily created singleton over one private SharedPreferences file that stores whether the privacy
 * agreement was accepted.
 */
package com.brilevia.art.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 *    desc   : 应用偏好设置（SharedPreferences，退出登录清空 MMKV 时不受影响）
 */
public final class MyPreferences {

    private static final String NAME = "preferences";
    /** 是否已同意隐私政策 */
    private static final String KEY_AGREE_PRIVACY = "agree_privacy_agreement";

    private static volatile MyPreferences sInstance;

    private final SharedPreferences mPreferences;

    private MyPreferences(Context context) {
        // Uses the application context, so the singleton holds no activity; only the first
        // caller's context is used.
        mPreferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static MyPreferences getInstance(Context context) {
        // Double-checked locking; the volatile field makes the built instance visible to other
        // threads.
        if (sInstance == null) {
            synchronized (MyPreferences.class) {
                if (sInstance == null) {
                    sInstance = new MyPreferences(context);
                }
            }
        }
        return sInstance;
    }

    public boolean hasAgreePrivacyAgreement() {
        // False until set.
        return mPreferences.getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public void setAgreePrivacyAgreement(boolean agree) {
        // apply writes asynchronously, but the in-memory value changes at once.
        mPreferences.edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
