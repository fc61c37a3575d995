package com.dravotia.android.pay.bean;

/** Result of confirming receipt or activating an order; callers only read code and msg. */
public class OrderReceicedBean {

    /**
     * Null when the response has no code, so unboxing it straight into an int would throw.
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
