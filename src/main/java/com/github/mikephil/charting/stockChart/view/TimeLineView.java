/*
 * Draws the one-day chart from a TimeDataManage: a gray line at the previous close, then the
 * closing-price path in blue and the average-price path in yellow. Both paths are built by path()
 * and mapped to height by y(), using the manager's max and min. initChart must run first to set
 * the stroke style; otherwise the paint keeps its default FILL style and the paths are filled.
 */
package com.github.mikephil.charting.stockChart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.stockChart.data.TimeDataManage;
import com.github.mikephil.charting.stockChart.model.KLineDataModel;

import java.util.List;

/**
 * Stand-in renderer of the one-day chart: the price line (closing price of each point), the
 * average-price line and the previous close as a dashed middle line.
 */
public class TimeLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TimeDataManage data;

    public TimeLineView(Context context) {
        super(context);
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param land whether the chart is shown in landscape (thicker lines)
     */
    public void initChart(boolean land) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(land ? 3 : 2);
    }

    public void setDataToChart(TimeDataManage data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Equal max and min would divide by zero in y(). TimeDataManage yields them equal when
        // preClose is 0 and every point sits at it.
        if (data == null || data.getRealTimeData().isEmpty() || data.getMax() == data.getMin()) {
            return;
        }
        float h = getHeight();
        paint.setColor(Color.GRAY);
        float mid = y(data.getPreClose(), h);
        canvas.drawLine(0, mid, getWidth(), mid, paint);
        paint.setColor(Color.BLUE);
        canvas.drawPath(path(data.getRealTimeData(), true, h), paint);
        paint.setColor(Color.YELLOW);
        canvas.drawPath(path(data.getRealTimeData(), false, h), paint);
    }

    private Path path(List<KLineDataModel> points, boolean price, float h) {
        Path path = new Path();
        // Points are spread evenly from x 0 to the right edge; for example, 5 points on 400 px
        // give a step of 100. A single point gets step 0 and a path with only a moveTo.
        float step = points.size() > 1 ? getWidth() / (float) (points.size() - 1) : 0;
        for (int i = 0; i < points.size(); i++) {
            float y = y(price ? points.get(i).getClosingPrice() : points.get(i).getAveragePrice(), h);
            if (i == 0) {
                path.moveTo(0, y);
            } else {
                path.lineTo(i * step, y);
            }
        }
        return path;
    }

    private float y(double value, float h) {
        // Because TimeDataManage centres max and min on preClose, the previous close lands at
        // mid-height. For example, with preClose 10, range 1 and h 300, a price of 10.5 maps to
        // 75.
        return (float) ((data.getMax() - value) / (data.getMax() - data.getMin()) * h);
    }
}
