/*
 * ViewPager that ignores all touches. It never intercepts, so children such as charts receive the
 * drags, and it consumes none itself, so pages change only from code.
 */
package com.brilevia.art.my.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 *    desc   : 不响应滑动的 ViewPager（页面里的图表要横向拖动），只通过标签切换
 */
public final class MyViewPager extends ViewPager {

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets each gesture pass through to the page's children.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
