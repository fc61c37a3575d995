package com.dravotia.android.refundsales.bean;

/** Result of submitting an after-sales application. */
public class RefundReasonBean {

    /**
     * Null when absent. Check it before comparing to a success value.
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
