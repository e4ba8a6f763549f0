package com.brilevia.art.my.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 *    desc   : 精确的十进制运算
 */
public final class ArithUtil {

    /** 一手的数量 */
    private static final BigDecimal HUNDRED = new BigDecimal(100);

    /**
     * 把数量取整到 100 的倍数：value / 100 按 roundingMode（BigDecimal.ROUND_* 的值，1 为舍去）
     * 保留 scale 位小数，再乘回 100，例如 ("1234", 1, 0) 得 1200
     */
    public BigDecimal subRounding(String value, int roundingMode, int scale) {
        return new BigDecimal(value).divide(HUNDRED).setScale(scale, RoundingMode.valueOf(roundingMode)).multiply(HUNDRED);
    }
}
