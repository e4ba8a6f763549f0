// Replacement of MMKV, written from this app's calls; works on SharedPreferences (the native library cannot load on this host).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static Context sContext;
    private static final MMKV DEFAULT = new MMKV("mmkv.default");

    private final String mName;

    private MMKV(String name) {
        mName = name;
    }

    /** 每次按当前的应用取文件，重新 initialize 后旧实例仍然可用 */
    private SharedPreferences prefs() {
        return sContext.getSharedPreferences(mName, Context.MODE_PRIVATE);
    }

    /** 返回存储目录 */
    public static String initialize(Context context) {
        sContext = context.getApplicationContext();
        // Only returned: values go to SharedPreferences, not into this folder as with MMKV.
        return sContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return DEFAULT;
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public String decodeString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public void removeValueForKey(String key) {
        prefs().edit().remove(key).commit();
    }

    public void clearAll() {
        prefs().edit().clear().commit();
    }

    /** SharedPreferences 没有单独的内存缓存可清 */
    public void clearMemoryCache() {
    }
}
