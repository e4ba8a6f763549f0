/*
 * Draws a fixed row of six equal password boxes and fills the first passWordLength of them with a
 * dot. Callers report the typed length through setPassWordLength, which redraws at once.
 */
package com.brilevia.art.ui.dialog.paypwddialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pay password boxes of the pay password dialog: password_count boxes, one dot for each digit entered.
 */
public class PayPasswordView extends View {

    private final int password_count = 6;
    private int passWordLength;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PayPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPassword_count() {
        return password_count;
    }

    public void setPassWordLength(int length) {
        passWordLength = length;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: 600x100 px gives w = 100, so box i spans i*100 to (i+1)*100 and its dot sits at
        // (i*100+50, 50) with radius 100/6 ≈ 16.7. A length above six fills every box; zero or
        // less fills none.
        float w = (float) getWidth() / password_count, h = getHeight();
        for (int i = 0; i < password_count; i++) {
            // 边框
            mPaint.setStyle(Paint.Style.STROKE);
            // Style and color are reset for every box because the dot step changed them on the
            // shared paint.
            mPaint.setColor(Color.parseColor("#CCCCCC"));
            canvas.drawRect(i * w, 0, (i + 1) * w, h - 1, mPaint);
            if (i < passWordLength) {
                // 已输入的位显示圆点
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(Color.parseColor("#333333"));
                canvas.drawCircle(i * w + w / 2, h / 2, Math.min(w, h) / 6, mPaint);
            }
        }
    }
}
