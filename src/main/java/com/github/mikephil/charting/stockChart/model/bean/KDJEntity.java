/*
 * Computes the K, D and J stochastic lines, one value per bar, from high, low and close. Each
 * bar's RSV places its close within a high-low range. With N==0 that range grows from the first
 * bar up to the current one; otherwise getHighAndLowByK rescans the last N bars. K smooths RSV
 * over M1 and D smooths K over M2, both starting from 50, and J=3K-2D is clamped to 0..100.
 * Results go into temporaries first and are then copied into Ks, Ds and Js; null or empty input
 * leaves all three empty.
 */
package com.github.mikephil.charting.stockChart.model.bean;

import com.github.mikephil.charting.stockChart.model.KLineDataModel;

import java.util.ArrayList;
import java.util.List;

public class KDJEntity {
    private ArrayList<Float> Ks;
    private ArrayList<Float> Ds;
    private ArrayList<Float> Js;


    public KDJEntity(List<KLineDataModel> datas, int N, int M1, int M2) {
        Ks = new ArrayList<>();
        Ds = new ArrayList<>();
        Js = new ArrayList<>();
        ArrayList<Float> kk = new ArrayList<>();
        ArrayList<Float> dd = new ArrayList<>();
        ArrayList<Float> jj = new ArrayList<>();
        if (datas != null && datas.size() > 0) {
            int begin = 0;
            KLineDataModel data = datas.get(begin);
            //最高价
            float highestRSV = (float) data.getHighestPrice();
            //最低价
            float lowestRSV = (float) data.getLowestPrice();
            float RSV = 50;
            float D = 50;
            float K = 50;
            for (int i = 0; i < datas.size(); i++) {
                data = datas.get(i);
                // Bar 0 always uses the range taken from bar 0 itself, whatever N is.
                if (i > 0) {
                    if (N == 0) {
                        if (highestRSV > data.getHighestPrice()) {

                        } else {
                            highestRSV = (float) data.getHighestPrice();
                        }
                        if (lowestRSV < data.getLowestPrice()) {

                        } else {
                            lowestRSV = (float) data.getLowestPrice();
                        }
                    } else {
                        //高低
                        Float[] AandB = getHighAndLowByK(i - N + 1, i, (ArrayList) datas);
                        highestRSV = AandB[0];
                        lowestRSV = AandB[1];
                    }
                }
                // A flat range, where high equals low, gives RSV 0 instead of dividing by zero.
                if (highestRSV != lowestRSV) {
                    RSV = (float) ((data.getClosingPrice() - lowestRSV) / (highestRSV - lowestRSV) * 100);
                } else {
                    RSV = 0;
                }

                // Example with M1=M2=3 and RSV 80 on the first bar: K=50*2/3+80/3=60,
                // D=50*2/3+60/3≈53.33, and J=180-106.67≈73.33.
                K = (K * (M1 - 1) / (float) M1 + RSV * 1 / (float) M1);
                D = (D * (M2 - 1) / (float) M2 + K * 1 / (float) M2);
                float J = 3 * K - 2 * D;
                if (J < 0) J = 0;
                if (J > 100) J = 100;

                kk.add(K);
                dd.add(D);
                jj.add(J);
            }

            for (int i = 0; i < kk.size(); i++) {
                Ks.add(kk.get(i));
                Ds.add(dd.get(i));
                Js.add(jj.get(i));
            }
        }

    }

    /**
     * Returns {highest high, lowest low} over bars begin..end inclusive. A negative begin, which
     * happens while i<N-1, is clamped to 0, so early bars use a shorter window.
     */
    private Float[] getHighAndLowByK(Integer begin, Integer end, ArrayList<KLineDataModel> datas) {
        if (begin < 0) {
            begin = 0;
        }
        KLineDataModel data = datas.get(begin);
        //最高价
        float highestRSV = (float) data.getHighestPrice();
        //最低价
        float lowestRSV = (float) data.getLowestPrice();
        Float[] AandB = new Float[2];
        for (int i = begin; i <= end; i++) {
            data = datas.get(i);
            if (highestRSV > data.getHighestPrice()) {

            } else {
                highestRSV = (float) data.getHighestPrice();
            }
            if (lowestRSV < data.getLowestPrice()) {

            } else {
                lowestRSV = (float) data.getLowestPrice();
            }
        }
        AandB[0] = highestRSV;
        AandB[1] = lowestRSV;
        return AandB;
    }

    public ArrayList<Float> getK() {
        return Ks;
    }

    public ArrayList<Float> getD() {
        return Ds;
    }

    public ArrayList<Float> getJ() {
        return Js;
    }
}
