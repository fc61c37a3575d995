/*
 * Holds two notice texts inside the usual code and msg envelope. Both are plain strings that
 * callers display or test for null.
 */
package com.dravotia.android.index.home.bean;

public class ProductBean {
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
     * Either notice is null when the reply omits it.
     */
    public static class Data {
        private String productOpenNotice;
        private String wholesaleOpenNotice;

        public String getProductOpenNotice() {
            return productOpenNotice;
        }

        public String getWholesaleOpenNotice() {
            return wholesaleOpenNotice;
        }
    }
}
