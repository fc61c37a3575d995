package com.dravotia.android.fudou.bean;

/**
 * Reply to opening a red pack; data is the amount received.
 */
public class RedOpenPackBean {
    private Integer code;
    private String msg;
    private String data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The amount is a string; the open screen formats it for display after ¥.
     */
    public String getData() {
        return data;
    }
}
