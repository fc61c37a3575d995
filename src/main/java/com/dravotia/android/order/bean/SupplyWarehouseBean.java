package com.dravotia.android.order.bean;

/** Supply warehouse settings of a goods. */
public class SupplyWarehouseBean {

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

        /** Minimum quantity that can be ordered. */
        private int startShopNum;

        public int getStartShopNum() {
            return startShopNum;
        }
    }
}
