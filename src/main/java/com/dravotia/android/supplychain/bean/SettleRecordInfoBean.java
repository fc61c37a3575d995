/*
 * Holds the detail response of one supply settlement record: a code, a message and a Data body
 * with money, supply price, order number, quantity, creation time and remark. Amounts and times
 * stay as text, and supplyNum is the only number.
 */
package com.dravotia.android.supplychain.bean;

/** Detail of one supply settlement record. */
public class SettleRecordInfoBean {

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

        private String money;
        private String supplyPrice;
        private String orderNo;
        /**
         * An Integer, so it is null when absent; unboxing a null to int throws
         * NullPointerException.
         */
        private Integer supplyNum;
        private String createTime;
        private String remark;

        public String getMoney() {
            return money;
        }

        public String getSupplyPrice() {
            return supplyPrice;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public Integer getSupplyNum() {
            return supplyNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRemark() {
            return remark;
        }
    }
}
