/*
 * A status code and message wrap a Data block with a carrier name, a waybill code and a list of
 * Trace entries, each a time and a context text. Only getters exist, so traces is null when absent
 * rather than empty.
 */
package com.dravotia.android.user.bean;

import java.util.List;

/**
 * Answer of getOrderLogistics: the carrier, the waybill number and the tracking steps, newest first.
 */
public class LogisticsBean {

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
        private String shippingName;
        private String shippingCode;
        private List<Trace> traces;

        public String getShippingName() {
            return shippingName;
        }

        public String getShippingCode() {
            return shippingCode;
        }

        public List<Trace> getTraces() {
            return traces;
        }

        public static class Trace {
            /**
             * The time stays a String; no ordering or parsing is applied here.
             */
            private String time;
            private String context;

            public String getTime() {
                return time;
            }

            public String getContext() {
                return context;
            }
        }
    }
}
