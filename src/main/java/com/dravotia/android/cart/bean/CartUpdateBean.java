package com.dravotia.android.cart.bean;

/**
 * Reply to changing or removing cart lines; only the envelope is read.
 */
public class CartUpdateBean {
    /**
     * code is an Integer, so an absent code reads as null rather than 0.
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
