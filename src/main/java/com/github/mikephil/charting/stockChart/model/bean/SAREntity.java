/*
 * Walks the bars once, tracking the bar with the largest volume since the tracked index:
 * beginxichu holds its index, cjl2 its volume and xichu2 its close. When n bars have passed since
 * that index, the tracked volume is reset and the last n bars are rescanned to choose a new one. A
 * null list throws NullPointerException at datas.size().
 */
package com.github.mikephil.charting.stockChart.model.bean;

import com.github.mikephil.charting.stockChart.model.KLineDataModel;

import java.util.ArrayList;

/**
 * 抛物线转向
 */
public class SAREntity {

    public SAREntity(ArrayList<KLineDataModel> datas, int n) {
        this(datas, n, Float.NaN);
    }

    public SAREntity(ArrayList<KLineDataModel> datas, int n, float f1) {
        float xichu = 0; //收盘价
        float cjl = 0; //成交量
        float xichu2 = 0; //收盘价
        float cjl2 = 0; //成交量
        Integer beginxichu = 0; //开始下标
        for (int i = 0; i < datas.size(); i++) {
            if (i - beginxichu == n) { //距开始下标已满N日，重新查找窗口内最大成交量
                // If every bar in the window truncates to volume 0, none beats the reset cjl2 and
                // beginxichu stays 0.
                beginxichu = 0;
                cjl2 = 0;
                Integer beginsp = i - (n - 1);
                KLineDataModel lineData=null;
                // The rescan covers bars i-n+1 through i, including bar i. The strict > keeps the
                // earliest bar on a volume tie.
                for (int j = beginsp; j <= i; j++) {
                    lineData=datas.get(j);
                    float currentxichu = (float)lineData.getClosingPrice();
                    // The int cast drops fractions and clamps volumes above Integer.MAX_VALUE, so
                    // such bars tie and the earliest one wins.
                    float currentcjl=(int)lineData.getVolume();
                    if(currentcjl>cjl2){
                        xichu2=currentxichu;
                        cjl2=currentcjl;
                        beginxichu = j;
                    }
                }
                for(int j =i;j<beginxichu;j++){

                }
            } else {
                xichu=(float)datas.get(i).getClosingPrice();
                cjl=(int)datas.get(i).getVolume();
                // The strict > means a later bar with equal volume does not replace the tracked
                // one.
                if (cjl > cjl2) {
                    xichu2=xichu;
                    cjl2=cjl;
                    beginxichu = i;
                }
            }
            if (i <= n - 1) {
                if (i == n - 1) {
                    for (int j = i; j < beginxichu; j++) {

                    }
                }
            }
        }
        for (; beginxichu < datas.size(); beginxichu++) {

        }
    }
}
