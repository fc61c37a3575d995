package com.dravotia.android.supplychain.bean;

/**
 * Supply application info of an order (getOrderSupplyApplyInfo); callers only read code and msg.
 */
public class SupplyApplyMessage {

    /**
     * Null when absent. Check it before comparing.
     */
    private Integer code;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
