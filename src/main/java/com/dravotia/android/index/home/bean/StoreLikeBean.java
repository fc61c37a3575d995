package com.dravotia.android.index.home.bean;

/**
 * Reply to liking a store dynamic; only the envelope is read.
 */
public class StoreLikeBean {
    /**
     * Boxed, so code stays null when it is never set, rather than defaulting to 0.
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
