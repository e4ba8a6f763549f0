// Replacement of SimpleRatingBar's BaseRatingBar, written from this app's calls: five star views in a LinearLayout,
// rated by tap (or drag when scrollable).
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseRatingBar extends LinearLayout {

    private static final int NUM_STARS = 5;
    private static final int COLOR_FILLED = 0xFFFFB400;
    private static final int COLOR_EMPTY = Color.LTGRAY;

    private float mRating;
    private boolean mScrollable = true;
    private boolean mClearRatingEnabled = true;
    private float mDownX;
    private float mDownRating;
    private boolean mMoved;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Five stars of fixed size and colour; the XML attributes that SimpleRatingBar reads for
        // star count, size, drawables and rating are ignored.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
        for (int i = 0; i < NUM_STARS; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            star.setGravity(Gravity.CENTER);
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            addView(star, size, size);
        }
        setClickable(true);
        updateStars();
    }

    public float getRating() {
        return mRating;
    }

    public void setScrollable(boolean scrollable) {
        mScrollable = scrollable;
    }

    /** 点击当前分数对应的星时清零 */
    public void setClearRatingEnabled(boolean enabled) {
        mClearRatingEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !isClickable()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownRating = mRating;
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - mDownX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mMoved = true;
                }
                if (mMoved && mScrollable) {
                    setRatingInternal(starAt(event.getX()));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    int star = starAt(event.getX());
                    setRatingInternal(mClearRatingEnabled && star == mDownRating ? 0 : star);
                    performClick();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Ratings are whole stars here; SimpleRatingBar rounds to its step size, which may be a
     * fraction.
     */
    private int starAt(float x) {
        for (int i = 0; i < getChildCount(); i++) {
            if (x < getChildAt(i).getRight()) {
                return i + 1;
            }
        }
        return NUM_STARS;
    }

    private void setRatingInternal(float rating) {
        mRating = Math.max(0, Math.min(NUM_STARS, rating));
        updateStars();
    }

    private void updateStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < mRating ? COLOR_FILLED : COLOR_EMPTY);
        }
    }
}
