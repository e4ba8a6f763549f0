/*
 * Wraps every method annotated with CheckNet in around-advice that checks connectivity first. When
 * the application and the connectivity service are both available and the active network is
 * missing or disconnected, it shows the common_network toast and returns without running the
 * method. Otherwise it proceeds. If either lookup returns null, the check is skipped and the
 * method runs.
 */
package com.brilevia.art.my.aop;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.brilevia.art.R;
import com.brilevia.art.my.helper.ActivityStackManager;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 *  网络切面
 */
@Aspect
public class CheckNetAspect {

    /**
     * Single shared instance that aspectOf returns to woven code.
     */
    private static final CheckNetAspect INSTANCE = new CheckNetAspect();

    public static CheckNetAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * 带有 CheckNet 注解的方法切入点
     */
    @Pointcut("execution(@com.brilevia.art.my.aop.CheckNet * *(..))")
    public void method() {}

    /**
     * 在连接点进行方法替换
     */
    @Around("method() && @annotation(checkNet)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, CheckNet checkNet) throws Throwable {
        Application application = ActivityStackManager.getInstance().getApplication();
        if (application != null) {
            ConnectivityManager mConnectivityManager = ContextCompat.getSystemService(application, ConnectivityManager.class);
            if (mConnectivityManager != null) {
                NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                if (mNetworkInfo == null || !mNetworkInfo.isConnected()) {
                    ToastUtils.show(R.string.common_network);
                    return;
                }
            }
        }
        // 执行原方法
        joinPoint.proceed();
    }
}
