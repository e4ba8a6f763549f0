/*
 * Draws candlesticks from a list of KLineDataModel bars. setDataToChart copies the bars, finds the
 * highest high and the lowest low, and asks for a redraw. onDraw then splits the width into equal
 * slots and maps each price to a height through y(), which puts max at the top and min at the
 * bottom.
 */
package com.github.mikephil.charting.stockChart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.stockChart.model.KLineDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in renderer of the K-line chart: one candle per bar (high-low line, open-close body; red
 * when it closes up, green when down).
 */
public class KLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<KLineDataModel> datas = new ArrayList<>();
    private double max;
    private double min;

    public KLineView(Context context) {
        super(context);
    }

    public KLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataToChart(List<KLineDataModel> data) {
        datas.clear();
        datas.addAll(data);
        // Both bounds start at the opposite extremes so that the first bar sets them. With an
        // empty list they stay inverted, which onDraw's check treats as nothing to draw.
        max = -Double.MAX_VALUE;
        min = Double.MAX_VALUE;
        for (KLineDataModel model : datas) {
            max = Math.max(max, model.getHighestPrice());
            min = Math.min(min, model.getLowestPrice());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // max equal to min would make y() divide by zero, so a perfectly flat series draws
        // nothing.
        if (datas.isEmpty() || max <= min) {
            return;
        }
        float w = getWidth() / (float) datas.size();
        for (int i = 0; i < datas.size(); i++) {
            KLineDataModel m = datas.get(i);
            paint.setColor(m.getClosingPrice() >= m.getOpeningPrice() ? Color.RED : Color.GREEN);
            float x = i * w + w / 2;
            canvas.drawLine(x, y(m.getHighestPrice()), x, y(m.getLowestPrice()), paint);
            float top = y(Math.max(m.getOpeningPrice(), m.getClosingPrice()));
            float bottom = y(Math.min(m.getOpeningPrice(), m.getClosingPrice()));
            // The body spans the middle 70% of the slot. Its bottom is kept at least 1 px below
            // the top, so a bar whose open equals its close still shows as a line.
            canvas.drawRect(i * w + w * 0.15f, top, i * w + w * 0.85f, Math.max(bottom, top + 1), paint);
        }
    }

    private float y(double value) {
        // For example, with max 12, min 10 and a height of 200, a price of 11 maps to y 100.
        return (float) ((max - value) / (max - min) * getHeight());
    }
}
