package com.dravotia.android.order.bean;

/** Result of submitting an order; orderNo is used for the pay request. */
public class SubmitPayBean {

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
     * getData() returns null when data is absent, so check it before reading orderNo.
     */
    public static class Data {

        private String orderNo;

        public String getOrderNo() {
            return orderNo;
        }
    }
}
