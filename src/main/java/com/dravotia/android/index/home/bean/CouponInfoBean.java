/*
 * Reply whose data holds two text fields, productCouponInfo and redcouponInfo, inside the usual
 * code and msg envelope.
 */
package com.dravotia.android.index.home.bean;

public class CouponInfoBean {
    private Integer code;
    private String msg;
    private Data data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    /**
     * Both fields are plain text and are kept as they arrive.
     */
    public static class Data {
        private String productCouponInfo;
        private String redcouponInfo;

        public String getProductCouponInfo() {
            return productCouponInfo;
        }

        public String getRedcouponInfo() {
            return redcouponInfo;
        }
    }
}
