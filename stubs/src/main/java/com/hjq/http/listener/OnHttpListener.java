// Replacement of EasyHttp's OnHttpListener, written from this app's calls.
package com.hjq.http.listener;

import okhttp3.Call;

public interface OnHttpListener<T> {

    /**
     * 请求开始（显示加载时才回调）
     */
    default void onStart(Call call) {}

    void onSucceed(T result);

    void onFail(Exception e);

    /**
     * 请求结束（显示加载时才回调）
     */
    default void onEnd(Call call) {}
}
