/*
 * Draws the banner position as text such as 2/5 on a fixed 30 by 15 dp rounded background, using
 * BaseIndicator's paint and config.
 */
package com.brilevia.art.my.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

/**
 *    desc   : 数字指示器（如 1/3）
 */
public class NumIndicator extends BaseIndicator {

    private final int mWidth = BannerUtils.dp2px(30);
    private final int mHeight = BannerUtils.dp2px(15);

    public NumIndicator(Context context) {
        super(context);
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The fixed size ignores the parent's measure specs.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        // With zero or one page nothing is drawn, though the view still takes its fixed size.
        if (count <= 1) {
            return;
        }
        mPaint.setColor(0x70000000);
        // A corner radius of half the height makes the short ends full semicircles.
        canvas.drawRoundRect(new RectF(0, 0, mWidth, mHeight), mHeight / 2f, mHeight / 2f, mPaint);
        mPaint.setColor(Color.WHITE);
        // The position is zero-based, hence the +1: the third of five pages reads 3/5; a baseline
        // at 0.7 of the height puts the text near the middle.
        canvas.drawText((config.getCurrentPosition() + 1) + "/" + count, mWidth / 2f, mHeight * 0.7f, mPaint);
    }
}
