/*
 * Handles a tap on a goods card by opening the goods detail route for that card's good, but only
 * after a repeat-tap check. onClick builds a join point from the static part prepared once in the
 * static initializer. It fetches the SingleClickAspect through aspectOf and reads onClick's own
 * SingleClick annotation, caching it after the first lookup. onClickAdvice checks the tap against
 * the last accepted time and view id kept on that aspect, and only then calls onClickBody, which
 * navigates with ARouter.
 */
package com.brilevia.art.ui.home;

import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aop.SingleClickAspect;
import com.brilevia.art.my.aroute.ARouteConfig;

import java.lang.annotation.Annotation;
import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GoodClickListener implements View.OnClickListener {
    /**
     * Describes the execution of onClick; built once in the static initializer and reused for
     * every click's join point.
     */
    private static JoinPoint.StaticPart clickPoint;
    /**
     * Null until the first click looks the annotation up by reflection; every later click reuses
     * it.
     */
    private static Annotation cachedAnnotation;
    final HomeOwerFragment.MultipleItemQuickAdapter adapter;
    /**
     * The good's goods_id picks the detail route, so this must be a content row whose getGood() is
     * set.
     */
    final HomeOwerFragment.QuickMultipleEntity entity;
    
    static {
        initStaticPart();
    }
    
    GoodClickListener(HomeOwerFragment.MultipleItemQuickAdapter adapter, HomeOwerFragment.QuickMultipleEntity entity) {
        super();
        this.adapter = adapter;
        this.entity = entity;
    }
    
    
    private static void initStaticPart() {
        Factory factory = new Factory("HomeOwerFragment.java", GoodClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.brilevia.art.ui.home.GoodClickListener", "android.view.View", "v", "", "void"), 285);
    }
    
    private static final void onClickBody(GoodClickListener listener, View view, JoinPoint joinPoint) {
        ARouter.getInstance().build(ARouteConfig.goGoodsDetail(listener.entity.getGood().getGoods_id())).navigation();
    }

    // Woven @SingleClick advice: ignores a repeated click on the same view within the configured interval.
    private static final void onClickAdvice(GoodClickListener listener, View view, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        // Keeps the last View among the arguments; if no argument is a View, nothing runs at all.
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            // A tap is dropped only when both tests hold: less than value() ms since the last
            // accepted tap, and the same view id. For example, with value 1000, a last accept at
            // 5000 ms and a tap at 5600 ms, the same id is dropped and any other id goes through.
            if (timeInMillis
                    - SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect)
                    < singleClick.value() && clickedView.getId()
                    == SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect)) {
                Log.i("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb");
                // Dropped taps leave the stored time and id unchanged, so the window is measured
                // from the last accepted tap.
                return;
            }
            // Recorded before navigating, so a quick second tap is compared with this one.
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect,
                    timeInMillis);
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect,
                    clickedView.getId());
            onClickBody(listener, view, proceedingJoinPoint);
        }
    }
    
    @Override
    @SingleClick()
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = cachedAnnotation;
            if (annotation == null) {
                annotation = GoodClickListener.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                cachedAnnotation = annotation;
            }
            onClickAdvice(this, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable thrown) {
            // Whatever the advice throws, checked or not, leaves onClick as the same object, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
