/*
 * Guards methods annotated with SingleClick: the around advice looks for a View among the
 * arguments and drops the call when the same view id was accepted within singleClick.value()
 * milliseconds. One shared instance from aspectOf holds the last time and id, so the check spans
 * every annotated method and view. Calls with no View argument always run and leave that state
 * untouched.
 */
package com.brilevia.art.my.aop;

import android.util.Log;
import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import java.util.Calendar;

/**
 *    desc   : 防重复点击切面
 */
@Aspect
public class SingleClickAspect {

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    /** 最近一次点击的时间 */
    private long mLastTime;
    /** 最近一次点击的控件 ID */
    private int mLastId;

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * 带有 SingleClick 注解的方法切入点
     */
    @Pointcut("execution(@com.brilevia.art.my.aop.SingleClick * *(..))")
    public void method() {}

    /**
     * 同一个 View 在间隔时间内的重复点击会被忽略
     */
    @Around("method() && @annotation(singleClick)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        View view = null;
        // If several arguments are Views, the last one wins.
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
            }
        }
        if (view != null) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            // Both tests must hold: with value 1000, a click on id 5 at 1500 ms after one on id 5
            // at 1000 ms is dropped, while a click on id 6 runs and becomes the new reference.
            if (currentTime - mLastTime < singleClick.value() && view.getId() == mLastId) {
                Log.i("SingleClick", "发生快速点击");
                return;
            }
            // Only accepted clicks refresh the time, so repeated taps are measured from the last
            // one that ran, not the last one seen.
            mLastTime = currentTime;
            mLastId = view.getId();
        }
        joinPoint.proceed();
    }

    // 以下为织入代码访问私有字段所用的 ajc 内联访问器

    public static long ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect) {
        return aspect.mLastTime;
    }

    /**
     * This and the neighboring static get and set methods read or write mLastTime and mLastId of
     * the given instance directly, so code outside the class shares the same click state.
     */
    public static void ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect, long time) {
        aspect.mLastTime = time;
    }

    public static int ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(SingleClickAspect aspect) {
        return aspect.mLastId;
    }

    public static void ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(SingleClickAspect aspect, int id) {
        aspect.mLastId = id;
    }
}
