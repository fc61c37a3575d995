package com.dravotia.android.fudou.bean;

/**
 * Reply to opening a red pack; only the envelope is read.
 */
public class RedOpenPackBean {
    private Integer code;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
