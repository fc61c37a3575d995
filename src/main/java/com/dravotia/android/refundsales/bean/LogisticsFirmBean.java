package com.dravotia.android.refundsales.bean;

import java.util.List;

/** Courier companies the buyer can choose for a return. */
public class LogisticsFirmBean {

    private Integer code;
    private String msg;
    /**
     * Null when absent. Check it before iterating or showing the picker.
     */
    private List<Data> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        /** Sent as shippingId with the return logistics. */
        private String id;
        /**
         * Shown to the user. Only id goes back to the server.
         */
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
