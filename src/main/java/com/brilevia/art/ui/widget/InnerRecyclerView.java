package com.brilevia.art.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Inner list of a home page. Once its top has reached maxY on screen (the pager is pinned under
 * the tabs) it asks to scroll itself; when it is back at its first row and pulled down, it hands
 * the scroll back to the outer list.
 */
public class InnerRecyclerView extends RecyclerView {

    private int maxY;
    private float lastY;
    private NeedIntercepectListener listener;

    public InnerRecyclerView(Context context) {
        super(context);
    }

    public InnerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxY(int maxY) {
        this.maxY = maxY;
    }

    public void setNeedIntercepectListener(NeedIntercepectListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (listener != null) {
            int[] location = new int[2];
            getLocationOnScreen(location);
            boolean pinned = location[1] <= maxY;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = ev.getRawY();
                    listener.needIntercepect(pinned);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 到顶后继续下拉，交还给外层列表
                    boolean down = ev.getRawY() > lastY;
                    lastY = ev.getRawY();
                    listener.needIntercepect(pinned && !(down && !canScrollVertically(-1)));
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface NeedIntercepectListener {
        void needIntercepect(boolean needIntercepect);
    }
}
