/*
 * TextSwitcher that cycles through a list of strings. startSwitch shows the first string and
 * schedules the switcher runnable, which advances the index, sets the next text and re-posts
 * itself every interval until the view is detached.
 */
package com.brilevia.art.cgac.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.AnimRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the bound texts one after another, switching every given interval.
 */
public class CustomTextSwitcher extends TextSwitcher {

    private List<String> data = new ArrayList<>();
    private int index;
    private long interval;

    private final Runnable switcher = new Runnable() {
        @Override
        public void run() {
            if (data.isEmpty()) {
                return;
            }
            // Wraps around: with three texts the index runs 0, 1, 2, 0; after bindData shrinks the
            // list, the modulo brings the index back in range.
            index = (index + 1) % data.size();
            setText(data.get(index));
            postDelayed(this, interval);
        }
    };

    public CustomTextSwitcher(Context context) {
        this(context, null);
    }

    public CustomTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // TextSwitcher asks the factory for both of its child views.
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setSingleLine();
            textView.setGravity(Gravity.CENTER_VERTICAL);
            return textView;
        });
    }

    public CustomTextSwitcher setInAnimation(@AnimRes int animRes) {
        setInAnimation(getContext(), animRes);
        return this;
    }

    public CustomTextSwitcher setOutAnimation(@AnimRes int animRes) {
        setOutAnimation(getContext(), animRes);
        return this;
    }

    public CustomTextSwitcher bindData(List<String> data) {
        // A null list becomes empty, which stops the loop at the next tick; new data is picked up
        // without restarting.
        this.data = data == null ? new ArrayList<>() : data;
        return this;
    }

    /**
     * Starts from the first text; may be called off the main thread (the work is posted).
     */
    public void startSwitch(long interval) {
        this.interval = interval;
        post(() -> {
            // Removing the pending runnable first keeps repeated calls from running two loops at
            // once.
            removeCallbacks(switcher);
            if (data.isEmpty()) {
                return;
            }
            index = 0;
            // setCurrentText shows the first text without the switch animation.
            setCurrentText(data.get(0));
            postDelayed(switcher, interval);
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(switcher);
        super.onDetachedFromWindow();
    }
}
