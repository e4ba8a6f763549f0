// Replacement of EasyHttp's IRequestHandler, written from this app's calls.
package com.hjq.http.config;

import android.content.Context;

import java.lang.reflect.Type;

import okhttp3.Response;

public interface IRequestHandler {

    /**
     * 请求成功时回调（在子线程），返回监听器要的类型
     */
    Object requestSucceed(Context context, Response response, Type type) throws Exception;

    /**
     * 请求失败时回调，返回交给监听器的异常
     */
    Exception requestFail(Context context, Exception e);
}
