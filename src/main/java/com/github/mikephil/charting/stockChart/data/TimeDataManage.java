package com.github.mikephil.charting.stockChart.data;

import com.github.mikephil.charting.stockChart.model.KLineDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the one-day (time-share) chart: the minute points, the previous close they are measured
 * against and the price range, symmetric around the previous close. The asset id is not needed.
 */
public class TimeDataManage {
    private final List<KLineDataModel> realTimeDatas = new ArrayList<>();
    private double preClose;
    private double max;
    private double min;

    public void parseTimeData(List<KLineDataModel> data, String assetId, double preClose) {
        this.preClose = preClose;
        realTimeDatas.clear();
        double range = 0;
        if (data != null) {
            realTimeDatas.addAll(data);
            for (KLineDataModel model : data) {
                range = Math.max(range, Math.abs(model.getClosingPrice() - preClose));
                range = Math.max(range, Math.abs(model.getAveragePrice() - preClose));
            }
        }
        // 全部等于昨收时上下各留 1%
        if (range == 0) {
            range = Math.abs(preClose) * 0.01;
        }
        max = preClose + range;
        min = preClose - range;
    }

    public List<KLineDataModel> getRealTimeData() {
        return realTimeDatas;
    }

    public double getPreClose() {
        return preClose;
    }

    public double getMax() {
        return max;
    }

    public double getMin() {
        return min;
    }
}
