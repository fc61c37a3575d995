package com.dravotia.android.fudou.bean;

/**
 * Envelope whose data is a plain string; several endpoints reuse it.
 */
public class RedBaoBean {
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
     * What data holds depends on the endpoint that returned it.
     */
    public String getData() {
        return data;
    }
}
