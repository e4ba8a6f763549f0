/*
 * Computes a simple moving average of closing prices over MA bars, one value per bar in input
 * order. Bars before a full window get the kma filler, which is NaN by default. getLastMA gives
 * only the newest value without building the list.
 */
package com.github.mikephil.charting.stockChart.model.bean;

import com.github.mikephil.charting.stockChart.model.KLineDataModel;

import java.util.ArrayList;

public class KMAEntity {
    private ArrayList<Float> MAs;

    public KMAEntity(ArrayList<KLineDataModel> datas, int MA) {
        this(datas, MA, Float.NaN);
    }

    public KMAEntity(ArrayList<KLineDataModel> datas, int MA, float kma) {
        MAs = new ArrayList<>();
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                float ma;
                if (i < MA - 1) {
                    ma = kma;
                } else {
                    Integer before=i - (MA - 1);
                    // Example with MA=3 and closes 10, 11, 12, 13: indexes 0 and 1 get kma, index
                    // 2 gets 11 and index 3 gets 12.
                    ma = getSum(before, i, datas) / (float) MA;
                }
                MAs.add(ma);
            }
        }
    }

    private static float getSum(Integer begin, Integer end, ArrayList<KLineDataModel> datas) {
        float sum = 0;
        for (int i = begin; i <= end; i++) {
            sum += datas.get(i).getClosingPrice();
        }
        return sum;
    }

    public static float getLastMA(ArrayList<KLineDataModel> datas, int MA) {
        if (datas != null && datas.size() > 0) {
            int size = datas.size() - 1;
            // With fewer than MA bars, or null or empty input, the method falls through to NaN.
            if (datas.size() >= MA) {
                return getSum(size - (MA - 1), size, datas) / (float) MA;
            }
        }
        return Float.NaN;
    }

    public ArrayList<Float> getMAs() {
        return MAs;
    }
}
