// Replacement of the template's CountdownView, written from this app's calls: a verification-code button that counts 60 s down.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountdownView extends AppCompatTextView implements Runnable {

    private static final int TOTAL_SECOND = 60;

    /** 剩余秒数，0 表示未在倒计时 */
    private int mSecond;
    /** 倒计时前的文本 */
    private CharSequence mText;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 开始倒计时（倒计时中再调用不重新开始）
     */
    public void start() {
        if (mSecond > 0) {
            return;
        }
        mText = getText();
        setEnabled(false);
        mSecond = TOTAL_SECOND;
        run();
    }

    /**
     * 结束倒计时，恢复原文本
     */
    public void stop() {
        removeCallbacks(this);
        if (mSecond > 0) {
            mSecond = 0;
            run();
        }
    }

    @Override
    public void run() {
        if (mSecond == 0) {
            setText(mText);
            setEnabled(true);
            return;
        }
        setText(mSecond + " 秒");
        mSecond--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // 离开窗口时结束倒计时，恢复原文本
        stop();
        super.onDetachedFromWindow();
    }
}
