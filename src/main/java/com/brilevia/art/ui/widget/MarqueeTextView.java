/*
 * Configures a text view as an endless one-line marquee. Because it always reports itself focused,
 * the text scrolls even while another view holds the focus.
 */
package com.brilevia.art.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text that scrolls endlessly without needing the focus.
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        // Passing null attrs routes code-created views through the marquee setup below.
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A limit of -1 repeats the scroll without end.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // 跑马灯只在获得焦点时滚动
        return true;
    }
}
