package com.brilevia.art.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Outer list of the home page. It stops taking the touch stream while its InnerRecyclerView
 * asks to scroll itself (see HomeFragment.adjustIntercept).
 */
public class OutRecyclerView extends RecyclerView {

    private boolean needIntercept = true;

    public OutRecyclerView(Context context) {
        super(context);
    }

    public OutRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNeedIntercept(boolean needIntercept) {
        this.needIntercept = needIntercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return needIntercept && super.onInterceptTouchEvent(e);
    }
}
