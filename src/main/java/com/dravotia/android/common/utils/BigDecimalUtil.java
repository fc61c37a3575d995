/*
 * Decimal arithmetic on strings with BigDecimal. Input that is not a number throws
 * NumberFormatException, a zero divisor in div or divdown throws ArithmeticException, and
 * toPlainString keeps results out of exponent form.
 */
package com.dravotia.android.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额的精确加减乘除，参数和结果都是数字字符串
 */
public class BigDecimalUtil {

    public static String add(String v1, String v2) {
        return new BigDecimal(v1).add(new BigDecimal(v2)).toPlainString();
    }

    public static String sub(String v1, String v2) {
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).toPlainString();
    }

    public static String mul(String v1, String v2) {
        // The product's scale is the sum of the inputs' scales, so "1.10" times "2.0" gives
        // "2.200".
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).toPlainString();
    }

    /**
     * 除法，保留 scale 位小数，四舍五入
     */
    public static String div(String v1, String v2, int scale) {
        return new BigDecimal(v1).divide(new BigDecimal(v2), scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 除法，保留 scale 位小数，多余的位数直接舍去
     */
    public static String divdown(String v1, String v2, int scale) {
        return new BigDecimal(v1).divide(new BigDecimal(v2), scale, RoundingMode.DOWN).toPlainString();
    }
}
