// Replacement of TitleBar, written from this app's calls: a back control, a centred title and a right text/icon.
// Reads only framework attributes: android:title, android:summary (right text), android:icon (right icon).
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TitleBar extends FrameLayout implements View.OnClickListener {

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(dp(48));
        // The back control here is a "‹" text glyph in a TextView, whereas the real TitleBar shows
        // a back-arrow drawable as its default left icon.
        mLeftView = addText("‹", 28, Gravity.START | Gravity.CENTER_VERTICAL);
        mTitleView = addText(null, 17, Gravity.CENTER);
        mRightView = addText(null, 14, Gravity.END | Gravity.CENTER_VERTICAL);
        mRightView.setCompoundDrawablePadding(dp(4));

        // 属性数组须按 id 升序
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.icon, android.R.attr.title, android.R.attr.summary});
        if (array.hasValue(0)) {
            setRightIcon(array.getDrawable(0));
        }
        setTitle(array.getText(1));
        setRightTitle(array.getText(2));
        array.recycle();
    }

    private TextView addText(CharSequence text, int sp, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.parseColor("#333333"));
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        view.setPadding(dp(12), 0, dp(12), 0);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onClick(View view) {
        if (mListener == null) {
            return;
        }
        if (view == mLeftView) {
            mListener.onLeftClick(view);
        } else if (view == mTitleView) {
            mListener.onTitleClick(view);
        } else {
            mListener.onRightClick(view);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public TitleBar setRightTitle(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public TitleBar setRightIcon(int id) {
        return setRightIcon(ContextCompat.getDrawable(getContext(), id));
    }

    public TitleBar setRightIcon(Drawable drawable) {
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public TitleBar setRightColor(int color) {
        mRightView.setTextColor(color);
        return this;
    }
}
