/*
 * Gives one static entry that forwards to Glide.with(context) and returns the RequestManager used
 * to start image loads; the private constructor blocks instances.
 */
package com.brilevia.art.my.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 *    desc   : Glide 入口（不使用注解处理器生成的 API）
 */
public final class GlideApp {

    private GlideApp() {}

    /**
     * 按 Context（Activity 时跟随其生命周期）获取请求管理器
     */
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
