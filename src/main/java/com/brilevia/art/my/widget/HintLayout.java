/*
 * FrameLayout that builds a white, full-size hint panel on first use and lays it over its content
 * for loading, empty and error states. Each show call resets the spinner, text and click listener
 * of that one panel and brings it to the front. hide only sets it to GONE, so the panel is reused
 * by the next show.
 */
package com.brilevia.art.my.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 *    desc   : 提示布局：包住内容，在其上显示加载中、空数据或错误（点击重试）
 */
public final class HintLayout extends FrameLayout {

    /**
     * Created by the first show call and null before it, which hide allows for.
     */
    private LinearLayout mHintView;
    private ProgressBar mProgressView;
    private TextView mTextView;

    public HintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        show(true, "加载中...", null);
    }

    /**
     * With no listener, a tap on the empty hint is absorbed and does nothing else.
     */
    public void showEmpty() {
        show(false, "暂无数据", null);
    }

    public void showError(OnClickListener listener) {
        show(false, "加载失败，点击重试", listener);
    }

    public void hide() {
        if (mHintView != null) {
            mHintView.setVisibility(GONE);
        }
    }

    /**
     * loading decides whether the spinner shows. The listener replaces any earlier one, so passing
     * null clears the retry action of a previous error.
     */
    private void show(boolean loading, CharSequence hint, OnClickListener listener) {
        if (mHintView == null) {
            mHintView = new LinearLayout(getContext());
            mHintView.setOrientation(LinearLayout.VERTICAL);
            mHintView.setGravity(Gravity.CENTER);
            mHintView.setBackgroundColor(Color.WHITE);
            mProgressView = new ProgressBar(getContext());
            mTextView = new TextView(getContext());
            mTextView.setTextColor(Color.GRAY);
            // Fixed 30 px gap between spinner and text, not scaled by density.
            mTextView.setPadding(0, 30, 0, 0);
            mHintView.addView(mProgressView);
            mHintView.addView(mTextView);
            addView(mHintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mProgressView.setVisibility(loading ? VISIBLE : GONE);
        mTextView.setText(hint);
        mHintView.setOnClickListener(listener);
        // 提示显示时挡住下面的内容
        mHintView.setClickable(true);
        mHintView.setVisibility(VISIBLE);
        // Brought to the front because children added after the panel would otherwise draw over
        // it.
        mHintView.bringToFront();
    }
}
