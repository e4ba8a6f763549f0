package com.github.mikephil.charting.utils;

import java.math.BigDecimal;

/**
 * Number formatting for the charts and the trade screen.
 */
public class DataTimeUtil {

    /**
     * The value rounded half-up to two decimals, e.g. 3.14159 -> "3.14", 2 -> "2.00".
     */
    public static String getPointTwoNo(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
