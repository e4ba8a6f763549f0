/*
 * Computes one CCI-style value per bar, kept in input order in CCIs and read through getCCIs. For
 * each bar it subtracts the mean close of the last CCI bars from the typical price
 * (high+low+close)/3. It then divides by 0.015 times a deviation term that getSMA smooths from bar
 * to bar. Null or empty input leaves the list empty.
 */
package com.github.mikephil.charting.stockChart.model.bean;

import com.github.mikephil.charting.stockChart.model.KLineDataModel;

import java.util.ArrayList;
import java.util.List;

public class CCIEntity {
    private ArrayList<Float> CCIs;

    public CCIEntity(ArrayList<KLineDataModel> datas, int CCI) {
        this(datas, CCI, Float.NaN);
    }

    public CCIEntity(List<KLineDataModel> datas, int CCI, float cci) {
        CCIs = new ArrayList<>();
        if (datas != null && datas.size() > 0) {
            float TP;
            float M;
            float md=0;

            for (int i = 0; i < datas.size(); i++) {
                TP = (float) ((datas.get(i).getHighestPrice() + datas.get(i).getLowestPrice() + datas.get(i).getClosingPrice()) / 3);
                if (i < CCI - 1) {
                    // before a full period is available, the given value stands in for the mean
                    md = (float) Math.abs(datas.get(i).getClosingPrice());
                    M = cci;
                } else {
                    Integer before= i - (CCI - 1);
                    // Example with CCI=3 and closes 10, 11, 12: at i=2 M=11. md enters as 11, the
                    // absolute close of bar 1, and becomes 11*2/3+|12-11|/3≈7.67. With high 13 and
                    // low 11 on bar 2, TP=12, so the value is 1/(7.67*0.015)≈8.70.
                    M = getSum(before, i, datas) / (float) CCI;
                    md = getSMA(md,(float)Math.abs(datas.get(i).getClosingPrice()- M),CCI);
                }
                // With the default NaN for cci, warm-up bars come out NaN; float division means an
                // md of 0 yields infinity or NaN rather than an exception.
                CCIs.add((float) ((TP - M) / (md * 0.015)));
            }
        }
    }

    private static float getSum(Integer begin, Integer end, List<KLineDataModel> datas) {
        float sum = 0;
        for (int i = begin; i <= end; i++) {
            sum += datas.get(i).getClosingPrice();
        }
        return sum;
    }

    public ArrayList<Float> getCCIs() {
        return CCIs;
    }



    /**
     * N日简单移动平均（SMA）递推公式
     */
    private static float getSMA(float lastSMA, float volume, int N) {
        return lastSMA * (N - 1) / (float) N + volume * 1 / (float) N;
    }
}
