package com.dravotia.android.blindbox.bean;

/** Result of submitting a blind box order; orderNo is then sent to the pay request. */
public class BlindBoxSubmitOrderBean {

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

    public static class Data {

        /**
         * orderNo is null when absent from the response. Check it before building the pay request
         * body.
         */
        private String orderNo;

        public String getOrderNo() {
            return orderNo;
        }
    }
}
