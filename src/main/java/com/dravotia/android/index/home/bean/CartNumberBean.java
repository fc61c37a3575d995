package com.dravotia.android.index.home.bean;

/**
 * Number of goods in the cart; data is a numeric string.
 */
public class CartNumberBean {
    private Integer code;
    private String msg;
    /**
     * Kept as text, so any count must be parsed, and that fails on null or non-numeric input.
     */
    private String data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
