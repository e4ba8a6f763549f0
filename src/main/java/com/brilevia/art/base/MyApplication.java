/*
 * Application entry point: onCreate initializes toast, activity stack, local storage and routing,
 * then configures HTTP. initHttp can be called again later to rebuild the request config from the
 * stored token and user id.
 */
package com.brilevia.art.base;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.art.BuildConfig;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.RequestHandler;
import com.brilevia.art.http.server.ReleaseServer;
import com.brilevia.art.my.helper.ActivityStackManager;
import com.brilevia.art.storage.MmkvHelper;
import com.hjq.http.EasyConfig;
import com.hjq.toast.ToastUtils;
import com.tencent.mmkv.MMKV;

import okhttp3.OkHttpClient;

/**
 *    desc   : 应用入口，初始化各个框架
 */
public class MyApplication extends Application {

    /**
     * Created on the first initHttp call and reused by every later one.
     */
    private static OkHttpClient sClient;

    @Override
    public void onCreate() {
        super.onCreate();
        // 吐司
        ToastUtils.init(this);
        // Activity 栈管理
        ActivityStackManager.getInstance().init(this);
        // 本地存储
        MMKV.initialize(this);
        // 路由
        ARouter.init(this);
        // 网络请求
        initHttp();
    }

    /**
     * 网络请求配置：登录状态变化后重新调用；公共参数 token、user_id 从本地存储读取，为空时不带
     */
    public static void initHttp() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder().build();
        }
        EasyConfig config = EasyConfig.with(sClient)
                .setServer(new ReleaseServer())
                .setHandler(new RequestHandler())
                .setLogEnabled(BuildConfig.DEBUG);
        String token = MmkvHelper.getInstance().getString(GlobalKey.TOKEN);
        String userId = MmkvHelper.getInstance().getString(GlobalKey.USER_ID);
        // An empty or missing value leaves the parameter out, so a call made after the values are
        // cleared builds a config without them.
        if (!TextUtils.isEmpty(token)) {
            config.addParam(GlobalKey.TOKEN, token);
        }
        if (!TextUtils.isEmpty(userId)) {
            config.addParam(GlobalKey.USER_ID, userId);
        }
        // Applies the config with whatever parameters were added above.
        config.into();
    }
}
