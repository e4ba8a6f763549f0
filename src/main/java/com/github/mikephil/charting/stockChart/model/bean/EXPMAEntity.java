/*
 * Builds an exponential moving average of closing prices, one value per bar in input order, read
 * back through getEXPMAs; null or empty input gives an empty list.
 */
package com.github.mikephil.charting.stockChart.model.bean;

import com.github.mikephil.charting.stockChart.model.KLineDataModel;

import java.util.ArrayList;

/**
 * 指数移动平均线
 */
public class EXPMAEntity {

    private ArrayList<Float> EXPMAs;

    public EXPMAEntity(ArrayList<KLineDataModel> datas,int RSI) {
        EXPMAs = new ArrayList<>();
        // The smoothing weight is k=2/(RSI+1). With RSI=3, k=0.5, so closes 10 then 12 give 10
        // then 11, because the first bar seeds the average with its own close.
        float k = (float) 2.00/(RSI+1);
        float averageClosingPrice1 = 0;
        if (datas != null && datas.size() > 0) {

            for(int i=0;i<datas.size();i++){
                if(i==0){
                    averageClosingPrice1= (float)datas.get(i).getClosingPrice();
                }else {
                    averageClosingPrice1 = (float) ((1 - k) * averageClosingPrice1 + (k * datas.get(i).getClosingPrice()));
                }
                EXPMAs.add(averageClosingPrice1);
            }
        }
    }

    public ArrayList<Float> getEXPMAs() {
        return EXPMAs;
    }
}
