/*
 * Computes an RSI per bar as 100*gains/(gains+losses), using closing-price changes inside a window
 * of RSI bars that ends at that bar. Values follow input order and are read via getRSIs; null or
 * empty input gives an empty list.
 */
package com.github.mikephil.charting.stockChart.model.bean;

import com.github.mikephil.charting.stockChart.model.KLineDataModel;

import java.util.ArrayList;

/**
 * RSI指标计算
 */
public class RSIEntity {

    private ArrayList<Float> RSIs;

    public RSIEntity(ArrayList<KLineDataModel> datas, int RSI) {
        this(datas, RSI, 100f);
    }

    public RSIEntity(ArrayList<KLineDataModel> datas, int RSI, float rsi) {
        RSIs = new ArrayList<>();
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                float A;
                float B;
                // RSI==0 skips the window, so A and B stay 0 and every value becomes 100.
                if(RSI == 0){
                    A = 0;
                    B = 0;
                }else {
                    Integer before=i - (RSI) + 1;
                    Float[] AandB = getAAndB(before, i, datas);
                    A = AandB[0];
                    B = AandB[1];
                }
                float value;
                if (B != 0) {
                    // Example with RSI=3 and closes 10, 12, 11: at i=2 the gain is 2 and the loss
                    // is 1, giving 100*2/3≈66.67. With no losses the value is fixed at 100.
                    value = 100 * (A / (A + B));
                } else {
                    value = 100;
                }
                // This check runs after the calculation, so warm-up bars always take the rsi
                // filler, which is 100 from the two-argument constructor.
                if (i < RSI - 1) {
                    value = rsi;
                }
                RSIs.add(value);
            }
        }
    }


    private Float[] getAAndB(Integer start, Integer end, ArrayList<KLineDataModel> datas) {
        if(start<0){
            start=0;
        }
        Float[] AandB = new Float[2];
            float A = 0;
            float B = 0;
        for (int i = start; i <= end; i++) {
            //获取正、负值
            if(i>start) {
                float sub = (float)datas.get(i).getClosingPrice() - (float)datas.get(i -1).getClosingPrice();
                if (sub > 0) {
                    A += sub;
                } else {
                    B -= sub;
                }
                B = Math.abs(B);
            }
        }
        AandB[0] = A;
        AandB[1] = B;
        return AandB;
    }

    public ArrayList<Float> getRSIs() {
        return RSIs;
    }
}
