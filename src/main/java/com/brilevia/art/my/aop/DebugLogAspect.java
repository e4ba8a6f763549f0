/*
 * Wraps methods annotated with DebugLog: on entry it logs Class.method with the argument array,
 * runs the method, then logs the elapsed time and returns the method's own result. aspectOf hands
 * out one shared instance.
 */
package com.brilevia.art.my.aop;

import android.util.Log;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.CodeSignature;

import java.util.Arrays;

/**
 *    desc   : Debug 日志切面
 */
@Aspect
public class DebugLogAspect {

    private static final DebugLogAspect INSTANCE = new DebugLogAspect();

    public static DebugLogAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * 带有 DebugLog 注解的方法切入点
     */
    @Pointcut("execution(@com.brilevia.art.my.aop.DebugLog * *(..))")
    public void method() {}

    /**
     * 打印方法名、参数和耗时；原方法一定执行
     */
    @Around("method() && @annotation(debugLog)")
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint, DebugLog debugLog) throws Throwable {
        CodeSignature signature = (CodeSignature) joinPoint.getSignature();
        String name = signature.getDeclaringType().getSimpleName() + "." + signature.getName();
        Log.i("DebugLog", "-> " + name + Arrays.toString(joinPoint.getArgs()));
        // nanoTime measures an interval; dividing by 1000000 gives whole milliseconds, so 2500000
        // ns logs as 2ms.
        long start = System.nanoTime();
        // If the method throws, the exception leaves here and no exit line is logged.
        Object result = joinPoint.proceed();
        Log.i("DebugLog", "<- " + name + " [" + (System.nanoTime() - start) / 1000000 + "ms]");
        return result;
    }
}
