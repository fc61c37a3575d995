/*
 * Decimal arithmetic on strings in a nested Algorithm class: add keeps the exact scale, and
 * multiply rounds to a chosen scale.
 */
package com.dravotia.android.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyUtils {

    /**
     * 金额字符串运算，避免浮点误差
     */
    public static class Algorithm {

        public static String add(String v1, String v2) {
            // The sum keeps the larger of the two input scales, so "1.5" plus "2.25" gives "3.75".
            return new BigDecimal(v1).add(new BigDecimal(v2)).toPlainString();
        }

        /**
         * 乘积保留 scale 位小数（四舍五入），如 12.5 × 3 得 37.50
         */
        public static String multiply(String v1, String v2, int scale) {
            return new BigDecimal(v1).multiply(new BigDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
        }
    }
}
